/*
 * Shows a two-column, paged grid of goods in one of two modes chosen by the routed type. Type 1
 * runs a keyword search with SearchApi; any other value lists one owner's arts with OwerArtsApi,
 * using keyword as the owner id. Pull-to-refresh resets the shared PageInfo to the first page and
 * reloads, while load-more requests the current page. Each successful response replaces the list
 * on the first page or appends to it, then advances PageInfo, so the next load-more fetches the
 * following page. Tapping an item opens its goods detail.
 */
package com.brilevia.art.ui.goods;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityGoodListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.OwerArtsApi;
import com.brilevia.art.http.request.SearchApi;
import com.brilevia.art.http.response.GoodsBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.widget.GoodsAdapter;
import com.brilevia.art.ui.widget.RecyclerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SearchResultActivity extends MyActivity<ActivityGoodListBinding> implements OnRefreshListener, StatusAction, OnLoadMoreListener, OnItemClickListener {

    /**
     * Filled from the Intent by the ARouter injector. In type 1 it is the search term and the
     * title; otherwise it is sent as the owner id.
     */
    @Autowired
    String keyword;
    /**
     * Selects the mode. Only 1 runs the keyword search, 2 also sets the gallery title, and every
     * value other than 1 loads owner arts.
     */
    @Autowired
    int type;
    @Autowired
    String ower_name;

    private GoodsAdapter mAdapter;
    /**
     * Paging cursor shared by both request methods. Only onRefresh resets it, and only a
     * successful, non-empty response advances it.
     */
    private PageInfo pageInfo = new PageInfo();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_list;
    }

    @Override
    protected void initView() {
        // Type 2 titles the page with the owner name plus a gallery suffix. Any other type leaves
        // the toolbar title as the layout sets it.
        if (type == 1) {
            binding.titleTb.setTitle(keyword);
        } else if (type == 2) {
            binding.titleTb.setTitle(ower_name + "画廊");
        }
        // autoRefresh starts the first load, which goes through onRefresh and so begins at page
        // one.
        binding.srl.autoRefresh();
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rv.addItemDecoration(new RecyclerItemDecoration(0, 0, ConvertUtils.dp2px(5), ConvertUtils.dp2px(5)));
        // Creates the adapter once; if it already exists, only a redraw is requested.
        if (mAdapter == null) {
            mAdapter = new GoodsAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // There is no page reset here, so the request uses whatever page the last success advanced
        // PageInfo to.
        if (type == 1) {
            getInfo();
        } else {
            getOwerArts();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting before the request makes the callback treat the response as the first page, so
        // it replaces the list instead of appending.
        showLoading();
        pageInfo.reset();
        if (type == 1) {
            getInfo();
        } else {
            getOwerArts();
        }
    }

    private void getInfo() {
        EasyHttp.post(this).api(new SearchApi().setPage(pageInfo.getPage()).setKeywords(keyword)).request(new HttpCallback<List<GoodsBean>>(this) {
            @Override
            public void onSucceed(List<GoodsBean> list) {
                binding.srl.finishRefresh();
                // Load-more is switched back on after each success, and the branches below then
                // mark whether more pages remain.
                binding.srl.setEnableLoadMore(true);
                if (pageInfo.isFirstPage()) {
                    // An empty first page shows the empty state and returns before nextPage, so
                    // the cursor stays on page one.
                    if (list.size() == 0) {
                        binding.srl.finishLoadMoreWithNoMoreData();
                        showEmpty();
                        return;
                    }
                    mAdapter.setList(list);
                } else {
                    mAdapter.addData(list);
                }
                // A page shorter than GlobalKey.PAGE_SIZE is taken as the last one and closes
                // load-more. A full page leaves load-more open, and an empty later page then
                // closes it here.
                if (list.size() < GlobalKey.PAGE_SIZE) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.finishLoadMore();
                }
                // Advanced only after the data is applied, so isFirstPage above still described
                // the page just received.
                pageInfo.nextPage();
                showComplete();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
                // On failure both indicators stop. A failed first page shows the error state and
                // marks load-more as having no more data. A failed later page keeps the loaded items.
                if (pageInfo.isFirstPage()) {
                    // The retry reloads the same page, since a failed request never advances the
                    // cursor.
                    showError(v -> {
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

    private void getOwerArts() {
        // Follows the same flow as getInfo, but sends keyword as the owner id to OwerArtsApi, and
        // its error retry calls this method again.
        EasyHttp.post(this).api(new OwerArtsApi().setPage(pageInfo.getPage()).setHuozhu_id(keyword)).request(new HttpCallback<List<GoodsBean>>(this) {
            @Override
            public void onSucceed(List<GoodsBean> list) {
                binding.srl.finishRefresh();
                binding.srl.setEnableLoadMore(true);
                if (pageInfo.isFirstPage()) {
                    if (list.size() == 0) {
                        binding.srl.finishLoadMoreWithNoMoreData();
                        showEmpty();
                        return;
                    }
                    mAdapter.setList(list);
                } else {
                    mAdapter.addData(list);
                }
                if (list.size() < GlobalKey.PAGE_SIZE) {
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
                    showError(v -> {
                        showLoading();
                        getOwerArts();
                    });
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.finishLoadMore();
                }
                binding.srl.finishRefresh();
            }
        });
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter's current data list, which holds every page loaded so
        // far.
        ARouter.getInstance().build(ARouteConfig.goGoodsDetail(mAdapter.getData().get(position).getGoods_id())).navigation();
    }
}
