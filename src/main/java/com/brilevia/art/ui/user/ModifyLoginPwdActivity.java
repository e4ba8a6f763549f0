/*
 * Screen that changes either the login password or the payment password depending on type: 1 sends
 * a ModifyPwdApi request, any other value sends ModifyPayPwdApi. The verification-code button
 * checks the phone field, starts its countdown and asks for a code through GetCodeApi. The
 * title-bar right click checks the fields and dispatches to one of the two modify methods. Both
 * click handlers pass through SingleClickAspect advice that shares the aspect's last click time
 * and view id, so a repeat on the same view inside the annotation's interval is dropped. Replies
 * arrive in EasyHttp callbacks that toast the message and, after a password change succeeds, close
 * the screen.
 */
package com.brilevia.art.ui.user;

import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityModifyPwdBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.GetCodeApi;
import com.brilevia.art.http.request.ModifyPayPwdApi;
import com.brilevia.art.http.request.ModifyPwdApi;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aop.SingleClickAspect;

import java.lang.annotation.Annotation;
import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class ModifyLoginPwdActivity extends MyActivity<ActivityModifyPwdBinding> {
    /**
     * Cached SingleClick annotations for onRightClick (0) and onClick (1), looked up by reflection
     * on first use and shared by all instances.
     */
    private static Annotation ajc$anno$0;
    private static Annotation ajc$anno$1;
    /**
     * AspectJ static join-point parts, built once in the static initializer and handed to
     * Factory.makeJP on every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    static {
        ajc$preClinit();
    }

    /**
     * Describes both click methods as method-execution join points; it must run before any click,
     * since onClick and onRightClick read these fields.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ModifyLoginPwdActivity.java", ModifyLoginPwdActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRightClick", "com.brilevia.art.ui.user.ModifyLoginPwdActivity",
                        "android.view.View", "v", "", "void"), 72);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.brilevia.art.ui.user.ModifyLoginPwdActivity",
                        "android.view.View", "v", "", "void"), 165);
    }

    /**
     * 1 selects login-password mode and any other value selects payment-password mode; the ARouter
     * injector overwrites it from the "type" Intent extra.
     */
    int type = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void initView() {
        binding.titleTb.setTitle("修改登录密码");
        // Only the code button is registered here, and its clicks arrive in onClick.
        setOnClickListener(R.id.send_ver_code);
    }

    @Override
    protected void initData() {

    }

    // Ignores a repeated click on the same view within the SingleClick interval
    private static final void onClickAdvice(ModifyLoginPwdActivity _this, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint joinPoint1, SingleClick singleClick) {
        View view = null;
        Object[] args = joinPoint1.getArgs();
        // Keeps the last View argument; with no View the click body is skipped entirely.
        for (Object arg : args) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view != null) {
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            // A click is dropped only when both tests hold; e.g. value 1000 and a previous click
            // at t=5000 on the same id: a click at t=5600 gives 600 < 1000 and is ignored, while
            // the same click on a different id passes.
            if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect) < singleClick.value() && view.getId() == SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect)) {
                Log.i("SingleClick", "发生快速点击");
                return;
            }
            // Updated only for accepted clicks, so the window runs from the last accepted click,
            // not from ignored ones.
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect, currentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect, view.getId());
            onClickBody(_this, v, joinPoint1);
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            // The join point carries v as its argument, which the advice scans to find the View.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = ajc$anno$1;
            // Reflection runs only until the annotation is cached in the static field.
            if (annotation == null) {
                annotation = ModifyLoginPwdActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                ajc$anno$1 = annotation;
            }
            onClickAdvice(this, v, joinPoint, singleClickAspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable e) {
            // Checked exceptions from reflection or the body leave unchanged, without wrapping.
            throw rethrow(e);
        }
    }

    // Ignores a repeated click on the same view within the SingleClick interval
    private static final void onRightClickAdvice(ModifyLoginPwdActivity _this, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint joinPoint1, SingleClick singleClick) {
        View view = null;
        Object[] args = joinPoint1.getArgs();
        for (Object arg : args) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view != null) {
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            // Reads the same aspect state as onClick's advice, so a right click soon after a
            // code-button click still passes because the ids differ.
            if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect) < singleClick.value() && view.getId() == SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect)) {
                Log.i("SingleClick", "发生快速点击");
                return;
            }
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect, currentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect, view.getId());
            onRightClickBody(_this, v, joinPoint1);
        }
    }

    @SingleClick
    @Override
    public void onRightClick(View v) {
        try {
            // Uses the onRightClick entries ajc$tjp_0 and ajc$anno$0, in the same way onClick uses
            // the index 1 pair.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = ModifyLoginPwdActivity.class.getDeclaredMethod("onRightClick", View.class).getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            onRightClickAdvice(this, v, joinPoint, singleClickAspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public ImmersionBar createStatusBarConfig() {
        // Lets the layout adjust to the soft keyboard, which the text fields on this screen bring
        // up.
        return super.createStatusBarConfig()
                .keyboardEnable(true);
    }

    private static final void onClickBody(ModifyLoginPwdActivity _this, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.send_ver_code:
                // Uses blankj's simple mobile-number check; an invalid number gets a toast and no
                // request.
                if (!RegexUtils.isMobileSimple(_this.binding.etPhone
                        .getText().toString())) {
                    _this.toast(R.string.common_phone_input_error);
                    return;
                }
                // 开始倒计时
                _this.binding.sendVerCode.start();
                // The countdown starts before the request is sent; onFail stops it so the user can
                // ask again, and onSucceed calls start once more.
                EasyHttp.post(_this)
                        .api(new GetCodeApi()
                                .setMobile(_this.binding.etPhone.getText().toString()))
                        .request(new HttpCallback<HttpData>(_this) {
                            @Override
                            public void onSucceed(HttpData data) {
                                // Shows the message carried in the response's data payload.
                                _this.toast(data.getData().getMessage());
                                _this.binding.sendVerCode.start();
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                _this.toast(e.getMessage());
                                _this.binding.sendVerCode.stop();
                            }
                        });
                break;
        }
    }

    private static final void onRightClickBody(ModifyLoginPwdActivity _this, View v, JoinPoint joinPoint) {
        // Checks run in order: password, then code, then length, so only the first problem is
        // toasted.
        if (StringUtils.isEmpty(_this.binding.etPwd.getText().toString())) {
            _this.toast(R.string.pwd_null);
            return;
        }
        if (StringUtils.isEmpty(_this.binding.etVerCode.getText().toString())) {
            _this.toast(R.string.ver_code_null);
            return;

        }
        // Login mode needs at least 6 characters (5 is rejected, 8 accepted); payment mode needs
        // exactly 6.
        if (_this.type == 1) {
            if (_this.binding.etPwd.getText().toString().length() < 6) {
                _this.toast("新密码不能小于6位");
                return;
            }
            _this.modifyPwd();

        } else {
            if (_this.binding.etPwd.getText().toString().length() != 6) {
                _this.toast("支付密码必须为6位");
                return;
            }
            _this.modifyPayPwd();
        }
    }


    private void modifyPayPwd() {
        // Needs a stored user mobile; without one it toasts and sends no request.
        if (UserUtil.getUser().getMobile() != null && !UserUtil.getUser().getMobile().isEmpty()) {
            // Fills both new_pass and repassword from etPwd, and sends the code from etVerCode
            // along with the stored mobile.
            EasyHttp.post(this)
                    .api(new ModifyPayPwdApi()
                            .setMobile(UserUtil
                                    .getUser().getMobile())
                            .setNew_pass(binding.etPwd.getText()
                                    .toString())
                            .setRepassword(binding
                                    .etPwd.getText().toString())
                            .setPhoneCode(binding.etVerCode.getText().
                                    toString())
                    )
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            toast(data.getData().getMessage());
                            // Notifies EventBus subscribers with a UserInfo event before leaving
                            // the screen.
                            EventBus.getDefault().post(new Event.UserInfo());
                            onBackPressed();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        } else {
            toast("用户手机号信息不存在");
        }
    }

    private void modifyPwd() {
        // Sends etPhone text as the new password, etPwd as the repeat and etVerCode as the old
        // value.
        EasyHttp.post(this)
                .api(new ModifyPwdApi()
                        .setNewPsw(binding.etPhone.getText().toString())
                        .setRePsw(binding.etPwd.getText().toString())
                        .setOld(binding.etVerCode.getText().toString()))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getData().getMessage());
                        // Unlike payment mode, no UserInfo event is posted on success.
                        onBackPressed();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable escapes unchecked; the RuntimeException return
        // type lets callers write throw rethrow(e), and the method never returns normally.
        throw (T) thrown;
    }

}
