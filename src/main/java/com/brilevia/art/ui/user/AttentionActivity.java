/*
 * Shows a paged list of followed owners. initData and pull-to-refresh reset the page cursor and
 * fetch the first page, while load-more fetches whatever page the cursor points at. getInfo's
 * callback replaces the list for the first page or shows the empty state, and appends later pages.
 * A page shorter than PAGE_SIZE ends loading more, and the cursor advances only after a non-empty
 * success. Tapping a row opens that owner's home route by its huozhu_id.
 */
package com.brilevia.art.ui.user;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.brilevia.art.http.request.AttentionListApi;
import com.brilevia.art.http.response.AttentionBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

@Route(path = "/user/AttentionActivity")
public class AttentionActivity extends MyActivity<ActivityListBinding> implements StatusAction, OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    private AttentionAdapter mAdapter;

    /**
     * Page cursor shared by refresh and load-more: reset returns it to the first page, and getInfo
     * advances it only on success.
     */
    private PageInfo pageInfo = new PageInfo();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        binding.titleTb.setTitle("我的关注");
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AttentionAdapter();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The route is built from the tapped row's huozhu_id in the adapter's current data.
        ARouter.getInstance()
                .build(ARouteConfig.goOwerHome(mAdapter.getData().get(position).getHuozhu_id()))
                .navigation();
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
        // No reset here, so a page that failed earlier is requested again.
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new AttentionListApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<AttentionBean>>(this) {
                    @Override
                    public void onSucceed(List<AttentionBean> bean) {
                        binding.srl.finishRefresh();
                        // Load-more is switched back on because the empty and first-page error
                        // paths close it with no-more-data.
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page returns before nextPage, so the cursor stays on
                            // the first page for the next refresh.
                            if (bean.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            } else {
                                mAdapter.setList(bean);
                            }
                        } else {
                            mAdapter.addData(bean);
                        }

                        // If PAGE_SIZE were 10, a 7-row page closes load-more. A full 10-row page
                        // keeps it open, and the next call may return 0 rows, which then close it.
                        if (bean.size() < GlobalKey.PAGE_SIZE) {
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
                        // A first-page failure shows the error view with a retry that runs
                        // onRefresh. A later-page failure only ends the load, leaving the cursor
                        // unchanged.
                        if (pageInfo.isFirstPage()) {
                            showError(view -> onRefresh(binding.srl));
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        binding.srl.finishRefresh();
                    }
                });
    }
}
