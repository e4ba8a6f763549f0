/*
 * Shows one of three product lists, chosen by the routed flag. Flags 1 and 3 load pages through
 * pageInfo with pull-to-refresh and load-more, while flag 2 loads a single unpaged list. onResume
 * and onRefresh reset pageInfo and dispatch to the loader for the current flag; onLoadMore
 * continues from the page the last success left behind. Each loader's callbacks fill mAdapter and
 * switch the status view between loading, empty, content and error. The flag-2 loader also sets
 * three booleans that onRightClick and onItemClick read later, so their behaviour depends on that
 * request having succeeded.
 */
package com.brilevia.art.ui.banking.see;

import android.view.View;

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
import com.brilevia.art.http.request.ChiCangApi;
import com.brilevia.art.http.request.MyBankingApi;
import com.brilevia.art.http.request.MyReleaseApi;
import com.brilevia.art.http.request.NewstSeeApi;
import com.brilevia.art.http.response.MyBankingBean;
import com.brilevia.art.http.response.ProductBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.banking.ProductAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MSeeActivity extends MyActivity<ActivityListBinding> implements StatusAction, OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    /**
     * Filled from the "flag" Intent extra by the generated injector. Values 1, 2 and 3 pick the
     * title, loader, gestures and click route; any other value matches no case in the switches
     * below.
     */
    @Autowired
    int flag;//1 最新
    private ProductAdapter mAdapter;
    /**
     * Page cursor shared by the two paged loaders. It is reset before every first-page load and
     * advanced only after a successful response.
     */
    private PageInfo pageInfo = new PageInfo();

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded from page one each time the activity resumes, including on return
        // from a screen it opened. The loading view stays up until a callback calls showComplete,
        // showEmpty or showError.
        showLoading();
        pageInfo.reset();
        switch (flag) {
            case 1:
                getInfo();
                break;
            case 2:
                getMyRelease();
                break;
            case 3:
                getMyChiCang();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.ReleaseMessage event) {
        // Runs on the main thread and reloads the first page through the same path as a
        // pull-to-refresh.
        onRefresh(binding.srl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        switch (flag) {
            case 1:
                binding.titleTb.setTitle("最新浏览");
                break;
            case 2:
                binding.titleTb.setTitle("我的发行");
                break;
            case 3:
                binding.titleTb.setTitle("我的持仓");
                break;
        }
        binding.bg.setBackgroundResource(R.drawable.bg_spare);
        switch (flag) {

            case 1:
            case 3:
                binding.srl.setOnRefreshListener(this);
                binding.srl.setOnLoadMoreListener(this);
                break;
            // Flag 2 loads everything in one request, so both gestures are switched off. Only
            // onResume, the error-view retry or a ReleaseMessage reload it.
            case 2:
                binding.srl.setEnableRefresh(false);
                binding.srl.setEnableLoadMore(false);
                break;

        }
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created once and given the flag; if it already exists, its rows are only
        // redrawn.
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

    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests whatever page pageInfo now holds, which the previous success advanced. Flag 2
        // has load-more disabled, so its case does nothing.
        switch (flag) {
            case 1:
                getInfo();
                break;
            case 2:
                break;
            case 3:
                getMyChiCang();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        switch (flag) {

            case 1:
                getInfo();
                break;
            case 2:
                getMyRelease();
                break;
            case 3:
                getMyChiCang();
                break;
        }


    }

    private void getInfo() {
        // Posts NewstSeeApi with type 2 and the current page number from pageInfo.
        EasyHttp.post(this).api(new NewstSeeApi().setType(2).setPage(pageInfo.getPage())).request(new HttpCallback<List<ProductBean>>(this) {
            @Override
            public void onSucceed(List<ProductBean> result) {
                binding.srl.finishRefresh();
                // Load-more is re-enabled on every success, undoing any earlier no-more-data
                // state.
                binding.srl.setEnableLoadMore(true);
                // A first page replaces the adapter's rows and later pages are appended. An empty
                // first page shows the empty view and stops load-more without advancing the page.
                if (pageInfo.isFirstPage()) {
                    if (result.size() == 0) {
                        binding.srl.finishLoadMoreWithNoMoreData();
                        showEmpty();
                        return;
                    }
                    mAdapter.setList(result);
                } else {
                    mAdapter.addData(result);
                }
                // A page shorter than GlobalKey.PAGE_SIZE is taken as the last one. If the last
                // page is exactly full, one more request follows; it returns zero rows, appends
                // nothing, and then ends load-more here.
                if (result.size() < GlobalKey.PAGE_SIZE) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.finishLoadMore();
                }
                // The page advances only on success, so a failed load-more retries the same page.
                pageInfo.nextPage();
                showComplete();

            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
                // A first-page failure shows an error view whose click reruns onRefresh, and it
                // blocks load-more. A later-page failure keeps the loaded rows and only ends the
                // load-more spinner.
                if (pageInfo.isFirstPage()) {
                    showError((View.OnClickListener) v -> onRefresh(binding.srl));
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.finishLoadMore();
                }
                binding.srl.finishRefresh();
            }
        });
    }

    private void getMyRelease() {
        // Fetches the whole flag-2 list in one request and derives the three booleans from it.
        // Only the first item's fields are inspected.
        EasyHttp.post(this).api(new MyReleaseApi().setType(2)).request(new HttpCallback<List<ProductBean>>(this) {
            @Override
            public void onSucceed(List<ProductBean> result) {
                // The flags are cleared first so values from an earlier load cannot carry over.
                faxing = false;
                diya = false;
                shenhe = false;

                // An empty result sets the toolbar's right icon and faxing, which sends the next
                // right click through the close check in onRightClick.
                if (result.size() == 0) {
                    binding.titleTb.setRightIcon(R.drawable.jr_fx);
                    showEmpty();
                    faxing = true;
                } else {
                    binding.titleTb.setRightIcon(null);
                    // The first item decides both flags: zhongchou equal to 1 sets the right title
                    // and diya, and shenhe equal to 0 sets shenhe.
                    if (result.get(0).getZhongchou() == 1) {
                        binding.titleTb.setRightTitle("抵押物");
                        diya = true;
                    }
                    if (result.get(0).getShenhe() == 0) {
                        shenhe = true;
                    }
                    mAdapter.setList(result);
                    showComplete();
                }


            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
                // No refresh-layout calls are needed here because both gestures are disabled for
                // this flag.
                showError((View.OnClickListener) v -> onRefresh(binding.srl));
            }
        });
    }

    private void getMyChiCang() {
        // Same paging and empty handling as getInfo, but against ChiCangApi.
        EasyHttp.post(this).api(new ChiCangApi().setType(2).setPage(pageInfo.getPage())).request(new HttpCallback<List<ProductBean>>(this) {
            @Override
            public void onSucceed(List<ProductBean> result) {
                binding.srl.finishRefresh();
                binding.srl.setEnableLoadMore(true);
                if (pageInfo.isFirstPage()) {
                    if (result.size() == 0) {
                        binding.srl.finishLoadMoreWithNoMoreData();
                        showEmpty();
                        return;
                    }
                    mAdapter.setList(result);
                } else {
                    mAdapter.addData(result);
                }
                if (result.size() < GlobalKey.PAGE_SIZE) {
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
                    showError((View.OnClickListener) v -> onRefresh(binding.srl));
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.finishLoadMore();
                }
                binding.srl.finishRefresh();
            }
        });
    }

    /**
     * These are set only by getMyRelease and read by onRightClick and onItemClick. Until that
     * request succeeds, all three stay false.
     */
    boolean diya = false;
    boolean shenhe = false;
    boolean faxing = false;

    @Override
    @SingleClick
    public void onRightClick(View view) {
        // Each right-toolbar click fetches MyBankingBean first, then picks the destination from
        // the booleans. With faxing true, a close value of 2 opens releaseBanking(2); any other
        // value toasts getTishiclose.
        EasyHttp.post(this).api(new MyBankingApi()).request(new HttpCallback<MyBankingBean>(this) {
            @Override
            public void onSucceed(MyBankingBean result) {
                if (faxing) {
                    if (result.getClose() == 2) {
                        ARouter.getInstance().build(ARouteConfig.releaseBanking(2)).navigation();
                    } else {
                        toast(result.getTishiclose());
                    }
                } else {
                    // A release under review, or a crowdfunded one, goes to the collateral screen
                    // instead of a new release.
                    if (shenhe || diya) {
                        ARouter.getInstance().build(ARouteConfig.diyawu(1)).navigation();
                    } else {
                        ARouter.getInstance().build(ARouteConfig.releaseBanking(2)).navigation();
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
            }
        });
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Flags 1 and 2 open goFuturesDetail with the tapped row's pid, and flag 3 opens chiCangXQ
        // with its id. For flag 2, shenhe being true, set from the first item only, blocks every
        // row with a toast.
        switch (flag) {
            case 1:
                ARouter.getInstance().build(ARouteConfig.goFuturesDetail(mAdapter.getData().get(position).getPid())).navigation();
                break;
            case 2:
                if (shenhe) {
                    toast("股票审核中");
                    return;
                } else {
                    ARouter.getInstance().build(ARouteConfig.goFuturesDetail(mAdapter.getData().get(position).getPid())).navigation();
                }
                break;
            case 3:
                ARouter.getInstance().build(ARouteConfig.chiCangXQ(mAdapter.getData().get(position).getId())).navigation();
                break;
        }
    }
}
