/*
 * Shows a paged product list. Every request goes through getInfo, which posts FuturesApi with the
 * current page, sort column and direction, then either replaces or appends the adapter rows. A
 * one-second scheduled poll calls getInfo while the page is the first one, and load-more calls it
 * for later pages. Column taps in onClick change sort, sort_type and pos, then reset the page
 * through onRefresh, so the next poll reloads with the new order. The poll executor is created in
 * onResume and shut down in onPause, so requests from the poll happen only between those two
 * calls.
 */
package com.brilevia.art.ui.banking.futures;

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
import com.brilevia.art.databinding.ActivityFuturesBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.AddContrastApi;
import com.brilevia.art.http.request.FuturesApi;
import com.brilevia.art.http.response.ProductBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists futures or stock products sorted by one of four columns. The first page is polled every
 * second while the screen is in front and the list is on it. Tapping a row either opens its detail
 * page or adds it to the comparison, depending on position.
 */
public class FuturesActivity extends MyActivity<ActivityFuturesBinding> implements StatusAction, OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    /**
     * Created once in initView; getInfo replaces its rows for the first page and appends rows for
     * later pages, and onItemClick reads the tapped row's pid from it.
     */
    private FuturesAdapter mAdapter;
    /**
     * Replaced by a new executor on every onResume, because an executor that onPause has shut down
     * rejects new tasks.
     */
    private ScheduledExecutorService mTimer;
    /**
     * Filled from the "type" extra; 1 sets the futures title and 2 the stocks title, and the value
     * is sent with both FuturesApi and AddContrastApi.
     */
    @Autowired
    int type;
    /**
     * Filled from the "position" extra; it decides what a row tap does and is sent as the weizhi
     * value of AddContrastApi.
     */
    @Autowired
    int position;
    /**
     * Shared by the poll, load-more and the response handler: its page decides whether the poll
     * requests, whether a response replaces or appends, and whether a late response is dropped.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Sort column name sent to the server; onClick sets it to one of four strings, one per header.
     */
    private String sort = "changerate";//默认涨幅排序
    /**
     * Either "asc" or "desc"; sent together with sort on every request.
     */
    private String sort_type = "desc";
    /**
     * Each flag says whether the next tap on its column asks for ascending order. The column that
     * starts active starts true because its default order is already "desc": the first tap on it
     * gives "asc". A newly chosen column starts false, so its first tap gives "desc" and its
     * second "asc".
     */
    private boolean is_zuigao = false;
    private boolean is_zuidi = false;
    private boolean is_zuixin = false;
    private boolean is_zhangfu = true;
    /**
     * Active column, 1 to 4, matching the four header cases in onClick; a repeat tap on the active
     * column skips the header reset and only flips the direction.
     */
    private int pos = 4;//默认涨幅

    @Override
    protected int getLayoutId() {
        return R.layout.activity_futures;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // The four cases follow one pattern and differ only in the sort string, the pos value and
        // which header views they touch.
        switch (view.getId()) {
            case R.id.click_zuigao:
                // On a change of column, only this header is checked and shows its ...J image, the
                // other three show their ...S image, and the other flags are cleared, so each
                // column starts again from "desc" the next time it is chosen.
                if (pos != 1) {
                    sort = "heighprice";
                    ((ActivityFuturesBinding)binding).tvZuigao.setChecked(true);
                    ((ActivityFuturesBinding)binding).tvZuidi.setChecked(false);
                    ((ActivityFuturesBinding)binding). tvZuixin.setChecked(false);
                    ((ActivityFuturesBinding)binding).tvZhangfu.setChecked(false);

                    ((ActivityFuturesBinding)binding).ivZuigaoJ.setVisibility(View.VISIBLE);
                    ((ActivityFuturesBinding)binding). ivZuigaoS.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding). ivZuidiJ.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding).ivZuidiS.setVisibility(View.VISIBLE);
                    ((ActivityFuturesBinding)binding). ivZuixinJ.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding). ivZuixinS.setVisibility(View.VISIBLE);
                    ((ActivityFuturesBinding)binding).ivZhangfuJ.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding).ivZhangfuS.setVisibility(View.VISIBLE);
                    pos = 1;
                    is_zuidi = false;
                    is_zuixin = false;
                    is_zhangfu = false;
                }
                // Trace from the start (pos 4): a first tap here sets pos to 1 with is_zuigao
                // false, giving "desc" and then flipping the flag to true; a second tap gives
                // "asc" and flips it back.
                if (is_zuigao) {
                    //升序
                    ((ActivityFuturesBinding)binding).ivZuigaoJ.setImageResource(R.drawable.jr_icon_sx);
                    sort_type = "asc";
                } else {
                    //降序
                    ((ActivityFuturesBinding)binding).ivZuigaoJ.setImageResource(R.drawable.jr_icon_jx);
                    sort_type = "desc";
                }
                is_zuigao = !is_zuigao;
                // Called directly rather than through a pull gesture; it only resets the page, and
                // the new sort takes effect on the next poll tick.
                onRefresh(((ActivityFuturesBinding)binding).srl);
                break;
            // Same pattern as the first case, with sort "lowprice" and pos 2.
            case R.id.click_zuidi:
                if (pos != 2) {
                    sort = "lowprice";
                    ((ActivityFuturesBinding)binding).tvZuigao.setChecked(false);
                    ((ActivityFuturesBinding)binding). tvZuidi.setChecked(true);
                    ((ActivityFuturesBinding)binding). tvZuixin.setChecked(false);
                    ((ActivityFuturesBinding)binding).tvZhangfu.setChecked(false);

                    ((ActivityFuturesBinding)binding).ivZuigaoJ.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding). ivZuigaoS.setVisibility(View.VISIBLE);
                    ((ActivityFuturesBinding)binding). ivZuidiJ.setVisibility(View.VISIBLE);
                    ((ActivityFuturesBinding)binding).ivZuidiS.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding). ivZuixinJ.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding). ivZuixinS.setVisibility(View.VISIBLE);
                    ((ActivityFuturesBinding)binding).ivZhangfuJ.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding).ivZhangfuS.setVisibility(View.VISIBLE);
                    pos = 2;
                    is_zuigao = false;
                    is_zuixin = false;
                    is_zhangfu = false;
                }
                if (is_zuidi) {
                    //升序
                    ((ActivityFuturesBinding)binding).ivZuidiJ.setImageResource(R.drawable.jr_icon_sx);
                    sort_type = "asc";
                } else {
                    //降序
                    ((ActivityFuturesBinding)binding).ivZuidiJ.setImageResource(R.drawable.jr_icon_jx);
                    sort_type = "desc";
                }
                is_zuidi = !is_zuidi;
                onRefresh(((ActivityFuturesBinding)binding).srl);
                break;
            // Same pattern, with sort "newprice" and pos 3.
            case R.id.click_zuixin:
                if (pos != 3) {
                    sort = "newprice";
                    ((ActivityFuturesBinding)binding).tvZuigao.setChecked(false);
                    ((ActivityFuturesBinding)binding). tvZuidi.setChecked(false);
                    ((ActivityFuturesBinding)binding). tvZuixin.setChecked(true);
                    ((ActivityFuturesBinding)binding).tvZhangfu.setChecked(false);

                    ((ActivityFuturesBinding)binding).ivZuigaoJ.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding). ivZuigaoS.setVisibility(View.VISIBLE);
                    ((ActivityFuturesBinding)binding). ivZuidiJ.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding).ivZuidiS.setVisibility(View.VISIBLE);
                    ((ActivityFuturesBinding)binding). ivZuixinJ.setVisibility(View.VISIBLE);
                    ((ActivityFuturesBinding)binding). ivZuixinS.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding).ivZhangfuJ.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding).ivZhangfuS.setVisibility(View.VISIBLE);
                    pos = 3;
                    is_zuigao = false;
                    is_zuidi = false;
                    is_zhangfu = false;
                }
                if (is_zuixin) {
                    //升序
                    ((ActivityFuturesBinding)binding).ivZuixinJ.setImageResource(R.drawable.jr_icon_sx);
                    sort_type = "asc";
                } else {
                    //降序
                    ((ActivityFuturesBinding)binding).ivZuixinJ.setImageResource(R.drawable.jr_icon_jx);
                    sort_type = "desc";
                }
                is_zuixin = !is_zuixin;
                onRefresh(((ActivityFuturesBinding)binding).srl);
                break;
            // Same pattern, with sort "changerate" and pos 4, the column that is active when the
            // screen opens.
            case R.id.click_zhangfu:
                if (pos != 4) {
                    sort = "changerate";
                    ((ActivityFuturesBinding)binding).tvZuigao.setChecked(false);
                    ((ActivityFuturesBinding)binding). tvZuidi.setChecked(false);
                    ((ActivityFuturesBinding)binding). tvZuixin.setChecked(false);
                    ((ActivityFuturesBinding)binding).tvZhangfu.setChecked(true);

                    ((ActivityFuturesBinding)binding).ivZuigaoJ.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding). ivZuigaoS.setVisibility(View.VISIBLE);
                    ((ActivityFuturesBinding)binding). ivZuidiJ.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding).ivZuidiS.setVisibility(View.VISIBLE);
                    ((ActivityFuturesBinding)binding). ivZuixinJ.setVisibility(View.GONE);
                    ((ActivityFuturesBinding)binding). ivZuixinS.setVisibility(View.VISIBLE);
                    ((ActivityFuturesBinding)binding).ivZhangfuJ.setVisibility(View.VISIBLE);
                    ((ActivityFuturesBinding)binding).ivZhangfuS.setVisibility(View.GONE);
                    pos = 4;
                    is_zuigao = false;
                    is_zuidi = false;
                    is_zuixin = false;
                }
                if (is_zhangfu) {
                    //升序
                    ((ActivityFuturesBinding)binding).ivZhangfuJ.setImageResource(R.drawable.jr_icon_sx);
                    sort_type = "asc";
                } else {
                    //降序
                    ((ActivityFuturesBinding)binding).ivZhangfuJ.setImageResource(R.drawable.jr_icon_jx);
                    sort_type = "desc";
                }
                is_zhangfu = !is_zhangfu;
                onRefresh(((ActivityFuturesBinding)binding).srl);
                break;
        }
    }

    @Override
    @SingleClick
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        if (position != 0) {//position=0跳production_detail页 否则加对比
            // Sends type, position and the tapped row's pid. The index i refers to the adapter's
            // current rows, so the pid comes from whatever list the latest poll put there.
            EasyHttp.post(this)
                    .api(new AddContrastApi().setType(type).setWeizhi(position).setPid(mAdapter.getData().get(i).getPid()))
                    .request(new HttpCallback<List<HttpData>>(this) {
                        @Override
                        public void onSucceed(List<HttpData> data) {
                            // The event goes out before the screen closes, so other EventBus
                            // subscribers learn of the added item while this screen is leaving.
                            EventBus.getDefault().post(new Event.ContrastMessage());
                            onBackPressed();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // On failure the message is shown and the screen stays open, so the
                            // user can pick again.
                            toast(e.getMessage());
                        }
                    });
        } else {
            // The detail route is built from the tapped row's pid; this screen stays on the back
            // stack.
            ARouter.getInstance()
                    .build(ARouteConfig.goFuturesDetail(mAdapter.getData().get(i).getPid()))
                    .navigation();
        }
    }

    @Override
    protected void initView() {
        // Any other type leaves the toolbar title as the layout defines it.
        if (type == 1) {
            ((ActivityFuturesBinding)binding).titleTb.setTitle("期货");
        } else if (type == 2) {
            ((ActivityFuturesBinding)binding).titleTb.setTitle("股票");
        }

        ((ActivityFuturesBinding)binding).srl.setOnRefreshListener(this);
        ((ActivityFuturesBinding)binding).srl.setOnLoadMoreListener(this);
        ((ActivityFuturesBinding)binding).rv
                .setLayoutManager(new LinearLayoutManager(getActivity()));
        // The else branch only runs if initView is called again on an existing adapter, and then
        // it just redraws the rows it already has.
        if (mAdapter == null) {
            mAdapter = new FuturesAdapter();
            ((ActivityFuturesBinding)binding).rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Set after either branch so the item listener is in place whether the adapter is new or
        // reused.
        mAdapter.setOnItemClickListener(this);
        // Routes the four header click areas into onClick.
        setOnClickListener(R.id.click_zuigao, R.id.click_zuidi, R.id.click_zuixin, R.id.click_zhangfu);
    }

    @Override
    protected void initData() {
        // Only shows the loading state; the first data arrives from the poll that onResume
        // schedules with zero delay.
        showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 开始定时器循环通知
        mTimer = Executors.newSingleThreadScheduledExecutor();
        // Fixed delay means each tick starts one second after the previous run returns; the zero
        // initial delay makes the first request right after resume.
        mTimer.scheduleWithFixedDelay(new MyRunable(), 0, 1L, TimeUnit.SECONDS);
    }

    /**
     * Activity生命周期管理
     */
    @Override
    protected void onPause() {
        super.onPause();
        // No further ticks run after shutdown; a later onResume builds a fresh executor rather
        // than reusing this one.
        mTimer.shutdown();
    }

    @Override
    public HintLayout getHintLayout() {
        return ((ActivityFuturesBinding)binding).hintlayout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The loading view stays until a poll response calls showComplete or showEmpty, or a
        // failure calls showError.
        showLoading();
        // With the page back at one, the timer polls again and its answer replaces the list.
        pageInfo.reset();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page pageInfo holds now, which the last full response has already advanced,
        // so no page is requested twice in sequence.
        getInfo(sort, sort_type);
    }


    /**
     * 获取产品信息
     */
    private void getInfo(String sort, String sort_type) {
        // Captured in a local so the callback can compare the page asked for with the page current
        // on arrival. For example, a poll gets a full first page and the page moves to 2; another
        // first-page answer arriving later no longer matches and is ignored.
        int page = pageInfo.getPage();
        EasyHttp.post(this)
                .api(new FuturesApi().setType(type).setPage(page).setSort(sort).setSort_type(sort_type))
                .request(new HttpCallback<List<ProductBean>>(this) {
                    @Override
                    public void onSucceed(List<ProductBean> data) {
                        // A second answer for a page already shown (the timer and load-more both
                        // asked for it) comes after the page moved on, and is dropped.
                        if (page != pageInfo.getPage()) {
                            return;
                        }
                        ((ActivityFuturesBinding)binding).srl.finishRefresh();
                        ((ActivityFuturesBinding)binding).srl.setEnableLoadMore(true);
                        // A first page replaces the list; an empty first page shows the empty view
                        // and turns off load-more, and returns before showComplete so the empty
                        // view stays.
                        if (pageInfo.isFirstPage()) {
                            if (data.size() == 0) {
                                ((ActivityFuturesBinding)binding).srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(data);
                        } else {
                            // A later page is appended below the rows already shown.
                            mAdapter.addData(data);
                        }
                        // A page of fewer than 20 rows is taken as the last. Only a full page
                        // advances the page number, so the next load-more asks for the following
                        // page and the timer stops polling until a refresh resets it.
                        if (data.size() < GlobalKey.PAGE_SIZE) {
                            ((ActivityFuturesBinding)binding).srl.finishLoadMoreWithNoMoreData();
                        } else {
                            // After a full first page the page moves past one, so isFirstPage
                            // turns false and the poll stops requesting until onRefresh resets it.
                            pageInfo.nextPage();
                            ((ActivityFuturesBinding)binding).srl.finishLoadMore();
                        }
                        // Reached on every accepted response except an empty first page; it
                        // replaces any loading or error view.
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The retry captures the sort and sort_type parameters of the failed call,
                        // not the fields, so it repeats the same order even if a column was tapped
                        // since; it uses the page current at retry time.
                        showError(listener -> {
                            showLoading();
                            // While the page is still the first one, the poll keeps requesting, so
                            // a later successful tick can also clear this error view through
                            // showComplete.
                            getInfo(sort, sort_type);
                        });
                        ((ActivityFuturesBinding)binding).srl.finishRefresh();
                        ((ActivityFuturesBinding)binding).srl.finishLoadMoreWithNoMoreData();
                    }
                }, false);
    }

    /**
     * The task the executor runs; it keeps no state of its own and reads the activity's pageInfo
     * and sort fields on each run.
     */
    class MyRunable implements Runnable {
        @Override
        public void run() {
            // Reads the sort fields on every tick, so a column tap takes effect on the next poll.
            // Later pages come from load-more only; polling them would append them again.
            if (pageInfo.isFirstPage()) {
                getInfo(sort, sort_type);
            }
        }
    }
}
