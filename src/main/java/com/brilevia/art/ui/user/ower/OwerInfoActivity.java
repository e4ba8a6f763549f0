/*
 * Shows the owner's stored profile, with identity images and editable profession and description
 * fields, and submits those two fields to the server. initView fills every field from the user
 * held by UserUtil. The right title-bar click validates the fields, posts an ApplyInfoApi request,
 * and on success broadcasts an Event.UserInfo and closes the screen.
 */
package com.brilevia.art.ui.user.ower;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityOwerInfoBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.ApplyInfoApi;
import com.brilevia.art.http.response.UserBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.ui.user.UserUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 货主资料
 */
public class OwerInfoActivity extends MyActivity<ActivityOwerInfoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ower_info;
    }

    /**
     * Left empty, because all of the fields are filled in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        UserBean userBean = UserUtil.getUser();
        binding.etRealName.setText(userBean.getRealname());
        binding.etId.setText(userBean.getShenfen());
        binding.etPhone.setText(userBean.getMobile());
        // Each image path is appended to the picture base URL from AppConfig.
        GlideApp.with(this).load(AppConfig.getPicUrl() + userBean.getImg1()).into(binding.imgZ);
        GlideApp.with(this).load(AppConfig.getPicUrl() + userBean.getImg2()).into(binding.imgF);
        GlideApp.with(this).load(AppConfig.getPicUrl() + userBean.getImg3()).into(binding.imgSc);
        // null2Length0 turns null into an empty string, so a missing profession or description
        // leaves the layout's initial text untouched.
        if (StringUtils.null2Length0(userBean.getZhiye()).length() > 0) {
            binding.profession.setText(userBean.getZhiye());
        }
        if (StringUtils.null2Length0(userBean.getJianjie()).length() > 0) {
            binding.desc.setText(userBean.getJianjie());
        }
    }

    @SingleClick
    @Override
    public void onRightClick(@NonNull View v) {
        // Both fields are trimmed, so input made only of whitespace fails here and is never sent.
        if (StringUtils.isEmpty(binding.profession.getText().toString().trim())) {
            toast("货主职业不能为空");
            return;
        }
        if (StringUtils.isEmpty(binding.desc.getText().toString().trim())) {
            toast("货主简介不能为空");
            return;
        }
        EasyHttp.post(this)
                .api(new ApplyInfoApi()
                        .setZhiye(binding.profession.getText().toString().trim())
                        .setJianjie(binding.desc.getText().toString().trim())
                ).request(new HttpCallback<HttpData>(this) {

            @Override
            public void onSucceed(HttpData result) {
                toast("提交成功");
                // The UserInfo event lets other subscribers refresh user data before this screen
                // closes.
                EventBus.getDefault().post(new Event.UserInfo());
                onBackPressed();
            }

            @Override
            public void onFail(Exception e) {
                // super.onFail keeps the base callback's own failure handling, and the extra toast
                // then shows the exception message.
                super.onFail(e);
                toast(e.getMessage());
            }
        });
    }

}
