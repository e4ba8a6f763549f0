/*
 * Shows a paged list of news items of one type and opens the tapped item through the browser
 * route. The type arrives through ARouter. initData and onRefresh reset pageInfo before calling
 * getInfo, while onLoadMore calls it as is. The callback replaces the list for the first page and
 * appends for later ones. type is sent with every request and also picks the title and the type
 * passed on click.
 */
package com.brilevia.art.ui.banking.news;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.brilevia.art.http.request.BankingNewsApi;
import com.brilevia.art.http.response.BankingNewsBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 交易案例 / 股票知识
 */
@Route(path = ARouteConfig.ACTIVITY_BANKINGNEWS)
public class BankingNewsActivity extends MyActivity<ActivityListBinding> implements StatusAction, OnRefreshListener,
        OnLoadMoreListener, OnItemClickListener {

    private PageInfo pageInfo = new PageInfo();
    /**
     * Filled by ARouter from the route's extras. Values 1 and 2 each pick a title, and the value
     * goes out with every page request.
     */
    @Autowired
    int type;

    private NewsAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        // Any other type leaves the toolbar title as the layout sets it.
        if (type == 1)
            binding.titleTb.setTitle("交易案例");
        else if (type == 2)
            binding.titleTb.setTitle("股票知识");

        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);

        binding.rv.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        if (mAdapter == null) {
            mAdapter = new NewsAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Set after the null check, so the listener is attached on either branch.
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
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new BankingNewsApi()
                        .setType(type)
                        .setPage(pageInfo.getPage())
                )
                .request(new HttpCallback<List<BankingNewsBean>>(this) {
                    @Override
                    public void onSucceed(List<BankingNewsBean> result) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        // A first page replaces the list. An empty first page shows the empty hint
                        // and returns before nextPage, so the page is not advanced.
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
                        // Fewer rows than GlobalKey.PAGE_SIZE marks the last page and puts the
                        // footer in its no-more-data state.
                        if (result.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // Only a successful reply advances the page, so a failed load-more asks
                        // for the same page again.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // Any failure, on the first page or a later one, shows the error hint. Its
                        // retry calls getInfo without a reset, so it repeats the page that failed.
                        showError(listener -> {
                            showLoading();
                            getInfo();
                        });
                        // Both are finished because the callback does not record whether refresh
                        // or load-more started the request.
                        binding.srl.finishRefresh();
                        binding.srl.finishLoadMore();
                    }
                });
    }

    @SingleClick
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the tapped item's content as the url extra and type + 3 as the type extra, so
        // type 1 opens with 4 and type 2 with 5. position indexes mAdapter's current data list.
        ARouter.getInstance()
                .build(ARouteConfig.goBrowser())
                .withString("url", mAdapter.getData().get(position).getContent())
                .withInt("type", type + 3)
                .navigation();
    }
}
