/*
 * Registration screen. On start it requests the agreement tip data, and XYTipCallback fills the
 * agreement line when the response arrives; it also wires clicks on the code button and the submit
 * button. Requesting a code checks the phone number, starts the button countdown, then posts the
 * number. Submitting checks the phone, the password, the code and the agreement checkbox in that
 * order, then posts the sign-up request. SignUpCallback handles the result and closes the screen
 * on success.
 */
package com.brilevia.art.ui.common;

import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityRegistBinding;
import com.brilevia.art.http.request.GetCodeApi;
import com.brilevia.art.http.request.SignUpApi;
import com.brilevia.art.http.request.XYTipApi;
import com.brilevia.art.my.aop.SingleClick;

public final class RegisterActivity extends MyActivity<ActivityRegistBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    protected void initView() {

        // The response comes back asynchronously, so binding.tvXieyi stays unfilled until
        // XYTipCallback runs.
        EasyHttp.post(this).api(new XYTipApi()).request(new XYTipCallback(this, this));
        // 设置沉浸式状态栏
        ImmersionBar.setTitleBar(this, binding.ivRegistLogo);
        // 验证码和注册按钮的点击事件
        setOnClickListener(R.id.get_ver_code,R.id.btn_regist_commit);
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isSwipeEnable() {
        // 不使用侧滑返回
        return false;
    }

    protected boolean statusBarDarkFont() {
        return true;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.get_ver_code) {
            // Only the phone format is checked here; an empty code field does not block the
            // request.
            if (!RegexUtils.isMobileSimple(binding.etRegistPhone.getText().toString())) {
                toast(R.string.common_phone_input_error);
                return;
            }
            // The countdown starts before the request is sent. GetCodeCallback stops it if the
            // request fails.
            binding.getVerCode.start();
            EasyHttp.post(this).api(new GetCodeApi().setMobile(binding.etRegistPhone.getText().toString())).request(new GetCodeCallback(this, this));
        } else if (viewId == R.id.btn_regist_commit) {
            // Each check returns early, so only the first rule that fails shows a toast and no
            // request is sent.
            if (!RegexUtils.isMobileSimple(binding.etRegistPhone.getText().toString())) {
                toast(R.string.common_phone_input_error);
                return;
            }
            if (StringUtils.isEmpty(binding.etRegistPwd.getText().toString())) {
                toast("密码不能为空");
                return;
            }
            // Length counts UTF-16 chars, so "12345" (5) is rejected and "123456" (6) passes;
            // there is no upper bound and no character rule.
            if (binding.etRegistPwd.getText().toString().length() < 6) {
                toast("密码不能小于6位");
                return;
            }
            if (StringUtils.isEmpty(binding.etRegistVerCode.getText().toString())) {
                toast("验证码不能为空");
                return;
            }
            if (!binding.cbXieyi.isChecked()) {
                toast("暂未同意用户和隐私协议");
                return;
            }
            // Password and repassword both read etRegistPwd, so the two values sent are always
            // equal.
            EasyHttp.post(this).api(new SignUpApi()
                    .setMobile(binding.etRegistPhone.getText().toString())
                    .setPassword(binding.etRegistPwd.getText().toString())
                    .setRepassword(binding.etRegistPwd.getText().toString())
                    .setPhoneCode(binding.etRegistVerCode.getText().toString())
            ).request(new SignUpCallback(this, this));
        }
    }
}
