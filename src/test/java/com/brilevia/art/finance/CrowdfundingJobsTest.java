package com.brilevia.art.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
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
import com.brilevia.art.ui.user.UserUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** Jobs F20-F24 of the finance area (crowdfunding and IPO participation), each from where the app reaches it. */
public class CrowdfundingJobsTest extends FinanceTest {

    /** F20: icon 众筹 lists the projects by shares bought, then by unit price; a project shows its figures and video. */
    @Test
    public void browseCrowdfundingWithVideo() {
        ZCActivity list = start(IssueJobsTest.icon(2, ZCActivity.class));
        shows(list, "寒江独钓");
        FinanceJobsTest.assertOrder(screen(list), "秋林晚照", "春山行旅图", "寒江独钓");
        list.findViewById(R.id.click_danjia).performClick();
        waitFor(() -> screen(list).indexOf("寒江独钓") < screen(list).indexOf("秋林晚照"));
        FinanceJobsTest.assertOrder(screen(list), "寒江独钓", "春山行旅图", "秋林晚照");
        row(list.findViewById(R.id.rv), 2).performClick();
        ZCDetailActivity detail = start(next(ZCDetailActivity.class));
        shows(detail, "风险率10%");
        assertTrue(screen(detail).contains("¥10.00") && screen(detail).contains("承诺回报率12%") && screen(detail).contains("500.00"));
        assertEquals(View.GONE, detail.findViewById(R.id.sell).getVisibility());
        StandardGSYVideoPlayer player = find(detail.findViewById(R.id.banner), StandardGSYVideoPlayer.class);
        assertTrue(player.getUrl(), player.getUrl().endsWith("/public/upload/zc/3.mp4"));
    }

    /** F21: 买入 on a project buys its minimum of 10 shares from the finance funds. */
    @Test
    public void buyCrowdfundingShare() {
        signIn("13800000000");
        ZCDetailActivity detail = open("/mine/zc_detail", "zcid", "3");
        shows(detail, "秋林晚照");
        detail.findViewById(R.id.buy).performClick();
        BuyZCActivity buy = start(next(BuyZCActivity.class));
        shows(buy, "100.00");
        buy.findViewById(R.id.commit).performClick();
        confirm();
        toastIs("买入成功");
        assertEquals("30", s(row("finance_zc_holdings", h -> s(h, "id").equals("5")), "num"));
        assertEquals("20.00", s(user("13800000000"), "pay_points"));
        assertEquals("100.00", s(user("13800000002"), "pay_points"));
    }

    /** F22: 转让 of a held project moves 10 shares to another account for a 1% fee. */
    @Test
    public void transferShares() {
        signIn("13800000000");
        ZCDetailActivity detail = open("/mine/zc_detail", "zcid", "3", "type", 1);
        shows(detail, "秋林晚照");
        detail.findViewById(R.id.sell).performClick();
        SellZCActivity sell = start(next(SellZCActivity.class));
        shows(sell, "持有20股");
        assertTrue(screen(sell).contains("* 转让需支付相应金额1.00%的手续费") && screen(sell).contains("1.00"));
        setText(sell, R.id.account, "13800000002");
        sell.findViewById(R.id.commit).performClick();
        confirm();
        toastIs("转让成功");
        assertEquals("10", s(row("finance_zc_holdings", h -> s(h, "id").equals("5")), "num"));
        assertEquals("10", s(row("finance_zc_holdings", h -> s(h, "user_id").equals("3") && s(h, "zcid").equals("3")), "num"));
        assertEquals("119.00", s(user("13800000000"), "pay_points"));
    }

    /** F23: 发起众筹 opens the form; a project with its picture, video and file goes to review. */
    @Test
    public void launchCrowdfundingProject() throws Exception {
        signIn("13800000000");
        launch(MainActivity.class);
        waitFor(() -> UserUtil.getUser() != null);
        FQZCFragment fq = host(open("/mine/my_zc", "type", 1), new FQZCFragment());
        waitFor(() -> texts(fq.getView()).contains("发起IPO"));
        fq.getView().findViewById(R.id.faqi).performClick();
        ApplyZCActivity apply = start(next(ApplyZCActivity.class));
        shows(apply, "提交申请即表示同意协议");
        setText(apply, R.id.et_content, "工笔花鸟长卷");
        setText(apply, R.id.tvprice, "10");
        setText(apply, R.id.fengxian, "8");
        setText(apply, R.id.zhuanhualv, "6");
        pickVideo(apply, 1024);
        pickPicture(apply);
        IssueJobsTest.pickFile(apply, "作品说明.txt");
        ((CheckBox) apply.findViewById(R.id.cb_xieyi)).setChecked(true);
        apply.findViewById(R.id.commit).performClick();
        toastIs("申请成功");
        JsonObject z = row("finance_zc", x -> s(x, "user_id").equals("1"));
        assertEquals("10.00", s(z, "danjia"));
        assertEquals("8", s(z, "fengxian"));
        assertEquals("6", s(z, "toipo"));
        assertEquals("10", s(z, "minnum"));
        assertEquals("0", s(z, "shenhe"));
        assertEquals(1, z.getAsJsonArray("images").size());
        assertTrue(z.toString(), s(z, "shipin").endsWith(".mp4") && s(z, "wenjian").endsWith(".txt"));
    }

    /**
     * F24: 我的众筹 (profile tab) shows its help list as its code does; hosted in it, the shares list
     * opens a project to transfer, and a settled one is refused.
     */
    @Test
    public void myCrowdfundingShares() {
        signIn("13800000000");
        MainActivity main = launch(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bv_home_navigation)).setSelectedItemId(R.id.home_me);
        idle(10);
        UserFragment me = FinanceJobsTest.fragment(main, UserFragment.class);
        waitFor(() -> me.getView() != null);
        me.getView().findViewById(R.id.wdzc).performClick();
        MyZCActivity zc = start(next(MyZCActivity.class));
        shows(zc, "联系客服");
        CYZCFragment shares = host(zc, CYZCFragment.newInstance());
        RecyclerView rv = shares.getView().findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        String s = texts(shares.getView());
        FinanceJobsTest.assertOrder(s, "秋林晚照", "春山行旅图", "寒江独钓");
        assertTrue(s, s.contains("持有200.00元") && s.contains("待兑换") && s.contains("已兑换"));
        row(rv, 0).performClick();
        Intent detail = next(ZCDetailActivity.class);
        assertEquals("3", detail.getStringExtra("zcid"));
        assertEquals(1, detail.getIntExtra("type", 0));
        row(rv, 2).performClick();
        toastIs("众筹已结算");
    }

    /** F24: my IPO subscriptions, hosted in 我的众筹 and on their own screen. */
    @Test
    public void myIpoSubscriptions() {
        signIn("13800000002");
        CYIPOFragment mine = host(open("/mine/my_zc", "type", 2), CYIPOFragment.newInstance());
        waitFor(() -> texts(mine.getView()).contains("4000"));
        String s = texts(mine.getView());
        assertTrue(s, s.contains("张青山(600003)") && s.contains("1.50") && s.contains("待兑换"));
        MyIPOActivity list = open("/mine/my_ipo");
        shows(list, "张青山(600003)");
        assertTrue(screen(list).contains("IPO持仓") && screen(list).contains("4000"));
    }

    /** F24: my IPO (hosted in 我的众筹) leads to its directed sale, where a buyer is added by phone number. */
    @Test
    public void directedIpoSale() {
        signIn("13800000001");
        FQIPOFragment ipo = host(open("/mine/my_zc", "type", 2), FQIPOFragment.newInstance());
        waitFor(() -> texts(ipo.getView()).contains("6000"));
        String s = texts(ipo.getView());
        assertTrue(s, s.contains("1.50") && s.contains("10000") && s.contains("待兑换") && !s.contains("已兑换"));
        ipo.getView().findViewById(R.id.commit).performClick();
        IPODXActivity dx = start(next(IPODXActivity.class));
        shows(dx, "IPO定向销售");
        rightClick(dx);
        addBuyer("13800000000");
        toastIs("设置成功");
        shows(dx, "13800000000");
        assertTrue(rows("finance_ipo_dx").anyMatch(d -> s(d, "ipo_id").equals("1") && s(d, "user_id").equals("1")));
    }

    // ---- helpers ----

    /** Adds the fragment to 我的众筹, the host its type names (no control of the app hosts it). */
    static <F extends Fragment> F host(MyZCActivity zc, F fragment) {
        zc.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(10);
        return fragment;
    }

    /** Types the phone number into the 设置定向销售 dialog and submits it. */
    static void addBuyer(String mobile) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.et_input)).setText(mobile);
        d.findViewById(R.id.tv_submit).performClick();
        idle(10);
    }

    /** The picture picker ignores a start within 800 ms (real time) of the one before: picks wait that long. */
    static void pickPicture(Activity a) throws Exception {
        Thread.sleep(850);
        FinanceJobsTest.pickPicture(a);
    }

    /** Taps 上传视频 and hands the picker's result back: a video file of this size (in bytes, as the picker reports it). */
    static void pickVideo(Activity a, long size) throws Exception {
        Thread.sleep(850);
        a.findViewById(R.id.up_video).performClick();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File mp4 = File.createTempFile("work", ".mp4");
        Files.write(mp4.toPath(), new byte[1024]);
        LocalMedia m = new LocalMedia();
        m.setPath(mp4.getPath());
        m.setRealPath(mp4.getPath());
        m.setSize(size);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        idle(10);
    }

    static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                V found = find(((ViewGroup) v).getChildAt(k), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
