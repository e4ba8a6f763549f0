/*
 * Lists the owner's managers from ManagerApi into ManagerAdapter in one request, with
 * pull-to-refresh but no paging. Adding goes through an input dialog on the title bar's right
 * click, and removal through a confirm dialog on a row child click. Both call manage, which posts
 * ManageManagerApi and reloads the whole list on success. Loading, empty and error states are
 * shown through the StatusAction calls.
 */
package com.brilevia.art.ui.user.ower;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityManageArtBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.ManageManagerApi;
import com.brilevia.art.http.request.ManagerApi;
import com.brilevia.art.http.response.ManagerBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.dialog.InputDialog;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * The owner's managers (管理员): the whole list in one request. The title bar's right text adds
 * one by mobile number (style "1"), a row's del view removes it (style "2").
 */
public class ManagerActivity extends MyActivity<ActivityManageArtBinding>
        implements StatusAction, OnRefreshListener, OnItemChildClickListener {

    private ManagerAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_art;
    }

    @Override
    protected void initView() {
        // The list arrives whole, so only pull-to-refresh is turned on.
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ManagerAdapter();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // The first load shows the loading state; refreshes call getInfo directly and rely on the
        // refresh header instead.
        showLoading();
        getInfo();
    }

    @NonNull
    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new ManagerApi())
                .request(new HttpCallback<List<ManagerBean>>(this) {
                    @Override
                    public void onSucceed(List<ManagerBean> data) {
                        // The refresh is finished on both success and failure, so the header never
                        // stays spinning.
                        binding.srl.finishRefresh();
                        // Each result replaces the list, and an empty one switches to the empty
                        // state.
                        mAdapter.setList(data);
                        if (data.size() == 0) {
                            showEmpty();
                        } else {
                            showComplete();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        binding.srl.finishRefresh();
                        // The error view's retry shows loading again and repeats the same request.
                        showError(v -> {
                            showLoading();
                            getInfo();
                        });
                    }
                });
    }

    @SingleClick
    @Override
    public void onRightClick(View view) {
        new InputDialog.Builder(this)
                .setTitle("添加管理员")
                .setHint("请输入管理员手机号")
                .setListener((dialog, content) -> {
                    // Input that fails the simple mobile check only shows a toast, and no request
                    // is sent.
                    if (!RegexUtils.isMobileSimple(content)) {
                        toast(R.string.common_phone_input_error);
                        return;
                    }
                    manage(content, "1");
                })
                .show();
    }

    @SingleClick
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The mobile is read when the row is clicked and kept for the dialog, so confirm removes
        // that number even if the list reloads in the meantime. Any child click the adapter
        // reports opens this dialog.
        String mobile = mAdapter.getData().get(position).getMobile();
        new MessageDialog.Builder(this)
                .setTitle("删除管理员")
                .setMessage("确定删除管理员" + mobile + "?")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        manage(mobile, "2");
                    }
                })
                .show();
    }

    // style "1" 添加, "2" 删除
    private void manage(String mobile, String style) {
        EasyHttp.post(this)
                .api(new ManageManagerApi().setMobile(mobile).setStyle(style))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getData().getMessage());
                        // On success the server's message is shown and the list is fetched again
                        // so it reflects the change. On failure only a toast is shown and the list
                        // is left as it was.
                        getInfo();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }
}
