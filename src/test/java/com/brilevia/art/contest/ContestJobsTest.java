/*
 * Drives the competition screens in Robolectric through the inherited helpers: it clicks controls,
 * types, picks pictures and flings, then checks the texts shown, the toasts, the next screen and
 * the rows the server data holds afterwards. Tests that depend on the user call signIn with the
 * base class's phone-number constants first, and the same activity can be reused across a change
 * of user. The last test opens screens by intent alone, and the private tabs helper reads the top
 * tab titles that the first test compares.
 */
package com.brilevia.art.contest;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.MainActivity;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.activity.ChineseGoodArtCompetition;
import com.brilevia.art.cgac.activity.JuryCenter;
import com.brilevia.art.cgac.activity.MyDetails;
import com.brilevia.art.cgac.activity.Notice;
import com.brilevia.art.cgac.activity.ProblemDetailed;
import com.brilevia.art.cgac.activity.RealNameAuthentication;
import com.brilevia.art.cgac.activity.RealTimeInfo;
import com.brilevia.art.cgac.activity.SignUp;
import com.brilevia.art.cgac.activity.UploadDynamic;
import com.brilevia.art.cgac.activity.VideoPlayer;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/** One test a competition job (H1–H10), each from the control or screen that reaches it. */
public class ContestJobsTest extends ContestTest {

    /**
     * The home tab's icon opens the cgac ChineseGoodArtCompetition with four tabs. Signing in
     * through the router instead lands on the other class of that name,
     * com.brilevia.art.ChineseGoodArtCompetition, which adds a fifth tab and shows both the
     * competition popup and an update dialog.
     */
    @Test
    public void h1OpenTheAreaFromTheHomeTabAndFromSignIn() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(com.brilevia.art.R.id.iv_zghys));
        Activity c = nextScreen();
        assertEquals(ChineseGoodArtCompetition.class, c.getClass());
        assertEquals(asList("首页", "动态", "评委介绍", "短视频"), tabs(c));

        // The app record's baoname and banbenhao are set before signing in, so the update dialog
        // opened on landing has 1.2.9 to show, which is checked below.
        StandInServer.data().getAsJsonObject("app").addProperty("baoname", 25);
        StandInServer.data().getAsJsonObject("app").addProperty("banbenhao", "1.2.9");
        ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
        Activity login = nextScreen();
        type(login, com.brilevia.art.R.id.et_login_phone, BUYER);
        type(login, com.brilevia.art.R.id.et_login_password, "123456");
        ((CheckBox) login.findViewById(com.brilevia.art.R.id.cb_xieyi)).setChecked(true);
        click(login.findViewById(com.brilevia.art.R.id.btn_login_commit));
        Activity a = nextScreen();
        assertEquals(com.brilevia.art.ChineseGoodArtCompetition.class, a.getClass());
        assertEquals(asList("首页", "动态", "评委介绍", "短视频", "个人中心"), tabs(a));
        assertNotNull(popup());
        assertTrue(texts(shownDialog(com.brilevia.art.R.id.tv_update_name).getWindow().getDecorView()).contains("1.2.9"));
        // The home tab's 加载更多作品 control is checked only for its toast; no change to the list is
        // asserted.
        click(byText(tab(a, 0), "加载更多作品"));
        assertEquals("加载更多参赛作品", toast());
    }

    /**
     * Worked count: the home tab lists six entries, the finalists button narrows them to the last
     * four, and category index 1, 国画 among the five categories, leaves only 松风图. Its row then
     * opens MyDetails for that entry's author.
     */
    @Test
    public void h2BrowseEntriesByCategoryAndOpenOne() {
        Activity a = open(ChineseGoodArtCompetition.class);
        View home = tab(a, 0);
        RecyclerView entries = home.findViewById(R.id.entries_recyclerview);
        assertEquals(asList("《江南雨》", "《荷塘》", "《松风图》", "《行书千字文》", "《湖畔晨光》", "《瓶花》"), items(entries, R.id.entries_name_textview));
        click(home.findViewById(R.id.finalists_radiobutton));
        assertEquals(asList("《松风图》", "《行书千字文》", "《湖畔晨光》", "《瓶花》"), items(entries, R.id.entries_name_textview));
        RecyclerView cats = home.findViewById(R.id.category_recyclerview);
        assertEquals(asList("全部", "国画", "油画", "书法", "水彩"), items(cats, R.id.category_textview));
        click(row(cats, 1).findViewById(R.id.category_textview));
        assertEquals(asList("《松风图》"), items(entries, R.id.entries_name_textview));
        assertEquals(asList("国画"), items(entries, R.id.entries_category_textview));
        click(row(entries, 0).findViewById(R.id.entries_relativelayout));
        Activity d = nextScreen();
        assertEquals(MyDetails.class, d.getClass());
        // The details opened from 松风图 show the author 陈墨, 行书千字文 as the second work, and an upup
        // count of 1.
        assertEquals("陈墨", text(d.getWindow().getDecorView(), R.id.person_detail_name_textview));
        assertEquals("行书千字文", text(d.getWindow().getDecorView(), R.id.works_two_name_textview));
        assertEquals("1", text(d.getWindow().getDecorView(), R.id.upup_num_textview_a));
    }

    /**
     * Signed in as the entrant, the sign-up image opens MyDetails with worksId -1. The screen
     * resolves that id to the signed-in user's own entry, as entryDetailBranches also relies on,
     * and shows the profile and both works with their descriptions.
     */
    @Test
    public void h3MyEntryFromTheSignUpButton() {
        signIn(ENTRANT);
        Activity a = open(ChineseGoodArtCompetition.class);
        click(tab(a, 0).findViewById(R.id.sign_up_imageview));
        Activity d = nextScreen();
        assertEquals(MyDetails.class, d.getClass());
        assertEquals("-1", d.getIntent().getStringExtra("worksId"));
        String shown = texts(d.getWindow().getDecorView());
        // Each string is passed as the assertion message, so a failure names the text that is
        // missing.
        for (String s : asList("林雨桐", "青年油画家，作品以风景与静物为主。", "湖畔晨光", "清晨湖面的光影。", "瓶花", "静物写生。")) {
            assertTrue(s, shown.contains(s));
        }
    }

    /**
     * The same activity is reused after the user changes, so the 我要报名 check runs at click time
     * rather than when the tab is built. The entrant, who already has an entry, gets a toast,
     * while the buyer is sent to SignUp.
     */
    @Test
    public void h4SignUpButtonChecksTheSignUp() {
        signIn(ENTRANT);
        Activity a = open(ChineseGoodArtCompetition.class);
        click(byText(tab(a, 0), "我要报名"));
        assertEquals("您已报过名！", toast());
        signIn(BUYER);
        click(byText(tab(a, 0), "我要报名"));
        assertEquals(SignUp.class.getName(), startedClassName());
    }

    /**
     * Signs up from the popup's image. fillSignUp confirms the picker without moving it, which
     * stores cid1 as 2, and uploads two pictures. Submitting toasts, finishes SignUp and writes a
     * contest_entries row for user_id 1, the signed-in buyer.
     */
    @Test
    public void h5SignUpWithTwoWorks() throws Exception {
        signIn(BUYER);
        open(com.brilevia.art.ChineseGoodArtCompetition.class);
        click(popup().findViewById(R.id.ivdialog));
        Activity s = nextScreen();
        assertEquals(SignUp.class, s.getClass());
        fillSignUp(s);
        click(s.findViewById(R.id.sign_up_button));
        assertEquals("提交成功，请等待审核", toast());
        assertTrue(s.isFinishing());
        JsonObject e = row("contest_entries", x -> string(x, "user_id").equals("1"));
        assertEquals("秋山图", string(e, "title1"));
        assertEquals("2", string(e, "cid1"));
        assertEquals("夜雨", string(e, "title2"));
        // A new entry starts with shenhe 0, and both uploaded images are stored under
        // /public/upload/.
        assertEquals("0", string(e, "shenhe"));
        assertTrue(string(e, "image1").startsWith("/public/upload/") && string(e, "image2").startsWith("/public/upload/"));
    }

    /**
     * A user with no real-name record is told to verify and is sent to RealNameAuthentication. The
     * filled form then finishes that screen and updates the user's record: renzheng becomes 1, the
     * name and ID number are stored, and both card images are placed under /public/upload/.
     */
    @Test
    public void h6VerifyTheRealName() throws Exception {
        signIn(NEW_USER);
        open(com.brilevia.art.ChineseGoodArtCompetition.class);
        click(popup().findViewById(R.id.ivdialog));
        assertEquals("请先实名认证！", toast());
        Activity r = nextScreen();
        assertEquals(RealNameAuthentication.class, r.getClass());
        fillRealName(r, "110101199203041234");
        click(r.findViewById(R.id.submit_button));
        assertEquals("提交成功，请等待实名认证审核", toast());
        assertTrue(r.isFinishing());
        JsonObject u = user(NEW_USER);
        assertEquals("1", string(u, "renzheng"));
        assertEquals("王小明", string(u, "realname"));
        assertEquals("110101199203041234", string(u, "shenfen"));
        assertTrue(string(u, "img1").startsWith("/public/upload/") && string(u, "img2").startsWith("/public/upload/"));
    }

    /**
     * The judges tab is index 2. It first shows 张青山 under the 海选评委 stage with both judges'
     * descriptions, and the second radio button switches the shown name and identity to 王墨.
     */
    @Test
    public void h7JudgesOfTheAudition() {
        Activity a = open(com.brilevia.art.ChineseGoodArtCompetition.class);
        View judges = tab(a, 2);
        assertEquals("张青山", text(judges, R.id.judges_name_textview));
        assertEquals("海选评委", text(judges, R.id.stage_name_textview));
        String shown = texts(judges);
        assertTrue(shown, shown.contains("书法协会理事，擅长行草。") && shown.contains("美术学院油画系教授。"));
        click(judges.findViewById(R.id.judges_name_two_radiobutton));
        assertEquals("王墨", text(judges, R.id.judges_name_textview));
        assertEquals("书法家", text(judges, R.id.judges_identity_textview));
    }

    /**
     * The judge reaches JuryCenter from the wdzp control on tab 4. Row index 3, 行书千字文, maps to
     * entry_id 2: liking it turns the heart to love_true and writes one contest_votes row for user
     * 2 with grouping 2 and type 1.
     */
    @Test
    public void h8JudgeLikesAWork() {
        signIn(JUDGE);
        Activity a = open(com.brilevia.art.ChineseGoodArtCompetition.class);
        click(tab(a, 4).findViewById(com.brilevia.art.R.id.wdzp));
        Activity j = nextScreen();
        assertEquals(JuryCenter.class, j.getClass());
        RecyclerView rv = j.findViewById(R.id.jury_center_recyclerview);
        assertEquals(asList("江南雨", "荷塘", "松风图", "行书千字文", "湖畔晨光", "瓶花"), items(rv, R.id.jury_center_entries_name_textview));
        View work = row(rv, 3);
        click(work.findViewById(R.id.is_like_linearlayout));
        // getCreatedFromResId names the drawable the background was built from, so the liked state
        // is checked by resource rather than by pixels.
        assertEquals(R.drawable.love_true, shadowOf(work.findViewById(R.id.is_like_imageview).getBackground()).getCreatedFromResId());
        JsonObject vote = row("contest_votes", v -> string(v, "user_id").equals("2"));
        assertEquals("2", string(vote, "entry_id"));
        assertEquals("2", string(vote, "grouping"));
        assertEquals("1", string(vote, "type"));
    }

    /**
     * The short-video tab lists three videos with counts 1, 0 and 0. Opening row 1 plays #青山#, an
     * upward fling moves to #雨桐#, and a downward fling returns.
     */
    @Test
    public void h9FlingToTheNextVideo() {
        Activity a = open(com.brilevia.art.ChineseGoodArtCompetition.class);
        RecyclerView rv = tab(a, 3).findViewById(R.id.short_video_recyclerview);
        assertEquals(asList("1", "0", "0"), items(rv, R.id.upup_num_textview));
        click(row(rv, 1).findViewById(R.id.video_relative_layout));
        Activity v = nextScreen();
        assertEquals(VideoPlayer.class, v.getClass());
        assertEquals("#青山#", text(v.getWindow().getDecorView(), R.id.video_title_textview));
        assertEquals("山水起稿", text(v.getWindow().getDecorView(), R.id.video_desc_textview));
        fling(v, true);
        assertEquals("#雨桐#", text(v.getWindow().getDecorView(), R.id.video_title_textview));
        assertEquals("湖畔写生过程", text(v.getWindow().getDecorView(), R.id.video_desc_textview));
        fling(v, false);
        assertEquals("山水起稿", text(v.getWindow().getDecorView(), R.id.video_desc_textview));
    }

    /**
     * The screen is built with a kept ActivityController rather than open, so it can be paused and
     * resumed after posting to show the new dynamic.
     */
    @Test
    public void h10PostLikeAndViewDynamics() throws Exception {
        signIn(BUYER);
        ActivityController<com.brilevia.art.ChineseGoodArtCompetition> c = org.robolectric.Robolectric.buildActivity(
                com.brilevia.art.ChineseGoodArtCompetition.class).setup();
        settle();
        View feed = tab(c.get(), 1);
        RecyclerView rv = feed.findViewById(R.id.dynamic_recyclerview);
        assertEquals(asList("入围感言", "海选评审手记"), items(rv, R.id.dynamic_title_textview));
        // The second settle lets the request made while the feed is shown finish. That request
        // leaves a type 2 row for user 1 on did 1, which is the feed's row index 1.
        settle();
        assertNotNull(row("contest_dynamic_data", m -> string(m, "user_id").equals("1") && string(m, "did").equals("1") && string(m, "type").equals("2")));
        // Liking row 1 raises its count from 0 to 1 and adds a type 1 row for the same user and
        // dynamic.
        click(row(rv, 1).findViewById(R.id.like_imageview));
        assertEquals("1", text(row(rv, 1), R.id.like_textview));
        assertNotNull(row("contest_dynamic_data", m -> string(m, "user_id").equals("1") && string(m, "did").equals("1") && string(m, "type").equals("1")));

        click(feed.findViewById(R.id.dynamic_upload_textview));
        Activity u = nextScreen();
        assertEquals(UploadDynamic.class, u.getClass());
        type(u, R.id.dynamic_title_edit_text, "初赛备战");
        type(u, R.id.dynamic_desc_edit_text, "这周画完了两幅小稿。");
        addImage(u, "d1.png");
        click(u.findViewById(R.id.upload_dynamic_button));
        assertEquals("上传成功", toast());
        assertTrue(u.isFinishing());
        JsonObject d = row("contest_dynamics", x -> string(x, "title").equals("初赛备战"));
        assertEquals("1", string(d, "user_id"));
        assertTrue(string(d, "image").startsWith("/public/upload/"));
        // Pausing and resuming the same controller reloads the feed. The new post then comes
        // first, ahead of the two earlier ones.
        c.pause().resume();
        settle();
        assertEquals(asList("初赛备战", "入围感言", "海选评审手记"), items(rv, R.id.dynamic_title_textview));
    }

    /**
     * Screens opened by intent alone. Notice shows its noticeContent extra, RealTimeInfo's ‹ text
     * closes it, ProblemDetailed shows the title extra and the problem's HTML, and without extras
     * ProblemDetailed toasts 获取问题失败.
     */
    @Test
    public void screensNoControlReachesOpen() {
        assertEquals("报名截止到七月底", text(open(Notice.class, "noticeContent", "报名截止到七月底").getWindow().getDecorView(),
                R.id.notice_info_textview));
        Activity info = open(RealTimeInfo.class);
        click(byText(info.getWindow().getDecorView(), "‹"));
        assertTrue(info.isFinishing());
        Activity p = open(ProblemDetailed.class, "id", "101", "title", "如何购买艺术品？");
        assertEquals("如何购买艺术品？", text(p.getWindow().getDecorView(), R.id.problem_detailed_title_textview));
        // The shadow records the HTML passed to loadDataWithBaseURL, so the body is checked
        // without rendering the WebView.
        assertTrue(shadowOf((WebView) p.findViewById(R.id.problem_detailed_webview)).getLastLoadDataWithBaseURL().data.contains("<p>在商品详情页点击"));
        open(ProblemDetailed.class);
        assertEquals("获取问题失败", toast());
    }

    /**
     * Reads each tab's text in order. String.valueOf turns a tab with null text into "null" rather
     * than throwing.
     */
    private static java.util.List<String> tabs(Activity a) {
        TabLayout t = a.findViewById(R.id.cgac_top_tablayout);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int k = 0; k < t.getTabCount(); k++) {
            out.add(String.valueOf(t.getTabAt(k).getText()));
        }
        return out;
    }
}
