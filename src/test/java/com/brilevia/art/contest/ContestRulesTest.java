/*
 * Exercises the competition's refusals: each form's checks in order, the sign-up eligibility chain
 * across real-name states, entry details for missing or pending entries, single votes and likes,
 * the ends of the video list, stage-dependent judge pages and denied storage access. Several tests
 * edit the server data directly, through user(), row(), table() or StandInServer.data(), to reach
 * a branch, then check the toast, the started screen and that the tables kept their sizes. Two
 * private helpers are shared: one closes a screen while a picture upload is held, and the other
 * opens a screen with storage refused.
 */
package com.brilevia.art.contest;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.MainActivity;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.activity.ChineseGoodArtCompetition;
import com.brilevia.art.cgac.activity.JuryCenter;
import com.brilevia.art.cgac.activity.MyDetails;
import com.brilevia.art.cgac.activity.RealNameAuthentication;
import com.brilevia.art.cgac.activity.SignUp;
import com.brilevia.art.cgac.activity.UploadDynamic;
import com.brilevia.art.cgac.activity.VideoPlayer;
import com.brilevia.art.ui.common.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/** The competition's checks, the eligibility chain's branches and the server's refusals. */
public class ContestRulesTest extends ContestTest {
    /**
     * These are the same two permissions the base class grants before each test; refuseStorage
     * denies them again and reports both as denied.
     */
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * With no user, a submit toasts the sign-in message. After signing in, each press reports the
     * first field still missing, in the order name, phone, title1, cid1, desc1, title2, cid2,
     * desc2 and picture, and then the picture and name checks follow.
     */
    @Test
    public void signUpFormChecksSendNothing() throws Exception {
        Activity s = open(SignUp.class);
        View submit = s.findViewById(R.id.sign_up_button);
        click(submit);
        assertEquals("登录之后才可以报名，请先登录！", toast());
        signIn(BUYER);
        // Each pair is the field filled before the press and the toast that press must show. The
        // first pair matches no case, so it fills nothing and the first press reports the name.
        String[][] steps = {{"", "请填写姓名！"}, {"name", "请填写手机号码！"}, {"phone", "请填写作品一名称！"}, {"title1", "请选择作品一分类！"},
                {"cid1", "请简介作品一简介！"}, {"desc1", "请填写作品二名称！"}, {"title2", "请选择作品二分类！"}, {"cid2", "请填写作品二简介！"},
                {"desc2", "请上传作品图片！"}};
        for (String[] step : steps) {
            switch (step[0]) {
                case "name": type(s, R.id.name_edit_text, "李明"); break;
                case "phone": type(s, R.id.phone_edit_text, BUYER); break;
                // The title is typed with a trailing ! so that, once every field is present, the
                // name-format check refuses it; it is retyped without the ! further down.
                case "title1": type(s, R.id.title1_edit_text, "秋山图!"); break;
                case "desc1": type(s, R.id.desc1_edit_text, "秋日山景。"); break;
                case "title2": type(s, R.id.title2_edit_text, "夜雨"); break;
                case "desc2": type(s, R.id.desc2_edit_text, "雨夜街景。"); break;
                case "cid1": case "cid2":
                    click(s.findViewById("cid1".equals(step[0]) ? R.id.category1_select_textview : R.id.category2_select_textview));
                    click(byText(latestDialog().getWindow().getDecorView(), "确定"));
                    break;
                default:
            }
            click(submit);
            assertEquals(step[1], toast());
        }
        // Only the second picture is picked, so after the title is fixed the submit reports that
        // work one's picture failed.
        pickPicture(s, s.findViewById(R.id.entries_two_linearlayout), "w2.png");
        click(submit);
        assertEquals("作品名称只能包含中文、英文字母以及数字！", toast());
        type(s, R.id.title1_edit_text, "秋山图");
        click(submit);
        assertEquals("作品一图片上传失败，请重新上传", toast());
        // The table still holds four rows, so none of these presses wrote an entry.
        assertEquals(4, table("contest_entries").size());
        closedWhileAPictureUploads(SignUp.class, R.id.entries_one_linearlayout);

        Activity denied = refuseStorage(SignUp.class);
        assertEquals("权限不足，无法报名！", toast());
        assertTrue(denied.isFinishing());
    }

    /**
     * With a filled form the server refuses in three ways. renzheng 1 gives the pending-review
     * toast. renzheng 2 with a copied entry for user 1 gives the duplicate toast. renzheng 0 with
     * the copy removed finishes SignUp and starts RealNameAuthentication.
     */
    @Test
    public void signUpRefusedByTheServer() throws Exception {
        signIn(BUYER);
        JsonObject buyer = user(BUYER);
        buyer.addProperty("renzheng", 1);
        Activity s = open(SignUp.class);
        fillSignUp(s);
        click(s.findViewById(R.id.sign_up_button));
        assertEquals("实名认证审核中，请审核通过后再报名", toast());
        buyer.addProperty("renzheng", 2);
        // deepCopy keeps entry 3 unchanged. The copy gets id 5 and user_id 1 so the buyer appears
        // already signed up, and it is removed before the next branch.
        JsonObject mine = row("contest_entries", e -> string(e, "id").equals("3")).deepCopy();
        mine.addProperty("id", "5");
        mine.addProperty("user_id", "1");
        table("contest_entries").add(mine);
        click(s.findViewById(R.id.sign_up_button));
        waitForToast("您已报名，请勿重复报名");
        table("contest_entries").remove(mine);
        buyer.addProperty("renzheng", 0);
        click(s.findViewById(R.id.sign_up_button));
        waitForToast("请先实名认证");
        assertTrue(s.isFinishing());
        assertEquals(RealNameAuthentication.class.getName(), startedClassName());
        // Still four rows, because none of the refused submits added one.
        assertEquals(4, table("contest_entries").size());
    }

    /**
     * Each press reports the first missing item. With only the front picked, the back picture is
     * reported. With both pictures, the 14-digit number typed earlier is refused by the format
     * check, and renzheng stays 0.
     */
    @Test
    public void realNameFormChecksAndRefusal() throws Exception {
        Activity r = open(RealNameAuthentication.class);
        View submit = r.findViewById(R.id.submit_button);
        click(submit);
        assertEquals("登录之后才可以实名认证，请先登录！", toast());
        signIn(NEW_USER);
        click(submit);
        assertEquals("请填写姓名！", toast());
        type(r, R.id.name_edit_text, "王小明");
        click(submit);
        assertEquals("请填写手机号码！", toast());
        type(r, R.id.real_name_phone_edit_text, NEW_USER);
        click(submit);
        assertEquals("请填写身份证号码！", toast());
        type(r, R.id.id_card_edit_text, "11010119920304");
        click(submit);
        assertEquals("请上传身份证照片！", toast());
        pickPicture(r, r.findViewById(R.id.id_card_front_linearlayout), "front.png");
        click(submit);
        assertEquals("身份证反面图片上传失败，请重新上传", toast());
        pickPicture(r, r.findViewById(R.id.id_card_back_linearlayout), "back.png");
        click(submit);
        assertEquals("身份证号码格式错误", toast());
        assertEquals("0", string(user(NEW_USER), "renzheng"));

        Activity denied = refuseStorage(RealNameAuthentication.class);
        assertEquals("权限不足，无法实名认证！", toast());
        assertTrue(denied.isFinishing());
    }

    /**
     * The front picked before sign-in only gets the sign-in toast. After signing in, the front's
     * upload is answered late and the back's at once, and the submit still succeeds with both
     * sides.
     */
    @Test
    public void realNameKeepsEachSideWhenTheFrontAnswersLate() throws Exception {
        Activity r = open(RealNameAuthentication.class);
        pickPicture(r, r.findViewById(R.id.id_card_front_linearlayout), "front.png");
        assertEquals("登录之后才可以实名认证，请先登录！", toast());
        signIn(NEW_USER);
        type(r, R.id.name_edit_text, "王小明");
        type(r, R.id.real_name_phone_edit_text, NEW_USER);
        type(r, R.id.id_card_edit_text, "110101199203041234");
        pickPictureAnsweredLater(r, r.findViewById(R.id.id_card_front_linearlayout), "front.png");
        pickPicture(r, r.findViewById(R.id.id_card_back_linearlayout), "back.png");
        click(r.findViewById(R.id.submit_button));
        assertEquals("提交成功，请等待实名认证审核", toast());
        closedWhileAPictureUploads(RealNameAuthentication.class, R.id.id_card_front_linearlayout);
    }

    /** Picks a picture on a new screen of this type and closes the screen before the upload answers. */
    private static void closedWhileAPictureUploads(Class<? extends Activity> type, int control) throws Exception {
        // The screen gets its own controller so it can be destroyed while the upload is held. The
        // final settle then lets the held answer arrive at a destroyed screen.
        ActivityController<? extends Activity> closed = Robolectric.buildActivity(type).setup();
        pickPictureAnsweredLater(closed.get(), closed.get().findViewById(control), "w1.png");
        closed.pause().stop().destroy();
        settle();
    }

    /**
     * One 我要报名 control walks the chain. With no user it starts LoginActivity. NEW_USER gets a
     * toast and RealNameAuthentication. renzheng 1 gives the pending toast and starts nothing.
     * renzheng 3 starts RealNameAuthentication again. The entrant gets their own MyDetails.
     */
    @Test
    public void eligibilityChainBranches() {
        Activity root = open(com.brilevia.art.ChineseGoodArtCompetition.class);
        View signUp = byText(tab(root, 0), "我要报名");
        click(signUp);
        assertEquals(LoginActivity.class.getName(), startedClassName());
        signIn(NEW_USER);
        click(signUp);
        assertEquals("请先实名认证！", toast());
        assertEquals(RealNameAuthentication.class.getName(), startedClassName());
        user(NEW_USER).addProperty("renzheng", 1);
        click(signUp);
        assertEquals("实名认证正在审核中！", toast());
        assertNull(startedIntent());
        user(NEW_USER).addProperty("renzheng", 3);
        click(signUp);
        assertEquals(RealNameAuthentication.class.getName(), startedClassName());
        signIn(ENTRANT);
        click(signUp);
        Activity mine = nextScreen();
        assertEquals(MyDetails.class, mine.getClass());
        assertEquals("湖畔晨光", text(mine.getWindow().getDecorView(), R.id.works_one_name_textview));
        // the home tab's popup, once the app has kept the signed-in user's profile
        startSignedIn(ENTRANT);
        launch(MainActivity.class);
        click(popup().findViewById(R.id.ivdialog));
        assertEquals("您已报过名！", toast());

        // Clearing EasyConfig's shared request params leaves requests with none of the sign-in
        // params. The next screen then acts as signed out: the text control toasts 请先登录！ while the
        // image starts LoginActivity.
        com.hjq.http.EasyConfig.getInstance().getParams().clear();
        Activity c = open(ChineseGoodArtCompetition.class);
        click(byText(tab(c, 0), "我要报名"));
        assertEquals("请先登录！", toast());
        click(tab(c, 0).findViewById(R.id.sign_up_imageview));
        assertEquals(LoginActivity.class.getName(), startedClassName());
    }

    /**
     * worksId 0 toasts an error and finishes the screen, and 4 toasts that the work does not
     * exist. For the buyer, who has no entry, -1 starts SignUp. For the entrant, once entry 1's
     * shenhe is set to 0, -1 gives the pending toast.
     */
    @Test
    public void entryDetailBranches() {
        Activity none = open(MyDetails.class, "worksId", "0");
        assertEquals("获取信息错误!", toast());
        assertTrue(none.isFinishing());
        open(MyDetails.class, "worksId", "4");
        assertEquals("作品不存在", toast());
        signIn(BUYER);
        Activity notYet = open(MyDetails.class, "worksId", "-1");
        assertEquals("您还未报名，请先报名", toast());
        assertTrue(notYet.isFinishing());
        assertEquals(SignUp.class.getName(), startedClassName());
        row("contest_entries", e -> string(e, "id").equals("1")).addProperty("shenhe", 0);
        signIn(ENTRANT);
        open(MyDetails.class, "worksId", "-1");
        assertEquals("您的报名正在审核中", toast());
        // closed before the details arrive
        org.robolectric.android.controller.ActivityController<MyDetails> closed = org.robolectric.Robolectric.buildActivity(
                MyDetails.class, new Intent(RuntimeEnvironment.getApplication(), MyDetails.class).putExtra("worksId", "2")).create().start().resume();
        // Answers are held before the screen is destroyed and released only by the settle
        // afterwards, so the details reach a destroyed screen.
        holdAnswers();
        closed.pause().stop().destroy();
        settle();
    }

    /**
     * In one screen, liking row 2 and then disliking it gives 您已评审过该作品. A fresh JuryCenter shows
     * row 2 as liked and refuses a dislike with 评审后信息不可更改, and contest_votes ends with two rows.
     */
    @Test
    public void reviewOnceAndOnlyAsAJudge() {
        signIn(JUDGE);
        Activity j = open(JuryCenter.class);
        RecyclerView rv = j.findViewById(R.id.jury_center_recyclerview);
        click(row(rv, 2).findViewById(R.id.is_like_linearlayout));
        click(row(rv, 2).findViewById(R.id.dis_like_linearlayout));
        assertEquals("您已评审过该作品", toast());
        Activity again = open(JuryCenter.class);
        RecyclerView rv2 = again.findViewById(R.id.jury_center_recyclerview);
        assertEquals(R.drawable.love_true, shadowOf(row(rv2, 2).findViewById(R.id.is_like_imageview).getBackground()).getCreatedFromResId());
        click(row(rv2, 2).findViewById(R.id.dis_like_linearlayout));
        assertEquals("评审后信息不可更改", toast());
        assertEquals(2, table("contest_votes").size());
        ((Spinner) again.findViewById(R.id.spin_art)).setSelection(3);
        settle();
        assertEquals(asList("行书千字文"), items(rv2, R.id.jury_center_entries_name_textview));

        // For the buyer, wdzp starts SignUp, and JuryCenter finishes and starts MyDetails. With
        // the params cleared, JuryCenter only toasts the sign-in message.
        signIn(BUYER);
        Activity root = open(com.brilevia.art.ChineseGoodArtCompetition.class);
        click(tab(root, 4).findViewById(com.brilevia.art.R.id.wdzp));
        assertEquals(SignUp.class.getName(), startedClassName());
        Activity notJudge = open(JuryCenter.class);
        assertTrue(notJudge.isFinishing());
        assertEquals(MyDetails.class.getName(), startedClassName());
        com.hjq.http.EasyConfig.getInstance().getParams().clear();
        open(JuryCenter.class);
        assertEquals("登录之后才可以获取信息，请先登录！", toast());
    }

    /**
     * From the first of three videos, a downward fling toasts 已经到顶了. Two upward flings reach the
     * last video, 湖畔写生过程, and a third toasts 已经到底了 and keeps that video.
     */
    @Test
    public void videosStopAtTheTopAndTheBottom() {
        Activity root = open(com.brilevia.art.ChineseGoodArtCompetition.class);
        RecyclerView rv = tab(root, 3).findViewById(R.id.short_video_recyclerview);
        click(row(rv, 0).findViewById(R.id.video_relative_layout));
        Activity v = nextScreen();
        fling(v, false);
        assertEquals("已经到顶了", toast());
        fling(v, true);
        fling(v, true);
        assertEquals("湖畔写生过程", text(v.getWindow().getDecorView(), R.id.video_desc_textview));
        fling(v, true);
        assertEquals("已经到底了", toast());
        assertEquals("湖畔写生过程", text(v.getWindow().getDecorView(), R.id.video_desc_textview));
        // A VideoPlayer opened with only a videoUri extra toasts 获取视频失败 when flung.
        fling(open(VideoPlayer.class, "videoUri", "http://www.videohost.example/x.mp4"), true);
        assertEquals("获取视频失败", toast());
    }

    /**
     * With no user, the post reports the title, the description and then the picture. After nine
     * pictures the add tile toasts the nine-picture limit, and submit asks for sign-in while
     * contest_dynamics stays at two rows.
     */
    @Test
    public void dynamicPostChecksAndLikesOnce() throws Exception {
        Activity u = open(UploadDynamic.class);
        View post = u.findViewById(R.id.upload_dynamic_button);
        click(post);
        assertEquals("请填写动态标题！", toast());
        type(u, R.id.dynamic_title_edit_text, "初赛备战");
        click(post);
        assertEquals("请填写动态简介！", toast());
        type(u, R.id.dynamic_desc_edit_text, "两幅小稿。");
        click(post);
        assertEquals("请上传动态图片！", toast());
        for (int k = 1; k <= 9; k++) {
            addImage(u, "d" + k + ".png");
        }
        click(row(u.findViewById(R.id.upload_dynamic_recyclerview), 0).findViewById(R.id.dynamic_image_relativelayout));
        assertEquals("最多可上传九张动态图片！", toast());
        click(post);
        assertEquals("请先登录！", toast());
        assertEquals(2, table("contest_dynamics").size());

        Activity root = open(com.brilevia.art.ChineseGoodArtCompetition.class);
        RecyclerView feed = tab(root, 1).findViewById(R.id.dynamic_recyclerview);
        // The judge's like on row 0 is refused as a repeat, and a second like on row 1 is refused
        // with a different text. The total of two type 1 rows is the judge's earlier row 0 like
        // plus the first like on row 1.
        click(row(feed, 0).findViewById(R.id.like_imageview));
        assertEquals("请先登录！", toast());
        signIn(JUDGE);
        root = open(com.brilevia.art.ChineseGoodArtCompetition.class);
        feed = tab(root, 1).findViewById(R.id.dynamic_recyclerview);
        click(row(feed, 0).findViewById(R.id.like_imageview));
        assertEquals("不可重复点赞", toast());
        click(row(feed, 1).findViewById(R.id.like_imageview));
        click(row(feed, 1).findViewById(R.id.like_imageview));
        assertEquals("不可重复点赞！", toast());
        assertEquals(2, rows("contest_dynamic_data").filter(m -> string(m, "type").equals("1")).count());
    }

    /**
     * Changing the buyer's stored token makes the picture upload fail with 动态图片1上传失败. After
     * signing in again, pressing the same button posts, so the form keeps its fields and picture
     * across the failure.
     */
    @Test
    public void dynamicPostSentAgainAfterAFailedUpload() throws Exception {
        signIn(BUYER);
        Activity u = open(UploadDynamic.class);
        type(u, R.id.dynamic_title_edit_text, "初赛备战");
        type(u, R.id.dynamic_desc_edit_text, "两幅小稿。");
        addImage(u, "d1.png");
        user(BUYER).addProperty("token", "signed-in-elsewhere");
        click(u.findViewById(R.id.upload_dynamic_button));
        assertEquals("动态图片1上传失败", toast());
        signIn(BUYER);
        click(u.findViewById(R.id.upload_dynamic_button));
        assertEquals("上传成功", toast());
        assertEquals("初赛备战", string(row("contest_dynamics", d -> string(d, "user_id").equals("1")), "title"));
    }

    /**
     * The stage is read each time the screen opens, so each change is followed by a fresh open.
     * Stage 3 shows 学员PK, one team member, and group 1 finished with 林雨桐 winning against 王墨. Stage
     * 2 shows 学员 and a review list of two.
     */
    @Test
    public void judgesPageFollowsTheStage() {
        StandInServer.data().getAsJsonObject("contest").addProperty("stage", "3");
        Activity root = open(com.brilevia.art.ChineseGoodArtCompetition.class);
        View judges = tab(root, 2);
        assertEquals("学员PK", text(judges, R.id.stage_name_textview));
        assertEquals(asList("林雨桐"), items(judges.findViewById(R.id.team_members_introduction_recyclerview), R.id.student_name_textview));
        View pk = row(judges.findViewById(R.id.student_pk_recyclerview), 0);
        assertEquals("第1组", text(pk, R.id.group_textview));
        assertEquals("林雨桐", text(pk, R.id.student_name_textview));
        assertEquals("胜", text(pk, R.id.student_result_textview));
        assertEquals("王墨", text(pk, R.id.pk_student_judges_name_textview));
        assertEquals("负", text(pk, R.id.pk_student_result_textview));
        assertEquals("终", text(pk, R.id.pk_status_textview));

        StandInServer.data().getAsJsonObject("contest").addProperty("stage", "2");
        judges = tab(open(com.brilevia.art.ChineseGoodArtCompetition.class), 2);
        assertEquals("学员", text(judges, R.id.stage_name_textview));
        assertEquals(asList("林雨桐", "陈墨"), items(judges.findViewById(R.id.review_info_recyclerview), R.id.review_info_name_textview));
    }

    /** Opens the screen as a user who refuses the storage access it asks for. */
    private static Activity refuseStorage(Class<? extends Activity> type) {
        // The permission result is delivered by calling onRequestPermissionsResult directly with
        // both permissions denied.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        Activity a = open(type);
        a.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        return a;
    }
}
