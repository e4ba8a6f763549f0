/*
 * Shows the user's collected goods as a paged two-column grid with pull-to-refresh and load-more.
 * initData and onRefresh both reset the shared PageInfo and fetch the first page, while onLoadMore
 * fetches whatever page PageInfo currently holds. The callback replaces the list for the first
 * page and appends for later pages. After each non-empty-first-page success it advances the page
 * and drives both the refresh layout and the hint layout through loading, empty, error and
 * complete states. Tapping a cell opens the goods detail route for that item's id.
 */
package com.brilevia.art.ui.user;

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
import com.brilevia.art.databinding.ActivityGoodListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.CollectListApi;
import com.brilevia.art.http.response.GoodsBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.widget.RecyclerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ColllectActivity extends MyActivity<ActivityGoodListBinding> implements OnRefreshListener, StatusAction, OnLoadMoreListener, OnItemClickListener {

    /**
     * Single page cursor shared by refresh, load-more and the request callback; getInfo reads it
     * and only a success advances it.
     */
    private PageInfo pageInfo = new PageInfo();
    private CollectAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_list;
    }

    @Override
    protected void initView() {
        binding.bg.setBackgroundResource(R.drawable.me_button_bg);
        binding.titleTb.setTitle("我的收藏");
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rv.addItemDecoration(new RecyclerItemDecoration(0, 0, ConvertUtils.dp2px(5), ConvertUtils.dp2px(5)));

        // The adapter is created once and kept; if initView runs again, the existing one is
        // redrawn instead of replaced.
        if (mAdapter == null) {
            mAdapter = new CollectAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Set in both branches, so the item click listener is always in place.
        mAdapter.setOnItemClickListener(this);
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
    public void onRefresh(RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No reset here, so this requests the page after the last successful one.
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new CollectListApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<GoodsBean>>(this) {

                    @Override
                    public void onSucceed(List<GoodsBean> result) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty state and stops load-more. The
                            // page is not advanced, so a refresh asks for the first page again.
                            if (result.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(result);
                        } else {
                            mAdapter.addData(result);
                        }

                        // A page shorter than GlobalKey.PAGE_SIZE is treated as the last one. If
                        // the total is an exact multiple of the page size, the next load-more
                        // returns an empty later page. Nothing is appended, and because 0 is below
                        // the page size, load-more then stops.
                        if (result.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }

                        // Advancing only on success means a failed load-more retries the same
                        // page.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // When the first page fails, an error view is shown whose retry calls
                        // onRefresh, which resets and reloads. A later-page failure only ends the
                        // load-more, keeping the items already shown.
                        if (pageInfo.isFirstPage()) {
                            showError(view -> onRefresh(binding.srl));
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // The refresh indicator is ended in both branches.
                        binding.srl.finishRefresh();
                    }
                });
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter's current data, and the item's goods id is passed to
        // the detail route.
        ARouter.getInstance().build(ARouteConfig.goGoodsDetail(mAdapter.getData().get(position).getGoods_id())).navigation();
    }
}
