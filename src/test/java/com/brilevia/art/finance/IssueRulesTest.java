/*
 * Drives the refusal paths of the finance screens: each test signs in as a seeded user, opens a
 * screen by route or by a tap, feeds inputs and taps, and wraps each step in expect so that it
 * waits for the toast that step must raise. After a refusal, the test reads the stored tables
 * again to show that nothing was written. An idle(600) follows each typed number so that the
 * screen's 500 ms debounce runs before the clamped or rounded value is read back or committed. The
 * pick and faqi helpers are shared: pick finds a stock's row by its code, and faqi reaches the
 * launch tab through the crowdfunding tests.
 */
package com.brilevia.art.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.R;
import com.brilevia.art.ui.banking.MyBinkingActivity;
import com.brilevia.art.ui.banking.ipo.BuyIPOActivity;
import com.brilevia.art.ui.banking.ipo.IPOAdapter;
import com.brilevia.art.ui.banking.open.ApplyOpenDetailActivity;
import com.brilevia.art.ui.banking.open.ApplyZCActivity;
import com.brilevia.art.ui.banking.zhongchou.BuyZCActivity;
import com.brilevia.art.ui.banking.zhongchou.FQZCFragment;
import com.brilevia.art.ui.common.BrowserActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules and error paths of jobs F15-F24: the apply forms' checks, the IPO subscription
 * quantities and sell-out, directed sales, crowdfunding buying, transferring and launching gates.
 */
public class IssueRulesTest extends FinanceTest {

    /** 申请开通发行: only issuers; the form's checks send nothing; the server's lot and one-application rules. */
    @Test
    public void ipoApplyChecks() throws Exception {
        // This user has no issued stock, so the tap is refused with a toast, and the null
        // next-started intent shows that no screen opened.
        signIn("13800000000");
        MyBinkingActivity mine = route("/mine/my_binking");
        shows(mine, "¥1275.00");
        expect("发行股票后才能申请开通发行", () -> mine.findViewById(R.id.sqktfx).performClick());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        signIn("13800000002");
        ApplyOpenDetailActivity apply = route("/mine/apply_open_detail", "type", 2, "status_ipo", "");
        // Each commit stops at the first empty field in form order (content, then number, then
        // picture), so every toast names the field that is still missing.
        expect("输入内容不能为空", () -> apply.findViewById(R.id.commit).performClick());
        type(apply, R.id.et_content, "开通发行");
        expect("发行数量不能为空", () -> apply.findViewById(R.id.commit).performClick());
        type(apply, R.id.tv_num, "50");
        // Letting the debounce run on "50" means the screen has handled the number before commit;
        // the assertion below shows it leaves two digits as typed.
        idle(600);
        expect("图片不能为空", () -> apply.findViewById(R.id.commit).performClick());
        pickPicture(apply);
        // two digits are not rounded to hundreds on the screen: the server refuses them
        assertEquals("50", text(apply, R.id.tv_num));
        // The server refuses 50 because it is not a multiple of 100, and the noneMatch check shows
        // that no IPO row was stored for user id 3.
        expect("发行数量须为100的整数倍", () -> apply.findViewById(R.id.commit).performClick());
        assertTrue(rows("finance_ipos").noneMatch(o -> string(o, "user_id").equals("3")));
        type(apply, R.id.tv_num, "300");
        expect("申请成功", () -> apply.findViewById(R.id.commit).performClick());

        // A fresh form for the same user: the server allows one application, and the count of 1
        // shows that the refused second one wrote no row.
        ApplyOpenDetailActivity again = route("/mine/apply_open_detail", "type", 2, "status_ipo", "");
        type(again, R.id.et_content, "再次申请");
        type(again, R.id.tv_num, "300");
        pickPicture(again);
        expect("您已提交申请", () -> again.findViewById(R.id.commit).performClick());
        assertEquals(1, rows("finance_ipos").filter(o -> string(o, "user_id").equals("3")).count());
    }

    /** IPO subscription: the quantity steps and caps, the server's lot and funds checks; selling out issues the shares. */
    @Test
    public void ipoSubscriptionQuantityChecks() {
        signIn("13800000000");
        // 100 shares show 150.00, so a share costs 1.50; the 100.00 set here cannot pay for 6000
        // (9000.00), which the funds check below relies on.
        user("13800000000").addProperty("pay_points", "100.00");
        Activity list = route("/mine/ipo");
        shows(list, "6000");
        row(list.findViewById(R.id.rv), 0).findViewById(R.id.buy).performClick();
        BuyIPOActivity buy = open(next(BuyIPOActivity.class));
        shows(buy, "150.00");
        // 100 is both the default and the floor, so a decrease from it is refused.
        expect("数量不能少于100", () -> buy.findViewById(R.id.num_decrease).performClick());
        // 7050 is above the 6000 left, so after the debounce the screen clamps it back to 6000.
        expect("卖出数量不能大于当前剩余量", () -> {
            type(buy, R.id.tv_num, "7050");
            idle(600);
        });
        assertEquals("6000", text(buy, R.id.tv_num));
        // 12345678901 is beyond the int range, and it still gets the same toast and the same clamp
        // to 6000.
        expect("卖出数量不能大于当前剩余量", () -> {
            type(buy, R.id.tv_num, "12345678901");
            idle(600);
        });
        assertEquals("6000", text(buy, R.id.tv_num));
        expect("卖出数量不能大于当前剩余量", () -> buy.findViewById(R.id.num_add).performClick());
        // 0 is refused by the screen before any dialog, while 50 passes the screen and is refused
        // by the server only after the confirmation, hence confirmDialog inside that action.
        type(buy, R.id.tv_num, "0");
        idle(600);
        expect("数量不能为0", () -> buy.findViewById(R.id.commit).performClick());
        type(buy, R.id.tv_num, "50");
        idle(600);
        expect("数量不能少于100", () -> {
            buy.findViewById(R.id.commit).performClick();
            confirmDialog();
        });
        type(buy, R.id.tv_num, "6000");
        idle(600);
        expect("可用资金不足", () -> {
            buy.findViewById(R.id.commit).performClick();
            confirmDialog();
        });
        // Every refused subscription left the remaining amount at 6000.
        assertEquals("6000", string(row("finance_ipos", o -> string(o, "id").equals("1")), "lastnum"));

        // the last 6000 sell the IPO out: it closes, and both subscriptions become positions in 600003
        user("13800000000").addProperty("pay_points", "9000.00");
        expect("买入成功", () -> {
            buy.findViewById(R.id.commit).performClick();
            confirmDialog();
        });
        JsonObject ipo = row("finance_ipos", o -> string(o, "id").equals("1"));
        // Selling out sets close to 2 and raises the stock's total to 90000, and every
        // subscription row is marked status 1.
        assertEquals("2", string(ipo, "close"));
        assertEquals("90000", string(row("products", p -> string(p, "id").equals("3")), "zongshu"));
        assertEquals("6000", string(row("finance_holdings", h -> string(h, "user_id").equals("1") && string(h, "pid").equals("3")), "num"));
        assertEquals("4000", string(row("finance_holdings", h -> string(h, "user_id").equals("3") && string(h, "pid").equals("3")), "num"));
        assertTrue(rows("finance_ipo_buys").allMatch(b -> string(b, "status").equals("1")));
        RecyclerView rv = list.findViewById(R.id.rv);
        // The list shows the sell-out only after it reloads, so the wait on the adapter's lastnum
        // of 0 must come before the tap that expects 数量不足.
        waitFor(() -> ((IPOAdapter) rv.getAdapter()).getData().get(0).getLastnum() == 0);
        expect("数量不足", () -> row(rv, 0).findViewById(R.id.buy).performClick());
    }

    /** 定向销售: the dialog's and the server's checks; a directed IPO is listed only for its buyers. */
    @Test
    public void directedSaleRules() {
        signIn("13800000001");
        Activity dx = route("/mine/ipo_dx");
        shows(dx, "暂无数据");
        clickTitleBarRight(dx);
        // The first two cases fail the dialog's own checks; the loop's cases reach the server.
        expect("用户手机号不能为空", () -> CrowdfundingJobsTest.addBuyer(""));
        expect("手机号格式错误", () -> CrowdfundingJobsTest.addBuyer("1380000"));
        // The cases run in order: an unknown number, one's own number, a valid buyer, then the
        // same buyer again. Only the third writes, hence the single finance_ipo_dx row.
        String[][] cases = {{"13700000000", "该用户不存在"}, {"13800000001", "不能添加自己"}, {"13800000000", "设置成功"}, {"13800000000", "该用户已添加"}};
        for (String[] c : cases) {
            // The dialog is opened again for each attempt.
            clickTitleBarRight(dx);
            expect(c[1], () -> CrowdfundingJobsTest.addBuyer(c[0]));
        }
        assertEquals(1, rows("finance_ipo_dx").count());

        // A user who is not a directed buyer sees an empty IPO list, and the buyer sees the
        // directed IPO.
        signIn("13900000000");
        shows(route("/mine/ipo"), "暂无数据");
        signIn("13800000000");
        shows(route("/mine/ipo"), "张青山(600003)");
    }

    /** 买入众筹: the minimum on the screen and on the server, the funds, one's own project, an ended project, one that fails to load. */
    @Test
    public void crowdfundingBuyChecks() {
        signIn("13800000000");
        // With a unit price of 10.00 and a minimum of 10, the default quantity shows 10 × 10.00 =
        // 100.00.
        BuyZCActivity buy = route("/mine/buy_zc", "name", "秋林晚照", "danjia", "10.00", "minnum", 10, "zcid", "3");
        shows(buy, "100.00");
        expect("数量不能少于10", () -> buy.findViewById(R.id.num_decrease).performClick());
        // Emptying the field falls back to the minimum of 10 after the debounce; "1" is kept on
        // screen and only the commit refuses it.
        type(buy, R.id.tv_num, "");
        idle(600);
        assertEquals("10", text(buy, R.id.tv_num));
        type(buy, R.id.tv_num, "1");
        idle(600);
        expect("数量不能少于10", () -> {
            buy.findViewById(R.id.commit).performClick();
            confirmDialog();
        });
        // From 1, one add step gives 101, shown as 101 × 10.00 = 1010.00, which the funds of
        // 120.00 cannot pay.
        buy.findViewById(R.id.num_add).performClick();
        shows(buy, "1010.00");
        expect("可用资金不足", () -> {
            buy.findViewById(R.id.commit).performClick();
            confirmDialog();
        });
        assertEquals("120.00", string(user("13800000000"), "pay_points"));

        signIn("13800000002");
        BuyZCActivity own = route("/mine/buy_zc", "name", "秋林晚照", "danjia", "10.00", "minnum", 10, "zcid", "3");
        expect("不能购买自己发起的众筹", () -> {
            own.findViewById(R.id.commit).performClick();
            confirmDialog();
        });
        // Project 2 has ended, so its trade section is hidden; project 9 fails to load, and its
        // buy tap starts no screen.
        Activity ended = route("/mine/zc_detail", "zcid", "2");
        shows(ended, "春山行旅图");
        assertEquals(View.GONE, ended.findViewById(R.id.trade).getVisibility());
        Activity missing = route("/mine/zc_detail", "zcid", "9");
        missing.findViewById(R.id.buy).performClick();
        assertNull(startedIntent());
    }

    /** 转让众筹: the quantity clamps and steps, the account checks, the fee; shares not held or settled. */
    @Test
    public void crowdfundingTransferChecks() {
        signIn("13800000000");
        Activity sell = route("/mine/sell_zc", "zcid", "3");
        shows(sell, "持有20股");
        // The empty account is refused before any quantity check.
        expect("转让账号不能为空", () -> sell.findViewById(R.id.commit).performClick());
        // 25 is over the 20 held, so it is clamped to 20; the 11-digit value gets the same clamp,
        // and 5 is raised to the minimum of 10.
        expect("买入数量不能大于最大持有量", () -> {
            type(sell, R.id.tv_num, "25");
            idle(600);
        });
        assertEquals("20", text(sell, R.id.tv_num));
        expect("买入数量不能大于最大持有量", () -> {
            type(sell, R.id.tv_num, "12345678901");
            idle(600);
        });
        assertEquals("20", text(sell, R.id.tv_num));
        expect("买入数量不能大于最大持有量", () -> sell.findViewById(R.id.num_add).performClick());
        expect("买入数量不能小于10", () -> {
            type(sell, R.id.tv_num, "5");
            idle(600);
        });
        assertEquals("10", text(sell, R.id.tv_num));
        expect("数量不能少于10", () -> sell.findViewById(R.id.num_decrease).performClick());
        String[][] cases = {{"13700000000", "转让账号不存在"}, {"13800000000", "不能转让给自己"}};
        for (String[] c : cases) {
            // Each case replaces the account typed by the one before.
            type(sell, R.id.account, c[0]);
            expect(c[1], () -> {
                sell.findViewById(R.id.commit).performClick();
                confirmDialog();
            });
        }
        // 0.50 cannot pay the transfer fee, and holding row 5 still holds 20 afterwards.
        user("13800000000").addProperty("pay_points", "0.50");
        type(sell, R.id.account, "13800000002");
        expect("可用资金不足以支付手续费", () -> {
            sell.findViewById(R.id.commit).performClick();
            confirmDialog();
        });
        assertEquals("20", string(row("finance_zc_holdings", h -> string(h, "id").equals("5")), "num"));

        // Both refusals come when the screen opens: project 1 is settled, and the second user
        // holds none of project 3.
        expect("众筹已结算", () -> route("/mine/sell_zc", "zcid", "1"));
        signIn("13900000000");
        expect("未持有该众筹", () -> route("/mine/sell_zc", "zcid", "3"));
    }

    /** 发起众筹 form: each check in order sends nothing, the inputs' rounding, the agreement link; the server's real-name rule. */
    @Test
    public void launchFormChecks() throws Exception {
        signIn("13800000000");
        ApplyZCActivity apply = route("/mine/apply_zc");
        shows(apply, "提交申请即表示同意协议");
        // Each step is the field, the value typed after the check, and the toast that check must
        // raise. The loop taps commit first and fills the field afterwards, so typing fengxian "0"
        // makes the next commit report 风险率不能为0, and zhuanhualv 25 is refused as above 20 before 6
        // passes.
        Object[][] steps = {{R.id.et_content, "山水长卷", "输入内容不能为空"}, {R.id.tvprice, "10", "发行单价不能为空"},
                {R.id.fengxian, "0", "风险率不能为空"}, {R.id.fengxian, "8", "风险率不能为0"}, {R.id.zhuanhualv, "0", "承诺回报率不能为空"},
                {R.id.zhuanhualv, "25", "承诺回报率不能为0"}, {R.id.zhuanhualv, "6", "承诺回报率不能大于20"}};
        for (Object[] step : steps) {
            expect((String) step[2], () -> apply.findViewById(R.id.commit).performClick());
            type(apply, (Integer) step[0], (String) step[1]);
        }
        expect("图片不能为空", () -> apply.findViewById(R.id.commit).performClick());
        pickPicture(apply);
        expect("视频不能为空", () -> apply.findViewById(R.id.commit).performClick());
        // The picker reports 60 MB against a limit of 50 MB, so the video is refused and the slot
        // stays empty; the file itself is only 1024 bytes, since the size check uses LocalMedia's
        // reported size.
        expect("视频文件不能大于50MB", () -> pickVideo(apply, 60L * 1024 * 1024));
        expect("视频不能为空", () -> apply.findViewById(R.id.commit).performClick());
        pickVideo(apply, 1024);
        // Deleting the picked video empties the slot again.
        apply.findViewById(R.id.del_video).performClick();
        expect("视频不能为空", () -> apply.findViewById(R.id.commit).performClick());
        pickVideo(apply, 1024);
        // Every field is valid, but the agreement is unchecked, and no finance_zc row exists for
        // user id 1.
        expect("暂未同意众筹发起协议", () -> apply.findViewById(R.id.commit).performClick());
        assertTrue(rows("finance_zc").noneMatch(z -> string(z, "user_id").equals("1")));

        // Each row is a field, the typed value and the value shown after: fengxian 150 is capped
        // at 100, and zhuanhualv snaps to steps of 0.5 (3.7 to 3.5, 0.3 to 0.5) with 12 capped at
        // 10.
        String[][] rounding = {{"fengxian", "150", "100"}, {"zhuanhualv", "3.7", "3.5"}, {"zhuanhualv", "0.3", "0.5"}, {"zhuanhualv", "12", "10"}};
        for (String[] r : rounding) {
            int id = r[0].equals("fengxian") ? R.id.fengxian : R.id.zhuanhualv;
            type(apply, id, r[1]);
            idle(600);
            idle(600);
            assertEquals(r[1], r[2], text(apply, id));
        }
        TextView xieyi = apply.findViewById(R.id.tv_xieyi);
        ((Spanned) xieyi.getText()).getSpans(0, 7, ClickableSpan.class)[0].onClick(xieyi);
        Intent agreement = next(BrowserActivity.class);
        assertEquals(7, agreement.getIntExtra("type", 0));
        assertEquals("众筹发起协议", agreement.getStringExtra("title"));

        // The same form is kept under a user without real-name verification; ticking the box
        // passes the screen's checks, and the server refuses, writing nothing for user id 4.
        signIn("13900000000");
        ((CheckBox) apply.findViewById(R.id.cb_xieyi)).setChecked(true);
        expect("请先完成实名认证", () -> apply.findViewById(R.id.commit).performClick());
        assertTrue(rows("finance_zc").noneMatch(z -> string(z, "user_id").equals("4")));
    }

    /** 发起众筹 tab: jinqu 0 checks the stored user's real name and level, 1 shows the hint, 2 applies for the project's IPO. */
    @Test
    public void launchGates() throws Exception {
        // faqi is called for each user in turn: one without a real name, one made level 2, whose
        // toast refuses a 货主, one whose project has not yet ended, and finally one whose ended
        // project may apply.
        expect("暂未实名认证", () -> faqi("13900000000"));
        user("13800000000").addProperty("level", "2");
        expect("货主不能发起众筹", () -> faqi("13800000000"));
        expect("众筹结束后可发起IPO", () -> faqi("13800000002"));
        faqi("13800000001");
        Intent applyIntent = next(ApplyOpenDetailActivity.class);
        // This path starts the form with type 1 and an empty status_ipo, while the issuer's own
        // application in ipoApplyChecks is routed with type 2.
        assertEquals(1, applyIntent.getIntExtra("type", 0));
        assertEquals("", applyIntent.getStringExtra("status_ipo"));
        ApplyOpenDetailActivity apply = open(applyIntent);
        type(apply, R.id.et_content, "春山行旅图众筹转IPO");
        type(apply, R.id.tv_num, "5000");
        pickPicture(apply);
        expect("申请成功", () -> apply.findViewById(R.id.commit).performClick());
        // The application is stored against project 2, with price 1.00 and status 0.
        JsonObject ipo = row("finance_ipos", o -> string(o, "zcid").equals("2"));
        assertEquals("1.00", string(ipo, "price"));
        assertEquals("0", string(ipo, "status"));
    }

    /** 增发: an empty multiple sends nothing; the server refuses zero and a multiple beyond the pool; non-issuers have no pool. */
    @Test
    public void dividendChecks() {
        signIn("13800000001");
        Activity pool = route("/mine/fhc_xq");
        shows(pool, "3000.00");
        // The empty multiple is refused on the screen, while 0 and 24 reach the server. Two lots
        // cost 252.00, so one costs 126.00, and 24 × 126.00 = 3024.00 is above the pool of
        // 3000.00.
        expect("增发倍数不能为空", () -> pool.findViewById(R.id.commit).performClick());
        String[][] cases = {{"0", "增发倍数须为正整数"}, {"24", "分红池余额不足"}};
        for (String[] c : cases) {
            type(pool, R.id.zfbs, c[0]);
            expect(c[1], () -> pool.findViewById(R.id.commit).performClick());
        }
        assertEquals("3000.00", string(user("13800000001"), "fenhongchi"));
        signIn("13800000000");
        // The user who has issued no stock is refused as soon as the pool screen opens.
        expect("您暂未发行股票", () -> route("/mine/fhc_xq"));
    }

    /** 金融对比: a stock already compared is refused in another slot; a slot's stock is replaced. */
    @Test
    public void contrastRules() {
        signIn("13800000000");
        Activity third = route("/mine/futures", "type", 2, "position", 3);
        shows(third, "600001");
        // 600001 is already compared in another slot, so slot 3 refuses it.
        expect("该股票已在对比中", () -> pick(third, "600001"));
        Activity first = route("/mine/futures", "type", 2, "position", 1);
        shows(first, "600003");
        // Picking 600003 for slot 1 closes the list and replaces the slot's row, so the table
        // still has 2 rows.
        pick(first, "600003");
        waitFor(first::isFinishing);
        assertTrue(rows("finance_contrast").anyMatch(c -> string(c, "weizhi").equals("1") && string(c, "pid").equals("3")));
        assertEquals(2, rows("finance_contrast").count());
    }

    // ---- helpers ----

    /** Runs the action and waits for this toast among those it shows (toasts shown before it do not count). */
    static void expect(String text, ThrowingRunnable action) {
        // Clearing the recorded toasts first means that only a toast shown by this action can
        // satisfy the wait.
        ShadowToast.reset();
        try {
            action.run();
            waitFor(() -> ShadowToast.showedToast(text));
        } catch (Exception | AssertionError e) {
            throw new AssertionError("toast \"" + text + "\" not shown; the last: " + lastToast(), e);
        }
    }

    /**
     * Lets actions that throw checked exceptions, such as pickVideo's IOException, be passed as
     * lambdas.
     */
    interface ThrowingRunnable {
        void run() throws Exception;
    }

    /** Signs in, lets the launcher store the user, opens 我的众筹 and taps its button. */
    static void faqi(String mobile) {
        FQZCFragment fq = fragment(CrowdfundingJobsTest.myCrowdfunding(mobile), FQZCFragment.class);
        // The wait for the 发起IPO text ensures the tab has loaded before the tap.
        waitFor(() -> texts(fq.getView()).contains("发起IPO"));
        fq.getView().findViewById(R.id.faqi).performClick();
    }

    /** Taps the stock list's row of this code. */
    static void pick(Activity list, String daima) {
        RecyclerView rv = list.findViewById(R.id.rv);
        // The scan from row 0 has no bound of its own, so the code must be in the list.
        int k = 0;
        while (!texts(row(rv, k)).contains(daima)) {
            k++;
        }
        row(rv, k).performClick();
    }
}
