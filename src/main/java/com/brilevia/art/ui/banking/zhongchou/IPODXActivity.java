/*
 * Shows the phone numbers set up for IPO directed sale as a paged list and lets the user add one.
 * initData and onRefresh reset pageInfo and call getInfo, and onLoadMore calls getInfo without a
 * reset. getInfo fills IPODXAdapter, replacing the rows for the first page and appending them for
 * later pages, then advances pageInfo. The title bar's right action opens a SetNameDialog whose
 * IPODXSetNameListener hands the typed number to bind. bind posts BindIPOApi and, on success,
 * reloads the list from the first page.
 */
package com.brilevia.art.ui.banking.zhongchou;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.BindIPOApi;
import com.brilevia.art.http.request.IPODXApi;
import com.brilevia.art.http.response.IPODXBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.dialog.SetNameDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class IPODXActivity extends MyActivity<ActivityListBinding> implements StatusAction, OnRefreshListener, OnLoadMoreListener{

    /**
     * Created once in initView; getInfo's callbacks call setList and addData on it, so initView
     * must run before any response arrives.
     */
    private IPODXAdapter mAdapter;
    /**
     * Page cursor shared by refresh and load-more. getInfo sends its current page, and only a
     * successful response moves it forward.
     */
    private PageInfo pageInfo = new PageInfo();

    @SingleClick
    @Override
    public void onRightClick(View v) {
        // The number typed in the dialog reaches bind through IPODXSetNameListener, which rejects
        // empty input.
        new SetNameDialog.Builder(this)
                .setHidden(true)
                .setTitle("设置定向销售")
                .setHint("请输入用户手机号")
                .setListener(new IPODXSetNameListener(this))
                .show();
    }

    /**
     * Package-private so IPODXSetNameListener can call it.
     */
    final void bind(String phone) {
        EasyHttp.post(this)
                .api(new BindIPOApi()
                        .setMobile(phone))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData hData) {
                        toast("设置成功");
                        // Reloads from the first page so the newly bound number shows up in the
                        // list.
                        onRefresh(binding.srl);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    @Override
    protected void initView() {
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        setTitle("IPO定向销售");
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Keeps the existing adapter when initView runs again, so loaded rows are not dropped.
        if (mAdapter == null) {
            mAdapter = new IPODXAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        binding.titleTb.setRightIcon(R.drawable.me_addaddress);
    }

    @Override
    protected void initData() {
        showLoading();
        // The reset makes the first response go through the first-page branch in getInfo and
        // replace the list.
        pageInfo.reset();
        getInfo();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // There is no reset here, so this requests whatever page the last successful getInfo
        // advanced pageInfo to.
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new IPODXApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<IPODXBean>>(this) {
                    @Override
                    public void onSucceed(List<IPODXBean> result) {
                        binding.srl.finishRefresh(); // 结束下拉刷新
                        binding.srl.setEnableLoadMore(true); // 启用加载

                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty state and returns before
                            // nextPage, so pageInfo stays on the first page.
                            if (result.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(result);
                        } else {
                            mAdapter.addData(result);
                        }
                        // A page shorter than PAGE_SIZE is taken as the last one. If PAGE_SIZE
                        // were 10, a reply of 7 items would stop load-more, while 10 items would
                        // leave it on.
                        if (result.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore(); // 完成本次加载
                        }
                        // The page advances only after a success, so a failed load-more asks for
                        // the same page again.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // If the first page fails, the error view's retry calls onRefresh, and
                        // load-more is stopped because there is nothing to extend.
                        if (pageInfo.isFirstPage()) {
                            showError(listener -> {
                                onRefresh(binding.srl);
                            });
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            // If a later page fails, the rows already shown stay, and the next
                            // load-more retries the same page.
                            binding.srl.finishLoadMore();
                        }
                        binding.srl.finishRefresh(); // 结束下拉刷新
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }
}
