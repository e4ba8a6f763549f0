/*
 * Checks the rules behind the artist and fan-club jobs by driving screens and then checking
 * toasts, visibility and the server's table sizes. Several tests switch the signed-in user while
 * screens stay open, or open the same post on more than one screen, so it is the server, not only
 * the client, that must refuse stale actions. Expected counts start from the seed data: six
 * post_comments rows, three post_likes rows and one follows row.
 */
package com.brilevia.art.artist;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.R;
import com.brilevia.art.ui.common.LoginActivity;

import org.junit.Test;

/** The rules the artist and fan-club jobs rest on: empty messages, likes twice, who deletes, hidden posts, the sign-in gate. */
public class ArtistRulesTest extends ArtistTest {

    @Test
    public void emptyCommentOrReplySendsNothing() {
        signIn(BUYER);
        Activity a = post3();
        ((TextView) a.findViewById(R.id.et_release)).setText("   ");
        click(a.findViewById(R.id.release));
        assertEquals("评论内容不能为空", toast());
        click(row(a.findViewById(R.id.comment_rv), 0));
        Dialog d = latestDialog();
        click(d.findViewById(R.id.release));
        assertEquals("回复内容不能为空", toast());
        assertEquals(6, table("post_comments").size());
    }

    @Test
    public void likeOrUnlikeTwiceIsRefused() {
        signIn(BUYER);
        Activity first = post3();
        // Two screens on one post load the same unliked state before either taps.
        Activity second = post3();
        click(first.findViewById(R.id.iv_like));
        assertEquals("点赞成功", toast());
        // the second screen still shows the post unliked: the server refuses a second like
        click(second.findViewById(R.id.iv_like));
        assertEquals("已点赞", toast());
        assertEquals("1", text(second, R.id.tv_like));
        // Three seeded likes plus the first screen's like make four. The refused second like adds
        // none.
        assertEquals(4, table("post_likes").size());
        // The third screen opens after the like, so it shows the liked state and a count of 2.
        // Once the first screen unlikes, the third's tap is refused and its count stays 2.
        Activity third = post3();
        click(first.findViewById(R.id.iv_like));
        assertEquals("取消点赞成功", toast());
        click(third.findViewById(R.id.iv_like));
        assertEquals("尚未点赞", toast());
        assertEquals("2", text(third, R.id.tv_like));
        assertEquals(3, table("post_likes").size());
    }

    @Test
    public void onlyManagersDelete() {
        // a fan sees no delete control anywhere
        signIn(BUYER);
        // As the buyer, delete controls are hidden on comments, on replies in the list, on the
        // dialog's own control, and on replies in the dialog.
        RecyclerView rv = post3().findViewById(R.id.comment_rv);
        assertFalse(canDelete(row(rv, 0)));
        assertFalse(canDelete(row((RecyclerView) row(rv, 0).findViewById(R.id.reply_rv), 0)));
        click(row(rv, 0));
        Dialog d = latestDialog();
        assertEquals(View.GONE, d.findViewById(R.id.del).getVisibility());
        assertFalse(canDelete(row((RecyclerView) d.findViewById(R.id.reply_rv), 0)));
        // a manager the artist named deletes in the artist's club
        signIn(ARTIST2);
        // User 3 is not the owner of post 1, but is a named manager of artist 2's club, so the
        // delete control shows there.
        Activity club = route("/mine/fans_msg_detail", "fans_msg_id", "1", "ower_id", "2");
        RecyclerView comments = club.findViewById(R.id.comment_rv);
        assertTrue(canDelete(row(comments, 0)));
        click(row(comments, 0).findViewById(R.id.del));
        confirmDialog();
        assertEquals("删除成功", toast());
        assertNull(row("post_comments", "id", "1"));
        // the server checks too: signed in as a fan, the control left on screen is refused
        Activity own = post3();
        signIn(BUYER);
        click(row(own.findViewById(R.id.comment_rv), 0).findViewById(R.id.del));
        confirmDialog();
        assertEquals("无权删除该评论", toast());
        assertNotNull(row("post_comments", "id", "2"));
    }

    @Test
    public void hiddenPostsOnlyForTheirManagers() {
        // While signed out, post 2 is missing from artist 2's list, leaving one visible post.
        Activity list = route("/mine/fans_msg", "artist_id", "2", "ower_name", "张青山");
        assertEquals(asList("春日写生小记"), items(list.findViewById(R.id.rv), R.id.title));
        signIn(BUYER);
        route("/mine/fans_msg_detail", "fans_msg_id", "2", "ower_id", "2");
        // A refused open of a hidden post does not count a visit (num stays 8), while the owner's
        // open counts one (8 to 9).
        assertEquals("动态不存在", toast());
        assertEquals(8, row("posts", "id", "2").get("num").getAsInt());
        signIn(ARTIST);
        Activity own = route("/mine/fans_msg_detail", "fans_msg_id", "2", "ower_id", "2");
        assertEquals("0", text(own, R.id.tv_like));
        assertEquals(9, row("posts", "id", "2").get("num").getAsInt());
    }

    @Test
    public void emptyHintCoversOnlyTheCommentList() {
        signIn(BUYER);
        // Post 4 of artist 3 has no comments, so the empty hint is shown.
        Activity a = route("/mine/fans_msg_detail", "fans_msg_id", "4", "ower_id", "3");
        View hint = a.findViewById(R.id.hintlayout);
        assertTrue(texts(hint).contains("暂无数据"));
        // The web view and like control are not inside the hint layout, so the hint replaces only
        // the comment list.
        assertNull(hint.findViewById(R.id.web));
        assertNull(hint.findViewById(R.id.iv_like));
        // the first comment takes the hint's place
        ((TextView) a.findViewById(R.id.et_release)).setText("第一条评论");
        click(a.findViewById(R.id.release));
        assertEquals("发表成功", toast());
        assertTrue(texts(hint).contains("第一条评论"));
        assertFalse(texts(hint).contains("暂无数据"));
    }

    @Test
    public void signInGate() {
        // Signed out, follow and like go to the sign-in screen before any request is sent, so the
        // follows and post_likes tables keep their seeded sizes.
        Activity a = route("/mine/ower_home", "ower_id", "3");
        click(a.findViewById(R.id.attention));
        assertEquals(LoginActivity.class.getName(), startedClassName());
        assertEquals(1, table("follows").size());
        Activity post = post3();
        click(post.findViewById(R.id.iv_like));
        assertEquals(LoginActivity.class.getName(), startedClassName());
        assertEquals(3, table("post_likes").size());
        // commenting has no gate of its own: the server refuses and the app goes to sign-in
        ((TextView) post.findViewById(R.id.et_release)).setText("路过");
        click(post.findViewById(R.id.release));
        assertEquals(LoginActivity.class.getName(), startedClassName());
        assertEquals(6, table("post_comments").size());
        // on one's own page there is no follow button
        signIn(ARTIST2);
        Activity own = route("/mine/ower_home", "ower_id", "3");
        // On the artist's own page the follow button is INVISIBLE rather than GONE, so it still
        // takes up space in the layout.
        assertEquals(View.INVISIBLE, own.findViewById(R.id.attention).getVisibility());
    }
}
