/*
 * Shows a paged, pull-to-refresh list of fan messages for one artist, whose id and name ARouter
 * injects, and opens a detail page when an item is tapped. initView wires the refresh layout and
 * the adapter. Each refresh resets the shared pageInfo and calls getInfo, and each load-more calls
 * getInfo with the current page. The success callback uses pageInfo to decide whether results
 * replace or extend the list, then advances it.
 */
package com.brilevia.art.ui.artist;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.FansMsgApi;
import com.brilevia.art.http.response.FansMsgBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FansMsgActivity extends MyActivity<ActivityListBinding>
        implements OnRefreshListener, StatusAction, OnLoadMoreListener, OnItemClickListener {

    /**
     * ARouter fills these from the route extras: artist_id is sent as huozhu_id and passed to the
     * detail page as ower_id, and ower_name forms the toolbar title.
     */
    @Autowired
    String artist_id, ower_name;
    private FansMsgAdapter mAdapter;
    private PageInfo pageInfo = new PageInfo();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        binding.titleTb.setTitle(ower_name+"粉丝团");
        binding.srl.autoRefresh();
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (mAdapter == null) {
            // Type 1 means FansMsgAdapter never makes its manage and delete buttons visible.
            mAdapter = new FansMsgAdapter(1);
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageInfo is not reset here, so the request asks for the page that the last successful
        // load advanced to.
        getInfo();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        // The reset makes the callback see the first page, so the result replaces the list instead
        // of being appended.
        pageInfo.reset();
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new FansMsgApi()
                        .setPage(pageInfo.getPage())
                        .setHuozhu_id(artist_id)
                )
                .request(new HttpCallback<List<FansMsgBean>>(this) {
                    @Override
                    public void onSucceed(List<FansMsgBean> result) {
                        binding.srl.finishRefresh();
                        // Load-more is switched on again on every success, after any failure or
                        // empty result.
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty state and returns before
                            // nextPage, so the page counter stays on the first page.
                            if (result.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(result);
                        } else {
                            mAdapter.addData(result);
                        }
                        // A page shorter than PAGE_SIZE is treated as the last one: with a page
                        // size of 10, a reply of 7 items stops further load-more.
                        if (result.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // The counter moves only after a successful page, so a failed load-more
                        // asks for the same page again.
                        pageInfo.nextPage();
                        showComplete();

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // A failed first page replaces the screen with an error layout whose retry
                        // reloads it, while a failed later page keeps the shown items and only
                        // stops the spinner.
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
    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter data, so the tapped message's id builds the detail route.
        ARouter.getInstance()
                .build(ARouteConfig.goFansMsgDetail(mAdapter.getData().get(position).getId()))
                .withString("ower_id",artist_id)
                .navigation();
    }


}
