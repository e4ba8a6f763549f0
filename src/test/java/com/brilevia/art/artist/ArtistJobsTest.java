/*
 * Drives each artist and fan-club job end to end through real screens: a route or a tapped control
 * opens a screen, further taps act on it, and the test checks both what is shown and the server's
 * tables. Several tests adjust seeded rows before the screen loads, such as comment times, or
 * during the test, such as moving or copying comments, and then reload. Tests that change data
 * sign in first as the buyer or as the artist of user 3. The helpers at the bottom pin comment
 * times, read the like icon's resource, and find a like row.
 */
package com.brilevia.art.artist;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilevia.art.R;
import com.brilevia.art.ui.artist.ArtistActivity;
import com.brilevia.art.ui.artist.FansMsgActivity;
import com.brilevia.art.ui.artist.OwerDrawFragment;
import com.brilevia.art.ui.artist.OwerFansFragment;
import com.brilevia.art.ui.goods.SearchResultActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDateTime;
import java.time.ZoneId;

/** One test a job of the artist pages and fan club (G1–G8), each from the control or route that reaches it. */
public class ArtistJobsTest extends ArtistTest {

    @Test
    public void g1ArtistHomeFromGoodsDetail() {
        // Starts from goods 4's detail screen, so the artist page is reached through the owner
        // control, not a direct route.
        Activity detail = route("/mine/goods_detail", "goods_id", "4");
        click(detail.findViewById(R.id.art_ower));
        Activity a = nextScreen();
        assertEquals(ArtistActivity.class, a.getClass());
        assertEquals("林雨桐", text(a, R.id.name));
        assertEquals("职业:油画家", text(a, R.id.zhiye));
        assertEquals("青年油画家，作品以风景与静物为主。", text(a, R.id.desc));
        ViewPager vp = a.findViewById(R.id.my_vp);
        assertEquals(asList("瓶花与苹果", "湖畔晨光"), items(pageList(vp, 0), R.id.good_name));
        // Tapping the fans title must both move the pager to page 1 and check the fans tab.
        click(a.findViewById(R.id.title_fans));
        assertEquals(1, vp.getCurrentItem());
        assertTrue(((CheckedTextView) a.findViewById(R.id.fans)).isChecked());
        assertEquals(asList("静物课堂随笔", "湖畔写生手记"), items(pageList(vp, 1), R.id.title));
        assertEquals("人气:5", ((TextView) row(pageList(vp, 1), 0).findViewById(R.id.see_num)).getText().toString());
    }

    /** G1's page is re-created, as on turning the device, with its two pages restored. */
    @Test
    public void g1ArtistHomeOutlivesRecreation() {
        Activity a = route("/mine/ower_home", "ower_id", "3");
        // Fragments are found by class here because after recreation they are restored rather than
        // built anew by the pager.
        ArtistActivity again = recreated(a.getIntent());
        assertEquals("林雨桐", text(again, R.id.name));
        assertEquals(asList("瓶花与苹果", "湖畔晨光"), items(fragment(again, OwerDrawFragment.class).getView().findViewById(R.id.rv), R.id.good_name));
        assertEquals(asList("静物课堂随笔", "湖畔写生手记"), items(fragment(again, OwerFansFragment.class).getView().findViewById(R.id.rv), R.id.title));
    }

    @Test
    public void g2UnfollowAndFollowAgain() {
        // The buyer (user 1) already follows artist 2 in the seed data, so the first tap unfollows
        // and empties the follows table. The second tap adds a row with user_id 1 and huozhu_id 2.
        signIn(BUYER);
        Activity a = route("/mine/ower_home", "ower_id", "2");
        click(a.findViewById(R.id.attention));
        assertEquals("取消关注成功", toast());
        assertEquals(0, table("follows").size());
        click(a.findViewById(R.id.attention));
        assertEquals("关注成功", toast());
        assertEquals("2", row("follows", "user_id", "1").get("huozhu_id").getAsString());
    }

    @Test
    public void g3WholeGalleryFromTheFooter() {
        Activity a = route("/mine/ower_home", "ower_id", "2");
        RecyclerView rv = pageList(a.findViewById(R.id.my_vp), 0);
        // The footer sits in the adapter's last row, so it is tapped only after the page list has
        // loaded.
        click(footer(rv));
        Activity gallery = nextScreen();
        assertEquals(SearchResultActivity.class, gallery.getClass());
        // The result screen shows the gallery's name, and its list holds the artist's five works
        // in the server's order.
        assertTrue(texts(gallery.getWindow().getDecorView()).contains("张青山画廊"));
        assertEquals(asList("行书《兰亭序》节选（数字藏品）", "牡丹双禽", "秋江独钓", "春山行旅图", "墨竹图"),
                items(gallery.findViewById(R.id.rv), R.id.good_name));
    }

    @Test
    public void g4FanClubPostsFromTheFooter() {
        Activity a = route("/mine/ower_home", "ower_id", "3");
        RecyclerView fans = pageList(a.findViewById(R.id.my_vp), 1);
        click(footer(fans));
        Activity list = nextScreen();
        assertEquals(FansMsgActivity.class, list.getClass());
        assertTrue(texts(list.getWindow().getDecorView()).contains("林雨桐粉丝团"));
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(asList("静物课堂随笔", "湖畔写生手记"), items(rv, R.id.title));
        // Row 1 is the second post, and its ids reach the detail screen as string extras, not
        // ints.
        click(row(rv, 1));
        Intent detail = startedIntent();
        assertEquals("3", detail.getStringExtra("fans_msg_id"));
        assertEquals("3", detail.getStringExtra("ower_id"));
    }

    @Test
    public void g5PostWithItsComments() {
        // Both the first comment (2) and its first reply (3) get the fixed time before the screen
        // loads, so both time fields can be checked.
        at1506("2");
        at1506("3");
        Activity a = post3();
        assertEquals("<p>清晨的湖面，光线变化很快。</p>", shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data);
        // Like and comment counts come from the seeded post: one like and five comments in total,
        // counting replies.
        assertEquals("1", text(a, R.id.tv_like));
        assertEquals("5", text(a, R.id.tv_conmment));
        RecyclerView rv = a.findViewById(R.id.comment_rv);
        assertEquals(asList("色彩好通透！", "请问用的什么颜料？"), items(rv, R.id.content));
        String first = texts(row(rv, 0));
        for (String s : asList("艺友小李", "谢谢喜欢。", "同感。", "查看更多回复")) {
            assertTrue(s, first.contains(s));
        }
        assertTrue(texts(row(rv, 1)).contains("应该是水性油画颜料。"));
        // times on a 24-hour clock
        assertEquals("2024-06-04 15-06", text(row(rv, 0), R.id.time));
        assertEquals("2024-06-04 15-06", text(row(row(rv, 0).findViewById(R.id.reply_rv), 0), R.id.time));
        // the visit counts
        assertEquals(21, row("posts", "id", "3").get("num").getAsInt());
        // pulled again, with 色彩好通透！ gone and a new comment: each row shows only its own replies
        row("post_comments", "id", "2").addProperty("dongtaiid", "1");
        // Comment 5 is a top-level comment of post 3, so the copy with id 7 is a new top-level
        // comment there with no replies.
        JsonObject c = row("post_comments", "id", "5").deepCopy();
        c.addProperty("id", "7");
        c.addProperty("neirong", "新评论");
        table("post_comments").add(c);
        // A 200-pixel downward drag on the refresh layout triggers a reload, and waitFor polls
        // until the list shows the new server data.
        drag(a.findViewById(R.id.srl), 100, 300, 500, 500);
        waitFor(() -> items(rv, R.id.content).equals(asList("请问用的什么颜料？", "新评论")));
        // Row 0 now holds comment 5, which has only one reply, so "more" is hidden. Row 1 holds
        // the new comment 7, which has none, so its reply area is gone. Neither row may keep views
        // left over from the rows it replaced.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.more).getVisibility());
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.reply).getVisibility());
    }

    @Test
    public void g6LikeAndUnlike() {
        // The buyer starts without a like on post 3, so the icon is fstxq_yizan (unliked) and the
        // count is 1.
        signIn(BUYER);
        Activity a = post3();
        assertEquals(R.drawable.fstxq_yizan, icon(a));
        click(a.findViewById(R.id.iv_like));
        assertEquals("点赞成功", toast());
        assertEquals("2", text(a, R.id.tv_like));
        assertEquals(R.drawable.fstxq_zan, icon(a));
        // Each like adds a post_likes row for the pair (post 3, user 1), and unliking removes it.
        assertNotNull(like("1"));
        click(a.findViewById(R.id.iv_like));
        assertEquals("取消点赞成功", toast());
        assertEquals("1", text(a, R.id.tv_like));
        assertEquals(R.drawable.fstxq_yizan, icon(a));
        assertNull(like("1"));
    }

    @Test
    public void g7CommentThenReply() {
        signIn(BUYER);
        at1506("2");
        Activity a = post3();
        ((TextView) a.findViewById(R.id.et_release)).setText(" 很有意境 ");
        click(a.findViewById(R.id.release));
        assertEquals("发表成功", toast());
        RecyclerView rv = a.findViewById(R.id.comment_rv);
        assertEquals("很有意境", items(rv, R.id.content).get(2));
        JsonObject c = row("post_comments", "neirong", "很有意境");
        // A top-level comment is stored with ping_id 0, the post in dongtaiid, and the signed-in
        // user 1.
        assertEquals(asList("3", "0", "1"), asList(c.get("dongtaiid").getAsString(), c.get("ping_id").getAsString(), c.get("user_id").getAsString()));
        // a comment opens its replies
        click(row(rv, 0));
        Dialog d = latestDialog();
        assertEquals("色彩好通透！", ((TextView) d.findViewById(R.id.content)).getText().toString());
        assertEquals("2024-06-04 15-06", text(d.getWindow().getDecorView(), R.id.time));
        RecyclerView replies = d.findViewById(R.id.reply_rv);
        assertEquals(asList("谢谢喜欢。", "同感。"), items(replies, R.id.content));
        ((TextView) d.findViewById(R.id.et_release)).setText("我也这么觉得");
        click(d.findViewById(R.id.release));
        assertEquals("回复成功", toast());
        assertEquals("我也这么觉得", items(replies, R.id.content).get(2));
        // A reply stores the tapped comment's id (2) as its ping_id, and is appended after the two
        // existing replies.
        assertEquals("2", row("post_comments", "neirong", "我也这么觉得").get("ping_id").getAsString());
    }

    @Test
    public void g8ManagerDeletesRepliesAndComments() {
        // User 3 is the owner of post 3, so delete controls are shown on every row.
        signIn(ARTIST2);
        Activity a = post3();
        RecyclerView rv = a.findViewById(R.id.comment_rv);
        // a reply under the first comment: the one tapped goes, not the one under the last comment
        RecyclerView replies = row(rv, 0).findViewById(R.id.reply_rv);
        // Both reply lists have a row at position 0, reply 3 here and reply 6 under comment 5.
        // Checking that 6 survives proves the delete uses the tapped list's item.
        click(row(replies, 0).findViewById(R.id.del));
        confirmDialog();
        assertNull(row("post_comments", "id", "3"));
        assertNotNull(row("post_comments", "id", "6"));
        assertEquals(asList("同感。"), items(replies, R.id.content));
        // a comment takes its reply along
        click(row(rv, 1).findViewById(R.id.del));
        confirmDialog();
        assertEquals("删除成功", toast());
        assertEquals(asList("色彩好通透！"), items(rv, R.id.content));
        assertNull(row("post_comments", "id", "5"));
        assertNull(row("post_comments", "id", "6"));
        // a reply in the replies dialog
        click(row(rv, 0));
        Dialog d = latestDialog();
        RecyclerView all = d.findViewById(R.id.reply_rv);
        // The dialog lists comment 2's remaining reply 4. Once it is gone, the dialog's adapter is
        // empty.
        click(row(all, 0).findViewById(R.id.del));
        confirmDialog();
        assertNull(row("post_comments", "id", "4"));
        assertEquals(0, all.getAdapter().getItemCount());
    }

    /** Dates the comment at 2024-06-04 15:06 of this host's zone. */
    private static void at1506(String id) {
        // Epoch seconds of that local time in the host's default zone, stored as a string. The app
        // formats the time in the same zone, so it shows 15-06 whatever the host zone is.
        long t = LocalDateTime.of(2024, 6, 4, 15, 6).atZone(ZoneId.systemDefault()).toEpochSecond();
        row("post_comments", "id", id).addProperty("add_time", String.valueOf(t));
    }

    /** The like icon shown: the code shows fstxq_zan for a liked post. */
    private static int icon(Activity a) {
        // The shadow drawable keeps the resource id it was inflated from, which allows comparison
        // with the R.drawable constants.
        return shadowOf(((ImageView) a.findViewById(R.id.iv_like)).getDrawable()).getCreatedFromResId();
    }

    private static JsonObject like(String userId) {
        // Both fields are compared as strings, and the match is limited to post 3.
        return row("post_likes", l -> string(l, "dongtaiid").equals("3") && string(l, "user_id").equals(userId));
    }
}
