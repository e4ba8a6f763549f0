/*
 * Shows one fans message: its HTML body in a web view, its like and comment counts, and a paged
 * comment list, and lets the user post or delete comments, open a reply dialog and toggle a like.
 * A refresh, started automatically in initView, requests the detail; only when that succeeds does
 * initUi set up the adapter, reset the page cursor and fetch the first comment page. Load-more
 * then fetches later pages with the same cursor. The two ids, the cursor, the adapter and the
 * manager and like flags are shared by these requests and handlers.
 */
package com.brilevia.art.ui.artist;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityFansMsgDetailBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.AddCommentApi;
import com.brilevia.art.http.request.CommentApi;
import com.brilevia.art.http.request.DelCommentApi;
import com.brilevia.art.http.request.FansMsgDetailApi;
import com.brilevia.art.http.request.LikeApi;
import com.brilevia.art.http.response.CommentBean;
import com.brilevia.art.http.response.FansMsgDetailBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.CheckNet;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.BrowserView;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.brilevia.art.ui.dialog.ReplyDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FansMsgDetailActivity extends MyActivity<ActivityFansMsgDetailBinding> implements StatusAction, OnRefreshListener, OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
    /**
     * Sent as the dongtaiid of the detail, comment, add-comment and like requests.
     */
    @Autowired
    String fans_msg_id;
    /**
     * Sent as huozhu_id, but only by the detail and comment-list requests.
     */
    @Autowired
    String ower_id;
    /**
     * Null until the first detail request succeeds; after that the same instance is reused.
     */
    CommentAdapter mAdapter;
    /**
     * Page cursor for the comment list: reset on each detail load and advanced only after a page
     * loads.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Taken from the detail's ifguanli and handed to the reply dialog.
     */
    private int isManager;
    /**
     * Chooses the style sent by like() and whether the counter goes up or down.
     */
    private boolean like = false;
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        showLoading();
        // The page progress bar and the error and complete states of the hint layout are driven by
        // these two clients.
        binding.web.setBrowserViewClient(new MyBrowserViewClient());
        binding.web.setBrowserChromeClient(new MyBrowserChromeClient(binding.web));
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        // The listeners must be set before this call, because autoRefresh reaches getInfo through
        // onRefresh.
        binding.srl.autoRefresh();
        // Only release and iv_like have a case in onClick.
        setOnClickListener(R.id.release, R.id.iv_like, R.id.tv_like);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans_msg_detail;
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh reloads the detail first; the comments are requested from initUi, and only
        // after the detail succeeds.
        showLoading();
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new FansMsgDetailApi().setDongtaiid(fans_msg_id).setHuozhu_id(ower_id))
                .request(new HttpCallback<FansMsgDetailBean>(this) {

                    @Override
                    public void onSucceed(FansMsgDetailBean data) {
                        binding.srl.finishRefresh();
                        initUi(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The retry from the error view repeats the detail request, and a success
                        // there goes on to reload the comments.
                        showError(view -> {
                            showLoading();
                            getInfo();
                        });
                        binding.srl.finishRefresh();
                    }
                });
    }

    private void getCommentInfo() {
        EasyHttp.post(this)
                .api(new CommentApi().setPage(pageInfo.getPage()).setHuozhu_id(ower_id).setDongtaiid(fans_msg_id))
                .request(new HttpCallback<List<CommentBean>>(this) {

                    @Override
                    public void onSucceed(List<CommentBean> data) {
                        binding.srl.finishRefresh();
                        // Turned back on after each page, since an empty or short page ends
                        // load-more with no more data.
                        binding.srl.setEnableLoadMore(true);
                        // The first page replaces the list. When it is empty, the method returns
                        // before nextPage, so the cursor stays on the first page and the empty
                        // state is shown.
                        if (pageInfo.isFirstPage()) {
                            if (data.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            } else {
                                mAdapter.setNewInstance(data);
                            }
                        } else {
                            mAdapter.addData(data);
                        }
                        // A page shorter than GlobalKey.PAGE_SIZE is taken as the last one. A full
                        // page leaves load-more open, because a further page might exist.
                        if (data.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();

                        }
                        // Runs only after a page has loaded, so the next load-more asks for the
                        // following page.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The retry asks for the same page again, because the cursor was not
                        // advanced.
                        showError(view -> {
                            showLoading();
                            getCommentInfo();
                        });
                        binding.srl.finishRefresh();
                        // After a failure, load-more finishes as failed so the same page can be
                        // requested again.
                        binding.srl.finishLoadMore();
                        //调用网络出错
                    }
                });
    }

    private void initUi(FansMsgDetailBean data) {
        // The message body is an HTML string rather than a URL; with a null base URL,
        // "about:blank" is the URL recorded in history.
        binding.web.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", "about:blank");
        binding.tvLike.setText(data.getDianzan());
        binding.tvConmment.setText(data.getPinglun());
        isManager = data.getIfguanli();
        // Only a value of 1 sets the like flag and the liked icon.
        if (data.getIfdianzan() == 1) {
            like = true;
            binding.ivLike.setImageResource(R.drawable.fstxq_zan);
        }
        binding.commentRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built once, with the manager flag from the first detail response. Later
        // refreshes only notify it, so a changed flag is not passed to the adapter.
        if (mAdapter == null) {
            mAdapter = new CommentAdapter(data.getIfguanli(), this);
            binding.commentRv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // Resetting here makes every detail load start the comment list again from the first page.
        pageInfo.reset();
        getCommentInfo();


    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests whatever page the cursor holds; a failed attempt leaves it unchanged.
        getCommentInfo();
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The reply dialog gets the manager flag, the id of the tapped comment and the message id.
        new ReplyDialog.Builder(this, isManager, mAdapter.getData().get(position).getId(), fans_msg_id).show();
    }

    @SingleClick(1000)
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Deletion needs a confirmation. The comment tapped is the one sent to the server and the
        // row removed on success.
        final CommentBean item = mAdapter.getData().get(position);
        new MessageDialog.Builder(this)
                .setTitle("删除评论")
                .setMessage("确定删除此评论")
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        EasyHttp.post(FansMsgDetailActivity.this)
                                .api(new DelCommentApi().setPing_id(item.getId()))
                                .request(new HttpCallback<HttpData>(FansMsgDetailActivity.this) {
                                    @Override
                                    public void onSucceed(HttpData data) {
                                        toast("删除成功");
                                        // The row is looked up by object, not by the tapped
                                        // position, because the list may have changed while the
                                        // dialog and the request were pending.
                                        mAdapter.remove(mAdapter.getData().indexOf(item));
                                        mAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        super.onFail(e);
                                        toast(e.getMessage());
                                    }
                                });
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        toast("取消了");
                    }
                })
                .show();
    }



    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.release:
                // Text that is only whitespace is rejected; the same trimmed text is what gets
                // sent.
                if (StringUtils.isEmpty(binding.etRelease.getText().toString().trim())) {
                    toast("评论内容不能为空");
                    return;
                }
                EasyHttp.post(this)
                        .api(new AddCommentApi().setDongtaiid(fans_msg_id).setNeirong(binding.etRelease.getText().toString().trim()))
                        .request(new HttpCallback<CommentBean>(this) {
                            @Override
                            public void onSucceed(CommentBean data) {
                                toast("发表成功");
                                // The adapter is null until the detail has loaded. In that case
                                // the server has accepted the comment, but it is not shown here.
                                if (mAdapter == null) {
                                    return;
                                }
                                mAdapter.addData(data);
                                // Clears the empty state that an empty first page may have shown,
                                // now that a row exists.
                                showComplete();
                                // A new comment is appended at the end, so the list scrolls to the
                                // last index.
                                binding.commentRv.scrollToPosition(mAdapter.getData().size() - 1);
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast(e.getMessage());
                            }
                        });
                break;
            case R.id.iv_like:
                // The user counts as logged in when the stored "login" string is non-empty; a null
                // value is treated as length 0. Otherwise the sign-in route opens.
                if (StringUtils.null2Length0(MmkvHelper.getInstance().getString("login")).length() > 0) {
                    // Style "2" is sent while the message is liked, "1" while it is not.
                    if (like)
                        like("2");
                    else
                        like("1");
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;

        }
    }

    /**
     * On success, flips the like flag and moves the displayed counter one step. For example, a
     * text of "5" becomes "4" when the message was liked and "6" when it was not. The counter text
     * must parse as an integer, or parseInt throws.
     */
    private void like(String i) {
        EasyHttp.post(this)
                .api(new LikeApi().setDongtaiid(fans_msg_id).setStyle(i + ""))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        // The toast text comes from the response's own message.
                        toast(data.getData().getMessage());
                        if (like) {
                            binding.ivLike.setImageResource(R.drawable.fstxq_yizan);
                            String s = binding.tvLike.getText().toString().trim();
                            binding.tvLike.setText(String.valueOf(Integer.parseInt(s) - 1));
                            like = false;
                        } else {
                            binding.ivLike.setImageResource(R.drawable.fstxq_zan);
                            String s = binding.tvLike.getText().toString().trim();
                            binding.tvLike.setText(String.valueOf(Integer.parseInt(s) + 1));
                            like = true;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });

    }

    @SingleClick
    @CheckNet
    private void reload() {
        binding.web.reload();
    }

    private class MyBrowserViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The error view is posted, not shown directly, and its retry reloads the web view
            // rather than requesting the detail again.
            post(() -> showError(v -> reload()));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The progress bar stays visible from the start to the finish of each page load.
            binding.pbBrowserProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.pbBrowserProgress.setVisibility(View.GONE);
            // Ends the loading state that initView shows, once the HTML body has rendered.
            showComplete();

        }
    }

    private class MyBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private MyBrowserChromeClient(BrowserView webView) {
            // The base client is given the same BrowserView that the activity's web view uses.
            super(webView);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // WebView reports progress from 0 to 100, and it is passed straight to the bar.
            binding.pbBrowserProgress.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

        }
    }
}
