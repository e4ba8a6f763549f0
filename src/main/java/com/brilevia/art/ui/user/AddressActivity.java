/*
 * Shows the user's shipping addresses in a pull-to-refresh list and lets the user add, edit,
 * delete or make one the default. When the screen is opened with type 2, tapping a row picks that
 * address and hands it back to the caller. Every reload goes through getInfo, which posts
 * AddressApi and then fills the adapter, shows the empty hint, or shows an error view whose retry
 * calls getInfo again. initData, a pull, the address event and a successful set-default all lead
 * to getInfo. Row buttons reach onItemChildClick through the view ids that AddressAdapter
 * registers.
 */
package com.brilevia.art.ui.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityUserListBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.AddressApi;
import com.brilevia.art.http.request.DelAddressApi;
import com.brilevia.art.http.request.SetDefaultAddressApi;
import com.brilevia.art.http.response.AddressBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.util.FastJsonUtils;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressActivity extends MyActivity<ActivityUserListBinding> implements StatusAction, OnRefreshListener, OnItemClickListener, OnItemChildClickListener {
    /**
     * Created once in initView and used by every callback below; the positions passed to the click
     * handlers index into its data.
     */
    private AddressAdapter mAdapter;
    /**
     * Filled from the intent extra "type" by ARouter's injector. A value of 2 turns row taps into
     * address selection, and any other value makes row taps do nothing.
     */
    @Autowired
    int type;

    /**
     * Runs on the main thread, so it can touch the views; each Event.MsgAddress reloads the list
     * the same way a pull does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.MsgAddress msg) {
        onRefresh(binding.srl);
    }

    @Override
    protected void initView() {
        binding.bg.setBackgroundResource(R.drawable.me_button_bg);
        binding.titleTb.setTitle("收货地址");
        binding.titleTb.setRightIcon(R.drawable.me_addaddress);
        // Load-more is off because one AddressApi response carries the whole list and replaces the
        // adapter's data.
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (mAdapter == null) {
            mAdapter = new AddressAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

    }

    @Override
    protected void initData() {
        showLoading();
        getInfo();
    }

    @SingleClick
    @Override
    public void onRightClick(View v) {
        // Opens the address form without an "address" extra, unlike the edit action, which passes
        // the row as JSON.
        ARouter.getInstance().build(ARouteConfig.addAddress()).navigation();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        showLoading();
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new AddressApi())
                .request(new HttpCallback<List<AddressBean>>(this) {

                    @Override
                    public void onSucceed(List<AddressBean> data) {
                        binding.srl.finishRefresh();
                        // An empty reply shows the empty hint and leaves the adapter unchanged;
                        // otherwise setList replaces every row.
                        if (data.size() == 0) {
                            showEmpty();
                        } else {
                            mAdapter.setList(data);
                            showComplete();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The error view's retry repeats the loading-then-getInfo sequence.
                        // finishRefresh runs on both success and failure, so the pull spinner
                        // always stops.
                        showError(view -> {
                            showLoading();
                            getInfo();
                        });
                        binding.srl.finishRefresh();
                    }
                });
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // type 2: the caller picks an address and gets it back as the result
        if (type == 2) {
            Intent intent = new Intent();
            // The chosen row goes back as Gson JSON under "address" with result code 10, and then
            // the screen closes.
            intent.putExtra("address", GsonUtils.toJson(mAdapter.getData().get(position)));
            setResult(10, intent);
            onBackPressed();
        }
    }

    @SingleClick
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Each icon and its text label share one case, so tapping either one does the same
            // thing.
            case R.id.iv_del:
            case R.id.tv_del:
                del(mAdapter.getData().get(position).getAddress_id(), position);
                break;
            case R.id.iv_edit:
            case R.id.tv_edit:
                // Edit serializes the row with FastJson under "address", so the form receives the
                // row's current values.
                ARouter.getInstance().build(ARouteConfig.addAddress()).withString("address", FastJsonUtils.toJsonString(mAdapter.getData().get(position))).navigation();
                break;
            case R.id.iv_default:
                // Only the exact string "1" counts as already default; "0" or a null is_default
                // goes on to setDefault.
                if (TextUtils.equals(mAdapter.getData().get(position).getIs_default(), "1")) {
                    toast("已是默认地址");
                } else {
                    setDefault(mAdapter.getData().get(position).getAddress_id());
                }

                break;
        }
    }

    /**
     * The row tapped is captured when the dialog opens, and that row is removed locally once the
     * server confirms. The list is not reloaded.
     */
    private void del(String delid, int position) {
        final AddressBean item = mAdapter.getData().get(position);
        new MessageDialog.Builder(this).setTitle("删除地址").setMessage("确定删除地址?").setListener(new MessageDialog.OnListener() {

            @Override
            public void onConfirm(BaseDialog dialog) {
                EasyHttp.post(AddressActivity.this)
                        .api(new DelAddressApi().setAddress_id(delid))
                        .request(new HttpCallback<HttpData>(AddressActivity.this) {

                            @Override
                            public void onSucceed(HttpData data) {
                                toast("删除成功");
                                // indexOf finds where the captured row sits now instead of
                                // trusting the tapped position, which can go stale if the list
                                // reloads while the dialog is open.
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
                // Cancelling only shows a toast and sends no request.
                toast("取消了");
            }
        }).show();
    }

    private void setDefault(String id) {
        EasyHttp.post(this)
                .api(new SetDefaultAddressApi().setAddress_id(id))
                .request(new HttpCallback<HttpData>(this) {

                    @Override
                    public void onSucceed(HttpData data) {
                        // Reloads the whole list instead of changing flags locally, so every row's
                        // default mark comes from the server.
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
    protected int getLayoutId() {
        return R.layout.activity_user_list;
    }
}
