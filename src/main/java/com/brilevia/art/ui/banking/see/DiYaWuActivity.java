/*
 * Shows a paged two-column grid of DYWBean items loaded over HTTP, with pull-to-refresh and
 * load-more driven by binding.srl. The type field picks the request: 3 sends PDYWManageApi
 * filtered by pid, and any other value sends DYWManageApi; 1 also shows the add button and each
 * item's delete view. Both requests share one pageInfo counter, which initData and onRefresh reset
 * and which a successful response advances. Tapping an item opens the detail screen with the item
 * passed as JSON. Tapping an item's delete view asks for confirmation in a dialog, then posts
 * DelDYWApi.
 */
package com.brilevia.art.ui.banking.see;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityDiyawuBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.DYWManageApi;
import com.brilevia.art.http.request.DelDYWApi;
import com.brilevia.art.http.request.PDYWManageApi;
import com.brilevia.art.http.response.DYWBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.brilevia.art.ui.widget.RecyclerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DiYaWuActivity extends MyActivity<ActivityDiyawuBinding> implements OnRefreshListener, StatusAction,
        OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
    /**
     * Created once in initView and given type at that moment, so later changes to type do not
     * reach the adapter.
     */
    private DiYaWuAdapter mAdapter;
    /**
     * Shared by getInfo and getPidInfo. Only a successful response moves it forward, so a failed
     * load-more asks for the same page again.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Stays 0 when the "type" extra is absent. 1 enables the add button and delete views, and 3
     * switches loading to the pid-filtered request.
     */
    int type;
    /**
     * Sent to the server only when type is 3.
     */
    String pid;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_diyawu;
    }
    @Override
    protected void initView() {
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        // The last two arguments give 5dp of spacing around cells in the two-column grid.
        binding.rv.addItemDecoration(new RecyclerItemDecoration(0, 0 , ConvertUtils.dp2px(5), ConvertUtils.dp2px(5)));
        // Reuses an existing adapter instead of replacing it, so items already loaded are kept if
        // initView runs again.
        if(mAdapter == null){
            mAdapter = new DiYaWuAdapter(type);
            binding.rv.setAdapter(mAdapter);
        }else{
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // Uses the same type test as DiYaWuAdapter uses for the delete view, so adding and
        // deleting are offered together.
        if(type == 1){
            binding.add.setVisibility(View.VISIBLE);
        }else{
            binding.add.setVisibility(View.GONE);
        }
        // Routes taps on the add button to onClick, which does not check the view id.
        setOnClickListener(R.id.add);
    }
    @Override
    protected void initData() {
        // Same steps as onRefresh: show the loading state, go back to the first page, then query
        // by pid or without it.
        showLoading();
        pageInfo.reset();
        if(type == 3){
            getPidInfo();
        }else{
            getInfo();
        }
    }
    @NonNull
    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        if(type == 3){
            getPidInfo();
        }else{
            getInfo();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Does not reset pageInfo, so the request asks for whatever page the last success moved it
        // to.
        if(type == 3){
            getPidInfo();
        }else{
            getInfo();
        }
    }
    private void getInfo() {
        EasyHttp.post(this)
                .api(new DYWManageApi()
                        .setPage(pageInfo.getPage())
                )
                .request(new HttpCallback<List<DYWBean>>(this) {
                    @Override
                    public void onSucceed(List<DYWBean> data) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        // On the first page an empty result shows the empty layout and returns
                        // early, so the page stays at first and showComplete is skipped. A
                        // non-empty first page replaces the list, and later pages append to it.
                        if (pageInfo.isFirstPage()) {
                            if (data.size() == 0) {
                                // 设置列表为空的时候显示空布局
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // A short page ends paging. If a response holds exactly PAGE_SIZE items,
                        // one more request is allowed. If that page comes back empty, addData adds
                        // nothing and 0 < PAGE_SIZE stops load-more.
                        if(data.size()<GlobalKey.PAGE_SIZE){
                            binding.srl.finishLoadMoreWithNoMoreData();
                        }else{
                            binding.srl.finishLoadMore();
                        }
                        pageInfo.nextPage();
                        showComplete();
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // If the first page fails, the error view's retry runs onRefresh. A later
                        // page only ends the load-more spinner, and because nextPage was not
                        // called, the next pull retries the same page.
                        if (pageInfo.isFirstPage()) {
                            showError(v -> onRefresh(binding.srl));
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // Runs in both branches so a pull-to-refresh that failed does not stay
                        // spinning.
                        binding.srl.finishRefresh();
                    }
                });
    }
    /**
     * Must stay in step with getInfo. It differs only in sending pid with the page, and both
     * handle the response and failure the same way.
     */
    private void getPidInfo() {
        EasyHttp.post(this)
                .api(new PDYWManageApi()
                        .setPid(pid)
                        .setPage(pageInfo.getPage())
                )
                .request(new HttpCallback<List<DYWBean>>(this) {
                    @Override
                    public void onSucceed(List<DYWBean> data) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            if (data.size() == 0) {
                                // 设置列表为空的时候显示空布局
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        if(data.size()<GlobalKey.PAGE_SIZE){
                            binding.srl.finishLoadMoreWithNoMoreData();
                        }else{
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
                            showError(v -> onRefresh(binding.srl));
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        binding.srl.finishRefresh();
                    }
                });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // Keeps the item object so the delete still targets it if the list changes while the
        // dialog or request is open.
        final DYWBean item = mAdapter.getData().get(i);
        new MessageDialog.Builder(this)
                .setTitle("删除抵押物")
                .setMessage("确定删除此抵押物?")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        EasyHttp.post(DiYaWuActivity.this)
                                .api(new DelDYWApi().setDyid(item.getId()))
                                .request(new HttpCallback<HttpData>(DiYaWuActivity.this) {
                                    @Override
                                    public void onSucceed(HttpData data) {
                                        toast("删除成功");
                                        // Finds the position again when the request succeeds,
                                        // because items may have moved since the tap.
                                        mAdapter.remove(mAdapter.getData().indexOf(item));
                                        mAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        super.onFail(e);
                                        toast(e.getMessage());
                                    }
                                });
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        toast("取消了");
                    }
                })
                .show();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Opens the add screen. When this screen is shown again, the list does not reload itself;
        // the user must pull to refresh.
        ARouter.getInstance().build(ARouteConfig.addDiyawu()).navigation();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // Sends the whole bean as JSON under "content", which DiYaWuDetailActivity parses back
        // into a DYWBean.
        ARouter.getInstance().build(ARouteConfig.diyawuDetail())
                .withString("content", GsonUtils.toJson(mAdapter.getData().get(i)))
                .navigation();
    }
}
