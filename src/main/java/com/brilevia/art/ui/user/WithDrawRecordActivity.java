/*
 * Lists the user's withdrawal records in a paged list with pull-to-refresh. A refresh resets
 * PageInfo and load-more reuses it, and both end in getInfo, which requests the current page and
 * either replaces or appends the adapter's rows. PageInfo moves forward only after a non-empty
 * first page or any later page arrives successfully. The hint layout shows the loading, empty,
 * error and content states.
 */
package com.brilevia.art.ui.user;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.WithDrawRecordApi;
import com.brilevia.art.http.response.WithDrawReacodBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class WithDrawRecordActivity extends MyActivity<ActivityListBinding> implements OnRefreshListener, StatusAction, OnLoadMoreListener {
    private WithDrawRecordAdapter mAdapter;
    private PageInfo pageInfo = new PageInfo();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        binding.titleTb.setTitle("提现记录");
        binding.srl.autoRefresh();
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created once and then reused; the else branch only redraws if initView
        // runs again.
        if (mAdapter == null) {
            mAdapter = new WithDrawRecordAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Resets to the first page before fetching, so the reply replaces the list instead of being
     * appended to it.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getInfo();
    }

    /**
     * Sends the current page number. A page shorter than GlobalKey.PAGE_SIZE ends load-more: with
     * a size of 10, 7 rows mean no further pages, while 10 rows allow another pull.
     */
    private void getInfo() {

        EasyHttp.post(this)
                .api(new WithDrawRecordApi()
                        .setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<WithDrawReacodBean>>(this) {
                    @Override
                    public void onSucceed(List<WithDrawReacodBean> result) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty state and returns before
                            // nextPage, so the page number stays unchanged.
                            if (result.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(result);
                        } else {
                            mAdapter.addData(result);
                        }
                        if (result.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // Moves forward only after the rows were handled, so a failed request
                        // retries the same page.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // A failed first page shows the error view with a retry that reloads that
                        // page, and turns off load-more. A failed later page just ends the load,
                        // so pulling up again retries it.
                        if (pageInfo.isFirstPage()) {
                            showError(listener -> {
                                showLoading();
                                getInfo();
                            });
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        binding.srl.finishRefresh();
                    }
                });
    }


}
