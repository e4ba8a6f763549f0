/*
 * Shows a two-column grid of goods for the category held in cat_id, loaded page by page from
 * GoodsListApi. Pull-to-refresh, load-more and the four sort tabs all go through getInfo, which
 * sends the current page with the chosen type and sort. pageInfo, type, sort and mRequestSeq are
 * shared between the click handler, the refresh callbacks and the response handler. A fresh load
 * must reset pageInfo before calling getInfo so that the response replaces the list instead of
 * being appended. Only the newest request's response or failure is applied.
 */
package com.brilevia.art.ui.goods;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityGoodsListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.GoodsListApi;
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

public class GoodsListActivity extends MyActivity<ActivityGoodsListBinding> implements OnRefreshListener, StatusAction, OnLoadMoreListener, OnItemClickListener {
    String cat_id;
    /**
     * Page counter sent with each request. It is reset before every fresh load and advanced only
     * after a successful response, so a failed later page is asked for again with the same number.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Incremented for every list request; only the response of the latest request is applied.
     */
    private int mRequestSeq;
    private GoodsAdapter mAdapter;
    /**
     * type is sent as leixing and picks the ordering: "1" auto, "2" time, "3" see_num, "4" price.
     * sort is "1" for descending and "2" for ascending. The defaults match the auto tab that
     * initView checks.
     */
    private String type = "1", sort = "1";
    //价格升降序标识
    private boolean price_drop = true;
    //时间升降序标识
    private boolean time_drop = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void initView() {
        binding.auto.setChecked(true);
        // The first load comes from this automatic refresh through onRefresh, since initData loads
        // nothing.
        binding.srl.autoRefresh();
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);

        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rv.addItemDecoration(new RecyclerItemDecoration(0, 0, ConvertUtils.dp2px(5), ConvertUtils.dp2px(5)));

        // On the first call the adapter is created and attached. A later call keeps the existing
        // items and only redraws them.
        if (mAdapter == null) {
            mAdapter = new GoodsAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemClickListener(this);
        setOnClickListener(R.id.search, R.id.auto, R.id.time, R.id.see_num, R.id.price);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        showLoading();
        // Resetting makes the request fetch the first page and makes onSucceed replace the list.
        pageInfo.reset();
        getInfo(type, sort);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No reset here, so the current page is requested and its items are appended.
        getInfo(type, sort);
    }

    private void getInfo(String type, String sort) {
        // For example, a refresh gets seq 1, and a price tap during it gets seq 2. When the first
        // response arrives, mRequestSeq is 2, so it is dropped and the list shows only the price
        // order.
        final int seq = ++mRequestSeq;
        EasyHttp.post(this)
                .api(new GoodsListApi()
                        .setPage(pageInfo.getPage())
                        .setCat_id(cat_id)
                        .setLeixing(type).setUpdown(sort))
                .request(new HttpCallback<List<GoodsBean>>(this) {
                    @Override
                    public void onSucceed(List<GoodsBean> goodsBeans) {
                        if (seq != mRequestSeq) {
                            return;
                        }
                        binding.srl.finishRefresh();
                        // This reopens load-more, which an empty or failed first page closes.
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty state and does not advance
                            // pageInfo.
                            if (goodsBeans.size() == 0) {
                                binding.srl.finishRefresh();
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(goodsBeans);

                        } else {
                            mAdapter.addData(goodsBeans);
                        }
                        // A page with fewer items than GlobalKey.PAGE_SIZE is treated as the last
                        // one. A full page leaves load-more open, even if the next page then comes
                        // back empty.
                        if (goodsBeans.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // The page advances only after its items have been applied.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (seq != mRequestSeq) {
                            return;
                        }
                        super.onFail(e);
                        toast(e.getMessage());
                        // A failed first page shows the error state and closes load-more until the
                        // next successful response enables it again. A failed later page keeps the
                        // loaded items and can be loaded again.
                        if (pageInfo.isFirstPage()) {
                            // Retry reuses the type and sort passed into this getInfo call.
                            // pageInfo is still on the first page, so the retry reloads that page.
                            showError(v -> {
                                showLoading();
                                getInfo(type, sort);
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
    public void onClick(View view) {
        // Each sort tab sets the checked states, restores the other tab's label and picks type and
        // sort. It then resets the page and reloads. Unlike onRefresh, these branches neither call
        // showLoading nor start the refresh animation.
        switch (view.getId()) {
            case R.id.search:
                //进入搜索页
                ARouter.getInstance().build(ARouteConfig.search())
                        .navigation();
                break;
            case R.id.auto:
                binding.auto.setChecked(true);
                binding.time.setChecked(false);
                binding.seeNum.setChecked(false);
                binding.price.setChecked(false);
                binding.time.setText("上架时间");
                binding.price.setText("价格");
                type = "1";
                sort = "1";
                pageInfo.reset();
                getInfo(type, sort);
                // Both direction flags go back to true, so the next time or price tap starts with
                // descending order.
                time_drop = true;
                price_drop = true;
                break;
            case R.id.see_num:
                binding.auto.setChecked(false);
                binding.time.setChecked(false);
                binding.seeNum.setChecked(true);
                binding.price.setChecked(false);
                binding.time.setText("上架时间");
                binding.price.setText("价格");
                type = "3";
                sort = "1";
                pageInfo.reset();
                getInfo(type, sort);
                time_drop = true;
                price_drop = true;
                break;
            case R.id.time:
                /**
                 * 根据sort值区分升降序
                 * sort 1 降序
                 * sort 2 升序
                 */
                binding.auto.setChecked(false);
                binding.time.setChecked(true);
                binding.seeNum.setChecked(false);
                binding.price.setChecked(false);
                // On the first tap time_drop is true, which gives sort "1" (descending), and the
                // flag flips to false. A second tap gives "2" (ascending), and a third gives
                // descending again.
                if (time_drop) {
                    binding.time.setText("时间降序");
                    sort = "1";
                } else {
                    binding.time.setText("时间升序");
                    sort = "2";
                }
                time_drop = !time_drop;
                binding.price.setText("价格");
                type = "2";
                pageInfo.reset();
                getInfo(type, sort);
                // Leaving price resets its direction, so returning to it starts with descending
                // order.
                price_drop = true;
                break;
            case R.id.price:
                /**
                 * 根据sort值区分升降序
                 * sort 1 降序
                 * sort 2 升序
                 */
                binding.auto.setChecked(false);
                binding.time.setChecked(false);
                binding.seeNum.setChecked(false);
                binding.price.setChecked(true);
                binding.time.setText("上架时间");
                // Works like the time toggle: descending first, then ascending on each following
                // tap.
                if (price_drop) {
                    binding.price.setText("价格降序");
                    sort = "1";
                } else {
                    binding.price.setText("价格升序");
                    sort = "2";
                }
                price_drop = !price_drop;
                type = "4";
                pageInfo.reset();
                getInfo(type, sort);
                // Leaving time resets its direction, so returning to it starts with descending
                // order.
                time_drop = true;
                break;
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    /**
     * position indexes the data of mAdapter, the adapter this listener was set on in initView.
     */
    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        //跳转到商品详情
        ARouter.getInstance().build(ARouteConfig.goGoodsDetail(mAdapter.getData().get(position).getGoods_id()))
                .navigation();
    }
}
