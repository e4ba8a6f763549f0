// Part of the stand-in of the app's backend: area G, an artist's home page and gallery, and the
// fan club: posts ("posts"), their likes ("post_likes"), comments and replies ("post_comments";
// ping_id "0" for a comment, else the comment a reply answers). Follow/unfollow is in UserArea;
// the seller's side of the same posts and the club's managers ("managers") are in SellerArea.
package standin;

import static standin.Db.*;
import static standin.StandInServer.on;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.stream.Stream;

final class ArtistArea {
    private ArtistArea() {
    }

    static void register() {
        // 货主主页: the artist, the newest goods and posts, shoucang 1 when the signed-in user follows
        on("Mendian.huozhucenter", r -> {
            JsonObject a = artist(r.s("huozhu_id"));
            JsonObject u = r.userOrNull();
            return obj("huozhuinfo", obj("head_pic", s(a, "head_pic"), "realname", UserArea.owner(a).get("realname"),
                            "zhiye", s(a, "zhiye"), "jianjie", s(a, "jianjie")),
                    "goods", arr(goods(a).limit(6).map(GoodsArea::brief)),
                    "dongtai", arr(posts(a).limit(3).map(ArtistArea::brief)),
                    "shoucang", u != null && rows("follows").anyMatch(f -> s(f, "user_id").equals(s(u, "user_id"))
                            && s(f, "huozhu_id").equals(s(a, "user_id"))) ? 1 : 0);
        });
        // 画廊: all the artist's goods on sale, newest first
        on("Mendian.moregoods", r -> page(goods(artist(r.s("huozhu_id"))).map(GoodsArea::brief), r.page()));
        // 粉丝团: the artist's shown posts, newest first
        on("Mendian.moredongtai", r -> page(posts(artist(r.s("huozhu_id"))).map(ArtistArea::brief), r.page()));
        // 动态详情: counts the view; ifguanli 1 for a manager of the post
        on("Mendian.dongtaidetail", r -> {
            JsonObject u = r.userOrNull();
            JsonObject p = post(r.s("dongtaiid"), u);
            if (!r.s("huozhu_id").isEmpty() && !r.s("huozhu_id").equals(s(p, "huozhu_id"))) {
                throw new Fail("动态不存在");
            }
            p.addProperty("num", i(p, "num") + 1);
            return obj("title", s(p, "title"), "content", s(p, "content"),
                    "dianzan", String.valueOf(rows("post_likes").filter(l -> s(l, "dongtaiid").equals(s(p, "id"))).count()),
                    "ifdianzan", u != null && liked(u, p) ? 1 : 0,
                    "pinglun", String.valueOf(comments(p).count()),
                    "ifguanli", manages(u, p) ? 1 : 0);
        });
        // 评论列表: oldest first, each with its first two replies
        on("Mendian.pinglunlist", r -> {
            JsonObject p = post(r.s("dongtaiid"), r.userOrNull());
            return page(comments(p).filter(c -> i(c, "ping_id") == 0).map(c -> {
                JsonObject o = reply(c);
                o.add("huifu", arr(replies(c).limit(2).map(ArtistArea::reply)));
                return o;
            }), r.page());
        });
        // 点赞: style 1 likes, 2 takes the like back
        on("Mendian.dianzan", r -> {
            JsonObject u = r.user();
            JsonObject p = post(r.s("dongtaiid"), u);
            if (r.s("style").equals("2")) {
                if (!liked(u, p)) {
                    throw new Fail("尚未点赞");
                }
                delete("post_likes", l -> s(l, "dongtaiid").equals(s(p, "id")) && s(l, "user_id").equals(s(u, "user_id")));
                return ok("取消点赞成功");
            }
            if (liked(u, p)) {
                throw new Fail("已点赞");
            }
            insert("post_likes", obj("dongtaiid", s(p, "id"), "user_id", s(u, "user_id"), "add_time", now()));
            return ok("点赞成功");
        });
        // 评论 / 回复: with ping_id a reply to that comment of the post
        on("Mendian.pinghui", r -> {
            JsonObject u = r.user();
            JsonObject p = post(r.s("dongtaiid"), u);
            JsonObject c = null;
            if (!r.s("ping_id").isEmpty()) {
                c = find("post_comments", "id", r.s("ping_id"));
                if (c == null || i(c, "ping_id") != 0 || !s(c, "dongtaiid").equals(s(p, "id"))) {
                    throw new Fail("评论不存在");
                }
            }
            String text = r.need("neirong", c == null ? "评论内容不能为空" : "回复内容不能为空");
            JsonObject row = insert("post_comments", obj("id", String.valueOf(nextId("post_comments", "id")), "dongtaiid", s(p, "id"),
                    "ping_id", c == null ? "0" : s(c, "id"), "user_id", s(u, "user_id"), "neirong", text, "add_time", now()));
            JsonObject o = reply(row);
            if (c == null) {
                o.add("huifu", arr(Stream.empty()));
            }
            return ok(c == null ? "评论成功" : "回复成功", o);
        });
        // 回复列表: the comment and its replies, oldest first
        on("Mendian.huifulist", r -> {
            JsonObject c = find("post_comments", "id", r.s("ping_id"));
            if (c == null || i(c, "ping_id") != 0) {
                throw new Fail("评论不存在");
            }
            post(s(c, "dongtaiid"), r.userOrNull());
            return obj("pinglun", reply(c), "huifu", page(replies(c).map(ArtistArea::reply), r.page()));
        });
        // 删除评论或回复 (a comment takes its replies along): only a manager of the post
        on("Mendian.pinghui_del", r -> {
            JsonObject u = r.user();
            JsonObject c = find("post_comments", "id", r.s("ping_id"));
            if (c == null) {
                throw new Fail("评论不存在");
            }
            if (!manages(u, find("posts", "id", s(c, "dongtaiid")))) {
                throw new Fail("无权删除该评论");
            }
            delete("post_comments", x -> s(x, "id").equals(s(c, "id")) || s(x, "ping_id").equals(s(c, "id")));
            return ok("删除成功");
        });
    }

    static JsonObject artist(String id) {
        JsonObject a = user(id);
        if (a == null || !UserArea.isArtist(a)) {
            throw new Fail("艺术家不存在");
        }
        return a;
    }

    static Stream<JsonObject> goods(JsonObject a) {
        return GoodsArea.shown().filter(g -> s(g, "huozhu_id").equals(s(a, "user_id")))
                .sorted(Comparator.comparing((JsonObject g) -> i(g, "add_time")).reversed());
    }

    /** The artist's shown posts, newest first. */
    static Stream<JsonObject> posts(JsonObject a) {
        return rows("posts").filter(p -> s(p, "huozhu_id").equals(s(a, "user_id")) && s(p, "is_show").equals("1"))
                .sorted(Comparator.comparing((JsonObject p) -> i(p, "id")).reversed());
    }

    /** A post the user may see: a hidden one only its manager. */
    static JsonObject post(String id, JsonObject u) {
        JsonObject p = find("posts", "id", id);
        if (p == null || !s(p, "is_show").equals("1") && !manages(u, p)) {
            throw new Fail("动态不存在");
        }
        return p;
    }

    /** The post's artist or a manager the artist named. */
    static boolean manages(JsonObject u, JsonObject p) {
        return u != null && p != null && (s(p, "huozhu_id").equals(s(u, "user_id")) || rows("managers")
                .anyMatch(m -> s(m, "huozhu_id").equals(s(p, "huozhu_id")) && s(m, "user_id").equals(s(u, "user_id"))));
    }

    static boolean liked(JsonObject u, JsonObject p) {
        return rows("post_likes").anyMatch(l -> s(l, "dongtaiid").equals(s(p, "id")) && s(l, "user_id").equals(s(u, "user_id")));
    }

    /** The post's comments and replies, oldest first. */
    static Stream<JsonObject> comments(JsonObject p) {
        return rows("post_comments").filter(c -> s(c, "dongtaiid").equals(s(p, "id"))).sorted(Comparator.comparing(c -> i(c, "id")));
    }

    static Stream<JsonObject> replies(JsonObject c) {
        return comments(find("posts", "id", s(c, "dongtaiid"))).filter(x -> s(x, "ping_id").equals(s(c, "id")));
    }

    /** A post in a list (FansMsgBean): num is its views (人气). */
    static JsonObject brief(JsonObject p) {
        return obj("id", s(p, "id"), "title", s(p, "title"), "zhutu", s(p, "zhutu"), "num", String.valueOf(i(p, "num")), "is_show", s(p, "is_show"));
    }

    /** A comment or reply with its writer (CommentBean without huifu, ReplyBean). */
    static JsonObject reply(JsonObject c) {
        JsonObject w = user(s(c, "user_id"));
        return obj("id", s(c, "id"), "nickname", s(w, "nickname"), "head_pic", s(w, "head_pic"), "content", s(c, "neirong"),
                "add_time", s(c, "add_time"));
    }
}
