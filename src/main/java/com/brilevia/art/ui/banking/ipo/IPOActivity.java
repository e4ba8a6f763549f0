/*
 * Lists IPOs page by page with pull-to-refresh and load-more, and opens the buy screen for a
 * tapped item. The first load, a refresh and an IPOMessage event all reset pageInfo and fetch from
 * the first page; load-more fetches the page pageInfo currently points to. A successful response
 * replaces or appends adapter data and then advances the page. The buy button checks login and the
 * remaining quantity before routing to the buy screen with the item as JSON.
 */
package com.brilevia.art.ui.banking.ipo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityIpoBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.IPOListApi;
import com.brilevia.art.http.response.IPOBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.storage.MmkvHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IPOActivity extends MyActivity<ActivityIpoBinding> implements StatusAction, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {


    private IPOAdapter mAdapter;

    /**
     * Shared by every fetch. It advances only in onSucceed, so a failed load-more asks for the
     * same page again.
     */
    private PageInfo pageInfo = new PageInfo();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ipo;
    }

    @Override
    protected void initView() {
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Keeps an existing adapter and its data if initView runs again.
        if (mAdapter == null) {
            mAdapter = new IPOAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Runs on the main thread when BuyIPOActivity reports a purchase, and reloads from page one so
     * the remaining counts update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.IPOMessage event) {
        onRefresh(binding.srl);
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getInfo();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new IPOListApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<IPOBean>>(this) {

                    @Override
                    public void onSucceed(List<IPOBean> data) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        // An empty first page shows the empty view and stops load-more; an empty
                        // later page is appended as nothing and ends paging below.
                        if (pageInfo.isFirstPage()) {
                            if (data.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }

                        // A page with fewer items than GlobalKey.PAGE_SIZE is taken as the last
                        // one, so load-more is turned off.
                        if (data.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // Advanced after the data is applied, so the next load-more asks for the
                        // following page.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The retry action shows loading and sends the request again.
                        if (pageInfo.isFirstPage()) {
                            showError(listener -> {
                                showLoading();
                                getInfo();
                            });
                            // A failed first page shows the error view and stops load-more; a
                            // failed later page only ends the load-more spinner and keeps the
                            // current list.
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
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // A missing or empty stored "login" string, with null treated as "", sends the user to
        // sign in instead.
        if (StringUtils.null2Length0(MmkvHelper.getInstance().getString("login")).length() == 0) {
            ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
            return;
        }
        // Items with no remaining quantity cannot be bought.
        if (mAdapter.getData().get(position).getLastnum() <= 0) {
            toast("\u6570\u91cf\u4e0d\u8db3");
            return;
        }
        // Passes the whole item as JSON under "info", the extra that BuyIPOActivity's injector
        // reads into its info field.
        ARouter.getInstance().build(ARouteConfig.buyIPO()).withString("info", GsonUtils.toJson(mAdapter.getData().get(position))).navigation();
    }
}
