// Part of the stand-in of the app's backend: area I, the competition sign-up screens of the app's
// own home (EasyHttp, …/index.php?service=X only). They read ContestArea's one store of entries;
// a judge's review (Goods.yishu_ping) likes or dislikes both works ("contest_votes") and leaves a
// comment ("contest_reviews"). Goods.yishu_config, Goods.Yishu_cat and Goods.addbaoming answer in
// the shapes these screens read already, so ContestArea's services serve them.
package standin;

import static standin.ContestArea.entries;
import static standin.ContestArea.entry;
import static standin.ContestArea.mine;
import static standin.ContestArea.work;
import static standin.Db.*;
import static standin.StandInServer.onIndex;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.stream.Stream;

final class SignUpArea {

    private SignUpArea() {
    }

    static void register() {
        // 列表: status 0 every shown entry, 1 the finalists; one row an entry, read as a card
        // (id, name, image1) or as an owner with the works of the category (huozhu, shangpin)
        onIndex("Goods.yishu_list", r -> page(entries().filter(e -> i(e, "shenhe") == 1 && (!"1".equals(r.s("status")) || i(e, "status") == 1))
                .filter(e -> works(e, r.s("cat_id")).size() > 0).map(e -> {
                    JsonObject w = work(e, 1);
                    return obj("id", s(e, "id"), "name", s(e, "name"), "image1", s(e, "image1"),
                            "huozhu", obj("head_pic", s(w, "head_pic"), "realname", s(e, "name")),
                            "shangpin", works(e, r.s("cat_id")));
                }), r.page()));
        // 报名详情 with its reviews; status 1 when the signed-in judge may still review it
        onIndex("Goods.yishu_detail", r -> {
            JsonObject u = r.userOrNull();
            JsonObject e = entry(r.s("id"));
            boolean own = u != null && s(e, "user_id").equals(s(u, "user_id"));
            if (e == null || (i(e, "shenhe") != 1 && !own)) {
                throw new Fail(2, "作品不存在");
            }
            JsonObject info = obj("id", s(e, "id"), "name", s(e, "name"));
            for (int g = 1; g <= 2; g++) {
                info.addProperty("title" + g, s(e, "title" + g));
                info.addProperty("desc" + g, s(e, "desc" + g));
                info.addProperty("image" + g, s(e, "image" + g));
                info.addProperty("love" + g, String.valueOf(votes(e, g, 1).count()));
                info.addProperty("notlove" + g, String.valueOf(votes(e, g, 2).count()));
            }
            boolean review = u != null && judge(u) != null && !own && i(e, "shenhe") == 1 && !reviewed(u, e);
            return obj("status", review ? 1 : 0, "goodsinfo", info,
                    "pinglist", arr(reviews(e).map(v -> {
                        JsonObject j = find("contest_judges", "user_id", s(v, "user_id"));
                        return obj("desc", s(v, "desc"), "image", s(j, "head_pic"), "nickname", s(j, "realname"));
                    })),
                    "pinginfo", arr(rows("contest_judges").filter(j -> reviewers(e).anyMatch(id -> id.equals(s(j, "user_id"))))
                            .map(j -> obj("desc", s(j, "ping_desc"), "image", s(j, "head_pic"), "nickname", s(j, "realname")))));
        });
        // 评审: a judge likes (1) or dislikes (2) each work once and leaves a comment
        onIndex("Goods.yishu_ping", r -> {
            JsonObject u = r.user();
            if (judge(u) == null) {
                throw new Fail(2, "您不是评委");
            }
            JsonObject e = entry(r.s("id"));
            if (e == null || i(e, "shenhe") != 1) {
                throw new Fail(2, "信息不存在");
            }
            if (s(e, "user_id").equals(s(u, "user_id"))) {
                throw new Fail(2, "不能评审自己的作品");
            }
            if (reviewed(u, e)) {
                throw new Fail(2, "您已评审过该作品");
            }
            if (r.s("desc").isEmpty()) {
                throw new Fail(2, "评论内容不能为空");
            }
            for (int g = 1; g <= 2; g++) {
                if (!r.s("title" + g).matches("[12]")) {
                    throw new Fail(2, g == 1 ? "请评价参赛一作品" : "请评价参赛二作品");
                }
            }
            for (int g = 1; g <= 2; g++) {
                insert("contest_votes", obj("entry_id", s(e, "id"), "grouping", g, "user_id", s(u, "user_id"), "type", r.i("title" + g, 0),
                        "add_time", now()));
            }
            insert("contest_reviews", obj("entry_id", s(e, "id"), "user_id", s(u, "user_id"), "desc", r.s("desc"), "add_time", now()));
            return ok("评审成功");
        });
        // 我的参赛作品: the signed-in user's entry, reviewed or not
        onIndex("Goods.my_yishu_list", r -> {
            JsonObject e = mine(r.user());
            return arr(Stream.ofNullable(e).map(x -> obj("id", s(x, "id"), "name", s(x, "name"), "image1", s(x, "image1"))));
        });
    }

    /** The entry's works in the category (0 or none: every category), as the owner rows list them. */
    private static JsonArray works(JsonObject e, String cat) {
        return arr(Stream.of(1, 2).filter(g -> cat.isEmpty() || "0".equals(cat) || s(e, "cid" + g).equals(cat))
                .map(g -> obj("goods_id", s(e, "id"), "goods_name", s(e, "title" + g), "original_img", s(e, "image" + g))));
    }

    private static JsonObject judge(JsonObject u) {
        return find("contest_judges", "user_id", s(u, "user_id"));
    }

    private static Stream<JsonObject> votes(JsonObject e, int g, int type) {
        return rows("contest_votes").filter(v -> s(v, "entry_id").equals(s(e, "id")) && i(v, "grouping") == g && i(v, "type") == type);
    }

    private static Stream<JsonObject> reviews(JsonObject e) {
        return rows("contest_reviews").filter(v -> s(v, "entry_id").equals(s(e, "id")));
    }

    /** The judges who voted on a work of the entry or commented on it. */
    private static Stream<String> reviewers(JsonObject e) {
        return Stream.concat(rows("contest_votes").filter(v -> s(v, "entry_id").equals(s(e, "id"))), reviews(e)).map(v -> s(v, "user_id"));
    }

    private static boolean reviewed(JsonObject u, JsonObject e) {
        return reviewers(e).anyMatch(id -> id.equals(s(u, "user_id")));
    }
}
