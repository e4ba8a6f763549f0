/*
 * Drives the login screen: it fetches the agreement and privacy texts, then checks and submits
 * phone-and-password login or starts QQ/WeChat login through UmengClient. initView loads the
 * agreement links and wires the click ids that onClick dispatches on. Either login path ends the
 * same way. The token and user_id are added as global EasyHttp params and saved to MmkvHelper. The
 * main screen is then started, UserInfo and IndexInfo events are posted, and this screen is
 * closed. KeyboardWatcher callbacks shift the form and shrink the logo so the keyboard does not
 * cover the inputs.
 */
package com.brilevia.art.ui.common;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengLogin;
import com.brilevia.art.ChineseGoodArtCompetition;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityLoginBinding;
import com.brilevia.art.http.request.SignInApi;
import com.brilevia.art.http.request.ThirdSignInApi;
import com.brilevia.art.http.request.XYTipApi;
import com.brilevia.art.http.response.LoginBean;
import com.brilevia.art.http.response.ZCTipBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.other.KeyboardWatcher;
import com.brilevia.art.storage.MmkvHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
public final class LoginActivity extends MyActivity<ActivityLoginBinding>  implements
        UmengLogin.OnLoginListener
        , KeyboardWatcher.SoftKeyboardStateListener {
    /**
     * Runs on the main thread when EventBus delivers a BindPhoneMessage to this subscriber, and
     * simply closes the login screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.BindPhoneMessage msg){
        onBackPressed();
    }
    /**
     * Logo 的缩放比例
     */
    private final float mLogoScale = 0.8f;

    /**
     * 动画时间
     */
    private final int mAnimTime = 300;


    public LoginActivity() {
    }

    /**
     * The agreement text is built only after the XYTipApi request succeeds, because the clickable
     * spans need the titles and URLs from the ZCTipBean response.
     */
    @Override
    protected void initView() {

        EasyHttp.post(this).api(new XYTipApi()).request(new HttpCallback<ZCTipBean>(this) {
                    @Override
                    public void onSucceed(ZCTipBean data) {
                        SpannableStringBuilder ssb = new SpannableStringBuilder();
                        // The span offsets below depend on this exact text, so rewording it means
                        // recomputing them.
                        ssb.append("《用户协议》和《隐私政策》登录即表示同意协议");

                        ClickableSpan userAgreement = new ClickableSpan() {
                            @SingleClick
                            @Override
                            public void onClick(View widget) {
                                ARouter.getInstance().build(ARouteConfig.goBrowser()).withString("title", data.getYonghu().getTitle()).withString("url", data.getYonghu().getContent())
                                        .withInt("type", 7).navigation();

                            }
                        };
                        ClickableSpan privacy = new ClickableSpan() {
                            @SingleClick
                            @Override
                            public void onClick(View widget) {
                                ARouter.getInstance().build(ARouteConfig.goBrowser()).withString("title", data.getYinsi().getTitle()).withString("url", data.getYinsi().getContent())
                                        .withInt("type", 7).navigation();
                            }
                        };
                        // Offsets 0 to 6 cover 《用户协议》, six characters with index 6 excluded.
                        // Offsets 7 to 13 skip 和 at index 6 and cover 《隐私政策》.
                        ssb.setSpan(userAgreement, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ssb.setSpan(privacy, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.tvXieyi.setText(ssb);


                        // Colors the same two ranges as the clickable spans, so each link is shown
                        // in blue.
                        ForegroundColorSpan userAgreement1 = new ForegroundColorSpan(Color.parseColor("#007AFF"));
                        ForegroundColorSpan privacy1 = new ForegroundColorSpan(Color.parseColor("#007AFF"));
                        ssb.setSpan(userAgreement1, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ssb.setSpan(privacy1, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // ClickableSpan 需要 LinkMovementMethod 才能响应点击
                        binding.tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
                        binding.tvXieyi.setText(ssb);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure the agreement text stays as the layout set it, and only the
                        // error message is shown.
                        toast(e.getMessage());
                    }
                });


        // These five ids are the cases handled in onClick, and any other id is ignored there.
        setOnClickListener(R.id.go_fotget, R.id.btn_login_commit, R.id.go_regist, R.id.login_qq, R.id.login_wechat);

    }

    @Override
    protected void initData() {
        // Heights are only valid after layout, so the check waits 500 ms before comparing them.
        postDelayed(() -> {
            // The keyboard listener is registered only when the blank view is taller than the form
            // body. Otherwise the onSoftKeyboard callbacks never run.
            if (binding.vLoginBlank.getHeight() > binding.llLoginBody.getHeight()) {
                // 把当前的软键盘监听对象设置到这个 Activity 上面
                KeyboardWatcher.with(LoginActivity.this)
                        .setListener(LoginActivity.this);
            }
        }, 500);

        // Prefills the fields from the values getString returns for the phone and password keys.
        binding.etLoginPhone.setText(getString("phone"));
        binding.etLoginPassword.setText(getString("password"));
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.go_fotget:
                ARouter.getInstance().build(ARouteConfig.goForPwd(1)).navigation();
                break;

            case R.id.btn_login_commit:
                // The checks run in a fixed order: phone format, then a non-empty password, then
                // the agreement checkbox. The first failure shows a toast and stops the request
                // from being sent.
                if (!RegexUtils.isMobileSimple(binding.etLoginPhone.getText().toString())) {
                    // 提示手机号格式错误
                    toast(R.string.common_phone_input_error);
                    return;
                }
                if (StringUtils.isEmpty(binding.etLoginPassword.getText().toString())) {
                    // 提示密码为空
                    toast("密码不能为空");
                    return;
                }
                if (!binding.cbXieyi.isChecked()) {
                    // 提示未同意协议
                    toast("暂未同意用户和隐私协议");
                    return;
                }

                // The phone and password are read again from the fields here, so the request sends
                // exactly what passed the checks above.
                EasyHttp.post(this).api(new SignInApi().setMobile(binding.etLoginPhone.getText().toString()).setPassword(binding.etLoginPassword.getText().toString())).request(new HttpCallback<LoginBean>(this) {
                    @Override
                    public void onSucceed(LoginBean data) {
                        // Adding the token and user_id to EasyConfig makes later EasyHttp requests
                        // carry them. MmkvHelper keeps them, along with the "login" marker, for
                        // later launches.
                        EasyConfig.getInstance().addParam("token", data.getToken());
                        EasyConfig.getInstance().addParam("user_id", data.getUser_id());
                        MmkvHelper.getInstance().putString("login", "login");
                        MmkvHelper.getInstance().putString("token", data.getToken());
                        MmkvHelper.getInstance().putString("user_id", data.getUser_id());
                        MmkvHelper.getInstance().putString("user_id", data.getUser_id());
                        // Starts the main screen before posting the events and closing, so the
                        // next screen is already launched when this one finishes.
                        startActivity(ChineseGoodArtCompetition.class);

                        EventBus.getDefault().post(new Event.UserInfo());
                        EventBus.getDefault().post(new Event.IndexInfo(data.getHead_pic()));
                        onBackPressed();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        LogUtils.e("失败");
                        toast(e.getMessage());
                    }
                });


                break;

            case R.id.go_regist:
                ARouter.getInstance().build(ARouteConfig.signUp()).navigation();
                break;

            case R.id.login_qq:
                // QQ and WeChat login both require the agreement first and then an installed app,
                // and only then call UmengClient.login.
                if (!binding.cbXieyi.isChecked()) {
                    // 提示未同意协议
                    toast("暂未同意用户和隐私协议");
                    return;
                }
                if (!UmengClient.isAppInstalled(this, Platform.QQ)) {
                    // 提示请先安装QQ
                    toast("暂未安装QQ");
                    return;
                }
                // 执行第三方登录
                UmengClient.login(this, Platform.QQ, this);
                break;


            case R.id.login_wechat:
                if (!binding.cbXieyi.isChecked()) {
                    // 提示未同意协议
                    toast("暂未同意用户和隐私协议");
                    return;
                }
                if (!UmengClient.isAppInstalled(this, Platform.WECHAT)) {
                    // 提示请先安装微信
                    toast("暂未安装微信");
                    return;
                }

                // 执行第三方登录
                UmengClient.login(this, Platform.WECHAT, this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the activity result to UmengClient. Without this step the third-party login
        // would never reach onSucceed, onError or onCancel below.
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * {@link UmengLogin.OnLoginListener}
     */

    @Override
    public void onSucceed(Platform platform, UmengLogin.LoginData data) {
        // Maps the platform to the type flag the server expects: WECHAT 1, QQ 2, SINA 3. Any other
        // platform is ignored with no message.
        switch (platform) {
            case WECHAT:
                thirdLogin(data.getName(), data.getAvatar(), data.getId(), 1);

                break;
            case QQ:
                thirdLogin(data.getName(), data.getAvatar(), data.getId(), 2);
                break;
            case SINA:
                thirdLogin(data.getName(), data.getAvatar(), data.getId(), 3);
                break;
            default:
                break;
        }
    }


    @Override
    public void onError(Platform platform, Throwable t) {
        // Shows the error text to the user and also logs it.
        toast("第三方登录出错：" + t.getMessage());
        LogUtils.e(t.getMessage());
    }

    @Override
    public void onCancel(Platform platform) {
        toast("取消第三方登录");
    }

    private void thirdLogin(String nickname, String headimgurl, String notivcate, int flag) {
        // Sends the platform's name, avatar, id and type flag to ThirdSignInApi. The session setup
        // on success mirrors the phone login.
        EasyHttp.post(this).api(new ThirdSignInApi().setNickname(nickname).setHeadimgurl(headimgurl).setUnionid(notivcate).setType(flag)).request(new HttpCallback<LoginBean>(this) {
            @Override
            public void onSucceed(LoginBean data) {
                // A non-null response logs the user in directly.
                if (data != null) {
                    EasyConfig.getInstance().addParam("token", data.getToken());
                    EasyConfig.getInstance().addParam("user_id", data.getUser_id());
                    MmkvHelper.getInstance().putString("login", "login");
                    MmkvHelper.getInstance().putString("token", data.getToken());
                    MmkvHelper.getInstance().putString("user_id", data.getUser_id());
                    startActivity(ChineseGoodArtCompetition.class);
                    EventBus.getDefault().post(new Event.UserInfo());
                    EventBus.getDefault().post(new Event.IndexInfo(data.getHead_pic()));
                    onBackPressed();
                } else {
                    // A null response opens the ARouteConfig.goForPwd(2) route instead. It passes
                    // along the same id, flag, avatar and name so that screen can continue without
                    // asking the platform again.
                    ARouter.getInstance().build(ARouteConfig.goForPwd(2)).withString("unionid", notivcate).withInt("flag", flag).withString("headimgurl", headimgurl).withString("nickname", nickname).navigation();


                }

            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                LogUtils.e("失败");
                toast(e.getMessage());
            }
        });
    }

    /**
     * {@link KeyboardWatcher.SoftKeyboardStateListener}
     */

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // 计算出控件需要偏移的高度
        float offsetY;

        // 获取这个View在屏幕中的坐标（左上角）
        int[] location = new int[2];
        // The body's top edge on screen is used to find how much free space lies below it.
        binding.llLoginBody.getLocationOnScreen(location);
        // 获取屏幕的高度
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // 控件离底部的距离 = 屏幕高度 - view 的底部离屏幕顶部的距离
        int bottomMargin = screenHeight - (location[1] + binding.llLoginBody.getHeight());

        // The form moves only when the keyboard is taller than the gap below it. For example, a
        // 2000 px screen with the body top at 1200 and height 500 leaves a 300 px gap. An 800 px
        // keyboard then gives offsetY = -500.
        if (keyboardHeight > bottomMargin) {
            offsetY = -(keyboardHeight - bottomMargin);
            // 执行位移动画
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.llLoginBody, "translationY", 0, offsetY);
            objectAnimator.setDuration(mAnimTime).setInterpolator(new AccelerateDecelerateInterpolator());
            objectAnimator.start();

            // 执行缩放动画
            binding.ivLoginLogo.setPivotX(binding.ivLoginLogo.getWidth() / 2f);
            // The pivot is the bottom center, so the logo shrinks toward its lower edge while
            // moving up with the form.
            binding.ivLoginLogo.setPivotY(binding.ivLoginLogo.getHeight());
            // The logo moves by the same offsetY as the body while scaling to mLogoScale, all in
            // one 300 ms set.
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.ivLoginLogo, "scaleX", 1f, mLogoScale);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.ivLoginLogo, "scaleY", 1f, mLogoScale);
            ObjectAnimator translation = ObjectAnimator.ofFloat(binding.ivLoginLogo, "translationY", 0, offsetY);
            set.play(translation).with(scaleX).with(scaleY);
            set.setDuration(mAnimTime);
            set.start();
        }
    }

    @Override
    public void onSoftKeyboardClosed() {
        // 执行位移动画
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.llLoginBody, "translationY", binding.llLoginBody.getTranslationY(), 0f);
        // The form returns from wherever it is now to 0, so this works even if an opening
        // animation is still running.
        objectAnimator.setDuration(mAnimTime).setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();

        // 如果当前的 Logo 没有偏移，就不执行缩放动画
        if (binding.ivLoginLogo.getTranslationY() == 0) {
            return;
        }

        // 执行缩放动画
        binding.ivLoginLogo.setPivotX(binding.ivLoginLogo.getWidth() / 2f);
        binding.ivLoginLogo.setPivotY(binding.ivLoginLogo.getHeight());
        AnimatorSet set = new AnimatorSet();
        // This reverses the opening set. It runs only when the logo was moved, because the opening
        // set is skipped when the keyboard fits in the gap.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.ivLoginLogo, "scaleX", mLogoScale, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.ivLoginLogo, "scaleY", mLogoScale, 1f);
        ObjectAnimator translation = ObjectAnimator.ofFloat(binding.ivLoginLogo, "translationY", binding.ivLoginLogo.getTranslationY(), 0);
        set.play(translation).with(scaleX).with(scaleY);
        set.setDuration(mAnimTime);
        set.start();
    }

    /**
     * 状态栏是否使用深色字体
     */
    protected boolean statusBarDarkFont() {
        // Returning true asks for dark status bar text.
        return true;
    }

    @Override
    public boolean isSwipeEnable() {
        // Swiping to go back is turned off on this screen.
        return false;
    }

    @Override
    protected int getLayoutId() {
        // The layout backing the ActivityLoginBinding used for every view access here.
        return R.layout.activity_login;
    }

    @Override
    public void onBackPressed() {
        // Both login paths and the BindPhoneMessage event close this screen by calling this
        // method.
        super.onBackPressed();
        finish();
        finish();
        finish();
    }

}
