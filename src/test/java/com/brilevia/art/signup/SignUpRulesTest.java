/*
 * Drives the contest sign-up form, the entry review screen and the category owner list through
 * their views, checking each toast and what the server's tables hold afterwards. Each test signs
 * in as one of the base class's users, opens a screen, and works its views with the inherited
 * helpers. The form and review tests fill one more field before each tap, so every tap shows the
 * message for the next field still missing. Reading back contest_entries shows whether a request
 * stored anything.
 */
package com.brilevia.art.signup;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.R;
import com.brilevia.art.message.Event;
import com.brilevia.art.ui.home.HomeOwerFragment1;
import com.brilevia.art.ui.home.MyIndexActivity;
import com.brilevia.art.ui.home.SignUpActivity;
import com.brilevia.art.ui.home.SignUpDetailsActivity;
import com.brilevia.art.ui.home.SignUpReviewActivity;
import com.brilevia.art.ui.user.RealNameActivity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** The sign-up form's and the review's checks, the server's refusals and the owner rows of the home. */
public class SignUpRulesTest extends SignUpTest {

    @Test
    public void signUpFormChecksSendNothing() throws Exception {
        signIn(BUYER);
        Activity s = open(SignUpActivity.class);
        // Each step fills the field named by step[0] and then taps sign-up, and step[1] is the
        // toast expected for the first field still missing. The first step fills nothing. The
        // order follows the form's own check order: for work two the description is checked before
        // the category, which is the reverse of work one.
        String[][] steps = {{"", "请输入货主姓名"}, {"name", "请输入货主电话"}, {"phone", "请输入参赛作品一名称"}, {"title1", "请选择作品一分类"},
                {"cid1", "请输入作品一简介"}, {"desc1", "请上传作品一照片"}, {"image1", "请输入参赛作品二名称"}, {"title2", "请输入作品二简介"},
                {"desc2", "请选择作品二分类"}, {"cid2", "请选择作品二照片"}};
        for (String[] step : steps) {
            switch (step[0]) {
                case "name": type(s, R.id.et_hz_name, "李明"); break;
                case "phone": type(s, R.id.et_hz_phone, BUYER); break;
                case "title1": type(s, R.id.et_csy_name, "秋山图"); break;
                case "desc1": type(s, R.id.et_csy_des, "秋日山景。"); break;
                // Only work one's photo is ever picked, so the last step still fails, on work
                // two's photo.
                case "image1": pickPicture(s, s.findViewById(R.id.iv_csy), "w1.png"); break;
                case "title2": type(s, R.id.et_cse_name, "夜雨"); break;
                case "desc2": type(s, R.id.et_cse_des, "雨夜街景。"); break;
                // Both category pickers take the same path, and each must offer exactly these four
                // categories.
                case "cid1": case "cid2":
                    click(s.findViewById("cid1".equals(step[0]) ? R.id.ll_csy_category : R.id.ll_cse_category));
                    Dialog picker = latestDialog();
                    // the picker leaves out 全部
                    assertEquals(asList("国画", "油画", "书法", "水彩"), items(picker.findViewById(R.id.rv_menu_list), R.id.tv_menu_text));
                    // The test confirms without tapping an item, and the next toast moves past the
                    // category, so confirming alone counts as a choice.
                    click(picker.findViewById(R.id.tv_menu_confirm));
                    break;
                default:
            }
            click(s.findViewById(R.id.btn_sign_up));
            // step[0] is the assertion message, so a failure names the step that broke the order.
            assertEquals(step[0], step[1], toast());
        }
        // The table still holds its starting four entries, so none of the taps stored an entry.
        assertEquals(4, table("contest_entries").size());
    }

    @Test
    public void notVerifiedLeadsToRealNameVerificationAndTheServerRefuses() throws Exception {
        signIn(NEW_USER);
        Activity s = open(SignUpActivity.class);
        type(s, R.id.et_hz_name, "王小明");
        type(s, R.id.et_hz_phone, NEW_USER);
        type(s, R.id.et_csy_name, "秋山图");
        type(s, R.id.et_csy_des, "秋日山景。");
        type(s, R.id.et_cse_name, "夜雨");
        type(s, R.id.et_cse_des, "雨夜街景。");
        for (int id : new int[]{R.id.ll_csy_category, R.id.ll_cse_category}) {
            click(s.findViewById(id));
            click(latestDialog().findViewById(R.id.tv_menu_confirm));
        }
        pickPicture(s, s.findViewById(R.id.iv_csy), "w1.png");
        pickPicture(s, s.findViewById(R.id.iv_cse), "w2.png");
        // The form is complete, but this user is not verified, so the tap brings up a dialog
        // instead of a request.
        click(s.findViewById(R.id.btn_sign_up));
        Dialog d = latestDialog();
        assertEquals("尚未实名认证", text(d.getWindow().getDecorView(), R.id.tv_ui_title));
        click(d.findViewById(R.id.tv_ui_confirm));
        // Confirming the dialog starts the real-name screen but leaves the filled form open
        // underneath.
        assertEquals(RealNameActivity.class.getName(), startedClassName());
        assertFalse(s.isFinishing());
        // User id 4 has no entry, so nothing was sent for this user.
        assertNull(row("contest_entries", e -> string(e, "user_id").equals("4")));

        // waiting for the verification; then one entry a user (the form stays filled)
        user(NEW_USER).addProperty("renzheng", 1);
        click(s.findViewById(R.id.btn_sign_up));
        assertEquals("实名认证审核中，请审核通过后再报名", toast());
        // The base class gives ENTRANT entry 1 already, so the same filled form now gets the
        // duplicate refusal.
        signIn(ENTRANT);
        click(s.findViewById(R.id.btn_sign_up));
        assertEquals("您已报名，请勿重复报名", toast());
        assertFalse(s.isFinishing());
        assertEquals(4, table("contest_entries").size());
    }

    @Test
    public void reviewChecksAndOneReviewAJudge() {
        signIn(JUDGE);
        Activity home = open(MyIndexActivity.class);
        RecyclerView list = page(home, 0);
        // Row 0 is opened twice before any review is sent, which keeps an older review screen of
        // the same entry open for the check further down.
        click(row(list, 0));
        Activity first = nextScreen();
        click(row(list, 0));
        Activity r = nextScreen();
        assertEquals(SignUpReviewActivity.class, r.getClass());
        // The review is checked in this order: comment text, then the rating of work one, then the
        // rating of work two.
        click(r.findViewById(R.id.btn_commit));
        assertEquals("评论内容不能为空", toast());
        type(r, R.id.et_review, "色彩清新。");
        click(r.findViewById(R.id.btn_commit));
        assertEquals("请评价参赛一作品", toast());
        click(r.findViewById(R.id.rb_csy_like));
        click(r.findViewById(R.id.btn_commit));
        assertEquals("请评价参赛二作品", toast());
        click(r.findViewById(R.id.rb_cse_like));
        click(r.findViewById(R.id.btn_commit));
        assertEquals("评审成功", toast());

        // the screen opened before the review is refused; the entry now opens read-only
        type(first, R.id.et_review, "再评一次。");
        click(first.findViewById(R.id.rb_csy_dislike));
        click(first.findViewById(R.id.rb_cse_dislike));
        click(first.findViewById(R.id.btn_commit));
        assertEquals("您已评审过该作品", toast());
        assertFalse(first.isFinishing());
        click(row(list, 0));
        Activity d = nextScreen();
        // Once reviewed, the same row opens the details screen instead of the review screen.
        assertEquals(SignUpDetailsActivity.class, d.getClass());
        // The single review liked work two, so its like count reads 1.
        assertEquals("1", text(d, R.id.tv_cse_like_num));
        assertEquals(asList("色彩清新。"), items(d.findViewById(R.id.recycler_info), R.id.tv_text));

    }

    @Test
    public void ownerRowsListTheWorksOfTheCategory() {
        RecyclerView rv = ownerRows();
        // Category 1 yields two rows, the owner row first and then a work row.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("陈墨", text(row(rv, 0), R.id.nick));
        assertEquals("松风图", text(row(rv, 1), R.id.good_name));
        // Tapping a work row opens the details of its entry, with the owner's name filled into the
        // form field.
        click(row(rv, 1).findViewById(R.id.ower_good_item));
        Activity d = nextScreen();
        assertEquals(SignUpDetailsActivity.class, d.getClass());
        assertEquals("陈墨", text(d, R.id.et_hz_name));
    }

    @Test
    public void ownerRowsLoadTheNextPageOfEntrants() {
        for (int k = 1; k <= 20; k++) {
            // Each copy keeps entry 2's fields and changes only id (101 to 120) and name. Any row
            // built from a copy therefore still shows entry 2's owner nick.
            JsonObject e = row("contest_entries", "id", "2").deepCopy();
            e.addProperty("id", String.valueOf(100 + k));
            e.addProperty("name", "参赛者" + k);
            table("contest_entries").add(e);
        }
        RecyclerView rv = ownerRows();
        // The test expects the first load to fill 40 rows.
        assertEquals(40, rv.getAdapter().getItemCount());
        // load-more brings the 21st entrant; scrolled to the end, the list shows it
        EventBus.getDefault().post(new Event.MsgLoadMore(2));
        settle();
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // so the list is scrolled far past its end first.
        rv.scrollBy(0, 1000000);
        // Position 40 is the 41st row, the first one the load-more adds.
        RecyclerView.ViewHolder next = rv.findViewHolderForAdapterPosition(40);
        assertNotNull(next);
        assertEquals("陈墨", text(next.itemView, R.id.nick));
    }

    /** The owner rows of category 1, on the contest home that hosts them. */
    private static RecyclerView ownerRows() {
        FragmentActivity home = open(MyIndexActivity.class);
        HomeOwerFragment1 owners = HomeOwerFragment1.newInstance("1");
        // commitNow attaches the fragment at once, so getView is not null when the list is read
        // below.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, owners).commitNow();
        // settle lets the fragment's first load finish before the row count is read.
        settle();
        return owners.getView().findViewById(R.id.rv);
    }
}
