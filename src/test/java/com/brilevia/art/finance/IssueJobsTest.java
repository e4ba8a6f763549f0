package com.brilevia.art.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.ui.banking.BankingContrastActivity;
import com.brilevia.art.ui.banking.BankingFragment;
import com.brilevia.art.ui.banking.MyBinkingActivity;
import com.brilevia.art.ui.banking.fenhong.FHCDetailActivity;
import com.brilevia.art.ui.banking.fenhong.ZFRecordActivity;
import com.brilevia.art.ui.banking.futures.FuturesActivity;
import com.brilevia.art.ui.banking.ipo.BuyIPOActivity;
import com.brilevia.art.ui.banking.ipo.IPOActivity;
import com.brilevia.art.ui.banking.news.BankingNewsActivity;
import com.brilevia.art.ui.banking.open.ApplyOpenDetailActivity;
import com.brilevia.art.ui.banking.release.MReleaseActivity;
import com.brilevia.art.ui.banking.release.NewstReleaseActivity;
import com.brilevia.art.ui.common.BrowserActivity;
import com.brilevia.art.ui.contrast.MContrasrActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import me.rosuh.filepicker.FilePickerActivity;
import me.rosuh.filepicker.config.FilePickerManager;

/** Jobs F14-F19 of the finance area (new issues, dividend pool, IPO, news, comparison), each from where the app reaches it. */
public class IssueJobsTest extends FinanceTest {

    /** F14: 最新发行 lists the stocks with an IPO on offer; 自选 of 我的金融 lists the watchlist. */
    @Test
    public void newestIssuesAndWatchlist() {
        signIn("13800000000");
        MReleaseActivity issues = open(icon(5, MReleaseActivity.class));
        shows(issues, "600003");
        assertTrue(screen(issues).contains("张青山") && !screen(issues).contains("600001"));
        // the one-second poll shows a new price, and a newly watched stock
        row("products", "id", "3").addProperty("zuixin", "1.65");
        shows(issues, "1.65");
        MyBinkingActivity mine = route("/mine/my_binking");
        mine.findViewById(R.id.wdzx).performClick();
        MReleaseActivity watch = open(next(MReleaseActivity.class));
        shows(watch, "600002");
        assertTrue(screen(watch).contains("自选") && !screen(watch).contains("600003"));
        table("finance_watch").add(new Gson().fromJson("{user_id:'1',pid:'3',add_time:1718000001}", JsonObject.class));
        shows(watch, "600003");
        // the parallel screen: its stock page lists the same issues
        NewstReleaseActivity parallel = open(new Intent(RuntimeEnvironment.getApplication(), NewstReleaseActivity.class).putExtra("flag", 1));
        ((ViewPager) parallel.findViewById(R.id.vp)).setCurrentItem(1);
        shows(parallel, "600003");
    }

    /** F14: more issues than a page: the one-second poll repeats none of them, and load-more adds the rest once. */
    @Test
    public void longIssueListPollsWithoutRepeatingRows() {
        manyIssues();
        pollsWithoutRepeating(open(new Intent(RuntimeEnvironment.getApplication(), MReleaseActivity.class).putExtra("flag", 1)), 23);
    }

    /** F14: a sort tap while a further page of the parallel stock page loads shows the re-sorted first page alone. */
    @Test
    public void parallelIssuesResortedDuringLoadMore() {
        manyIssues();
        NewstReleaseActivity parallel = open(new Intent(RuntimeEnvironment.getApplication(), NewstReleaseActivity.class).putExtra("flag", 1));
        ((ViewPager) parallel.findViewById(R.id.vp)).setCurrentItem(1);
        idle();
        Fragment stocks = parallel.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":1");
        RecyclerView rv = waitForList(stocks.getView(), R.id.rv, 20);
        ((OnLoadMoreListener) stocks).onLoadMore(stocks.getView().findViewById(R.id.srl));
        holdAnswers();
        click(stocks.getView().findViewById(R.id.click_zuigao));
        assertEquals(20, rv.getAdapter().getItemCount());
    }

    /** 22 more stocks with an IPO on offer, 23 in all: more than a page. */
    private static void manyIssues() {
        for (int k = 4; k <= 25; k++) {
            JsonObject p = row("products", "id", "3").deepCopy();
            p.addProperty("id", String.valueOf(k));
            table("products").add(p);
            JsonObject ipo = row("finance_ipos", "id", "1").deepCopy();
            ipo.addProperty("id", String.valueOf(k));
            ipo.addProperty("pid", String.valueOf(k));
            table("finance_ipos").add(ipo);
        }
    }

    /** F15: the issuer's dividend pool pays an additional issue of two lots; the records list it. */
    @Test
    public void dividendPoolAndAdditionalIssue() {
        signIn("13800000001");
        MyBinkingActivity mine = route("/mine/my_binking");
        waitFor(() -> mine.findViewById(R.id.fhc_dj).getVisibility() == View.VISIBLE);
        shows(mine, "¥3000.00");
        mine.findViewById(R.id.fhc_dj).performClick();
        FHCDetailActivity pool = open(next(FHCDetailActivity.class));
        shows(pool, "3000.00");
        assertTrue(screen(pool).contains("126000.00") && screen(pool).contains("126.00"));
        type(pool, R.id.zfbs, "2");
        pool.findViewById(R.id.commit).performClick();
        waitForToast("增发成功");
        assertEquals("2748.00", string(user("13800000001"), "fenhongchi"));
        assertEquals("100200", string(row("products", p -> string(p, "id").equals("1")), "zongshu"));
        assertEquals("60200", string(row("finance_holdings", h -> string(h, "id").equals("1")), "num"));
        clickTitleBarRight(pool);
        ZFRecordActivity records = open(next(ZFRecordActivity.class));
        shows(records, "252.00");
        assertTrue(screen(records).indexOf("252.00") < screen(records).indexOf("126.00"));
    }

    /** F16: an issuer applies to open an IPO with a picture and a picked file; 我的金融 then shows it under review. */
    @Test
    public void applyToOpenIpo() throws Exception {
        signIn("13800000002");
        MyBinkingActivity mine = route("/mine/my_binking");
        shows(mine, "¥80800.00");
        mine.findViewById(R.id.sqktfx).performClick();
        ApplyOpenDetailActivity apply = open(next(ApplyOpenDetailActivity.class));
        type(apply, R.id.et_content, "《湖畔晨光》开通发行");
        type(apply, R.id.tv_num, "1250");
        idle(600);
        assertEquals("1200", text(apply, R.id.tv_num));
        pickPicture(apply);
        pickFile(apply, "发行说明.txt");
        shows(apply, "发行说明.txt");
        apply.findViewById(R.id.commit).performClick();
        waitForToast("申请成功");
        JsonObject ipo = row("finance_ipos", o -> string(o, "user_id").equals("3"));
        assertEquals("1200", string(ipo, "num"));
        assertEquals("2.02", string(ipo, "price"));
        assertEquals("0", string(ipo, "status"));
        assertTrue(string(ipo, "wenjian").startsWith("/public/upload/") && string(ipo, "wenjian").endsWith(".txt"));
        assertEquals(1, ipo.getAsJsonArray("images").size());
        MyBinkingActivity back = route("/mine/my_binking");
        shows(back, "¥80800.00");
        back.findViewById(R.id.sqktfx).performClick();
        ApplyOpenDetailActivity again = open(next(ApplyOpenDetailActivity.class));
        assertEquals("0", again.getIntent().getStringExtra("status_ipo"));
        shows(again, "待审核");
    }

    /** F17: icon IPO lists the open IPO; subscribing 200 shares pays the issuer and leaves 5800. */
    @Test
    public void subscribeToIpo() {
        signIn("13800000000");
        user("13800000000").addProperty("pay_points", "1000.00");
        IPOActivity list = open(icon(6, IPOActivity.class));
        shows(list, "张青山(600003)");
        shows(list, "6000");
        row(list.findViewById(R.id.rv), 0).findViewById(R.id.buy).performClick();
        BuyIPOActivity buy = open(next(BuyIPOActivity.class));
        shows(buy, "150.00");
        buy.findViewById(R.id.num_add).performClick();
        shows(buy, "300.00");
        buy.findViewById(R.id.commit).performClick();
        confirmDialog();
        waitForToast("买入成功");
        JsonObject sub = row("finance_ipo_buys", b -> string(b, "user_id").equals("1"));
        assertEquals("200", string(sub, "num"));
        assertEquals("5800", string(row("finance_ipos", o -> string(o, "id").equals("1")), "lastnum"));
        assertEquals("700.00", string(user("13800000000"), "pay_points"));
        assertEquals("300.00", string(user("13800000001"), "pay_points"));
        shows(list, "5800");
    }

    /** F18: 交易案例 lists the cases newest first and opens one; 炒股知识 lists the knowledge. */
    @Test
    public void tradeCasesAndStockKnowledge() {
        BankingNewsActivity cases = open(icon(7, BankingNewsActivity.class));
        shows(cases, "一幅山水的份额之路");
        assertTrue(screen(cases).indexOf("油画份额首日成交回顾") < screen(cases).indexOf("一幅山水的份额之路"));
        assertFalse(screen(cases).contains("什么是涨跌幅限制"));
        row(cases.findViewById(R.id.rv), 0).performClick();
        Intent article = next(BrowserActivity.class);
        assertEquals(4, article.getIntExtra("type", 0));
        assertTrue(article.getStringExtra("url").contains("《湖畔晨光》首日成交五百股"));
        shows(open(icon(8, BankingNewsActivity.class)), "什么是涨跌幅限制");
    }

    /** F19: 金融对比 shows the two stocks compared; an empty slot picks a third from the stock list. */
    @Test
    public void compareStocks() {
        signIn("13800000000");
        MContrasrActivity compare = open(icon(9, MContrasrActivity.class));
        shows(compare, "600002");
        assertTrue(screen(compare).contains("张青山") && screen(compare).contains("选金融"));
        compare.findViewById(R.id.change3).performClick();
        Intent pick = next(FuturesActivity.class);
        assertEquals(3, pick.getIntExtra("position", 0));
        FuturesActivity stocks = open(pick);
        shows(stocks, "600003");
        RecyclerView rv = stocks.findViewById(R.id.rv);
        int k = 0;
        while (!texts(row(rv, k)).contains("600003")) {
            k++;
        }
        row(rv, k).performClick();
        shows(compare, "600003");
        assertEquals("换金融", text(compare, R.id.change3));
        assertTrue(rows("finance_contrast").anyMatch(c -> string(c, "user_id").equals("1") && string(c, "weizhi").equals("3") && string(c, "pid").equals("3")));
    }

    /** F19's parallel screen re-created, as on turning the device: its stock page still shows the stocks compared. */
    @Test
    public void parallelCompareOutlivesRecreation() {
        signIn("13800000000");
        shows(recreated(new Intent(RuntimeEnvironment.getApplication(), BankingContrastActivity.class)), "600002");
    }

    // ---- helpers ----

    /** Taps the finance tab's icon in this row of its list (2 众筹 ... 9 金融对比) and waits for the screen it starts. */
    static Intent icon(int position, Class<?> type) {
        MainActivity main = launch(MainActivity.class);
        RecyclerView rv = fragment(main, BankingFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() > 9);
        row(rv, position).findViewById(R.id.icon_bg).performClick();
        return next(type);
    }

    /** Taps the screen's 上传文件 and hands the picker's result back: a small text file of this name. */
    static void pickFile(Activity a, String name) throws Exception {
        a.findViewById(R.id.up_file).performClick();
        Intent picker = next(FilePickerActivity.class);
        File dir = Files.createTempDirectory("pick").toFile();
        File file = new File(dir, name);
        Files.write(file.toPath(), "发行说明".getBytes("UTF-8"));
        FilePickerManager.INSTANCE.saveData(new ArrayList<>(Collections.singletonList(file.getPath())));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, null);
    }
}
