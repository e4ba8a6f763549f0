/*
 * Runs five sign-up journeys end to end, each opening its screen directly by class. They cover
 * browsing the home tabs and pages, submitting two works, reading an entry with its reviews, a
 * judge's review and votes, and an entrant's own entries. Tests sign in as fixed users, act on
 * views, and check both what the screens show and the rows written to the contest tables.
 */
package com.brilevia.art.signup;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilevia.art.R;
import com.brilevia.art.ui.common.BrowserActivity;
import com.brilevia.art.ui.common.LoginActivity;
import com.brilevia.art.ui.home.CAZPDetailsActivity;
import com.brilevia.art.ui.home.CSZPActivity;
import com.brilevia.art.ui.home.MyIndexActivity;
import com.brilevia.art.ui.home.SignUpActivity;
import com.brilevia.art.ui.home.SignUpDetailsActivity;
import com.brilevia.art.ui.home.SignUpReviewActivity;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;

import org.junit.Test;

/** One test a sign-up job (I1–I5), each from the screen's intent: no control of the app reaches them. */
public class SignUpJobsTest extends SignUpTest {

    @Test
    public void i1HomeShowsCategoriesNoticeAndEntries() {
        // Signed out, page 0 lists three entries; entry 4 is not among them until its shenhe is
        // set.
        Activity home = open(MyIndexActivity.class);
        RecyclerView tabs = home.findViewById(R.id.tab_rv);
        assertEquals(asList("全部", "国画", "油画", "书法", "水彩"), items(tabs, R.id.tab_text));
        assertTrue(texts(home.getWindow().getDecorView()).contains("公告\n中国精品艺术节报名开始\n"));
        assertEquals(asList("赵晴", "陈墨", "林雨桐"), items(page(home, 0), R.id.good_name));
        // the pages end a pull's refresh when they answer: a second pull at once shows an entry approved meanwhile
        pull(home);
        // Entry 4's shenhe is set to 1 on the server between the two pulls; after the second pull
        // it must appear first on page 0.
        row("contest_entries", "id", "4").addProperty("shenhe", 1);
        pull(home);
        assertEquals(asList("孙一", "赵晴", "陈墨", "林雨桐"), items(page(home, 0), R.id.good_name));
        // The ower button shows page 5, which lists two of the entries.
        click(home.findViewById(R.id.ower));
        assertEquals(asList("陈墨", "林雨桐"), items(page(home, 5), R.id.good_name));
        click(row(tabs, 1));
        // Category tab 1 selects pager item 6, not item 1.
        assertEquals(6, ((ViewPager) home.findViewById(R.id.my_vp)).getCurrentItem());
        assertEquals(asList("陈墨"), items(page(home, 6), R.id.good_name));
        click(home.findViewById(R.id.marqueeView));
        Intent notice = startedIntent();
        assertEquals(BrowserActivity.class.getName(), notice.getComponent().getClassName());
        // The notice opens the browser screen with the notice's HTML in its url extra, not a web
        // address.
        assertEquals("<p>每人可报名两件作品。</p>", notice.getStringExtra("url"));
        click(home.findViewById(R.id.iv_ljbm));
        // Signed out, the sign-up button leads to the login screen.
        assertEquals(LoginActivity.class.getName(), startedClassName());
    }

    @Test
    public void i2SignUpTwoWorks() throws Exception {
        signIn(BUYER);
        click(open(MyIndexActivity.class).findViewById(R.id.iv_ljbm));
        Activity s = nextScreen();
        assertEquals(SignUpActivity.class, s.getClass());
        type(s, R.id.et_hz_name, "李明");
        type(s, R.id.et_hz_phone, BUYER);
        type(s, R.id.et_csy_name, "秋山图");
        type(s, R.id.et_csy_des, "秋日山景。");
        type(s, R.id.et_cse_name, "夜雨");
        type(s, R.id.et_cse_des, "雨夜街景。");
        click(s.findViewById(R.id.ll_csy_category));
        // The first work confirms the picker's initially selected row.
        click(latestDialog().findViewById(R.id.tv_menu_confirm));
        click(s.findViewById(R.id.ll_cse_category));
        ((RecyclerView) latestDialog().findViewById(R.id.rv_menu_list)).scrollToPosition(1);
        settle();
        click(latestDialog().findViewById(R.id.tv_menu_confirm));
        assertEquals("国画", text(s, R.id.tv_csy_category));
        assertEquals("油画", text(s, R.id.tv_cse_category));
        pickPicture(s, s.findViewById(R.id.iv_csy), "w1.png");
        pickPicture(s, s.findViewById(R.id.iv_cse), "w2.png");
        click(s.findViewById(R.id.btn_sign_up));
        assertEquals("提交成功，请等待审核", toast());
        assertTrue(s.isFinishing());
        // The saved entry has category ids 1 and 2 matching the two choices, shenhe starting at 0,
        // and both images stored as upload paths.
        JsonObject e = row("contest_entries", x -> string(x, "user_id").equals("1"));
        assertEquals("秋山图", string(e, "title1"));
        assertEquals("1", string(e, "cid1"));
        assertEquals("2", string(e, "cid2"));
        assertEquals("0", string(e, "shenhe"));
        assertTrue(string(e, "image1").startsWith("/public/upload/") && string(e, "image2").startsWith("/public/upload/"));
    }

    @Test
    public void i3ViewAnEntryWithItsReviews() {
        Activity home = open(MyIndexActivity.class);
        // Opens the second entry on page 0; as a signed-out viewer this gives the details screen.
        click(row(page(home, 0), 1));
        Activity d = nextScreen();
        assertEquals(SignUpDetailsActivity.class, d.getClass());
        assertEquals("陈墨", text(d, R.id.et_hz_name));
        assertEquals("松风图", text(d, R.id.et_csy_name));
        assertEquals("行书长卷节选。", text(d, R.id.et_cse_des));
        assertEquals("1", text(d, R.id.tv_csy_like_num));
        RecyclerView list = d.findViewById(R.id.recycler_info);
        assertEquals(asList("笔墨老到，气韵生动。"), items(list, R.id.tv_text));
        // The judge-info radio switches the same list from review texts to the judges' names and
        // profiles.
        click(d.findViewById(R.id.rb_ps_info));
        assertEquals("评审员信息", text(d, R.id.tv_ps_info));
        assertEquals(asList("王墨"), items(list, R.id.tv_name));
        assertEquals(asList("书法协会理事，擅长行草。"), items(list, R.id.tv_text));
    }

    @Test
    public void i4JudgeReviewsAnEntry() {
        // A judge opening an entry gets the review screen instead of the details screen.
        signIn(JUDGE);
        Activity home = open(MyIndexActivity.class);
        click(row(page(home, 0), 0));
        Activity r = nextScreen();
        assertEquals(SignUpReviewActivity.class, r.getClass());
        assertEquals("江南雨", text(r, R.id.et_csy_name));
        type(r, R.id.et_review, "色彩清新，构图稍满。");
        click(r.findViewById(R.id.rb_csy_like));
        click(r.findViewById(R.id.rb_cse_dislike));
        click(r.findViewById(R.id.btn_commit));
        assertEquals("评审成功", toast());
        assertTrue(r.isFinishing());
        // The comment is stored in contest_reviews, keyed by entry 3 and the judge's user id.
        assertEquals("色彩清新，构图稍满。", string(row("contest_reviews", v -> string(v, "entry_id").equals("3") && string(v, "user_id").equals("2")), "desc"));
        // Each work's vote is a separate contest_votes row, told apart by grouping 1 or 2; like is
        // stored as type 1 and dislike as type 2.
        assertEquals("1", string(row("contest_votes", v -> string(v, "entry_id").equals("3") && string(v, "grouping").equals("1")), "type"));
        assertEquals("2", string(row("contest_votes", v -> string(v, "entry_id").equals("3") && string(v, "grouping").equals("2")), "type"));
    }

    @Test
    public void i5MyPublishedEntry() {
        // Signed in as the entrant, this list shows only that entrant's entry.
        signIn(ENTRANT);
        Activity a = open(CSZPActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals(asList("林雨桐"), items(rv, R.id.good_name));
        click(row(rv, 0));
        Activity d = nextScreen();
        assertEquals(CAZPDetailsActivity.class, d.getClass());
        assertEquals("参赛作品详情", ((TitleBar) d.findViewById(R.id.tb_title)).getTitle().toString());
        assertEquals("湖畔晨光", text(d, R.id.et_csy_name));
        assertEquals("瓶花", text(d, R.id.et_cse_name));
        // The details screen opened from here hides the rg radio group.
        assertEquals(View.GONE, d.findViewById(R.id.rg).getVisibility());
    }
}
