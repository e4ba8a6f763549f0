/*
 * Shows the paged list of records, with pull-to-refresh and load-more on the same refresh layout.
 * pageInfo is the state shared by the callers: initData and onRefresh reset it and show loading
 * before calling getInfo, while onLoadMore calls getInfo with whatever page it currently holds.
 * getInfo posts ZFRecordApi for that page. On success it replaces or appends rows, settles the
 * load-more state from the size of the response and advances the page. On failure it shows an
 * error with a retry only when the first page failed.
 */
package com.brilevia.art.ui.banking.fenhong;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityZfRecordBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.ZFRecordApi;
import com.brilevia.art.http.response.ZFRecordBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * desc   : 增发记录
 */
public class ZFRecordActivity extends MyActivity<ActivityZfRecordBinding> implements OnRefreshListener, StatusAction, OnLoadMoreListener {
    
    private ZFRecordAdapter mAdapter;
    /**
     * Holds the page sent with each request, and advances only after a successful non-empty
     * response, so a failed load-more asks for the same page again.
     */
    private PageInfo pageInfo = new PageInfo();
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_zf_record;
    }
    
    @Override
    protected void initView() {
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created once, so if initView runs again the existing rows stay and are
        // only redrawn, although a new layout manager is still set.
        if (mAdapter == null) {
            mAdapter = new ZFRecordAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
    
    @Override
    protected void initData() {
        showLoading();
        // Resetting first makes the request ask for the first page and sends the response down the
        // replace branch in onSucceed.
        pageInfo.reset();
        getInfo();
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        getInfo();
    }
    
    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }
    
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No reset and no loading overlay here: the request continues from the page left by the
        // last successful load.
        getInfo();
    }
    
    private void getInfo() {
        EasyHttp.post(ZFRecordActivity.this)
                .api(new ZFRecordApi()
                        .setPage(pageInfo.getPage())
                )
                .request(new HttpCallback<List<ZFRecordBean>>(ZFRecordActivity.this) {
                    @Override
                    public void onSucceed(List<ZFRecordBean> data) {
                        binding.srl.finishRefresh();
                        // Load-more is switched back on after every success, so a refresh after an
                        // empty or failed first page can page again.
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page returns before nextPage, so the page stays at
                            // the first and the empty state is shown instead of rows.
                            if (data.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            // setList replaces the old rows, so a refresh does not stack
                            // duplicates on top of earlier pages.
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // Fewer than 20 items means this was the last page
                        if (data.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // After the first page loads, the page moves on, so the next onLoadMore
                        // asks for the page after it.
                        pageInfo.nextPage();
                        showComplete();
                    }
                    
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        if (pageInfo.isFirstPage()) {
                            // Retry goes through onRefresh, which resets the page and requests the
                            // first page again.
                            showError(view -> {
                                showLoading();
                                onRefresh(binding.srl);
                            });
                            // With nothing loaded, load-more is closed off until a refresh
                            // succeeds.
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // The pull indicator is stopped in both branches, whichever kind of load
                        // failed.
                        binding.srl.finishRefresh();
                    }
                });
    }
}
