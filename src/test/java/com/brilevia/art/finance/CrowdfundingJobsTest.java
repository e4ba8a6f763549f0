/*
 * Drives the crowdfunding and IPO screens end to end through the FinanceTest base. Each test signs
 * in or starts signed in, then opens a screen by route, by a home icon or through the profile tab,
 * and follows each started activity with next and open. It then checks both the visible text and
 * the backing tables, such as finance_zc_holdings and the users' pay_points. Table rows are
 * fetched after the action, so the assertions see the state the server left. The helpers at the
 * end hold the two shared entry paths, 我的 → 我的众筹 and 我的金融 → IPO持仓, and myIpo needs a signed-in
 * user first.
 */
package com.brilevia.art.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.ui.banking.MyBinkingActivity;
import com.brilevia.art.ui.banking.ipo.MyIPOActivity;
import com.brilevia.art.ui.banking.open.ApplyZCActivity;
import com.brilevia.art.ui.banking.zhongchou.BuyZCActivity;
import com.brilevia.art.ui.banking.zhongchou.CYIPOFragment;
import com.brilevia.art.ui.banking.zhongchou.CYZCFragment;
import com.brilevia.art.ui.banking.zhongchou.FQIPOFragment;
import com.brilevia.art.ui.banking.zhongchou.FQZCFragment;
import com.brilevia.art.ui.banking.zhongchou.IPODXActivity;
import com.brilevia.art.ui.banking.zhongchou.MyZCActivity;
import com.brilevia.art.ui.banking.zhongchou.SellZCActivity;
import com.brilevia.art.ui.banking.zhongchou.ZCActivity;
import com.brilevia.art.ui.banking.zhongchou.ZCDetailActivity;
import com.brilevia.art.ui.user.UserFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;

/** Jobs F20-F24 of the finance area (crowdfunding and IPO participation), each from where the app reaches it. */
public class CrowdfundingJobsTest extends FinanceTest {

    /** F20: icon 众筹 lists the projects by shares bought, then by unit price; a project shows its figures and video. */
    @Test
    public void browseCrowdfundingWithVideo() {
        // Icon 2 of the finance home opens the crowdfunding list, which starts ordered by shares
        // bought.
        ZCActivity list = open(IssueJobsTest.icon(2, ZCActivity.class));
        shows(list, "寒江独钓");
        FinanceJobsTest.assertOrder(screen(list), "秋林晚照", "春山行旅图", "寒江独钓");
        // Sorting by unit price reorders asynchronously, so the test waits until 寒江独钓 has moved
        // ahead of 秋林晚照 before checking the full reversed order.
        list.findViewById(R.id.click_danjia).performClick();
        waitFor(() -> screen(list).indexOf("寒江独钓") < screen(list).indexOf("秋林晚照"));
        FinanceJobsTest.assertOrder(screen(list), "寒江独钓", "春山行旅图", "秋林晚照");
        // After the re-sort, row 2 is 秋林晚照, the project buyCrowdfundingShare routes as zcid 3;
        // that is why the video URL below ends in 3.mp4.
        row(list.findViewById(R.id.rv), 2).performClick();
        ZCDetailActivity detail = open(next(ZCDetailActivity.class));
        shows(detail, "风险率10%");
        assertTrue(screen(detail).contains("¥10.00") && screen(detail).contains("承诺回报率12%") && screen(detail).contains("500.00"));
        // Opened from the public list, the detail hides 转让; transferShares reaches the same detail
        // from 我持有的, where the button is tapped.
        assertEquals(View.GONE, detail.findViewById(R.id.sell).getVisibility());
        // The player sits somewhere inside the banner's view tree, so it is looked up by class
        // rather than by id.
        StandardGSYVideoPlayer player = find(detail.findViewById(R.id.banner), StandardGSYVideoPlayer.class);
        assertTrue(player.getUrl(), player.getUrl().endsWith("/public/upload/zc/3.mp4"));
    }

    /** F21: 买入 on a project buys its minimum of 10 shares from the finance funds. */
    @Test
    public void buyCrowdfundingShare() {
        signIn("13800000000");
        // The detail is opened directly by route with zcid 3, skipping the list.
        ZCDetailActivity detail = route("/mine/zc_detail", "zcid", "3");
        shows(detail, "秋林晚照");
        detail.findViewById(R.id.buy).performClick();
        BuyZCActivity buy = open(next(BuyZCActivity.class));
        // 100.00 is the minimum of 10 shares at the project's ¥10.00 unit price.
        shows(buy, "100.00");
        buy.findViewById(R.id.commit).performClick();
        confirmDialog();
        waitForToast("买入成功");
        // Holding 5 already had the 20 shares that transferShares sees (持有20股), so the 10 bought
        // make 30.
        assertEquals("30", string(row("finance_zc_holdings", h -> string(h, "id").equals("5")), "num"));
        // The buyer's 120.00 finance funds lose the 100.00 paid, and the same 100.00 appears in
        // the pay_points of 13800000002.
        assertEquals("20.00", string(user("13800000000"), "pay_points"));
        assertEquals("100.00", string(user("13800000002"), "pay_points"));
    }

    /** F22: 我的众筹 → 我持有的 → a held project → 转让 moves 10 shares to another account for a 1% fee. */
    @Test
    public void transferShares() {
        MyZCActivity zc = myCrowdfunding("13800000000");
        zc.findViewById(R.id.chiyou).performClick();
        // waitForList holds until the 我持有的 page shows three rows; row 0 is then 秋林晚照.
        row(waitForList(fragment(zc, CYZCFragment.class).getView(), R.id.rv, 3), 0).performClick();
        ZCDetailActivity detail = open(next(ZCDetailActivity.class));
        shows(detail, "秋林晚照");
        detail.findViewById(R.id.sell).performClick();
        SellZCActivity sell = open(next(SellZCActivity.class));
        shows(sell, "持有20股");
        // The fee is 1.00% of 10 shares at ¥10.00, that is 1.00 on 100.00.
        assertTrue(screen(sell).contains("* 转让需支付相应金额1.00%的手续费") && screen(sell).contains("1.00"));
        type(sell, R.id.account, "13800000002");
        sell.findViewById(R.id.commit).performClick();
        confirmDialog();
        waitForToast("转让成功");
        // Ten of the 20 shares leave holding 5 and form a new holding of 10 for user_id 3, the
        // account typed above; the sender pays only the 1.00 fee, going from 120.00 to 119.00.
        assertEquals("10", string(row("finance_zc_holdings", h -> string(h, "id").equals("5")), "num"));
        assertEquals("10", string(row("finance_zc_holdings", h -> string(h, "user_id").equals("3") && string(h, "zcid").equals("3")), "num"));
        assertEquals("119.00", string(user("13800000000"), "pay_points"));
    }

    /** F23: 发起众筹 opens the form; a project with its picture, video and file goes to review. */
    @Test
    public void launchCrowdfundingProject() throws Exception {
        FQZCFragment fq = fragment(myCrowdfunding("13800000000"), FQZCFragment.class);
        // The wait makes sure the 我发起的 page has loaded its content before faqi is tapped.
        waitFor(() -> texts(fq.getView()).contains("发起IPO"));
        fq.getView().findViewById(R.id.faqi).performClick();
        ApplyZCActivity apply = open(next(ApplyZCActivity.class));
        shows(apply, "提交申请即表示同意协议");
        type(apply, R.id.et_content, "工笔花鸟长卷");
        type(apply, R.id.tvprice, "10");
        type(apply, R.id.fengxian, "8");
        type(apply, R.id.zhuanhualv, "6");
        // The video, the picture and the file are all picked before the agreement box is checked
        // and commit tapped; each becomes a field of the stored finance_zc row.
        pickVideo(apply, 1024);
        pickPicture(apply);
        IssueJobsTest.pickFile(apply, "作品说明.txt");
        ((CheckBox) apply.findViewById(R.id.cb_xieyi)).setChecked(true);
        apply.findViewById(R.id.commit).performClick();
        waitForToast("申请成功");
        // user_id 1 is 13800000000, the same id the other tests match for that account.
        JsonObject z = row("finance_zc", x -> string(x, "user_id").equals("1"));
        assertEquals("10.00", string(z, "danjia"));
        assertEquals("8", string(z, "fengxian"));
        assertEquals("6", string(z, "toipo"));
        // minnum is never typed; the stored project gets a minimum of 10 shares, the amount F21
        // buys.
        assertEquals("10", string(z, "minnum"));
        // shenhe 0 marks the project as awaiting review.
        assertEquals("0", string(z, "shenhe"));
        assertEquals(1, z.getAsJsonArray("images").size());
        assertTrue(z.toString(), string(z, "shipin").endsWith(".mp4") && string(z, "wenjian").endsWith(".txt"));
    }

    /** F24: 我的众筹 (profile tab) shows 我发起的, then 我持有的 lists the shares; a settled one is refused. */
    @Test
    public void myCrowdfundingShares() {
        MyZCActivity zc = myCrowdfunding("13800000001");
        // 我发起的 (faqi) is the tab checked on entry.
        assertTrue(((CheckedTextView) zc.findViewById(R.id.faqi)).isChecked());
        shows(zc, "春山行旅图");
        zc.findViewById(R.id.chiyou).performClick();
        assertTrue(((CheckedTextView) zc.findViewById(R.id.chiyou)).isChecked() && !((CheckedTextView) zc.findViewById(R.id.faqi)).isChecked());
        // Tapping 持有 moves the checked state between the two tabs and turns the ViewPager to page
        // 1.
        assertEquals(1, ((ViewPager) zc.findViewById(R.id.vp)).getCurrentItem());
        assertTrue(texts(waitForList(pageView(zc.findViewById(R.id.vp), 1), R.id.rv, 1)).contains("秋林晚照"));
        // A second MyZCActivity, opened for 13800000000, lists that user's three holdings on page
        // 1.
        RecyclerView rv = waitForList(pageView(myCrowdfunding("13800000000").findViewById(R.id.vp), 1), R.id.rv, 3);
        String s = texts(rv);
        FinanceJobsTest.assertOrder(s, "秋林晚照", "春山行旅图", "寒江独钓");
        // 持有200.00元 is 20 shares at ¥10.00; both exchange states appear among the three rows.
        assertTrue(s, s.contains("持有200.00元") && s.contains("待兑换") && s.contains("已兑换"));
        row(rv, 0).performClick();
        // The started intent is only inspected here, not opened, so only its extras are checked.
        Intent detail = next(ZCDetailActivity.class);
        assertEquals("3", detail.getStringExtra("zcid"));
        assertEquals(1, detail.getIntExtra("type", 0));
        // Row 2, 寒江独钓, is the settled project; tapping it shows a toast instead of opening a
        // detail.
        row(rv, 2).performClick();
        waitForToast("众筹已结算");
    }

    /** F24: my IPO subscriptions, in 我的金融 → IPO持仓 → 我持有的 and on their own screen. */
    @Test
    public void myIpoSubscriptions() {
        signIn("13800000002");
        // myIpo routes straight to 我的金融, so the sign-in has to come first.
        MyZCActivity zc = myIpo();
        shows(zc, "IPO持仓");
        zc.findViewById(R.id.chiyou).performClick();
        CYIPOFragment mine = fragment(zc, CYIPOFragment.class);
        // The holdings list loads asynchronously, and the appearance of 4000 marks it as filled.
        waitFor(() -> texts(mine.getView()).contains("4000"));
        String s = texts(mine.getView());
        assertTrue(s, s.contains("张青山(600003)") && s.contains("1.50") && s.contains("待兑换"));
        // The same subscription is checked again on MyIPOActivity, reached by route.
        MyIPOActivity list = route("/mine/my_ipo");
        shows(list, "张青山(600003)");
        assertTrue(screen(list).contains("IPO持仓") && screen(list).contains("4000"));
    }

    /** F24: 我的金融 → IPO持仓 → 我发起的 leads to its directed sale, where a buyer is added by phone number. */
    @Test
    public void directedIpoSale() {
        signIn("13800000001");
        FQIPOFragment ipo = fragment(myIpo(), FQIPOFragment.class);
        // The appearance of 6000 marks the 我发起的 IPO list as loaded.
        waitFor(() -> texts(ipo.getView()).contains("6000"));
        String s = texts(ipo.getView());
        // Only pending (待兑换) entries are expected for this issuer.
        assertTrue(s, s.contains("1.50") && s.contains("10000") && s.contains("待兑换") && !s.contains("已兑换"));
        ipo.getView().findViewById(R.id.commit).performClick();
        IPODXActivity dx = open(next(IPODXActivity.class));
        shows(dx, "IPO定向销售");
        // The title bar's right view opens the 设置定向销售 dialog that addBuyer fills in.
        clickTitleBarRight(dx);
        addBuyer("13800000000");
        waitForToast("设置成功");
        shows(dx, "13800000000");
        // The added buyer is stored as user_id 1 against IPO 1.
        assertTrue(rows("finance_ipo_dx").anyMatch(d -> string(d, "ipo_id").equals("1") && string(d, "user_id").equals("1")));
    }

    // ---- helpers ----

    /** The start signed in, 我的 → 我的众筹. */
    static MyZCActivity myCrowdfunding(String mobile) {
        // Switching tabs needs idle time for UserFragment to attach, then a wait until its view
        // exists; clicking wdzc earlier would dereference a null view.
        MainActivity main = startSignedIn(mobile);
        ((BottomNavigationView) main.findViewById(R.id.bv_home_navigation)).setSelectedItemId(R.id.home_me);
        idle(10);
        UserFragment me = fragment(main, UserFragment.class);
        waitFor(() -> me.getView() != null);
        me.getView().findViewById(R.id.wdzc).performClick();
        return open(next(MyZCActivity.class));
    }

    /** 我的金融 → IPO持仓. */
    static MyZCActivity myIpo() {
        // This routes straight to 我的金融 without signing in, so callers sign in first.
        MyBinkingActivity mine = route("/mine/my_binking");
        mine.findViewById(R.id.ipocc).performClick();
        return open(next(MyZCActivity.class));
    }

    /** Types the phone number into the 设置定向销售 dialog and submits it. */
    static void addBuyer(String mobile) {
        // The newest dialog is taken, so the 设置定向销售 dialog must be the last one opened.
        Dialog d = latestDialog();
        ((TextView) d.findViewById(R.id.et_input)).setText(mobile);
        d.findViewById(R.id.tv_submit).performClick();
        // The idle lets the submit request run; callers still wait for the toast.
        idle(10);
    }
}
