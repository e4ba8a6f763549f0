/*
 * Drives the finance screens through the FinanceTest base, with one test per job F1-F13 and a
 * sweep of the remaining screens. Each test opens a screen by launch, route or intent, acts on it,
 * and checks the shown text together with the server tables (finance_orders, finance_holdings,
 * finance_watch and others) or the users' pay_points and user_money. Several tests share one seed:
 * 13800000000 has 120.00 free funds, 145.00 frozen in a pending buy and a 1010.00 position, and
 * F6, F7 and F13 assert totals built from these. The chart tests read private chart fields through
 * field, and assertOrder checks text order for the sorting jobs.
 */
package com.brilevia.art.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.ui.banking.BankingContrastActivity;
import com.brilevia.art.ui.banking.BankingFragment;
import com.brilevia.art.ui.banking.MyBinkingActivity;
import com.brilevia.art.ui.banking.ReleaseBankingActivity;
import com.brilevia.art.ui.banking.WebActivity;
import com.brilevia.art.ui.banking.futures.FuturesActivity;
import com.brilevia.art.ui.banking.futures.FuturesDetailActivity;
import com.brilevia.art.ui.banking.futures.StockDetailActivity;
import com.brilevia.art.ui.banking.product.ProductActivity;
import com.brilevia.art.ui.banking.see.ChiCangXQActivity;
import com.brilevia.art.ui.banking.see.DiYaWuActivity;
import com.brilevia.art.ui.banking.see.DiYaWuDetailActivity;
import com.brilevia.art.ui.banking.see.MSeeActivity;
import com.brilevia.art.ui.banking.see.NewstSeeActivity;
import com.brilevia.art.ui.banking.trade.TradeActivity;
import com.brilevia.art.ui.banking.trade.TradingActivity;
import com.brilevia.art.ui.banking.weituo.WeiTuoActivity;
import com.brilevia.art.ui.user.MoneyActivity;
import com.github.mikephil.charting.stockChart.data.TimeDataManage;
import com.github.mikephil.charting.stockChart.model.KLineDataModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
/** Jobs F1-F13 of the finance area, each from where the app reaches it. */
public class FinanceJobsTest extends FinanceTest {

    /** F1: the finance tab lists the products; a product opens its quote. */
    @Test
    public void financeHomeListsProductsAndOpensOne() {
        MainActivity main = launch(MainActivity.class);
        BottomNavigationView tabs = main.findViewById(R.id.bv_home_navigation);
        // R.id.home_message is the bottom tab that shows BankingFragment, whose list is checked
        // below.
        tabs.setSelectedItemId(R.id.home_message);
        assertEquals(R.id.home_message, tabs.getSelectedItemId());
        shows(main, "股票");
        RecyclerView rv = fragment(main, BankingFragment.class).getView().findViewById(R.id.rv);
        // The list fills asynchronously, so the test waits for all 14 rows before indexing rows 10
        // and 11.
        waitFor(() -> rv.getAdapter().getItemCount() == 14);
        assertTrue(texts(row(rv, 10)).contains("600002"));
        View product = row(rv, 11);
        assertTrue(texts(product).contains("张青山(600001)"));
        product.findViewById(R.id.item).performClick();
        // The quote is opened with pid 1, the id of 张青山(600001).
        assertEquals("1", next(FuturesDetailActivity.class).getStringExtra("pid"));
    }

    /** F2: icon 股票 lists the stocks by change, then by latest price. */
    @Test
    public void stocksSortByChangeThenLatestPrice() {
        MainActivity main = launch(MainActivity.class);
        RecyclerView rv = fragment(main, BankingFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() > 11);
        // Row 3's icon_bg is the 股票 icon, which opens FuturesActivity.
        row(rv, 3).findViewById(R.id.icon_bg).performClick();
        Activity list = open(next(FuturesActivity.class));
        shows(list, "股票");
        shows(list, "600002");
        // By change the order is 600001, 600003, 600002; by latest price it reverses, and the wait
        // on 600002 passing 600001 covers the asynchronous re-sort.
        assertOrder(screen(list), "600001", "600003", "600002");
        list.findViewById(R.id.click_zuixin).performClick();
        waitFor(() -> screen(list).indexOf("600002") < screen(list).indexOf("600001"));
        assertOrder(screen(list), "600002", "600003", "600001");
    }

    /** F2: more stocks than a page: the one-second poll repeats none of them, and load-more adds the rest once. */
    @Test
    public void longStockListPollsWithoutRepeatingRows() {
        // 22 copies of product 3 with ids 4 to 25 make 25 products. deepCopy is needed because row
        // hands back the live table object, as the status and pay_points checks elsewhere rely on,
        // so setting the id on it directly would rename product 3 itself.
        for (int k = 4; k <= 25; k++) {
            JsonObject p = row("products", "id", "3").deepCopy();
            p.addProperty("id", String.valueOf(k));
            table("products").add(p);
        }
        // 25 is passed as the number of products now in the table.
        pollsWithoutRepeating(open(new Intent(RuntimeEnvironment.getApplication(), FuturesActivity.class).putExtra("type", 2)), 25);
    }

    /** F3: the quote and the minute, day, week, month and year charts computed from the trades held. */
    @Test
    public void quoteAndKLines() throws Exception {
        FuturesDetailActivity detail = route("/mine/futures_detail", "pid", "1");
        shows(detail, "1.26");
        shows(detail, "100000");
        shows(detail, "1.23");
        Object minute = detail.findViewById(R.id.chart);
        // The minute chart fills asynchronously, and its private data field stays null until then.
        waitFor(() -> field(minute, "data") != null);
        assertEquals(6, ((TimeDataManage) field(minute, "data")).getRealTimeData().size());
        ViewPager vp = detail.findViewById(R.id.my_vp);
        // bars holds the expected bar count per pager page; page 0 is the minute chart checked
        // above, so its 0 is never read.
        int[] bars = {0, 11, 8, 6, 2};
        for (int k = 1; k <= 4; k++) {
            vp.setCurrentItem(k);
            Fragment f = ((FragmentPagerAdapter) vp.getAdapter()).getItem(k);
            // Each page's fragment creates its view only after the pager has moved to it, hence
            // the wait.
            waitFor(() -> f.getView() != null);
            Object chart = f.getView().findViewById(R.id.combinedchart);
            waitFor(() -> !((List<?>) field(chart, "datas")).isEmpty());
            List<?> data = (List<?>) field(chart, "datas");
            assertEquals(bars[k], data.size());
            KLineDataModel last = (KLineDataModel) data.get(data.size() - 1);
            // The last bar of each period closes at 1.26, the price the quote shows, with a high
            // of 1.30.
            assertEquals(1.26, last.getClosingPrice(), 0);
            assertEquals(1.30, last.getHighestPrice(), 0);
        }
    }

    /** F3's quote re-created, as on turning the device: the minute and day charts again show the stock's trades. */
    @Test
    public void quoteOutlivesRecreation() {
        FuturesDetailActivity detail = route("/mine/futures_detail", "pid", "1");
        // recreated builds a new activity from the same intent, so the charts must reload from pid
        // 1 alone.
        FuturesDetailActivity again = recreated(detail.getIntent());
        Object minute = again.findViewById(R.id.chart);
        waitFor(() -> field(minute, "data") != null);
        assertEquals(6, ((TimeDataManage) field(minute, "data")).getRealTimeData().size());
        Object day = again.findViewById(R.id.combinedchart);
        // The day chart has 11 bars, the same count as the day page in quoteAndKLines.
        waitFor(() -> ((List<?>) field(day, "datas")).size() == 11);
    }

    /** F4: 自选 adds the stock to the watchlist and removes it again. */
    @Test
    public void watchlistAddAndRemove() {
        signIn("13800000000");
        FuturesDetailActivity detail = route("/mine/futures_detail", "pid", "1");
        shows(detail, "1.26");
        // The same zixuan button toggles: the first tap adds the watch row for user 1 and pid 1,
        // and the second tap removes it.
        detail.findViewById(R.id.zixuan).performClick();
        waitForToast("添加自选成功");
        shows(detail, "删除自选");
        assertTrue(rows("finance_watch").anyMatch(w -> string(w, "user_id").equals("1") && string(w, "pid").equals("1")));
        detail.findViewById(R.id.zixuan).performClick();
        waitForToast("删除自选成功");
        assertTrue(rows("finance_watch").noneMatch(w -> string(w, "user_id").equals("1") && string(w, "pid").equals("1")));
    }

    /** F5: buying 100 shares at the price shown fills against the issuer's pending sell. */
    @Test
    public void buySharesFromQuote() {
        signIn("13800000000");
        // Funds are raised to 1000.00 so the 126.00 buy is affordable; buyChecks shows the same
        // buy refused at the seeded 120.00.
        user("13800000000").addProperty("pay_points", "1000.00");
        FuturesDetailActivity detail = route("/mine/futures_detail", "pid", "1");
        shows(detail, "1.26");
        detail.findViewById(R.id.buy).performClick();
        TradeActivity trade = open(next(TradeActivity.class));
        // 126.00 is 100 shares, the smallest lot buyChecks enforces, at 1.26 each.
        shows(trade, "126.00");
        trade.findViewById(R.id.commit).performClick();
        confirmDialog();
        waitForToast("买入成功");
        JsonObject order = row("finance_orders", w -> string(w, "user_id").equals("1") && string(w, "pid").equals("1"));
        // Status 2 marks a filled order; 1000.00 − 126.00 leaves 874.00 for the buyer, and the
        // 126.00 reaches the seller 13800000001.
        assertEquals("2", string(order, "status"));
        assertEquals("100", string(row("finance_holdings", h -> string(h, "user_id").equals("1") && string(h, "pid").equals("1")), "num"));
        assertEquals("874.00", string(user("13800000000"), "pay_points"));
        assertEquals("126.00", string(user("13800000001"), "pay_points"));
    }

    /** F6: 我的金融 shows the funds, the frozen funds of pending buys, the positions' value and the total. */
    @Test
    public void myFinanceAccount() {
        signIn("13800000000");
        MyBinkingActivity mine = route("/mine/my_binking");
        // ¥1275.00 is the sum of ¥120.00 free funds, ¥145.00 frozen in the pending buy and the
        // ¥1010.00 position.
        shows(mine, "¥1275.00");
        String s = screen(mine);
        assertTrue(s, s.contains("¥120.00") && s.contains("¥145.00") && s.contains("¥1010.00"));
    }

    /** F7: 转入余额 moves 100 from the finance funds into the balance. */
    @Test
    public void moveFundsIntoBalance() {
        signIn("13800000000");
        MyBinkingActivity mine = route("/mine/my_binking");
        shows(mine, "¥1275.00");
        mine.findViewById(R.id.change).performClick();
        MoneyActivity money = open(next(MoneyActivity.class));
        shows(money, "转入余额");
        type(money, R.id.money, "100");
        // Moving 100 takes pay_points from 120.00 to 20.00 and user_money from 5000.00 to 5100.00;
        // serverRefusals shows that amounts must be whole hundreds.
        money.findViewById(R.id.go).performClick();
        waitForToast("转化成功");
        assertEquals("20.00", string(user("13800000000"), "pay_points"));
        assertEquals("5100.00", string(user("13800000000"), "user_money"));
    }

    /** F8: 我的持仓 lists the position; its detail shows its value and profit and leads to selling it. */
    @Test
    public void positionsAndDetail() {
        signIn("13800000000");
        MyBinkingActivity mine = route("/mine/my_binking");
        mine.findViewById(R.id.wdcc).performClick();
        MSeeActivity list = open(next(MSeeActivity.class));
        shows(list, "林雨桐(600002)");
        shows(list, "1010.00");
        // Row 0 is the 600002 position shown above, and its detail repeats the 1010.00 value.
        row(list.findViewById(R.id.rv), 0).performClick();
        ChiCangXQActivity detail = open(next(ChiCangXQActivity.class));
        shows(detail, "1010.00");
        shows(detail, "10.00");
        detail.findViewById(R.id.sell).performClick();
        // The sell tap starts TradeActivity with type 2, the sell mode that sellChecks also routes
        // with, and ccid 3 naming the position.
        Intent sell = next(TradeActivity.class);
        assertEquals(2, sell.getIntExtra("type", 0));
        assertEquals("3", sell.getStringExtra("ccid"));
    }

    /** F9: a stock whose quote was opened is listed under 最新浏览. */
    @Test
    public void recentlyViewed() {
        signIn("13800000000");
        shows(route("/mine/futures_detail", "pid", "3"), "1.50");
        // flag 1 opens MSeeActivity as 最新浏览, where flag 2 opens it as 我的发行.
        shows(route("/mine/newst_see", "flag", 1), "张青山(600003)");
        assertTrue(rows("finance_views").anyMatch(v -> string(v, "user_id").equals("1") && string(v, "pid").equals("3")));
    }

    /** F10: with no stock yet, 我的发行 offers issuing one; the application is listed as under review. */
    @Test
    public void applyToIssueStock() {
        startSignedIn("13800000000");
        MSeeActivity list = route("/mine/newst_see", "flag", 2);
        shows(list, "我的发行");
        // The right action is tapped only once its end drawable is set, which waits out the
        // screen's load.
        TextView right = (TextView) ((ViewGroup) list.findViewById(R.id.title_tb)).getChildAt(2);
        waitFor(() -> right.getCompoundDrawablesRelative()[2] != null);
        clickTitleBarRight(list);
        ReleaseBankingActivity apply = open(next(ReleaseBankingActivity.class));
        shows(apply, "李明");
        apply.findViewById(R.id.apply_release).performClick();
        waitForToast("申请发行成功");
        // The new stock code 600004 follows the three seeded codes 600001 to 600003.
        assertEquals("600004", string(row("finance_applies", a -> string(a, "user_id").equals("1")), "daima"));
        // The list refreshes to include the application; tapping it only toasts 股票审核中 while the
        // stock is under review.
        shows(list, "李明(600004)");
        row(list.findViewById(R.id.rv), 0).performClick();
        waitForToast("股票审核中");
    }

    /** F11: my collateral is listed, opens its detail and is deleted; a stock's collateral opens from its quote. */
    @Test
    public void browseAndDeleteCollateral() {
        signIn("13800000001");
        FuturesDetailActivity quote = route("/mine/futures_detail", "pid", "1");
        // ckdyw becomes visible only after the quote has loaded, so the test waits for it.
        waitFor(() -> quote.findViewById(R.id.ckdyw).getVisibility() == View.VISIBLE);
        quote.findViewById(R.id.ckdyw).performClick();
        shows(open(next(DiYaWuActivity.class)), "宋代青瓷瓶");
        // my own: 抵押物 of 我的发行, whose stock is crowdfunded
        MSeeActivity issued = route("/mine/newst_see", "flag", 2);
        // For 13800000001 the title bar's right view reads 抵押物 instead of the issue action seen in
        // applyToIssueStock.
        waitFor(() -> "抵押物".equals(((TextView) titleBarRight(issued)).getText().toString()));
        clickTitleBarRight(issued);
        DiYaWuActivity mine = open(next(DiYaWuActivity.class));
        shows(mine, "宋代青瓷瓶");
        row(mine.findViewById(R.id.rv), 0).performClick();
        // The detail shows the collateral's 200000.00 estimate.
        shows(open(next(DiYaWuDetailActivity.class)), "抵押物预估价¥:200000.00");
        row(mine.findViewById(R.id.rv), 0).findViewById(R.id.del).performClick();
        confirmDialog();
        waitForToast("删除成功");
        // After the deletion no collateral remains for user_id 2, the signed-in 13800000001.
        assertNull(row("finance_collaterals", c -> string(c, "user_id").equals("2")));
    }

    /** F12: a collateral with its name, estimate, description and a picked picture is added. */
    @Test
    public void addCollateral() throws Exception {
        signIn("13800000000");
        Activity add = route("/mine/add_diyawu");
        type(add, R.id.diaywu_name, "汝窑笔洗");
        type(add, R.id.diyawu_yugu, "50000");
        type(add, R.id.diaywu_jieshao, "北宋汝窑天青釉");
        pickPicture(add);
        clickTitleBarRight(add);
        waitForToast("添加成功");
        JsonObject c = row("finance_collaterals", x -> string(x, "user_id").equals("1"));
        assertEquals("汝窑笔洗", string(c, "name"));
        // The typed 50000 is stored with two decimals.
        assertEquals("50000.00", string(c, "jiawei"));
        // The one picked picture gives one entry in images.
        assertEquals(1, ((JsonArray) c.get("images")).size());
    }

    /** F13: 我的委托 lists the pending and the filled orders; cancelling the pending buy returns its funds. */
    @Test
    public void entrustedOrdersAndCancel() {
        signIn("13800000000");
        Activity list = route("/mine/wei_tuo");
        shows(list, "已完成");
        shows(list, "600003");
        // Row 0 holds the pending buy, order 4, and its chedan button cancels it.
        row(list.findViewById(R.id.rv), 0).findViewById(R.id.chedan).performClick();
        confirmDialog();
        waitForToast("撤单成功");
        // Status 3 marks the order cancelled, and its 145.00 frozen funds return: 120.00 + 145.00
        // = 265.00.
        assertEquals("3", string(row("finance_orders", w -> string(w, "id").equals("4")), "status"));
        assertEquals("265.00", string(user("13800000000"), "pay_points"));
    }

    /** The parallel screens of these jobs open by their routes or intents and show their data. */
    @Test
    public void parallelScreensOpen() {
        signIn("13800000000");
        StockDetailActivity stock = route("/mine/stock_detail", "pid", "1");
        shows(stock, "1.26");
        Object minute = stock.findViewById(R.id.chart);
        // Waiting on the minute chart's data confirms that the quote also loads on
        // StockDetailActivity.
        waitFor(() -> field(minute, "data") != null);
        Application app = RuntimeEnvironment.getApplication();
        shows(open(new Intent(app, NewstSeeActivity.class).putExtra("flag", 3)), "林雨桐(600002)");
        shows(open(new Intent(app, WeiTuoActivity.class)), "已完成");
        TradingActivity trading = open(new Intent(app, TradingActivity.class));
        trading.findViewById(R.id.sell).performClick();
        // The sell tab turns the ViewPager2 to page 1.
        assertEquals(1, ((ViewPager2) trading.findViewById(R.id.vp_trade)).getCurrentItem());
        shows(open(new Intent(app, BankingContrastActivity.class)), "金融对比");
        WebActivity web = open(new Intent(app, WebActivity.class));
        // The WebView's last loaded URL, read through the Robolectric shadow, must point to a
        // .docx document.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl().endsWith(".docx"));
        open(new Intent(app, ProductActivity.class));
        // These two routes are only opened; their content is not checked.
        route("/mine/release");
        route("/mine/apply_open", "status_ipo", 1);
    }

    // ---- helpers ----

    static void assertOrder(String text, String... parts) {
        // Compares the first occurrences of each neighbouring pair, with the whole text as the
        // message. For example, 600001, 600003, 600002 checks that 600001 comes before 600003 and
        // 600003 before 600002.
        for (int k = 1; k < parts.length; k++) {
            assertTrue(text, text.indexOf(parts[k - 1]) < text.indexOf(parts[k]));
        }
    }

    /** A private field of a chart renderer stand-in: the data it was given. */
    static Object field(Object o, String name) {
        try {
            // getDeclaredField searches only the object's own class, not its superclasses, so the
            // field must be declared there.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test as an AssertionError rather than a
            // checked exception.
            throw new AssertionError(e);
        }
    }
}
