/*
 * Shows a paged, pull-to-refresh list of ZCBean entries loaded with CYZCApi, where the shared
 * pageInfo cursor decides which page each request asks for. initData and onRefresh reset the
 * cursor and load page one, while onLoadMore reuses the cursor as it stands. The success callback
 * advances the cursor only after a full page of GlobalKey.PAGE_SIZE items arrives. A first page
 * replaces the adapter rows and later pages append to them; an empty or failed first page switches
 * the hint layout to its empty or error state. Tapping a row opens its detail route only when its
 * status is 0.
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
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.CYZCApi;
import com.brilevia.art.http.response.ZCBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CYZCFragment extends MyFragment<MyZCActivity, FragmentListBinding>
        implements StatusAction, OnRefreshListener, OnLoadMoreListener, OnItemClickListener {


    /**
     * Page cursor shared by refresh, load-more and the request callback; only getInfo's success
     * path moves it forward.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Kept in a field so the loaded rows survive when the fragment's view is rebuilt and initView
     * runs again.
     */
    private CYZCAdapter mAdapter;

    public static  CYZCFragment newInstance() {
        CYZCFragment fragment = new CYZCFragment();
        return  fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView() {
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        // On a rebuilt view the existing adapter is attached to the new RecyclerView and refreshed
        // rather than replaced, so rows already loaded stay on screen.
        if (mAdapter == null) {
            mAdapter =new CYZCAdapter();
            binding.rv.setAdapter(mAdapter);
        }else{
            binding.rv.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }

        mAdapter.setOnItemClickListener(this);

    }

    @Override
    protected void initData() {

        showLoading();
        // Resetting before the request makes it ask for the first page and makes the callback take
        // the replace branch instead of appending.
        pageInfo.reset();
        getInfo();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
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
        // No reset here, so this asks for whatever page the last full page advanced the cursor to.
        getInfo();
    }

    /**
     * Posts one page request for the current cursor; the callback closes the refresh and load-more
     * spinners and updates the list and the hint layout.
     */
    private void getInfo(){
        EasyHttp.post(this)
                .api(new CYZCApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<ZCBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(List<ZCBean> data) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            //内容为空
                            if (data.size()==0) {
                                // An empty first page ends paging and shows the empty state; the
                                // early return skips showComplete so that state stays visible.
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            } else {
                                mAdapter.setList(data);
                            }
                        } else {
                            mAdapter.addData(data);
                        }
                        // If PAGE_SIZE is 20, a page of 20 items advances the cursor and allows
                        // another load, while a page of 7 marks the end without advancing.
                        if (data.size() < GlobalKey.PAGE_SIZE) {
                            //没有更多数据
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            //大于等于20，说明下一页还有数据
                            pageInfo.nextPage();
                            binding.srl.finishLoadMore();
                        }
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // A failed first page shows the error state, whose retry runs onRefresh
                        // and so restarts from page one. A failed later page only stops the
                        // spinner, and since the cursor did not move, the next load-more asks for
                        // the same page again.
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

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Status 0 opens the entry's detail route with type 1; any other status only shows a toast
        // saying the crowdfunding is settled.
        if (mAdapter.getData().get(position).getStatus() == 0) {
            ARouter.getInstance().build(ARouteConfig.goZCDetail(mAdapter.getData().get(position).getZc_id())).withInt("type",1).navigation();
        }else {
            toast("众筹已结算");
        }
    }
}
