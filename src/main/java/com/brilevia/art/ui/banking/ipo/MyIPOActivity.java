/*
 * Shows the user's IPO holdings as a paged list with pull-to-refresh and load-more. initData and
 * onRefresh reset pageInfo and then call getInfo, while onLoadMore calls getInfo without a reset.
 * The callback replaces the adapter data when the reply is for the first page and appends it
 * otherwise. pageInfo is shared by all three entry points and moves forward only after a
 * successful reply, so a failed request is retried for the same page.
 */
package com.brilevia.art.ui.banking.ipo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.MyIPOApi;
import com.brilevia.art.http.response.MyIPOBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 我的IPO持仓
 */
public class MyIPOActivity extends MyActivity<ActivityListBinding> implements StatusAction, OnRefreshListener,
        OnLoadMoreListener {

    /**
     * Paging cursor that getInfo reads, that only onSucceed advances, and that initData and
     * onRefresh reset.
     */
    private PageInfo pageInfo = new PageInfo();
    private MyIPOAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {

        setTitle("IPO持仓");

        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);

        binding.rv.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        // The adapter is built once, so a repeated initView only redraws the rows it already
        // holds.
        if (mAdapter == null) {
            mAdapter = new MyIPOAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void initData() {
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
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new MyIPOApi()
                        .setPage(pageInfo.getPage())
                )
                .request(new HttpCallback<List<MyIPOBean>>(this) {
                    @Override
                    public void onSucceed(List<MyIPOBean> result) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        // A first-page reply replaces the list, and later pages are appended to
                        // it.
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty hint and returns before
                            // nextPage, so the page does not advance and showComplete is skipped.
                            if (result.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(result);
                        } else {
                            mAdapter.addData(result);
                        }
                        // A page shorter than GlobalKey.PAGE_SIZE is taken as the last one and
                        // puts the footer in its no-more-data state, while a full page leaves
                        // load-more available.
                        if (result.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // A failure on the first page shows an error hint, whose retry calls
                        // getInfo again for the same page, and blocks load-more. A failure on a
                        // later page only ends the footer spinner, so the user can pull again.
                        if (pageInfo.isFirstPage()) {
                            showError(listener -> {
                                showLoading();
                                getInfo();
                            });
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // Refresh is always finished, because the failed request may have been
                        // started by onRefresh.
                        binding.srl.finishRefresh();
                    }
                });
    }


}
