/*
 * Shows one comment at the bottom of the screen with its replies, and lets the user delete a reply
 * or post a new one. The constructor loads the comment header and its reply list through ReplyApi,
 * using mCid as the ping id and the page from a new PageInfo. Tapping a child view of a reply asks
 * for confirmation, then sends DelCommentApi and removes that reply locally. The release button
 * sends the trimmed input text through AddCommentApi with mFid and mCid and appends the returned
 * reply to the list.
 */
package com.brilevia.art.ui.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.ToastUtils;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.DialogReplyBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.AddCommentApi;
import com.brilevia.art.http.request.DelCommentApi;
import com.brilevia.art.http.request.ReplyApi;
import com.brilevia.art.http.response.ReplyBean;
import com.brilevia.art.http.response.ReplyListBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.ui.artist.ReplyAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class ReplyDialog {

    public static final class Builder extends BaseDialog.Builder<DialogReplyBinding, Builder> implements OnLoadMoreListener, OnItemChildClickListener {
        ReplyAdapter mAdapter;
        /**
         * mCid is sent as ping_id when loading the comment and when adding a reply; mFid is sent
         * only as dongtaiid when adding.
         */
        private String mCid, mFid;
        /**
         * Only getPage is read, once, when the constructor loads the comment.
         */
        private PageInfo pageInfo = new PageInfo();
        MyActivity mActivity;

        public Builder(MyActivity activity, int isManager, String cid, String fid) {
            super(activity);
            setContentView(R.layout.dialog_reply);
            setAnimStyle(AnimAction.IOS);
            setGravity(Gravity.BOTTOM);
            mActivity = activity;
            mCid = cid;
            mFid = fid;
            // Touching outside does not close the dialog; pull-to-refresh is disabled, and only
            // load-more is hooked up.
            setCanceledOnTouchOutside(false);
            binding.srl.setEnableRefresh(false);
            binding.srl.setOnLoadMoreListener(this);
            getInfo(activity, cid, isManager);
            binding.replyRv.setLayoutManager(new LinearLayoutManager(getContext()));

            // isManager is passed to the adapter as well as to getInfo, which uses it to show the
            // header's delete button.
            mAdapter = new ReplyAdapter(isManager);
            binding.replyRv.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener(this);

            binding.release.setOnClickListener(this);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

        }

        /**
         * On success the header shows the avatar (the picture base URL joined with head_pic,
         * cropped to a circle), the name, the time and the content, and the adapter list is
         * replaced with the replies.
         */
        private void getInfo(MyActivity activity, String cid, int isManager) {
            EasyHttp.post(activity)
                    .api(new ReplyApi().setPing_id(cid).setPage(pageInfo.getPage()))
                    .request(new HttpCallback<ReplyListBean>(activity) {
                        @Override
                        public void onSucceed(ReplyListBean result) {
                            GlideApp.with(getContext())
                                    .load(AppConfig.getPicUrl() + result.getPinglun().getHead_pic())
                                    .circleCrop()
                                    .into(binding.head);
                            // Only the value 1 reveals the delete button; any other value leaves
                            // its visibility as the layout sets it.
                            if (isManager == 1)
                                binding.del.setVisibility(View.VISIBLE);
                            binding.name.setText(result.getPinglun().getNickname());
                            // add_time is treated as seconds: "1700000000" becomes 1700000000000
                            // ms before formatting. A non-numeric value throws
                            // NumberFormatException.
                            binding.time.setText(TimeUtils.millis2String(Long.parseLong(result.getPinglun().getAdd_time()) * 1000, "yyyy-MM-dd HH-mm"));
                            binding.content.setText(result.getPinglun().getContent());
                            mAdapter.setList(result.getHuifu());
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            ToastUtils.show(e.getMessage());
                        }
                    });
        }

        @SingleClick
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Deletion waits for confirmation. The reply tapped is the one sent in the request and
            // removed locally.
            final ReplyBean item = mAdapter.getData().get(position);
            new MessageDialog.Builder(mActivity)
                    .setTitle("删除评论")
                    .setMessage("确定删除此评论")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            EasyHttp.post(mActivity)
                                    .api(new DelCommentApi().setPing_id(item.getId()))
                                    .request(new OnHttpListener<HttpData<Object>>() {
                                        @Override
                                        public void onSucceed(HttpData<Object> result) {
                                            com.blankj.utilcode.util.ToastUtils.showShort("删除成功");
                                            // The reply is looked up again by identity and not by
                                            // the old position, so earlier removals or additions
                                            // do not shift which row is removed.
                                            mAdapter.remove(mAdapter.getData().indexOf(item));
                                            mAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFail(Exception e) {
                                            com.blankj.utilcode.util.ToastUtils.showShort(e.getMessage());
                                        }
                                    });
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            com.blankj.utilcode.util.ToastUtils.showShort("取消了");
                        }
                    })
                    .show();
        }

        @SingleClick
        @Override
        public void onClick(View v) {

            // Blank or whitespace-only input is rejected with a toast, and no request is sent.
            if (StringUtils.isEmpty(binding.etRelease.getText().toString().trim())) {
                ToastUtils.show("回复内容不能为空");
                return;
            }
            // Only binding.release is given this listener in the constructor, so any call here is
            // a send.
            EasyHttp.post(mActivity)
                    .api(new AddCommentApi()
                            .setDongtaiid(mFid)
                            .setPing_id(mCid)
                            .setNeirong(binding.etRelease.getText().toString().trim())
                    )
                    .request(new HttpCallback<ReplyBean>(mActivity) {
                        @Override
                        public void onSucceed(ReplyBean result) {
                            ToastUtils.show("回复成功");
                            // The new reply is appended at the end of the list, and the list
                            // scrolls to index size − 1; for example, after the fourth reply it
                            // scrolls to index 3.
                            mAdapter.addData(result);
                            binding.replyRv.scrollToPosition(mAdapter.getData().size() - 1);
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            ToastUtils.show(e.getMessage());
                        }
                    });
        }
    }
}
