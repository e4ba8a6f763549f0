/*
 * Shows one of three paged record lists, chosen by the type extra: 1 balance, 2 sales, 3 asset
 * details. initView sets the title and builds the adapter for that type. initData, pull-to-refresh
 * and load-more each dispatch on type to getInfo, getXS or getJY. Each of these posts a request
 * for the page held in the shared pageInfo, which is reset before the first page and advanced only
 * after a successful response. Types outside 1 to 3 get no title and send no request.
 */
package com.brilevia.art.ui.user;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.DetailApi;
import com.brilevia.art.http.request.JYDetailApi;
import com.brilevia.art.http.request.XSDetailApi;
import com.brilevia.art.http.response.DetailBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DetailActivity extends MyActivity<ActivityListBinding> implements OnRefreshListener, StatusAction, OnLoadMoreListener {
    private DetailAdapter mAdapter;
    /**
     * Page cursor shared by all three loaders. initData and onRefresh reset it, and each
     * successful non-empty page advances it with nextPage.
     */
    private PageInfo pageInfo = new PageInfo();
    // 1: balance records, 2: sales records, 3: asset details
    @Autowired
    int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        binding.bg.setBackgroundResource(R.drawable.me_button_bg);
        if (type == 1) {
            binding.titleTb.setTitle("余额记录");
        } else if (type == 2) {
            binding.titleTb.setTitle("销售记录");
        } else if (type == 3) {
            binding.titleTb.setTitle("资产明细");
        }
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built once with the current type, so its row formatting stays fixed to
        // that type; a repeated initView only redraws the existing rows.
        if (mAdapter == null) {
            mAdapter = new DetailAdapter(type);
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        // initData and onRefresh run the same sequence: show loading, rewind pageInfo to the first
        // page, then request it, so the success handler replaces the list rather than appending.
        showLoading();
        pageInfo.reset();
        if (type == 1) {
            getInfo();
        } else if (type == 2) {
            getXS();
        } else if (type == 3) {
            getJY();
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        if (type == 1) {
            getInfo();
        } else if (type == 2) {
            getXS();
        } else if (type == 3) {
            getJY();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No reset here: the request asks for the page left by the last successful nextPage, and
        // the success handler appends the result.
        if (type == 1) {
            getInfo();
        } else if (type == 2) {
            getXS();
        } else if (type == 3) {
            getJY();
        }
    }

    /**
     * Fetches the current page of balance records; getXS and getJY follow the same flow with their
     * own request classes.
     */
    private void getInfo() {
        EasyHttp.post(this)
                .api(new DetailApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<DetailBean>>(this) {
                    @Override
                    public void onSucceed(List<DetailBean> data) {
                        // The refresh indicator is stopped and load-more re-enabled on every
                        // success, including the empty first page below.
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty hint and returns before
                            // nextPage, so pageInfo stays on the first page and load-more stays
                            // closed.
                            if (data.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            } else {
                                mAdapter.setList(data);
                            }
                        } else {
                            // Later pages are appended; a later page with zero items appends
                            // nothing, and the size check below then closes load-more.
                            mAdapter.addData(data);
                        }
                        // a page shorter than 20 items is the last one
                        if (data.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // Advancing only after success means a failed request leaves the page
                        // number unchanged, so the next attempt asks for the same page.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // Both indicators are stopped on failure. A failed later page keeps the
                        // loaded records and leaves load-more open for the same page.
                        if (pageInfo.isFirstPage()) {
                            // The retry action shows loading again and reissues the request
                            // without a reset, since pageInfo is still on the first page in this
                            // branch.
                            showError(listener -> {
                                showLoading();
                                getInfo();
                            });
                            // Load-more stays closed while the error hint is shown, until a later
                            // success re-enables it.
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        binding.srl.finishRefresh();
                    }
                });
    }

    /**
     * Sales-record loader; the same flow as getInfo, using XSDetailApi.
     */
    private void getXS() {
        EasyHttp.post(this)
                .api(new XSDetailApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<DetailBean>>(this) {
                    @Override
                    public void onSucceed(List<DetailBean> data) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            if (data.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            } else {
                                mAdapter.setList(data);
                            }
                        } else {
                            mAdapter.addData(data);
                        }
                        if (data.size() < GlobalKey.PAGE_SIZE) {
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
                        if (pageInfo.isFirstPage()) {
                            showError(listener -> {
                                showLoading();
                                getXS();
                            });
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        binding.srl.finishRefresh();
                    }
                });
    }

    /**
     * Asset-detail loader; the same flow as getInfo, using JYDetailApi.
     */
    private void getJY() {
        EasyHttp.post(this)
                .api(new JYDetailApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<DetailBean>>(this) {
                    @Override
                    public void onSucceed(List<DetailBean> data) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            if (data.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            } else {
                                mAdapter.setList(data);
                            }
                        } else {
                            mAdapter.addData(data);
                        }
                        if (data.size() < GlobalKey.PAGE_SIZE) {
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
                        if (pageInfo.isFirstPage()) {
                            showError(listener -> {
                                showLoading();
                                getJY();
                            });
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            // A failed later page keeps the rows already shown and leaves
                            // load-more open for the same page.
                            binding.srl.finishLoadMore();
                        }
                        // The refresh indicator is finished on both failure branches, so a failed
                        // pull-to-refresh still stops its spinner.
                        binding.srl.finishRefresh();
                    }
                });
    }
}
