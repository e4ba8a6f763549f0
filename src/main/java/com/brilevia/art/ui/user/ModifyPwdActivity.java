/*
 * Screen for changing either the login password or the payment password, chosen by the injected
 * type field: 1 means login, and any other value means payment. initView fills the phone field
 * from the stored user and wires the code button. onClick requests an SMS verification code.
 * onRightClick validates the form and dispatches to modifyPwd or modifyPayPwd. After a
 * payment-password change the user profile is fetched again and stored before the screen closes,
 * while a login-password change closes the screen at once.
 */
package com.brilevia.art.ui.user;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityModifyPayPwdBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.GetCodeApi;
import com.brilevia.art.http.request.ModifyPayPwdApi;
import com.brilevia.art.http.request.ModifyPwdApi;
import com.brilevia.art.http.request.UserInfoApi;
import com.brilevia.art.http.response.UserBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;

import org.greenrobot.eventbus.EventBus;

public class ModifyPwdActivity extends MyActivity<ActivityModifyPayPwdBinding> {

    /**
     * Filled from the "type" intent extra by the ARouter injector; if it is never set it stays 0,
     * which initView and onRightClick both treat as payment-password mode.
     */
    @Autowired
    int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pay_pwd;
    }

    @Override
    protected void initView() {
        if (type == 1) {
            binding.titleTb.setTitle("修改登录密码");
        } else {
            binding.titleTb.setTitle("修改支付密码");
        }
        // Prefills the phone from the stored user, but onClick validates and sends whatever text
        // the field holds when tapped.
        binding.etPhone.setText(UserUtil.getUser().getMobile());
        setOnClickListener(R.id.send_ver_code);
    }

    @Override
    protected void initData() {

    }

    @Override
    public ImmersionBar createStatusBarConfig() {
        // Enables keyboard handling in the status-bar config so the layout can adjust when the
        // soft keyboard opens over the input fields.
        return super.createStatusBarConfig().keyboardEnable(true);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send_ver_code) {
            // Rejects the number locally when it fails the simple mobile pattern, so no countdown
            // starts and no request is sent.
            if (!RegexUtils.isMobileSimple(binding.etPhone.getText().toString())) {
                toast(R.string.common_phone_input_error);
                return;
            }
            // Starts the button countdown as soon as the request goes out; onFail stops it so the
            // button can be used again after an error.
            binding.sendVerCode.start();
            EasyHttp.post(this)
                    .api(new GetCodeApi().setMobile(binding.etPhone.getText().toString()))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                           toast(data.getData().getMessage());
                            binding.sendVerCode.start();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                            binding.sendVerCode.stop();
                        }
                    });
        }
    }

    @SingleClick
    @Override
    public void onRightClick(View v) {
        // Checks run in order and only the first failure is toasted: phone, then verification
        // code, then the password rule for the current mode.
        if (StringUtils.isEmpty(binding.etPhone.getText().toString())) {
            toast("手机号不能为空");
        } else if (StringUtils.isEmpty(binding.etVerCode.getText().toString())) {
            toast(R.string.ver_code_null);
        } else if(type == 1){
            // Login passwords only need at least 6 characters of any kind, e.g. "abc123" passes
            // and "abc12" is rejected.
            if (binding.etPwd.getText().toString().length() < 6) {
                toast("新密码不能小于6位");
            } else {
                modifyPwd();
            }
        } else {
            // Payment passwords must be exactly six digits: "123456" passes, while "12345a" or
            // "1234567" fail the anchored pattern.
            if (!binding.etPwd.getText().toString().matches("^\\d{6}$")) {
                toast("支付密码必须为6位数字");
            } else {
                modifyPayPwd();
            }
        }
    }

    private void modifyPayPwd() {
        // Uses the stored user's mobile rather than the editable phone field, so editing that
        // field does not change which number is sent in this request.
        String mobile = UserUtil.getUser().getMobile();// 获取用户存储的手机号
        if (mobile == null || mobile.isEmpty()) {// 判断手机号是否存在
            toast("用户手机号信息不存在");
        } else {
            EasyHttp.post(this)
                    .api(new ModifyPayPwdApi().setMobile(UserUtil.getUser().getMobile())
                            .setNew_pass(binding.etPwd.getText().toString())
                            .setRepassword(binding.etPwd.getText().toString()).
                                    setPhoneCode(binding.etVerCode.getText().toString()))
                    .request(new HttpCallback<HttpData>(this) {

                        @Override
                        public void onSucceed(HttpData data) {
                            toast(data.getData().getMessage());
                            // On success the profile is fetched again and saved through UserUtil,
                            // replacing the stored user with server data; the screen closes only
                            // if that fetch succeeds.
                            EasyHttp.post(ModifyPwdActivity.this).api(new UserInfoApi())
                                    .request(new HttpCallback<UserBean>(this) {

                                        @Override
                                        public void onSucceed(UserBean data) {
                                            UserUtil.saveUser(data);
                                            onBackPressed();
                                        }

                                        @Override
                                        public void onFail(Exception e) {
                                            super.onFail(e);
                                        }
                                    }, false);
                            // Posted right after the profile request is queued, not after it
                            // completes, so subscribers may handle the event before UserUtil holds
                            // the refreshed user.
                            EventBus.getDefault().post(new Event.UserInfo());
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        }
    }

    private void modifyPwd() {
        // Builds the request from the three text fields; on success it shows the server message
        // and closes the screen without refreshing the stored user.
        EasyHttp.post(this)
                .api(new ModifyPwdApi().setNewPsw(binding.etPhone.getText().toString())
                        .setRePsw(binding.etPwd.getText().toString()).
                                setOld(binding.etVerCode.getText().toString()))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getData().getMessage());
                        onBackPressed();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

}
