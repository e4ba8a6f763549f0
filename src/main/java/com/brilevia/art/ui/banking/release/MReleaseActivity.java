/*
 * Shows a sortable, paged product list inside a pull-to-refresh layout, fetched from one of two
 * endpoints chosen by the injected flag: 1 uses NewstReleaseApi and any other value uses
 * OptionalApi. Refresh, load-more and a one-second timer all go through the same request method
 * for that flag, which reads the shared page cursor and the current sort field and direction. The
 * timer lives only between onResume and onPause and re-requests the first page every second,
 * replacing its rows. It stops once a full page has moved the cursor on. Tapping one of the four
 * column headers switches or flips the sort, then refreshes from the first page.
 */
package com.brilevia.art.ui.banking.release;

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
import com.brilevia.art.databinding.ActivityMReleaseBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.NewstReleaseApi;
import com.brilevia.art.http.request.OptionalApi;
import com.brilevia.art.http.response.ProductBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.banking.futures.FuturesAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 最新报盘
 */
public class MReleaseActivity extends MyActivity<ActivityMReleaseBinding>
        implements StatusAction, OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    /**
     * Filled from the intent extra "flag" by the generated injector; 1 selects getInfo, any other
     * value selects getOptional, and 2 also changes the title.
     */
    @Autowired
    int flag;

    /**
     * Created on the first initView and kept if initView runs again; its rows are replaced on a
     * first-page success and appended on later pages.
     */
    private FuturesAdapter mAdapter;
    /**
     * Page cursor shared by refresh, load-more and the timer. Refresh resets it, and it advances
     * only after a full page of 20 rows; the timer polls only while it is on the first page.
     */
    private PageInfo pageInfo = new PageInfo();

    /**
     * A new executor is made on every onResume and shut down on every onPause, so requests repeat
     * only while the screen is resumed.
     */
    private ScheduledExecutorService mTimer;


    //排序字段
    private String sort="changerate";
    //排序类型（升序、降序）
    private String sort_type = "desc";

    //最高价格排序
    private boolean is_zuigao = false;
    //最低价格排序
    private boolean is_zuidi = false;
    //最新排序
    private boolean is_zuixin = false;
    //涨幅排序
    private boolean is_zhangfu = true;
    /**
     * Active sort column: 1 highest price, 2 lowest price, 3 latest, 4 change rate, matching the
     * default sort field. An is_ flag is true only while its column is active and sorted
     * descending, so the next tap on that column gives ascending.
     */
    private int pos = 4;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_m_release;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // There is no initial delay, so the first request goes out at once. This is what first
        // fills the list, since initData only shows the loading state. Each later run waits one
        // second after the previous one ends.
        mTimer = Executors.newSingleThreadScheduledExecutor();
        mTimer.scheduleWithFixedDelay(new MyRunable(), 0, 1, TimeUnit.SECONDS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Shutting down cancels the repeating task, so no request starts while paused, and the
        // next onResume starts from a single new executor.
        mTimer.shutdown();
    }

    @Override
    protected void initView() {

        // Only the title depends on 2; the endpoint choice tests flag==1, so 2 and any other non-1
        // value both use getOptional.
        if (flag==2){
            binding.titleTb.setTitle("自选");
        }

        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);

        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is attached only when first created; on a later pass the existing one is
        // redrawn.
        if (mAdapter == null) {
            mAdapter = new FuturesAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemClickListener(this);

        // Registers the four header tap areas, which arrive in onClick.
        setOnClickListener(R.id.click_zuigao,R.id.click_zuidi,R.id.click_zuixin,R.id.click_zhangfu);
    }

    @Override
    protected void initData() {
        // No request is made here; the timer started in onResume sends the first one.
        showLoading();
    }

    @NonNull
    @Override
    public HintLayout getHintLayout() {
        // Supplies the hint layout from the binding, used by showLoading, showEmpty, showError and
        // showComplete.
        return binding.hintlayout;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The cursor is not moved here; it already points past the last full page, so this asks
        // for the next one.
        if (flag==1){
            getInfo(sort,sort_type);
        }else {
            getOptional(sort,sort_type);
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        // Going back to the first page also lets the timer poll again after load-more moved the
        // cursor on, and the answer replaces the list instead of appending to it.
        pageInfo.reset();
        if (flag==1){
            getInfo(sort,sort_type);
        }else {
            getOptional(sort,sort_type);
        }

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid== R.id.click_zuigao){
            // Switching to this column: only its label is checked, its J icon and the other three
            // S icons are shown, and the other columns' flags are cleared so their next tap starts
            // descending.
            if (pos!=1){
                sort = "heighprice";
                binding.tvZuigao.setChecked(true);
                binding.tvZuidi.setChecked(false);
                binding.tvZuixin.setChecked(false);
                binding.tvZhangfu.setChecked(false);

                binding.ivZuigaoJ.setVisibility(View.VISIBLE);
                binding.ivZuigaoS.setVisibility(View.GONE);
                binding.ivZuidiJ.setVisibility(View.GONE);
                binding.ivZuidiS.setVisibility(View.VISIBLE);
                binding.ivZuixinJ.setVisibility(View.GONE);
                binding.ivZuixinS.setVisibility(View.VISIBLE);
                binding.ivZhangfuJ.setVisibility(View.GONE);
                binding.ivZhangfuS.setVisibility(View.VISIBLE);

                pos = 1;
                is_zuidi=false;
                is_zuixin=false;
                is_zhangfu=false;
            }

            // Worked case from the default change-rate order: the first tap here finds is_zuigao
            // false, so the order is descending and the flag becomes true. A second tap gives
            // ascending and sets it back to false.
            if (is_zuigao){
                binding.ivZuigaoJ.setImageResource(R.drawable.jr_icon_sx);
                sort_type = "asc";
            }else {
                binding.ivZuigaoJ.setImageResource(R.drawable.jr_icon_jx);
                sort_type = "desc";
            }
            is_zuigao=!is_zuigao;
            // Calling onRefresh directly resets the page and reloads with the new sort and
            // direction.
            onRefresh(binding.srl);

        }else if (vid== R.id.click_zuidi){
            if (pos!=2){
                sort = "lowprice";
                binding.tvZuigao.setChecked(false);
                binding.tvZuidi.setChecked(true);
                binding.tvZuixin.setChecked(false);
                binding.tvZhangfu.setChecked(false);

                binding.ivZuigaoJ.setVisibility(View.GONE);
                binding.ivZuigaoS.setVisibility(View.VISIBLE);
                binding.ivZuidiJ.setVisibility(View.VISIBLE);
                binding.ivZuidiS.setVisibility(View.GONE);
                binding.ivZuixinJ.setVisibility(View.GONE);
                binding.ivZuixinS.setVisibility(View.VISIBLE);
                binding.ivZhangfuJ.setVisibility(View.GONE);
                binding.ivZhangfuS.setVisibility(View.VISIBLE);

                pos = 2;
                is_zuigao=false;
                is_zuixin=false;
                is_zhangfu=false;
            }

            if (is_zuidi){
                binding.ivZuidiJ.setImageResource(R.drawable.jr_icon_sx);
                sort_type = "asc";
            }else {
                binding.ivZuidiJ.setImageResource(R.drawable.jr_icon_jx);
                sort_type = "desc";
            }
            is_zuidi=!is_zuidi;
            onRefresh(binding.srl);

        }else if (vid== R.id.click_zuixin){
            if (pos!=3){
                sort = "newprice";
                binding.tvZuigao.setChecked(false);
                binding.tvZuidi.setChecked(false);
                binding.tvZuixin.setChecked(true);
                binding.tvZhangfu.setChecked(false);

                binding.ivZuigaoJ.setVisibility(View.GONE);
                binding.ivZuigaoS.setVisibility(View.VISIBLE);
                binding.ivZuidiJ.setVisibility(View.GONE);
                binding.ivZuidiS.setVisibility(View.VISIBLE);
                binding.ivZuixinJ.setVisibility(View.VISIBLE);
                binding.ivZuixinS.setVisibility(View.GONE);
                binding.ivZhangfuJ.setVisibility(View.GONE);
                binding.ivZhangfuS.setVisibility(View.VISIBLE);

                pos = 3;
                is_zuigao=false;
                is_zuidi=false;
                is_zhangfu=false;
            }

            if (is_zuixin){
                binding.ivZuixinJ.setImageResource(R.drawable.jr_icon_sx);
                sort_type = "asc";
            }else {
                binding.ivZuixinJ.setImageResource(R.drawable.jr_icon_jx);
                sort_type = "desc";
            }
            is_zuixin=!is_zuixin;
            onRefresh(binding.srl);

        }else if (vid== R.id.click_zhangfu){
            // pos starts at 4 with is_zhangfu true, so the first tap here skips this block and
            // flips the default descending order to ascending.
            if (pos!=4){
                sort="changerate";
                binding.tvZuigao.setChecked(false);
                binding.tvZuidi.setChecked(false);
                binding.tvZuixin.setChecked(false);
                binding.tvZhangfu.setChecked(true);

                binding.ivZuigaoJ.setVisibility(View.GONE);
                binding.ivZuigaoS.setVisibility(View.VISIBLE);
                binding.ivZuidiJ.setVisibility(View.GONE);
                binding.ivZuidiS.setVisibility(View.VISIBLE);
                binding.ivZuixinJ.setVisibility(View.GONE);
                binding.ivZuixinS.setVisibility(View.VISIBLE);
                binding.ivZhangfuJ.setVisibility(View.VISIBLE);
                binding.ivZhangfuS.setVisibility(View.GONE);

                pos = 4;
                is_zuigao=false;
                is_zuidi=false;
                is_zuixin=false;
            }

            if (is_zhangfu){
                binding.ivZhangfuJ.setImageResource(R.drawable.jr_icon_sx);
                sort_type = "asc";
            }else {
                binding.ivZhangfuJ.setImageResource(R.drawable.jr_icon_jx);
                sort_type = "desc";
            }
            is_zhangfu=!is_zhangfu;
            onRefresh(binding.srl);
        }


    }

    /**
     * Requests one page of type 2 for the given sort field and direction ("asc" or "desc"). It is
     * called from load-more, refresh and the one-second timer, always for the current page. An
     * answer that comes after the page moved on (a second request for a page already shown) is
     * dropped.
     */
    private void getInfo(String sort,String sor_type) {
        // The page is captured before the request so the answer can be matched against the cursor
        // when it arrives.
        int page = pageInfo.getPage();
        EasyHttp.post(this)
                .api(new NewstReleaseApi()
                        .setType(2)
                        .setPage(page)
                        .setSort(sort)
                        .setSort_type(sor_type))
                .request(new HttpCallback<List<ProductBean>>(this) {
                    @Override
                    public void onSucceed(List<ProductBean> data) {
                        if (page != pageInfo.getPage()) {
                            return;
                        }
                        // This runs on every accepted answer, including timer polls that no pull
                        // gesture started.
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);

                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty state and returns before
                            // showComplete, leaving the adapter's current rows untouched.
                            if (data.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            } else {
                                // Replacing rather than appending means each timer poll swaps in
                                // fresh first-page rows instead of duplicating them.
                                mAdapter.setList(data);
                            }
                        } else {
                            mAdapter.addData(data);
                        }
                        // 20 is treated as the page size, so a shorter page is the last one. 13
                        // rows ends paging, while 20 rows advances the page, allows another
                        // load-more and stops the timer's polling until a refresh.
                        if (data.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            pageInfo.nextPage();
                            binding.srl.finishLoadMore();
                        }

                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        if (pageInfo.isFirstPage()) {
                            // On the first page the error view retries through onRefresh, and
                            // load-more is closed until a later success reopens it.
                            showError(listener -> {
                                onRefresh(binding.srl);
                            });
                            binding.srl.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        binding.srl.finishRefresh();
                    }
                }, false);
    }

    /**
     * Follows the same flow as getInfo, including the stale-page check, the empty first-page case
     * and the 20-row page rule, but requests from OptionalApi; the type and sort arguments are
     * built the same way.
     */
    private void getOptional(String sort,String sor_type) {
        int page = pageInfo.getPage();
        EasyHttp.post(this)
                .api(new OptionalApi()
                        .setType(2)
                        .setPage(page)
                        .setSort(sort)
                        .setSort_type(sor_type))
                .request(new HttpCallback<List<ProductBean>>(this) {
                    @Override
                    public void onSucceed(List<ProductBean> data) {
                        if (page != pageInfo.getPage()) {
                            return;
                        }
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
                            binding.srl.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            pageInfo.nextPage();
                            binding.srl.finishLoadMore();
                        }

                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        if (pageInfo.isFirstPage()) {
                            showError(listener -> {
                                onRefresh(binding.srl);
                            });
                            binding.srl.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        binding.srl.finishRefresh();
                    }
                }, false);
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Routes using the pid of the adapter row at the tapped position, so the position must
        // index the adapter's current data.
        ARouter.getInstance().build(ARouteConfig.goFuturesDetail(mAdapter.getData().get(position).getPid())).navigation();
    }

    /**
     * Runs on the executor's thread, not the main thread, and repeats the request for the current
     * sort while the list is on its first page; later pages come from load-more only.
     */
    class MyRunable implements Runnable {

        @Override
        public void run() {
            // After a full first page advances the cursor, each tick returns here until onRefresh
            // resets it, so the timer never re-requests a later page.
            if (!pageInfo.isFirstPage()) {
                return;
            }
            if (flag==1){
                getInfo(sort,sort_type);
            }else {
                getOptional(sort,sort_type);
            }

        }
    }


}
