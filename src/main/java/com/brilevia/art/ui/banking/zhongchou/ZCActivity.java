/*
 * Shows a paged, sortable list loaded through ZCApi, with pull-to-refresh and load-more. Three
 * column headers choose the sort field (type) and toggle direction (sort), and each click reloads
 * from the first page through onRefresh. getInfo sends the current page, sort and type. Its
 * callbacks fill or append the adapter, advance the page, and switch between loading, empty, error
 * and content states. A request sequence number drops responses that a later request has
 * superseded, and tapping a row routes to a detail screen by the row's id.
 */
package com.brilevia.art.ui.banking.zhongchou;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityZcBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.ZCApi;
import com.brilevia.art.http.response.ZCBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ZCActivity extends MyActivity<ActivityZcBinding> implements StatusAction, OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    private ZCAdapter mAdapter;
    /**
     * Page cursor sent by getInfo: reset before every first-page load and advanced only after a
     * successful full page, so a failed load-more asks for the same page again.
     */
    private PageInfo pageInfo = new PageInfo();
    // Bumped on every request; only the response of the latest request is applied.
    private int requestSeq = 0;

    private int sort = 1;//排序 1降序 2升序

    //基金类型  1价格 2总额 3已购
    private int type = 3;
    /**
     * When true, the next click on this column requests ascending order (sort 2). Switching
     * columns clears it, so entering a column always starts descending.
     */
    private boolean danjia = false; // 点击改变状态
    private boolean zonge = false; // 点击改变状态
    private boolean yigou = true; // 点击改变状态
    /**
     * Active column, using the same 1–3 codes as type; onClick compares against it so that
     * clicking the active column only flips direction without restyling the headers.
     */
    private int pos = 3; // 默认选中已购

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zc;
    }

    @Override
    protected void initView() {
        ((ActivityZcBinding) binding).srl.setOnRefreshListener(this);
        ((ActivityZcBinding) binding).srl.setOnLoadMoreListener(this);
        ((ActivityZcBinding) binding).rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created and attached only once; if one already exists it is kept and
        // redrawn.
        if (mAdapter == null) {
            mAdapter = new ZCAdapter();
            ((ActivityZcBinding) binding).rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemClickListener(this);
        setOnClickListener(R.id.click_danjia, R.id.click_zonge, R.id.click_yigou);
    }

    @Override
    protected void initData() {
        showLoading();
        // Paging is reset before the request so that its success branch takes the first-page path.
        pageInfo.reset();
        getInfo();
    }

    @Override
    public HintLayout getHintLayout() {
        return ((ActivityZcBinding) binding).hintlayout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No reset and no loading overlay: the request uses the page advanced by the last full
        // page, and its result is appended.
        getInfo();
    }

    private void getInfo() {
        final int seq = ++requestSeq;
        EasyHttp.post(this)
                .api(new ZCApi()
                        .setPage(pageInfo.getPage())
                        .setType(sort)
                        .setLeixing(type)
                )
                .request(new HttpCallback<List<ZCBean>>(this) {
                    @Override
                    public void onSucceed(List<ZCBean> data) {
                        // Stale reply, for example: two quick header clicks issue seq 4 then 5;
                        // when 4's reply arrives requestSeq is already 5, so it is ignored and
                        // only 5 fills the list.
                        if (seq != requestSeq) {
                            return;
                        }
                        ((ActivityZcBinding) binding).srl.finishRefresh();
                        ((ActivityZcBinding) binding).srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty state and returns early,
                            // skipping showComplete and leaving load-more marked as finished.
                            if (data.size() == 0) {
                                ((ActivityZcBinding) binding).srl.finishLoadMoreWithNoMoreData();//加载完成，没数据
                                showEmpty();
                                return;
                            } else {
                                mAdapter.setList(data);
                            }
                        } else {
                            mAdapter.addData(data);
                        }

                        // A short page ends paging. With a page size of 20, a reply of 12 stops
                        // load-more, while exactly 20 advances the page; a later empty reply is
                        // appended as nothing and then ends paging.
                        if (data.size() < GlobalKey.PAGE_SIZE) {
                            ((ActivityZcBinding) binding).srl.finishLoadMoreWithNoMoreData();//加载完成，没数据
                        } else {
                            pageInfo.nextPage();
                            ((ActivityZcBinding) binding).srl.finishLoadMore();//加载完成
                        }
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (seq != requestSeq) {
                            return;
                        }
                        super.onFail(e);
                        toast(e.getMessage());
                        // A failed first page shows an error view whose retry reruns onRefresh. A
                        // failed later page only stops the load-more spinner, keeping the page
                        // number so the next load-more retries it.
                        if (pageInfo.isFirstPage()) {
                            showError(listener -> {
                                onRefresh(((ActivityZcBinding) binding).srl);
                            });
                            ((ActivityZcBinding) binding).srl.finishLoadMoreWithNoMoreData();
                        } else {
                            ((ActivityZcBinding) binding).srl.finishLoadMore();
                        }
                        ((ActivityZcBinding) binding).srl.finishRefresh();
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Looks up the tapped row by position in the adapter's current data and opens the detail
        // route for its id.
        ARouter.getInstance().build(ARouteConfig.goZCDetail(mAdapter.getData().get(position).getId())).navigation();
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Each header case follows the same steps. If it is not the active column, it becomes
        // active, its label is checked, its J icon and the other columns' S icons are shown, and
        // the other two direction flags are cleared. Then sort is set from its own flag, the flag
        // is flipped, and the list reloads.
        switch (v.getId()) {
            case R.id.click_danjia: {
                if (pos != 1) {
                    type = 1;
                    ((ActivityZcBinding) binding).tvDanjia.setChecked(true);
                    ((ActivityZcBinding) binding).tvZonge.setChecked(false);
                    ((ActivityZcBinding) binding).tvYigou.setChecked(false);
                    ((ActivityZcBinding) binding).ivDanjiaJ.setVisibility(View.VISIBLE);
                    ((ActivityZcBinding) binding).ivDanjiaS.setVisibility(View.GONE);
                    ((ActivityZcBinding) binding).ivZongeJ.setVisibility(View.GONE);
                    ((ActivityZcBinding) binding).ivZongeS.setVisibility(View.VISIBLE);
                    ((ActivityZcBinding) binding).ivYigouJ.setVisibility(View.GONE);
                    ((ActivityZcBinding) binding).ivYigouS.setVisibility(View.VISIBLE);
                    pos = 1;
                    zonge = false;
                    yigou = false;
                }
                // From the start state (pos 3, yigou true), clicking danjia switches to column 1.
                // Because danjia is false, the request uses sort 1 with the jx icon, and danjia
                // becomes true, so the next danjia click sends sort 2 with sx.
                if (danjia) {
                    ((ActivityZcBinding) binding).ivDanjiaJ.setImageResource(R.drawable.jr_icon_sx);
                    sort = 2;
                } else {
                    ((ActivityZcBinding) binding).ivDanjiaJ.setImageResource(R.drawable.jr_icon_jx);
                    sort = 1;
                }
                danjia = !danjia;
                // Reloading through onRefresh resets paging, so the new type and sort go out in a
                // first-page request.
                onRefresh(((ActivityZcBinding) binding).srl);
                break;
            }
            case R.id.click_zonge: {
                if (pos != 2) {
                    type = 2;
                    ((ActivityZcBinding) binding).tvDanjia.setChecked(false);
                    ((ActivityZcBinding) binding).tvZonge.setChecked(true);
                    ((ActivityZcBinding) binding).tvYigou.setChecked(false);
                    ((ActivityZcBinding) binding).ivDanjiaJ.setVisibility(View.GONE);
                    ((ActivityZcBinding) binding).ivDanjiaS.setVisibility(View.VISIBLE);
                    ((ActivityZcBinding) binding).ivZongeJ.setVisibility(View.VISIBLE);
                    ((ActivityZcBinding) binding).ivZongeS.setVisibility(View.GONE);
                    ((ActivityZcBinding) binding).ivYigouJ.setVisibility(View.GONE);
                    ((ActivityZcBinding) binding).ivYigouS.setVisibility(View.VISIBLE);
                    pos = 2;
                    danjia = false;
                    yigou = false;
                }

                if (zonge) {
                    ((ActivityZcBinding) binding).ivZongeJ.setImageResource(R.drawable.jr_icon_sx);
                    sort = 2;
                } else {
                    ((ActivityZcBinding) binding).ivZongeJ.setImageResource(R.drawable.jr_icon_jx);
                    sort = 1;
                }
                zonge = !zonge;
                onRefresh(((ActivityZcBinding) binding).srl);
                break;
            }
            case R.id.click_yigou: {
                if (pos != 3) {
                    type = 3;
                    ((ActivityZcBinding) binding).tvDanjia.setChecked(false);
                    ((ActivityZcBinding) binding).tvZonge.setChecked(false);
                    ((ActivityZcBinding) binding).tvYigou.setChecked(true);
                    ((ActivityZcBinding) binding).ivDanjiaJ.setVisibility(View.GONE);
                    ((ActivityZcBinding) binding).ivDanjiaS.setVisibility(View.VISIBLE);
                    ((ActivityZcBinding) binding).ivZongeJ.setVisibility(View.GONE);
                    ((ActivityZcBinding) binding).ivZongeS.setVisibility(View.VISIBLE);
                    ((ActivityZcBinding) binding).ivYigouJ.setVisibility(View.VISIBLE);
                    ((ActivityZcBinding) binding).ivYigouS.setVisibility(View.GONE);
                    pos = 3;
                    zonge = false;
                    danjia = false;
                }
                // yigou starts true, so the first yigou click after opening switches to ascending,
                // since initData has already loaded descending.
                if (yigou) {
                    ((ActivityZcBinding) binding).ivYigouJ.setImageResource(R.drawable.jr_icon_sx);
                    sort = 2;
                } else {
                    ((ActivityZcBinding) binding).ivYigouJ.setImageResource(R.drawable.jr_icon_jx);
                    sort = 1;
                }
                yigou = !yigou;
                onRefresh(((ActivityZcBinding) binding).srl);
                break;
            }
        }
    }
}
