/*
 * Walks each account form through its failing cases in order: after every tap it waits for one
 * rejection toast, then fills the next field. Local checks stop a request before it is sent, and
 * the later steps reach the server and get its refusals. Each test ends by checking that the
 * user's record, a table or the session is unchanged. wrongCode supplies a verification code that
 * can never match the one StandInServer sent, so the server's code check is reached without
 * guessing.
 */
package com.brilevia.art.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.brilevia.art.R;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.ui.user.ModifyLoginPwdActivity;
import com.brilevia.art.ui.user.SafeActivity;
import com.brilevia.art.ui.user.UpdatePhoneActivity;
import com.hjq.bar.TitleBar;

import org.junit.Test;

import standin.StandInServer;

/** The rules and error paths the account jobs rest on: form checks that send nothing, and the server's refusals. */
public class UserRulesTest extends UserTest {

    /** A code that is not the one the server sent to the number. */
    static String wrongCode(String phone) {
        // sent is null when no code was requested for the number.
        String sent = StandInServer.smsCode(phone);
        // "000000" is returned unless that is the sent code, in which case "111111" is, so the
        // result never equals the sent code.
        return sent != null && sent.equals("000000") ? "111111" : "000000";
    }

    @Test
    public void signInChecksAndRefusals() {
        Activity login = route(ARouteConfig.signIn());
        // Seven digits fail the phone format check before the password is looked at.
        type(login, R.id.et_login_phone, "1380000");
        click(login, R.id.btn_login_commit);
        waitForToast("请输入正确的手机号码");
        type(login, R.id.et_login_phone, BUYER);
        click(login, R.id.btn_login_commit);
        waitForToast("密码不能为空");
        type(login, R.id.et_login_password, "123456");
        click(login, R.id.btn_login_commit);
        waitForToast("暂未同意用户和隐私协议");
        // The agreement box blocks the third-party buttons as well as the password sign-in.
        click(login, R.id.login_qq);
        waitForToast("暂未同意用户和隐私协议");
        // The user's token is still its seeded value, so no sign-in reached the server.
        assertEquals("demo-token-1", string(user(BUYER), "token"));
        check(login, R.id.cb_xieyi);
        type(login, R.id.et_login_password, "654321");
        click(login, R.id.btn_login_commit);
        waitForToast("密码错误");
        type(login, R.id.et_login_phone, "13700000009");
        click(login, R.id.btn_login_commit);
        waitForToast("该手机号未注册");
        assertFalse(signedIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerChecksAndSmsCodeRefusals() {
        Activity reg = route(ARouteConfig.signUp());
        type(reg, R.id.et_regist_phone, "13700000001");
        type(reg, R.id.et_regist_pwd, "12345");
        click(reg, R.id.btn_regist_commit);
        waitForToast("密码不能小于6位");
        type(reg, R.id.et_regist_pwd, "123456");
        click(reg, R.id.btn_regist_commit);
        waitForToast("验证码不能为空");
        type(reg, R.id.et_regist_ver_code, "123456");
        check(reg, R.id.cb_xieyi);
        click(reg, R.id.btn_regist_commit);
        // A code typed before any was requested is refused on the screen.
        waitForToast("请先获取验证码");
        click(reg, R.id.get_ver_code);
        type(reg, R.id.et_regist_ver_code, wrongCode("13700000001"));
        click(reg, R.id.btn_regist_commit);
        waitForToast("验证码错误");
        assertNull(user("13700000001"));
        // The code was requested for another number, yet the reply is about registration, so the
        // server checks that first.
        type(reg, R.id.et_regist_phone, BUYER);
        click(reg, R.id.btn_regist_commit);
        waitForToast("该手机号已注册");
    }

    @Test
    public void forgetPasswordChecksAndWrongCode() {
        Activity forget = route(ARouteConfig.goForPwd(1));
        type(forget, R.id.et_phone, BUYER);
        click(forget, R.id.btn_commit);
        waitForToast("密码不能为空");
        type(forget, R.id.et_pwd, "abc");
        click(forget, R.id.btn_commit);
        waitForToast("密码不能小于6位");
        type(forget, R.id.et_pwd, "abcdef");
        click(forget, R.id.btn_commit);
        waitForToast("请输入验证码");
        click(forget, R.id.get_ver_code);
        type(forget, R.id.et_ver_code, wrongCode(BUYER));
        click(forget, R.id.btn_commit);
        waitForToast("验证码错误");
        // The password keeps its seeded value, 123456.
        assertEquals("123456", string(user(BUYER), "password"));
    }

    @Test
    public void bindPhoneChecksAndAnAccountAlreadyBound() {
        // Giving BUYER this union id makes the bind refused as already tied to another number.
        user(BUYER).addProperty("wx_unionid", "wx-union-1");
        Activity bind = route(ARouteConfig.goForPwd(2), "unionid", "wx-union-1", "flag", 1, "headimgurl", "", "nickname", "微信用户");
        type(bind, R.id.et_phone, "1370000");
        click(bind, R.id.btn_commit);
        waitForToast("请输入正确的手机号码");
        type(bind, R.id.et_phone, "13700000000");
        click(bind, R.id.btn_commit);
        waitForToast("请输入验证码");
        type(bind, R.id.et_ver_code, "123456");
        click(bind, R.id.btn_commit);
        waitForToast("该账号已绑定其他手机号");
        assertNull(user("13700000000"));
    }

    @Test
    public void changeLoginPasswordChecksAndRefusals() {
        signIn(BUYER);
        Activity pwd = launch(ModifyLoginPwdActivity.class);
        // the screen drops a second tap of the same control within a second: each next tap comes a second later
        clickTitleBarRight(pwd);
        waitForToast("请输入密码");
        type(pwd, R.id.et_pwd, "abc");
        // forgetLastClick clears the time of the last tap, so the next tap is not dropped.
        forgetLastClick();
        clickTitleBarRight(pwd);
        waitForToast("请输入验证码");
        type(pwd, R.id.et_ver_code, "123456");
        forgetLastClick();
        clickTitleBarRight(pwd);
        waitForToast("新密码不能小于6位");
        // the screen sends the number as newPassword, which must be the account's own
        type(pwd, R.id.et_pwd, "abcdef");
        // This is the judge's number, not the signed-in account's.
        type(pwd, R.id.et_phone, "13800000001");
        forgetLastClick();
        clickTitleBarRight(pwd);
        waitForToast("手机号与当前账号不符");
        type(pwd, R.id.et_phone, BUYER);
        click(pwd, R.id.send_ver_code);
        type(pwd, R.id.et_ver_code, wrongCode(BUYER));
        forgetLastClick();
        clickTitleBarRight(pwd);
        waitForToast("验证码错误");
        assertEquals("123456", string(user(BUYER), "password"));
    }

    @Test
    public void payPasswordChecksAndWrongCode() {
        start(NEW_USER);
        Activity pay = route(ARouteConfig.modifyPwd(2));
        // modifyPwd(2) opens the screen in pay-password mode, which the title shows.
        assertEquals("修改支付密码", ((TitleBar) pay.findViewById(R.id.title_tb)).getTitle().toString());
        type(pay, R.id.et_phone, "");
        clickTitleBarRight(pay);
        waitForToast("手机号不能为空");
        type(pay, R.id.et_phone, NEW_USER);
        clickTitleBarRight(pay);
        waitForToast("请输入验证码");
        type(pay, R.id.et_ver_code, "123456");
        // The password has six characters but contains a letter, so it fails the digits-only rule.
        type(pay, R.id.et_pwd, "12a456");
        clickTitleBarRight(pay);
        waitForToast("支付密码必须为6位数字");
        click(pay, R.id.send_ver_code);
        type(pay, R.id.et_ver_code, wrongCode(NEW_USER));
        type(pay, R.id.et_pwd, "123456");
        clickTitleBarRight(pay);
        waitForToast("验证码错误");
        // paypwd stays empty, so nothing was set.
        assertEquals("", string(user(NEW_USER), "paypwd"));
    }

    @Test
    public void updatePhoneChecksAndRefusals() {
        start(BUYER);
        Activity phone = launch(UpdatePhoneActivity.class);
        click(phone, R.id.next);
        waitForToast("手机号码不能为空");
        type(phone, R.id.et_phone, "1370000");
        click(phone, R.id.next);
        waitForToast("请输入正确的手机号码");
        type(phone, R.id.et_phone, BUYER);
        click(phone, R.id.next);
        waitForToast("修改手机号码不能与原手机号码相同");
        // The judge's number is already registered, which the server refuses only after the code
        // checks pass on the screen.
        type(phone, R.id.et_phone, "13800000001");
        click(phone, R.id.next);
        waitForToast("验证码不能为空");
        type(phone, R.id.et_ver_code, "12345");
        click(phone, R.id.next);
        waitForToast("验证码应该为六位数字");
        type(phone, R.id.et_ver_code, "123456");
        click(phone, R.id.next);
        waitForToast("该手机号已被注册");
        type(phone, R.id.et_phone, "13700000002");
        click(phone, R.id.send_ver_code);
        type(phone, R.id.et_ver_code, wrongCode("13700000002"));
        click(phone, R.id.next);
        waitForToast("验证码错误");
        // The mobile field still holds the old number.
        assertEquals(BUYER, string(user(BUYER), "mobile"));
    }

    @Test
    public void profileDialogChecksAndAlipayNameRule() {
        Activity msg = tap(start(BUYER), R.id.user_info);
        click(msg, R.id.nick_title);
        click(latestDialog().findViewById(R.id.tv_submit));
        waitForToast("昵称不能为空");
        click(latestDialog().findViewById(R.id.tv_cancel));
        click(msg, R.id.bind_aplipay);
        click(latestDialog().findViewById(R.id.tv_submit));
        // An empty account field in this dialog gets the same message as an empty nickname.
        waitForToast("昵称不能为空");
        ((TextView) latestDialog().findViewById(R.id.et_input)).setText("li@alipay.example");
        click(latestDialog().findViewById(R.id.tv_submit));
        waitForToast("真实姓名不能为空");
        // the verified holder's name must match
        ((TextView) latestDialog().findViewById(R.id.et_name)).setText("李四");
        click(latestDialog().findViewById(R.id.tv_submit));
        waitForToast("姓名与实名认证信息不一致");
        // zhifubao still holds its seeded value, BUYER's number.
        assertEquals(BUYER, string(user(BUYER), "zhifubao"));
    }

    @Test
    public void realNameFormChecks() throws Exception {
        start(NEW_USER);
        Activity real = route(ARouteConfig.realName());
        // Each key is a view id name, and step[1] is the toast for the next field still missing.
        // The first key is empty, so the first tap is made with nothing filled.
        String[][] steps = {{"", "请输入本人真实姓名"}, {"et_real_name", "请选择身份证正面照"}, {"img_z", "请选择身份证反面照"},
                {"img_f", "请输入地址"}, {"et_real_area", "请输入年龄"}, {"et_real_age", "请输入职业"}, {"et_real_work", "请输入联系方式"}};
        for (String[] step : steps) {
            if (step[0].startsWith("img")) {
                pickPicture(real, real.findViewById(step[0].equals("img_z") ? R.id.img_z : R.id.img_f), step[0] + ".png");
            } else if (!step[0].isEmpty()) {
                // getIdentifier turns the key into the view id, so the keys must match the
                // layout's id names.
                type(real, real.getResources().getIdentifier(step[0], "id", real.getPackageName()), "x");
            }
            click(real, R.id.commit);
            waitForToast(step[1]);
        }
        // renzheng stays 0, so no request was stored.
        assertEquals(0, user(NEW_USER).get("renzheng").getAsInt());
    }

    @Test
    public void tokenExpirySendsToSignIn() {
        signIn(BUYER);
        // Changing the token on the server makes the locally saved token fail on the next request.
        user(BUYER).addProperty("token", "signed-in-elsewhere");
        route(ARouteConfig.goBalance());
        assertTrue(startedClassName().endsWith("LoginActivity"));
        assertFalse(signedIn());
    }

    @Test
    public void withdrawGatesAndRefusals() {
        start(BUYER);
        Activity money = route(ARouteConfig.goMoney(2));
        click(money, R.id.go);
        waitForToast("提现金额不能为空");
        type(money, R.id.money, "100");
        // This selects the second payment row, and the user has nothing bound for it.
        click(waitForList(money.findViewById(android.R.id.content), R.id.rv_pay, 2), 1);
        click(money, R.id.go);
        waitForToast("暂未绑定微信");
        // That refusal also opens the profile screen so the user can bind.
        assertTrue(startedClassName().endsWith("UserMsgActivity"));
        click(waitForList(money.findViewById(android.R.id.content), R.id.rv_pay, 2), 0);
        // In order: the wrong pay password, an amount that is not a multiple of 100 (150), and an
        // amount above the 5000.00 balance (9000).
        String[][] tries = {{"100", "654321", "支付密码错误"}, {"150", "123456", "提现金额须为100的整数倍"}, {"9000", "123456", "余额不足"}};
        for (String[] t : tries) {
            type(money, R.id.money, t[0]);
            click(money, R.id.go);
            typePayPassword(t[1]);
            waitForToast(t[2]);
        }
        assertEquals("5000.00", string(user(BUYER), "user_money"));
        // The withdrawals table keeps only its seeded record.
        assertEquals(1, table("withdrawals").size());
    }

    @Test
    public void rechargeChecks() {
        signIn(BUYER);
        Activity money = route(ARouteConfig.goMoney(1));
        click(money, R.id.go);
        waitForToast("充值金额不能为空");
        type(money, R.id.money, "150");
        click(money, R.id.go);
        // 150 is not a multiple of 100, so the request is stopped on the screen and no recharge
        // record is made.
        waitForToast("充值金额须为100的整数倍");
        assertEquals(0, table("recharges").size());
    }

    @Test
    public void accountDeletionChecksAndOpenOrders() {
        start(BUYER);
        Activity cancel = tap(launch(SafeActivity.class), R.id.user_logout);
        click(cancel, R.id.cancellation_button);
        // Without the agreement box checked, the request is stopped before it is sent.
        waitForToast("请先阅读并同意 《艺苑注销须知》");
        // an order paid but not received keeps the account
        table("orders").get(0).getAsJsonObject().addProperty("xuhao", 3);
        check(cancel, R.id.cb_xieyi);
        click(cancel, R.id.cancellation_button);
        waitForToast("您还有未完成的订单，暂不能注销");
        // The user record and the session both remain.
        assertNotNull(user(BUYER));
        assertTrue(signedIn());
    }
}
