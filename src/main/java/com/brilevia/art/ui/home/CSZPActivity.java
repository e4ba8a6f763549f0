/*
 * Shows a two-column grid of entries fetched by CSZPApi. Load-more is switched off, so
 * pull-to-refresh is the only paging gesture. initView wires the refresh layout, starts the first
 * fetch and attaches the adapter. getInfo's callback replaces or appends the adapter's list
 * depending on pageInfo, posts stop events on the EventBus and advances the page. onRefresh resets
 * pageInfo and fetches again, and a failed fetch shows the hint layout's error view with a retry
 * that goes through onRefresh. Tapping an item fetches its details and opens CAZPDetailsActivity
 * with them as JSON.
 */
package com.brilevia.art.ui.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityCszpBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.CSZPApi;
import com.brilevia.art.http.request.SignupDetailsApi;
import com.brilevia.art.http.response.CSZPBean;
import com.brilevia.art.http.response.SignupDetailsBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.widget.CszpAdapter;
import com.brilevia.art.ui.widget.RecyclerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CSZPActivity extends MyActivity<ActivityCszpBinding> implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener, StatusAction {

    private CszpAdapter mAdapter;

    /**
     * Page counter shared by getInfo and onRefresh. A reset makes the next success replace the
     * list, and each non-empty success advances it.
     */
    private PageInfo pageInfo = new PageInfo();

    public static CSZPActivity newInstance() {
        return new CSZPActivity();
    }

    @Override
    protected void initView() {
        binding.srl.setOnRefreshListener(this);
        binding.srl.setEnableLoadMore(false);
        getInfo();
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        // dp2px converts 5 dp to pixels for the screen's density, for example 15 px at a density
        // of 3.
        binding.rv.addItemDecoration(new RecyclerItemDecoration(0, 0, ConvertUtils.dp2px(5), ConvertUtils.dp2px(5)));
        mAdapter = new CszpAdapter();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {

    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new CSZPApi())
                .request(new HttpCallback<List<CSZPBean>>(this) {
                    @Override
                    public void onSucceed(List<CSZPBean> data) {
                        // The first page replaces the adapter's data, and later pages are appended
                        // to it.
                        if (pageInfo.isFirstPage()) {
                            // An empty first page clears the list, posts the stop events and
                            // returns before nextPage, so the page counter is not advanced.
                            if (data.size() == 0) {
                                //空数据
                                mAdapter.setList(data);
                                EventBus.getDefault().post(new Event.MsgStopRefresh());
                                EventBus.getDefault().post(new Event.MsgStopLoadMore(3));
                                return;
                            }

                            mAdapter.setList(data);

                        } else {
                            mAdapter.addData(data);
                        }

                        // A page shorter than PAGE_SIZE posts 3, the same code sent for an empty
                        // first page, and a full page posts 2. For example, with a PAGE_SIZE of
                        // 10, 7 items post 3 and 10 items post 2.
                        if (data.size() < GlobalKey.PAGE_SIZE) {
                            EventBus.getDefault().post(new Event.MsgStopLoadMore(3));
                        } else {
                            EventBus.getDefault().post(new Event.MsgStopLoadMore(2));
                        }
                        pageInfo.nextPage();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The retry action on the error view goes through onRefresh, so the page
                        // counter is reset before fetching again.
                        showError(listener -> onRefresh(binding.srl));
                    }
                });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting first makes getInfo's callback treat the response as the first page and
        // replace the list. The indicator is then finished after 1000 ms without waiting for the
        // response.
        pageInfo.reset();
        getInfo();
        // 结束下拉刷新
        binding.srl.finishRefresh(1000);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public HintLayout getHintLayout() {
        // Supplies the layout that StatusAction's showError uses for the error view raised in
        // getInfo's onFail.
        return binding.homeHintlayout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        // Fetches details for the tapped item's id. CAZPDetailsActivity starts only on success,
        // with the bean serialized by Gson under the "json" extra, and a failure only shows a
        // toast.
        EasyHttp.post(this)
                .api(new SignupDetailsApi().setId(mAdapter.getItem(pos).getId()))
                .request(new HttpCallback<SignupDetailsBean>(this) {
                    @Override
                    public void onSucceed(SignupDetailsBean data) {
                        Intent intent = new Intent(CSZPActivity.this, CAZPDetailsActivity.class);
                        intent.putExtra("json", new Gson().toJson(data));
                        startActivity(intent);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cszp;
    }

    protected boolean statusBarDarkFont() {
        return false;
    }
}
