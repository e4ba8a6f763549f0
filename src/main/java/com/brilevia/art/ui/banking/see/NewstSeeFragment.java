/*
 * Shows one paged or unpaged list of ProductBean items in a pull-to-refresh RecyclerView, picking
 * its request and click route from the flag and type it was created with. initData, onRefresh and
 * onLoadMore pick a loader by flag. Flags 1 and 3 call NewstSeeApi or ChiCangApi page by page, and
 * flag 2 calls MyReleaseApi once. Each loader's callback fills the shared ProductAdapter, advances
 * the shared pageInfo only on success and settles the SmartRefresh layout and the status views. A
 * tap on an item opens a detail route built from that item's pid, or its id when flag is 3.
 */
package com.brilevia.art.ui.banking.see;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.ChiCangApi;
import com.brilevia.art.http.request.MyReleaseApi;
import com.brilevia.art.http.request.NewstSeeApi;
import com.brilevia.art.http.response.ProductBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.banking.ProductAdapter;
import com.brilevia.art.ui.banking.release.NewstReleaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the refresh, load-more and item-click listeners itself, so each of those callbacks
 * below branches on flag.
 */
public class NewstSeeFragment extends MyFragment<NewstReleaseActivity, FragmentListBinding>
        implements StatusAction, OnRefreshListener, OnLoadMoreListener,OnItemClickListener {
    /**
     * Sent unchanged as setType on each of the three list requests.
     */
    private int type;
    /**
     * 页面标志：1 浏览,2 我的发布，3我的持仓
     */
    private int flag;
    /**
     * Shared by the flag 1 and flag 3 loaders and both of their callbacks; the number it holds is
     * the page the next request asks for.
     */
    private PageInfo pageInfo = new PageInfo();
    private ProductAdapter mAdapter;

    /**
     * Runs on the main thread whenever a ReleaseMessage event reaches this fragment, and reloads
     * from the first page whatever the flag, flag 2 included.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.ReleaseMessage event) {
        onRefresh(binding.srl);
    }

    public NewstSeeFragment() {
    }

    public NewstSeeFragment(int type, int flag) {
        this.type = type;
        this.flag = flag;
        // Kept in the arguments too, so a fragment the system re-creates gets them back.
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("flag", flag);
        setArguments(args);
    }

    public static NewstSeeFragment newInstance(int type, int flag) {
        return new NewstSeeFragment(type, flag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    protected void initView() {
        // Read from the arguments instead of trusting the fields, so both values are also set when
        // the fragment was built by the empty constructor and then given back its saved arguments.
        type = getArguments().getInt("type");
        flag = getArguments().getInt("flag");
        binding.bg.setBackgroundResource(R.drawable.bg_spare);
        // Only the paged lists (flags 1 and 3) take swipe gestures; flag 2 turns both gestures
        // off.
        if (flag==1||flag==3) {
            binding.srl.setOnRefreshListener(this);
            binding.srl.setOnLoadMoreListener(this);
        }else if (flag==2){
            binding.srl.setEnableRefresh(false);
            binding.srl.setEnableLoadMore(false);
        }
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is made once per fragment instance and told the flag, so rows are built to
        // match the page kind.
        if (mAdapter == null) {
            mAdapter = new ProductAdapter(flag);
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        showLoading();
        // The callbacks test pageInfo.isFirstPage(), so the counter is reset first to make the
        // reply replace the list rather than be appended to it.
        pageInfo.reset();
        if (flag==1) {
            getInfo();
        }else if (flag==2){
            getMyRelease();
        }else if (flag==3){
            getMyChiCang();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        if (flag==1){
            getInfo();
        }else if (flag==2){
            getMyRelease();
        }else if (flag==3){
            getMyChiCang();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (flag==1){
            getInfo();
        }else if (flag==3){
            getMyChiCang();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    /**
     * Loads one page of the flag 1 list, using the current page number and the type.
     */
    private void getInfo() {
        EasyHttp.post(this)
                .api(new NewstSeeApi()
                        .setType(type)
                        .setPage(pageInfo.getPage())
                )
                .request(new HttpCallback<List<ProductBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(List<ProductBean> data) {
                        binding.srl.finishRefresh();
                        // Load-more is turned back on each time, as an empty or failed first page
                        // may have set the no-more-data state.
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty view and returns before
                            // nextPage, so the page counter stays at the first page.
                            if (data.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // A short page ends paging. Say the page size were 10: a reply of 7 items
                        // marks no more data, while a reply of exactly 10 leaves load-more open.
                        if (data.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // Moved forward only after a success. A failed page is therefore asked for
                        // again by the next load-more.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // A failed first page shows the error view, whose retry calls the loader
                        // again with the unchanged first page number. A failed later page only
                        // ends the load-more spinner and keeps the items already shown.
                        if (pageInfo.isFirstPage()) {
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

    /**
     * Fetches the flag 2 list in one request with no page number, so no paging or refresh-layout
     * calls are made here.
     */
    private void getMyRelease() {
        EasyHttp.post(this)
                .api(new MyReleaseApi()
                        .setType(type)
                )
                .request(new HttpCallback<List<ProductBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(List<ProductBean> data) {
                        // On an empty reply setList is not called, so the adapter keeps whatever
                        // it held before.
                        if (data.size() == 0) {
                            showEmpty();
                            return;
                        }
                        mAdapter.setList(data);
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The retry calls the loader again directly; showLoading is called first
                        // so the error view is replaced while the request runs.
                        showError(v -> {
                            showLoading();
                            getMyRelease();
                        });
                    }
                });
    }

    /**
     * Same paging flow as getInfo, but calls ChiCangApi for the flag 3 list.
     */
    private void getMyChiCang() {
        EasyHttp.post(this)
                .api(new ChiCangApi()
                        .setType(type)
                        .setPage(pageInfo.getPage())
                )
                .request(new HttpCallback<List<ProductBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(List<ProductBean> data) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // As in getInfo, an empty first page returns before nextPage, so a
                            // refresh starts at the same page.
                            if (data.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(data);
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
                            showError(v -> {
                                showLoading();
                                getMyChiCang();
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
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Flags 1 and 2 both open the futures detail route keyed by the tapped item's pid, and
        // position indexes the adapter's current data.
        if (flag == 1) {
            ARouter.getInstance().build(ARouteConfig.goFuturesDetail(mAdapter.getData().get(position).getPid()))
                    .navigation();
        } else if (flag==2){
            ARouter.getInstance().build(ARouteConfig.goFuturesDetail(mAdapter.getData().get(position).getPid()))
                    .navigation();
        }else if (flag==3){
            // The flag 3 list uses the chiCangXQ route and the item's id rather than its pid.
            ARouter.getInstance().build(ARouteConfig.chiCangXQ(mAdapter.getData().get(position).getId()))
                    .navigation();
        }
    }
}
