/*
 * Lists the user's orders page by page from WeiTuoApi, with pull-to-refresh, load-more and a
 * withdraw action on each row. initData and onRefresh both reset pageInfo and call getInfo, while
 * onLoadMore calls getInfo for the current page. getInfo's callbacks replace or extend the
 * adapter's rows, advance pageInfo only after a successful non-empty page, and switch the
 * HintLayout between loading, empty, error and content. Tapping the withdraw view of a row in
 * status 1 asks for confirmation, posts CheDanApi with that order's id, and removes the row once
 * the server succeeds.
 */
package com.brilevia.art.ui.banking.weituo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.CheDanApi;
import com.brilevia.art.http.request.WeiTuoApi;
import com.brilevia.art.http.response.WeiTuoBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MWeiTuoActivity extends MyActivity<ActivityListBinding> implements StatusAction, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    private WeiTuoAdapter mAdapter;
    /**
     * Shared paging cursor. It is reset on first load and refresh and advanced only in getInfo's
     * success path, so a failed load-more retries the same page.
     */
    private PageInfo pageInfo = new PageInfo();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        binding.titleTb.setTitle("我的委托");
        binding.bg.setBackgroundResource(R.drawable.bg_spare);
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created once; if initView runs again, the existing adapter is kept and
        // only redrawn.
        if (mAdapter == null) {
            mAdapter = new WeiTuoAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // showLoading draws into the hint layout returned by getHintLayout.
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // There is no reset here, so the request uses whatever page the last successful load
        // advanced pageInfo to.
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new WeiTuoApi()
                        .setType(2)
                        .setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<WeiTuoBean>>(this) {
                    @Override
                    public void onSucceed(List<WeiTuoBean> data) {
                        binding.srl.finishRefresh();
                        // Load-more is enabled again on every success so paging can go on after a
                        // refresh.
                        binding.srl.setEnableLoadMore(true);
                        // On the first page the rows are replaced, so rows from before a refresh
                        // disappear; later pages are appended with addData.
                        if (pageInfo.isFirstPage()) {
                            if (data.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                // An empty first page shows the empty state and returns before
                                // nextPage, so the cursor stays on the first page.
                                showEmpty();
                                return;
                            } else {
                                mAdapter.setList(data);
                            }
                        } else {
                            mAdapter.addData(data);
                        }
                        // A page shorter than 20 items means there is nothing more to load
                        if (data.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // Advancing after the rows are shown means the next onLoadMore asks for
                        // the following page; for example, after the first page succeeds,
                        // load-more requests the one after it.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // A first-page failure shows an error view whose retry runs onRefresh and
                        // closes load-more, since there is nothing to extend. A later-page failure
                        // only ends the load-more spinner and keeps the rows already loaded.
                        if (pageInfo.isFirstPage()) {
                            showError(listener -> onRefresh(binding.srl));
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // Runs on both paths so a pull-to-refresh spinner does not stay open after
                        // a failure.
                        binding.srl.finishRefresh();
                    }
                });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        WeiTuoBean info = mAdapter.getData().get(position);
        // Only orders in status 1 react; the adapter labels these rows with the withdraw text, and
        // other statuses ignore the tap.
        if (info.getStatus() == 1) {
            new MessageDialog.Builder(this)
                    .setTitle("撤单")
                    .setMessage("确定撤回此单?")
                    .setListener(new MessageDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // The withdraw request uses the id of the clicked order. The row is
                            // removed from the list only after the server reports success.
                            EasyHttp.post(MWeiTuoActivity.this)
                                    .api(new CheDanApi()
                                            .setWeituoid(info.getId()))
                                    .request(new HttpCallback<HttpData>(MWeiTuoActivity.this) {
                                        @Override
                                        public void onSucceed(HttpData data) {
                                            toast("撤单成功");
                                            // The row is looked up again by object instead of by
                                            // the clicked position, because the list can change
                                            // while the dialog and request are open. If the row is
                                            // gone, indexOf returns -1 and nothing is removed.
                                            int index = mAdapter.getData().indexOf(info);
                                            if (index >= 0) {
                                                mAdapter.remove(index);
                                            }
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

    }
}
