/*
 * Runs each account and settings job from its first screen to its result: sign-in, binding,
 * registering, password and phone changes, profile edits, messages, updates, balance, recharge,
 * withdrawal and follows. Each test reaches its screen by launching an activity, tapping from a
 * signed-in start, or opening an ARouteConfig route. It then drives the views, waits for the toast
 * the screen shows, and checks the effect in StandInServer's records, its tables or the token kept
 * in MmkvHelper. Where a job starts another screen, the test reads the started intent rather than
 * running that screen.
 */
package com.brilevia.art.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.user.ModifyPwdActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.StandInServer;

/** One test a job of the account and settings area (D1–D23), each from the start or its route. */
public class UserJobsTest extends UserTest {

    @Test
    public void d1SignInFromTheMeTab() {
        // While signed out, tapping the Me tab leads to the sign-in screen, which tap returns.
        Activity login = tap(launch(MainActivity.class), R.id.home_me);
        // the agreement link opens its text in the browser screen
        TextView terms = login.findViewById(R.id.tv_xieyi);
        ((Spanned) terms.getText()).getSpans(0, 6, ClickableSpan.class)[0].onClick(terms);
        Intent browser = startedIntent();
        assertEquals("用户协议", browser.getStringExtra("title"));
        // The browser screen gets the agreement's title and a type of 7 as extras.
        assertEquals(7, browser.getIntExtra("type", 0));
        type(login, R.id.et_login_phone, BUYER);
        type(login, R.id.et_login_password, "123456");
        check(login, R.id.cb_xieyi);
        click(login, R.id.btn_login_commit);
        // A successful sign-in starts the class whose name ends in ChineseGoodArtCompetition and
        // finishes the sign-in screen.
        assertTrue(startedClassName().endsWith("ChineseGoodArtCompetition"));
        assertTrue(login.isFinishing());
        // The token saved locally must equal the one the server holds for the user.
        assertEquals(string(user(BUYER), "token"), MmkvHelper.getInstance().getString("token"));
    }

    @Test
    public void d2QqAndWechatSignInReportTheirApps() {
        Activity login = route(ARouteConfig.signIn());
        // The agreement box is checked first, because without it the third-party buttons stop at
        // the agreement toast, as UserRulesTest shows.
        check(login, R.id.cb_xieyi);
        click(login, R.id.login_qq);
        waitForToast("暂未安装QQ");
        click(login, R.id.login_wechat);
        waitForToast("暂未安装微信");
        // with WeChat on the device, the sign-in stand-in is cancelled and the code says so
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering a package with this name in the shadow package manager makes the app find
        // the app installed, so the tap moves past the missing-app toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        click(login, R.id.login_wechat);
        waitForToast("取消第三方登录");
        assertFalse(signedIn());
    }

    @Test
    public void d3BindAPhoneAfterAWechatSignIn() {
        // goForPwd(2) opens the phone-binding screen. The extras carry the third-party profile,
        // and with them the password row is hidden.
        Activity bind = route(ARouteConfig.goForPwd(2), "unionid", "wx-union-9", "flag", 1,
                "headimgurl", "/public/upload/head/wx.png", "nickname", "微信用户");
        assertEquals(View.GONE, bind.findViewById(R.id.ll_pwd_bg).getVisibility());
        type(bind, R.id.et_phone, "13700000000");
        // The code helper requests a code for the number and types the code the server sent to it.
        code(bind, R.id.get_ver_code, R.id.et_ver_code, "13700000000");
        click(bind, R.id.btn_commit);
        waitForToast("绑定成功");
        assertTrue(bind.isFinishing());
        // The bind creates a user for the new number, carrying the union id and nickname from the
        // extras.
        assertEquals("wx-union-9", string(user("13700000000"), "wx_unionid"));
        assertEquals("微信用户", string(user("13700000000"), "nickname"));
        assertEquals(string(user("13700000000"), "token"), MmkvHelper.getInstance().getString("token"));
    }

    @Test
    public void d4RegisterWithAnSmsCode() {
        Activity reg = tap(route(ARouteConfig.signIn()), R.id.go_regist);
        type(reg, R.id.et_regist_phone, "13700000001");
        type(reg, R.id.et_regist_pwd, "secret1");
        code(reg, R.id.get_ver_code, R.id.et_regist_ver_code, "13700000001");
        check(reg, R.id.cb_xieyi);
        click(reg, R.id.btn_regist_commit);
        waitForToast("注册成功");
        assertTrue(reg.isFinishing());
        // The server stores the password exactly as it was typed.
        assertEquals("secret1", string(user("13700000001"), "password"));
    }

    @Test
    public void d5ResetAForgottenPassword() {
        Activity forget = tap(route(ARouteConfig.signIn()), R.id.go_fotget);
        type(forget, R.id.et_phone, BUYER);
        type(forget, R.id.et_pwd, "newpass1");
        code(forget, R.id.get_ver_code, R.id.et_ver_code, BUYER);
        click(forget, R.id.btn_commit);
        waitForToast("密码重置成功");
        assertTrue(forget.isFinishing());
        assertEquals("newpass1", string(user(BUYER), "password"));
        // After the reset, the server holds no code for the number, so a code is used only once.
        assertNull(StandInServer.smsCode(BUYER));
    }

    @Test
    public void d6ChangeAvatarAndNickname() throws Exception {
        Activity msg = tap(start(BUYER), R.id.user_info);
        assertEquals("艺友小李", text(msg, R.id.nick_name));
        click(msg, R.id.nick_title);
        ((TextView) latestDialog().findViewById(R.id.et_input)).setText("墨香");
        click(latestDialog().findViewById(R.id.tv_submit));
        waitForToast("修改成功");
        assertEquals("墨香", string(user(BUYER), "nickname"));
        pickPicture(msg, msg.findViewById(R.id.head), "me.png");
        waitForToast("修改成功");
        String head = string(user(BUYER), "head_pic");
        // The message argument is the stored path, so a failure prints it.
        assertTrue(head, head.startsWith("/public/upload/") && head.endsWith("1_1.png"));
    }

    @Test
    public void d7BindAnAlipayAccount() {
        Activity msg = tap(start(NEW_USER), R.id.user_info);
        click(msg, R.id.bind_aplipay);
        ((TextView) latestDialog().findViewById(R.id.et_input)).setText("wang@alipay.example");
        ((TextView) latestDialog().findViewById(R.id.et_name)).setText("王芳");
        click(latestDialog().findViewById(R.id.tv_submit));
        waitForToast("绑定成功");
        // Binding closes the profile screen.
        assertTrue(msg.isFinishing());
        assertEquals("wang@alipay.example", string(user(NEW_USER), "zhifubao"));
        assertEquals("王芳", string(user(NEW_USER), "realname"));
    }

    @Test
    public void d8BindWechatReportsTheAppMissing() {
        Activity msg = tap(start(BUYER), R.id.user_info);
        click(msg, R.id.bind_wechat);
        waitForToast("暂未安装微信");
        // Without the app installed, nothing is bound, and weixin stays empty.
        assertEquals("", string(user(BUYER), "weixin"));
    }

    @Test
    public void d9RealNameVerification() throws Exception {
        Activity msg = tap(start(NEW_USER), R.id.user_info);
        Activity real = tap(msg, R.id.real_name);
        // The name is typed with spaces around it, and further down it must be stored without
        // them.
        type(real, R.id.et_real_name, " 王芳 ");
        pickPicture(real, real.findViewById(R.id.img_z), "front.png");
        pickPicture(real, real.findViewById(R.id.img_f), "back.png");
        type(real, R.id.et_real_area, "北京 北京市 东城区");
        type(real, R.id.et_real_age, "30");
        type(real, R.id.et_real_work, "教师");
        type(real, R.id.et_real_phone, NEW_USER);
        click(real, R.id.commit);
        waitForToast("提交成功，请等待审核");
        assertTrue(real.isFinishing());
        JsonObject u = user(NEW_USER);
        assertEquals(1, u.get("renzheng").getAsInt());
        assertEquals("王芳", u.get("realname").getAsString());
        // The front and back photos are stored under paths that end in _1 and _2.
        assertTrue(u.get("img1").getAsString().endsWith("_1.png") && u.get("img2").getAsString().endsWith("_2.png"));
        assertEquals("教师", u.get("position").getAsString());
    }

    @Test
    public void d10ChangeTheLoginPasswordWithAnSmsCode() {
        Activity safe = tap(start(BUYER), R.id.safe);
        Activity pwd = tap(safe, R.id.modify_pwd);
        type(pwd, R.id.et_phone, BUYER);
        code(pwd, R.id.send_ver_code, R.id.et_ver_code, BUYER);
        type(pwd, R.id.et_pwd, "changed1");
        // The password screens submit from the title bar's right button rather than from a button
        // in the form.
        clickTitleBarRight(pwd);
        waitForToast("密码修改成功");
        assertTrue(pwd.isFinishing());
        assertEquals("changed1", string(user(BUYER), "password"));
    }

    @Test
    public void d11SetThePayPasswordFromTheWithdrawGate() {
        start(NEW_USER);
        Activity money = route(ARouteConfig.goMoney(2));
        type(money, R.id.money, "100");
        click(money, R.id.go);
        // A user with no pay password is stopped at the withdraw button and sent straight to the
        // pay-password screen.
        waitForToast("暂未设置支付密码");
        Activity pay = nextScreen();
        assertTrue(pay instanceof ModifyPwdActivity);
        // That screen opens with the account's own number already filled in.
        assertEquals(NEW_USER, text(pay, R.id.et_phone));
        code(pay, R.id.send_ver_code, R.id.et_ver_code, NEW_USER);
        type(pay, R.id.et_pwd, "246810");
        clickTitleBarRight(pay);
        waitForToast("支付密码设置成功");
        assertTrue(pay.isFinishing());
        assertEquals("246810", string(user(NEW_USER), "paypwd"));
    }

    @Test
    public void d12ChangeTheBoundPhone() {
        Activity safe = tap(start(BUYER), R.id.safe);
        click(safe, R.id.update_phone);
        Dialog confirm = latestDialog();
        // The confirm dialog shows the bound number masked, with the middle four digits hidden.
        assertEquals("138****0000", ((TextView) confirm.findViewById(R.id.update_phone)).getText().toString());
        startedIntent();
        confirm.findViewById(R.id.confirm).performClick();
        Activity phone = nextScreen();
        type(phone, R.id.et_phone, "13700000002");
        code(phone, R.id.send_ver_code, R.id.et_ver_code, "13700000002");
        click(phone, R.id.next);
        waitForToast("修改成功");
        // User id 1 now sits under the new number and the old number has no user, so the account
        // moved and no second account was made.
        assertEquals("1", string(user("13700000002"), "user_id"));
        assertNull(user(BUYER));
    }

    @Test
    public void d13SignOut() {
        Activity safe = tap(start(BUYER), R.id.safe);
        click(safe, R.id.quit);
        // Signing out returns to the main class and clears the session.
        assertTrue(startedClassName().endsWith("ChineseGoodArtCompetition"));
        assertTrue(safe.isFinishing());
        assertFalse(signedIn());
    }

    @Test
    public void d14DeleteTheAccount() {
        Activity safe = tap(start(NEW_USER), R.id.safe);
        Activity cancel = tap(safe, R.id.user_logout);
        // The test waits for the agreement line to be filled before checking the box.
        waitFor(() -> text(cancel, R.id.tv_xieyi).equals("我已阅读同意 《艺苑注销须知》"));
        check(cancel, R.id.cb_xieyi);
        click(cancel, R.id.cancellation_button);
        waitForToast("注销成功");
        // The main looper is advanced by a second so that any delayed close can run before the
        // screen's finish is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> cancel.isFinishing());
        assertNull(user(NEW_USER));
        assertFalse(signedIn());
        assertTrue(startedClassName().endsWith("ChineseGoodArtCompetition"));
    }

    @Test
    public void d15ReadAndMarkMessages() {
        Activity msgs = tap(start(BUYER), R.id.msg);
        // The two counters show all unread messages and the user's own unread messages.
        assertEquals("2", text(msgs, R.id.no_all_msg));
        assertEquals("1", text(msgs, R.id.no_user_msg));
        RecyclerView list = waitForList(msgs.findViewById(R.id.vp_msg_pager), R.id.rv, 2);
        assertTrue(texts(row(list, 0)).startsWith("平台将于本周六凌晨进行系统维护。"));
        click(list, 0);
        // Tapping the first row records message id 2 as read on the user, and the unread total
        // drops from 2 to 1.
        assertEquals("2", user(BUYER).getAsJsonArray("read").get(0).getAsString());
        assertEquals("1", text(msgs, R.id.no_all_msg));
    }

    @Test
    public void d16AboutAndUpdateCheck() {
        Activity about = tap(start(BUYER), R.id.about_yiyuan);
        assertEquals("1.2.8", text(about, R.id.version_tv));
        click(about, R.id.check_version_update);
        waitForToast("已是当前最新版本");
        JsonObject app = StandInServer.data().getAsJsonObject("app");
        // Raising baoname and banbenhao on the server's app record makes the next check offer an
        // update dialog instead of the up-to-date toast.
        app.addProperty("baoname", 25);
        app.addProperty("banbenhao", "1.2.9");
        click(about, R.id.check_version_update);
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("1.2.9"));
        // The update button starts an intent whose data is the download link from the app record.
        assertEquals("http://www.app-server.example/public/apk/yiyuan-1.2.8.apk",
                startedBy(() -> latestDialog().findViewById(R.id.tv_update_update).performClick()).getDataString());
    }

    @Test
    public void d17HelpCentreListAndItem() {
        Activity help = route("/mine/my_zc");
        RecyclerView list = waitForList(help.findViewById(android.R.id.content), R.id.problem_recyclerview, 3);
        // texts joins the row's texts, each followed by a newline.
        assertEquals("如何购买艺术品？\n", texts(row(list, 0)));
        // open runs the intent the row tap started, so the item screen gets the same extras.
        Activity item = open(startedBy(() -> row(list, 0).performClick()));
        assertEquals("如何购买艺术品？", text(item, R.id.problem_detailed_title_textview));
        WebView web = item.findViewById(R.id.problem_detailed_webview);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The item's body is loaded into the web view as data with a base URL, so the test reads
        // it back through the shadow.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>在商品详情页点击“立即购买”"));
    }

    @Test
    public void d18SeeTheBalance() {
        signIn(BUYER);
        Activity balance = route(ARouteConfig.goBalance());
        // The balance is the user's user_money shown with two decimals.
        assertEquals("5000.00", text(balance, R.id.tv_balance));
        click(balance, R.id.recharge);
        assertTrue(startedClassName().endsWith("MoneyActivity"));
        clickTitleBarRight(balance);
        assertTrue(startedClassName().endsWith("DetailActivity"));
    }

    @Test
    public void d19RechargeIsLeftUnpaid() {
        signIn(BUYER);
        Activity money = route(ARouteConfig.goMoney(1));
        type(money, R.id.money, "200");
        click(money, R.id.go);
        waitForToast("充值失败");
        // A recharge record for 200.00 is stored but left unpaid, and the balance stays at
        // 5000.00.
        JsonObject r = table("recharges").get(0).getAsJsonObject();
        assertEquals("200.00", r.get("total_amount").getAsString());
        assertEquals(0, r.get("paid").getAsInt());
        assertEquals("5000.00", string(user(BUYER), "user_money"));
    }

    @Test
    public void d20WithdrawToAlipay() {
        start(BUYER);
        Activity money = route(ARouteConfig.goMoney(2));
        type(money, R.id.money, "100");
        click(money, R.id.go);
        // The withdraw button asks for the pay password in a dialog, which typePayPassword fills.
        typePayPassword("123456");
        waitForToast("提现申请成功");
        assertTrue(money.isFinishing());
        // 5000.00 minus the 100 withdrawn leaves 4900.00.
        assertEquals("4900.00", string(user(BUYER), "user_money"));
        // The withdrawals table starts with one record, so a successful request makes two.
        assertEquals(2, table("withdrawals").size());
    }

    @Test
    public void d21WithdrawalRecords() {
        signIn(BUYER);
        Activity records = route(ARouteConfig.withdrawRecord());
        String shown = texts(row(waitForList(records.findViewById(android.R.id.content), R.id.rv, 1), 0));
        // A record row begins with the payout channel and ends with the amount as a negative
        // figure.
        assertTrue(shown, shown.startsWith("支付宝\n") && shown.endsWith("-300.00\n"));
    }

    @Test
    public void d22Statements() {
        signIn(BUYER);
        // goDetail opens the statements with 1, 2 and 3, and each gets its own list.
        Activity balance = route(ARouteConfig.goDetail(1));
        String shown = texts(row(waitForList(balance.findViewById(android.R.id.content), R.id.rv, 3), 0));
        assertTrue(shown, shown.startsWith("提现到支付宝\n") && shown.contains("-300.00\n"));
        Activity sales = route(ARouteConfig.goDetail(2));
        assertTrue(texts(row(waitForList(sales.findViewById(android.R.id.content), R.id.rv, 1), 0)).contains("-300.00\n"));
        Activity assets = route(ARouteConfig.goDetail(3));
        String asset = texts(row(waitForList(assets.findViewById(android.R.id.content), R.id.rv, 1), 0));
        assertTrue(asset, asset.startsWith("交易佣金\n") && asset.contains("120.00\n"));
    }

    @Test
    public void d23ArtistsIFollow() {
        signIn(BUYER);
        Activity follows = route(ARouteConfig.Attention());
        RecyclerView list = waitForList(follows.findViewById(android.R.id.content), R.id.rv, 1);
        assertEquals("张青山\n", texts(row(list, 0)));
        click(list, 0);
        Intent artist = startedIntent();
        assertTrue(artist.getComponent().getClassName().endsWith("ArtistActivity"));
        // The artist screen is started with the followed user's id, 2, as ower_id.
        assertEquals("2", artist.getStringExtra("ower_id"));
    }
}
