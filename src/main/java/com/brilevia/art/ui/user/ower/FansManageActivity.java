/*
 * Shows a paged list of fan-group entries with like and comment totals above it, and lets each
 * entry be opened, deleted, hidden or shown. Initial load, pull-to-refresh and the MsgFansManage
 * event all reset the shared PageInfo, then fetch the first page and the totals as two separate
 * requests. Load-more fetches whatever page PageInfo currently holds, and PageInfo moves forward
 * only after a page arrives. Delete and visibility changes ask for confirmation, call the server,
 * and then patch the adapter in place instead of reloading.
 */
package com.brilevia.art.ui.user.ower;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityFansManageBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.DelFansMsgApi;
import com.brilevia.art.http.request.FansManageApi;
import com.brilevia.art.http.request.FansManageNumApi;
import com.brilevia.art.http.request.ModifyFansMsgApi;
import com.brilevia.art.http.response.FansMsgBean;
import com.brilevia.art.http.response.FansMsgNumBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.artist.FansMsgAdapter;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FansManageActivity extends MyActivity<ActivityFansManageBinding> implements OnRefreshListener, StatusAction, OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
    /**
     * Shared by refresh and load-more. It is reset to the first page before every refresh and
     * advanced only in getInfo's success path, so a failed load-more asks for the same page again
     * next time.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Created once in initView and reused. Every callback reads rows from its data list by
     * position.
     */
    FansMsgAdapter mAdapter;

    /**
     * Runs on the main thread and reloads exactly as a pull-to-refresh would: loading hint, page
     * reset, list and totals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.MsgFansManage event){
        onRefresh(binding.srl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans_manage;
    }

    @Override
    protected void initView() {
        binding.titleTb.setTitle("粉丝团");
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // If an adapter already exists, it is only redrawn. The click listeners below are attached
        // in either case.
        if(mAdapter == null){
            mAdapter = new FansMsgAdapter(2);
            binding.rv.setAdapter(mAdapter);
        }
        else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        setOnClickListener(R.id.manager, R.id.add_msg);
    }

    @Override
    protected void initData() {
        // The loading hint is cleared only by getInfo's showComplete, showEmpty or showError.
        // getNum never touches it, so the totals request can finish in any order.
        showLoading();
        pageInfo.reset();
        getInfo();
        getNum();
    }


    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No reset here, so the request continues from the page left by the last successful load.
        getInfo();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        getInfo();
        getNum();
    }

    /**
     * Fetches the like and comment totals. A failure only shows a toast and leaves the list and
     * hint state untouched.
     */
    private void getNum(){
        EasyHttp.post(this)
                .api(new FansManageNumApi())
                .request(new HttpCallback<FansMsgNumBean>(this){

                    @Override
                    public void onSucceed(FansMsgNumBean data) {
                        binding.likeNum.setText(data.getDianzan());
                        binding.commentNum.setText(data.getPinglun());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Requests the page held in pageInfo. The first page replaces the adapter's list and later
     * pages are appended, so the result depends on pageInfo having been reset or advanced
     * correctly beforehand.
     */
    private void getInfo(){
        EasyHttp.post(this)
                .api(new FansManageApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<FansMsgBean>>(this){
                    @Override
                    public void onSucceed(List<FansMsgBean> data) {
                        // The refresh spinner is closed on every success. Load-more is switched
                        // back on before the branches below decide whether more data remains.
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        if(pageInfo.isFirstPage()) {
                            // An empty first page shows the empty hint and returns before
                            // nextPage, so pageInfo stays on the first page for the next refresh.
                            if(data.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            else {
                                mAdapter.setList(data);
                            }
                        }
                        else {
                            mAdapter.addData(data);
                        }
                        // A page shorter than PAGE_SIZE is treated as the last one. With a page
                        // size of 10, 7 items end paging. Exactly 10 keeps load-more on, and a
                        // following empty page is appended as nothing and then ends paging.
                        if(data.size() < GlobalKey.PAGE_SIZE){
                            binding.srl.finishLoadMoreWithNoMoreData();
                        }
                        else {
                            binding.srl.finishLoadMore();
                        }
                        // Advancing only here means a failed or empty-first-page response never
                        // skips a page.
                        pageInfo.nextPage();
                        showComplete();
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // On a first-page failure the list area becomes an error hint whose retry
                        // reloads only the list, not the totals. On a later-page failure only the
                        // load-more spinner stops, so pulling up again retries that page.
                        if(pageInfo.isFirstPage()) {
                            showError(listener -> {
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


    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the detail route for the tapped entry's id and passes the stored user_id as
        // ower_id.
        ARouter
                .getInstance()
                .build(ARouteConfig.goFansMsgDetail(mAdapter.getData().get(position).getId()))
                .withString("ower_id", MmkvHelper.getInstance().getString("user_id"))
                .navigation();
    }

    @SingleClick
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row object is captured here so the delete callback can locate it again after the
        // request returns.
        final FansMsgBean item = mAdapter.getData().get(position);
        switch (view.getId()){
            case R.id.del:
                new MessageDialog.Builder(FansManageActivity.this)
                        .setTitle("删除粉丝团")
                        .setMessage("确定删除此粉丝团?")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // The row tapped is the one whose id is sent and that is removed
                                // on success.
                                EasyHttp.post(FansManageActivity.this)
                                        .api(new DelFansMsgApi().setDongtaiid(item.getId()))
                                        .request(new HttpCallback<HttpData>(FansManageActivity.this){
                                            @Override
                                            public void onSucceed(HttpData data) {
                                                toast("删除成功");
                                                // The row is looked up by identity rather than by
                                                // the original position, so the right row is removed
                                                // even if rows before it changed while the dialog or
                                                // request was pending.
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
                break;
            case R.id.manage:
                // A null is_show shows no dialog. The value "1" offers hiding (style 1). Any other
                // value offers showing (style 2).
                if(mAdapter.getData().get(position).getIs_show() != null){
                    if(StringUtils.equals(mAdapter.getData().get(position).getIs_show(), "1")){
                        new MessageDialog.Builder(FansManageActivity.this)
                                .setTitle("隐藏粉丝团")
                                .setMessage("确定隐藏此粉丝团?")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                       modify(position, 1);
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        toast("取消了");
                                    }
                                })
                                .show();
                    }
                    else {
                        new MessageDialog.Builder(FansManageActivity.this)
                                .setTitle("显示粉丝团")
                                .setMessage("确定显示此粉丝团?")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        modify(position, 2);
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        toast("取消了");
                                    }
                                })
                                .show();
                    }
                }
                break;
        }
    }


    /**
     * Header buttons route to the manager screen or the add-entry screen. Neither passes extras.
     */
    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.manager:
                ARouter.getInstance().build(ARouteConfig.goManager()).navigation();
                break;
            case R.id.add_msg:
                ARouter.getInstance().build(ARouteConfig.addFansMsg()).navigation();
                break;
        }
    }

    /**
     * Sends the id of the row at position with the chosen style. On success, is_show is set
     * locally to "1" for style 2 and "0" otherwise, and only that row is redrawn. The position is
     * read both when sending and when the response arrives.
     */
    final void modify(int position,int style) {
        EasyHttp.post(this)
                .api(new ModifyFansMsgApi()
                        .setDongtaiid(mAdapter.getData().get(position).getId())
                        .setStyle(style))
                .request(new HttpCallback<HttpData>(this){
                    @Override
                    public void onSucceed(HttpData data) {
                        // Style 2 is the show request, so the row's flag becomes "1". This matches
                        // the value checked in onItemChildClick, so the next tap offers hiding.
                        if(style == 2){
                            toast("显示成功");
                            FansMsgBean bean = mAdapter.getData().get(position);
                            bean.setIs_show("1");
                            mAdapter.setData(position, bean);
                            mAdapter.notifyItemChanged(position);

                        }
                        else {
                            toast("隐藏成功");
                            FansMsgBean bean = mAdapter.getData().get(position);
                            bean.setIs_show("0");
                            mAdapter.setData(position, bean);
                            mAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

}
