/*
 * One screen serves two flows, chosen by type. When type is 1, the user resets a password with a
 * phone number, a verification code and a new password. Any other type sends a bind request
 * instead, which uses flag and the unionid, headimgurl and nickname extras. onClick validates the
 * input and passes each request to its own callback class. After a delayed height check, a
 * keyboard watcher slides the form up and shrinks the logo so the form stays above the keyboard.
 */
package com.brilevia.art.ui.common;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.InputType;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityForgetPwdBinding;
import com.brilevia.art.http.request.BindPhoneApi;
import com.brilevia.art.http.request.ForgetPwdApi;
import com.brilevia.art.http.request.GetCodeApi;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.other.KeyboardWatcher;

/**
 * desc   : 忘记密码
 */
public class ForgetPwdActivity extends MyActivity<ActivityForgetPwdBinding>
        implements KeyboardWatcher.SoftKeyboardStateListener {

    /**
     * Only 1 selects password reset on commit. Any other value binds the phone, and only 2 also
     * hides the password row in initView.
     */
    int type;
    /**
     * Passed unchanged as the bind request's type; it is never read in the reset flow.
     */
    int flag;
    /**
     * This and the next two fields are sent only with the bind request, and they may be null.
     */
    String unionid;
    String headimgurl;
    String nickname;


    /**
     * Both buttons check the phone number against a simple mobile pattern first. When the check
     * fails, the method returns before any countdown or request starts.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_ver_code:
                if (!RegexUtils.isMobileSimple(binding.etPhone.getText().toString())) {
                    toast(R.string.common_phone_input_error);
                    return;
                }

                // start() runs here before the request is sent, and GetCodeCallback stops the
                // countdown if the request fails.
                binding.getVerCode.start();
                EasyHttp.post(this)
                        .api(new GetCodeApi().setMobile(binding.etPhone.getText().toString()))
                        .request(new GetCodeCallback(this, this));
                break;
            case R.id.btn_commit:
                if (!RegexUtils.isMobileSimple(binding.etPhone.getText().toString())) {
                    toast(R.string.common_phone_input_error);
                    return;
                }
                // The password is checked only in the reset flow. For example, "abc12" has 5
                // characters and is rejected, while "abc123" passes.
                if (type == 1) {
                    if (StringUtils.isEmpty(binding.etPwd.getText().toString())) {
                        toast("密码不能为空");
                        return;
                    }
                    if (binding.etPwd.getText().toString().length() < 6) {
                        toast("密码不能小于6位");
                        return;
                    }
                }


                if (StringUtils.isEmpty(binding.etVerCode.getText().toString())) {
                    toast(R.string.ver_code_null);
                    return;
                }
                if (type == 1) {
                    // The single password field fills both password and repassword, so the two
                    // values always match.
                    EasyHttp.post(this)
                            .api(new ForgetPwdApi().setMobile(binding.etPhone.getText().toString())
                                    .setPassword(binding.etPwd.getText().toString())
                                    .setRepassword(binding.etPwd.getText().toString())
                                    .setPhoneCode(binding.etVerCode.getText().toString()))
                            .request(new ForgetPwdCallback(this, this));

                } else {
                    // The bind path runs for every type other than 1 and does not check the
                    // password field.
                    EasyHttp.post(this)
                            .api(new BindPhoneApi().setMobile(binding.etPhone.getText().toString())
                                    .setPhoneCode(binding.etVerCode.getText().toString())
                                    .setType(flag)
                                    .setUnionid(unionid)
                                    .setHeadimgurl(headimgurl)
                                    .setNickname(nickname))
                            .request(new BindPhoneCallback(this, this));
                }


                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        // Type 2 hides the password row, which the bind flow never reads, and relabels the commit
        // button.
        if (type == 2) {
            binding.llPwdBg.setVisibility(View.GONE);
            binding.tvCommit.setText("绑定");
            binding.etVerCode.addInputType(InputType.TYPE_CLASS_NUMBER);
        }
        ImmersionBar.setTitleBar(this, binding.ivLogo);
        // Both buttons are routed to onClick.
        setOnClickListener(R.id.get_ver_code, R.id.btn_commit);
    }

    @Override
    protected void initData() {
        // The 500 ms delay gives layout time to measure the views before their heights are
        // compared. The watcher is attached only when the blank view is taller than the form body.
        // Otherwise the keyboard never triggers these animations.
        postDelayed(() -> {
            //先进行高度对比
            if (binding.vLoginBlank.getHeight() > binding.llLoginBody.getHeight()) {
                KeyboardWatcher.with(this)
                        .setListener(this);
            }
        }, 500);
    }

    /**
     * 键盘打开
     *
     * @param keyboardHeight 键盘的高度
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // Worked example: with a screen height of 2000, a body top of 1200 and a body height of
        // 500, bottomHeight is 300. A keyboard of 800 then gives vHeight -500, so the form and
        // logo move up 500 px. A keyboard of 300 or less moves nothing.
        int[] location = new int[2];
        //获取屏幕的高度
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        //获取底部视图在屏幕的Y View
        binding.llLoginBody.getLocationOnScreen(location);
        //获取底部视图距离底部的距离
        int bottomHeight = screenHeight - (location[1] + binding.llLoginBody.getHeight());
        //真正要移动的距离 = 获取底部视图距离底部的距离 - 键盘的高度(键盘所占的高度)
        if (keyboardHeight > bottomHeight) {
            float vHeight = -(keyboardHeight - bottomHeight);
            ObjectAnimator animatorLL = ObjectAnimator.ofFloat(binding.llLoginBody, "translationY", 0f, vHeight);
            animatorLL.setDuration(300);
            animatorLL.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorLL.start();

            //移动的距离以上移为负值
            //Logo一并移动
            binding.ivLogo.setPivotX(binding.ivLogo.getWidth() / 2f);
            binding.ivLogo.setPivotY(binding.ivLogo.getHeight());
            //属性动画集合
            AnimatorSet animatorSet = new AnimatorSet();
            //单个动画
            ObjectAnimator animatorobjX = ObjectAnimator.ofFloat(binding.ivLogo, "scaleX", 1f, 0.8f);
            ObjectAnimator animatorobjY = ObjectAnimator.ofFloat(binding.ivLogo, "scaleY", 1f, 0.8f);
            // The logo moves by the same offset as the form, so the two stay aligned while rising.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.ivLogo, "translationY", 0f, vHeight);
            //三个动画放入动画集合
            animatorSet.play(objectAnimator).with(animatorobjX).with(animatorobjY);
            animatorSet.setDuration(300);
            animatorSet.start();
        }
    }

    @Override
    public void onSoftKeyboardClosed() {
        //键盘关闭后，恢复原位
        ObjectAnimator animatorLL = ObjectAnimator.ofFloat(binding.llLoginBody, "translationY", binding.llLoginBody.getTranslationY(), 0f);
        animatorLL.setDuration(300);
        animatorLL.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorLL.start();

        float mHeight = binding.ivLogo.getTranslationY();

        // A logo offset of 0 means the open animation did not move it, so there is nothing to
        // restore. Otherwise the scale runs from 0.8, the value the open animation ends at.
        if (mHeight == 0) {
            return;
        }

        //Logo一并移动
        binding.ivLogo.setPivotX(binding.ivLogo.getWidth() / 2f);
        binding.ivLogo.setPivotY(binding.ivLogo.getHeight());
        //属性动画集合
        AnimatorSet animatorSet = new AnimatorSet();
        //单个动画
        ObjectAnimator animatorobjX = ObjectAnimator.ofFloat(binding.ivLogo, "scaleX", 0.8f, 1f);
        ObjectAnimator animatorobjY = ObjectAnimator.ofFloat(binding.ivLogo, "scaleY", 0.8f, 1f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.ivLogo, "translationY", binding.ivLogo.getTranslationY(), 0f);
        //三个动画放入动画集合
        animatorSet.play(objectAnimator).with(animatorobjX).with(animatorobjY);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public boolean isSwipeEnable() {
        // Swipe is turned off for this screen.
        return false;
    }

    protected boolean statusBarDarkFont() {
        return true;
    }
}
