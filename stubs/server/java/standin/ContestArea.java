// Part of the stand-in of the app's backend: area H, the painting competition (raw calls on
// …/duoshangcheng/?service=X): banners and notices ("contest"), categories, the sign-up entries
// ("contest_entries": two works each, shenhe 0 waiting for review / 1 shown, status 0 参赛 /
// 1 入围, tutor the judge of a finalist), the judges ("contest_judges") and their votes
// ("contest_votes": the work is entry + grouping 1|2, type 1 like / 2 dislike), PK matches
// ("contest_pk"), short videos ("contest_videos", "contest_video_likes") and dynamics
// ("contest_dynamics", "contest_dynamic_data": type 1 like / 2 view). Real-name verification of the
// competition (Login.Verified) is here too; uploads and the profile are in UserArea.
// The EasyHttp calls of the same names (…/index.php?service=X) answer other shapes: they are
// registered with StandInServer.onIndex and read the same store through entries() and work().
package standin;

import static standin.Db.*;
import static standin.StandInServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class ContestArea {
    /** The host the screens that load a picture "as given" get in front of a stored path. */
    private static final String HOST = "http://www.gallery.example";

    private ContestArea() {
    }

    static void register() {
        // 轮播图和公告
        on("Goods.Yishu_config", r -> obj("banner", config().get("banner"), "gonggao", config().get("gonggao")));
        // 分类: "全部" (id 0) first
        on("Goods.Yishu_cat", r -> {
            JsonArray a = arr(Stream.of(obj("id", "0", "name", "全部")));
            a.addAll(arr(cats()));
            return a;
        });
        // 参赛作品 (status 0: every shown entry) or 入围作品 (status 1), one card a work, newest first
        on("Goods.Yishu_list", r -> page(entries().filter(e -> i(e, "shenhe") == 1 && (!"1".equals(r.s("status")) || i(e, "status") == 1))
                .flatMap(e -> Stream.of(1, 2).filter(g -> matches(e, g, r.s("cat_id"))).map(g -> card(e, g))), r.page()));
        // 作品详情 by id, or the signed-in user's own entry (status 2: none yet, 3: waiting for review)
        on("Goods.Yishu_detail_ios", r -> {
            JsonObject e;
            if (r.s("id").isEmpty()) {
                e = mine(r.user());
                if (e == null) {
                    throw new Fail(2, "您还未报名，请先报名");
                }
                if (i(e, "shenhe") != 1) {
                    throw new Fail(3, "您的报名正在审核中");
                }
            } else {
                e = find("contest_entries", "id", r.s("id"));
                if (e == null || i(e, "shenhe") != 1) {
                    throw new Fail(3, "作品不存在");
                }
            }
            JsonObject u = user(s(e, "user_id"));
            JsonObject info = obj("id", s(e, "id"), "name", s(e, "name"), "jianjie", s(u, "jianjie"), "head_pic", url(head(e)),
                    "status", i(e, "status"));
            for (int g = 1; g <= 2; g++) {
                info.addProperty("title" + g, s(e, "title" + g));
                info.addProperty("desc" + g, s(e, "desc" + g));
                info.addProperty("image" + g, url(s(e, "image" + g)));
                info.addProperty("love" + g, String.valueOf(votes(e, g, 1).count()));
            }
            return obj("goodsinfo", info);
        });
        // 是否已报名: 1 yes, 2 not yet
        on("Goods.Yishu_check_baoming", r -> {
            if (mine(r.user()) == null) {
                throw new Fail(2, "您还未报名");
            }
            return ok("您已报名");
        });
        // 报名: needs the real name verified (4 not yet, 5 waiting, 6 refused); one entry a user
        on("Goods.Addbaoming", r -> {
            JsonObject u = r.user();
            int renzheng = i(u, "renzheng");
            if (renzheng != 2) {
                throw renzheng == 1 ? new Fail(5, "实名认证审核中，请审核通过后再报名")
                        : renzheng == 3 ? new Fail(6, "实名认证未通过") : new Fail(4, "请先实名认证");
            }
            if (mine(u) != null) {
                throw new Fail(2, "您已报名，请勿重复报名");
            }
            String[][] fields = {{"name", "请填写姓名"}, {"phone", "请填写手机号码"}, {"title1", "请填写作品一名称"}, {"cid1", "请选择作品一分类"},
                    {"desc1", "请填写作品一简介"}, {"image1", "请上传作品一图片"}, {"title2", "请填写作品二名称"}, {"cid2", "请选择作品二分类"},
                    {"desc2", "请填写作品二简介"}, {"image2", "请上传作品二图片"}};
            for (String[] f : fields) {
                need(r, f[0], f[1]);
            }
            if (!isMobile(r.s("phone"))) {
                throw new Fail(2, "手机号码格式错误");
            }
            if (cat(r.s("cid1")) == null || cat(r.s("cid2")) == null) {
                throw new Fail(2, "作品分类不存在");
            }
            JsonObject e = obj("id", String.valueOf(nextId("contest_entries", "id")), "user_id", s(u, "user_id"), "shenhe", 0, "status", 0,
                    "tutor", "", "head_pic", s(u, "head_pic"), "add_time", now());
            for (String[] f : fields) {
                e.addProperty(f[0], r.s(f[0]));
            }
            insert("contest_entries", e);
            return ok("提交成功，请等待审核");
        });
        // 实名认证 (competition side): waits for review (renzheng 1); the review is done outside the app
        on("Login.Verified", r -> {
            JsonObject u = r.user();
            if (i(u, "renzheng") == 1 || i(u, "renzheng") == 2) {
                throw new Fail(2, i(u, "renzheng") == 1 ? "实名认证审核中" : "已完成实名认证");
            }
            String[][] fields = {{"realname", "请填写姓名"}, {"mobile", "请填写手机号码"}, {"shenfen", "请填写身份证号码"},
                    {"img1", "请上传身份证正面照片"}, {"img2", "请上传身份证反面照片"}};
            for (String[] f : fields) {
                need(r, f[0], f[1]);
            }
            if (!isMobile(r.s("mobile"))) {
                throw new Fail(2, "手机号码格式错误");
            }
            if (!r.s("shenfen").matches("\\d{17}[\\dXx]")) {
                throw new Fail(2, "身份证号码格式错误");
            }
            u.addProperty("realname", r.s("realname"));
            u.addProperty("phone", r.s("mobile"));
            u.addProperty("shenfen", r.s("shenfen"));
            u.addProperty("img1", r.s("img1"));
            u.addProperty("img2", r.s("img2"));
            u.addProperty("renzheng", 1);
            return ok("提交成功，请等待审核");
        });
        // 评委: ids and names
        on("Goods.Yishu_judges_id", r -> arr(rows("contest_judges").map(j -> obj("user_id", s(j, "user_id"), "realname", s(j, "realname")))));
        // 评委介绍 by the stage of the competition: 1 海选 (every judge), 2 学员 (every finalist), 3 学员PK (the judge's team and matches)
        on("Goods.Yishu_judges", r -> {
            JsonObject j = find("contest_judges", "user_id", r.s("userid"));
            if (j == null) {
                throw new Fail(2, "评委不存在");
            }
            return obj("head_pic", url(s(j, "head_pic")), "realname", s(j, "realname"), "zhiye", s(j, "zhiye"), "ping_desc", s(j, "ping_desc"),
                    "type", s(config(), "stage"),
                    "judgesAll", arr(rows("contest_judges").map(x -> obj("realname", s(x, "realname"), "head_pic", url(s(x, "head_pic")),
                            "ping_desc", s(x, "ping_desc")))),
                    "traineeAll", arr(finalists().map(ContestArea::trainee)),
                    "trainee", arr(finalists().filter(e -> s(e, "tutor").equals(s(j, "user_id"))).map(ContestArea::trainee)),
                    "pk", arr(rows("contest_pk").filter(p -> Stream.of("a", "b").anyMatch(k -> s(entry(s(p, k)), "tutor").equals(s(j, "user_id"))))
                            .sorted(Comparator.comparing(p -> i(p, "num"))).map(ContestArea::pk)));
        });
        // 评审: the works a judge reviews (status 2 for anyone else), of one category or all (cateid 0)
        on("Goods.Yishu_review", r -> {
            JsonObject u = judge(r.user());
            return arr(entries().filter(e -> i(e, "shenhe") == 1 && !s(e, "user_id").equals(s(u, "user_id")))
                    .flatMap(e -> Stream.of(1, 2).filter(g -> matches(e, g, r.s("cateid"))).map(g -> {
                        JsonObject o = card(e, g);
                        o.addProperty("image", url(s(e, "image" + g)));
                        o.addProperty("head_pic", url(head(e)));
                        o.addProperty("love", vote(u, e, g, 1) ? "1" : "0");
                        o.addProperty("nolove", vote(u, e, g, 2) ? "1" : "0");
                        o.addProperty("grouping", String.valueOf(g));
                        return o;
                    })));
        });
        // 评审投票: type 1 like, 2 dislike, once a work and judge
        on("Goods.Yishu_review_like", r -> {
            JsonObject u = judge(r.user());
            JsonObject e = entry(r.s("workid"));
            int g = r.i("grouping", 0);
            int type = r.i("type", 0);
            if (e == null || i(e, "shenhe") != 1 || (g != 1 && g != 2)) {
                throw new Fail(2, "作品不存在");
            }
            if (type != 1 && type != 2) {
                throw new Fail(2, "评审类型错误");
            }
            if (s(e, "user_id").equals(s(u, "user_id"))) {
                throw new Fail(2, "不能评审自己的作品");
            }
            if (vote(u, e, g, 1) || vote(u, e, g, 2)) {
                throw new Fail(3, "您已评审过该作品");
            }
            insert("contest_votes", obj("entry_id", s(e, "id"), "grouping", g, "user_id", s(u, "user_id"), "type", type, "add_time", now()));
            return ok("评审成功", obj("love", votes(e, g, 1).count(), "nolove", votes(e, g, 2).count()));
        });
        // 短视频: one page, newest first, inside one more array
        on("Goods.Yishu_video", r -> {
            JsonObject u = r.userOrNull();
            JsonArray a = new JsonArray();
            a.add(page(videos().map(v -> {
                JsonObject o = video(v);
                o.addProperty("image", s(v, "image"));
                o.addProperty("like", String.valueOf(rows("contest_video_likes").filter(l -> s(l, "vid").equals(s(v, "id"))).count()));
                o.addProperty("checklike", String.valueOf(u != null && rows("contest_video_likes")
                        .anyMatch(l -> s(l, "vid").equals(s(v, "id")) && s(l, "user_id").equals(s(u, "user_id")))));
                return o;
            }), r.page()));
            return a;
        });
        // 上一个/下一个视频 in the order of the list; status 0 at the top / bottom
        on("Goods.Yishu_video_list", r -> {
            List<JsonObject> all = videos().collect(Collectors.toList());
            int k = all.indexOf(find("contest_videos", "id", r.s("vid")));
            if (k < 0) {
                throw new Fail(2, "视频不存在");
            }
            JsonObject pre = k > 0 ? video(all.get(k - 1)) : obj();
            JsonObject next = k < all.size() - 1 ? video(all.get(k + 1)) : obj();
            pre.addProperty("status", k > 0 ? 1 : 0);
            next.addProperty("status", k < all.size() - 1 ? 1 : 0);
            return arr(Stream.of(obj("pre", pre, "next", next)));
        });
        // 动态: newest first; checklike / checkviews "true" once the signed-in user liked / viewed it
        on("Goods.Yishu_dynamic", r -> {
            JsonObject u = r.userOrNull();
            return page(rows("contest_dynamics").sorted(Comparator.comparing((JsonObject d) -> i(d, "id")).reversed()).map(d -> {
                JsonObject a = user(s(d, "user_id"));
                return obj("id", s(d, "id"), "nickname", s(a, "nickname"), "head_pic", s(a, "head_pic"), "addtime", s(d, "addtime"),
                        "title", s(d, "title"), "image", s(d, "image"), "views", String.valueOf(marks(d, 2).count()),
                        "comment", String.valueOf(i(d, "comment")), "like", String.valueOf(marks(d, 1).count()),
                        "checklike", String.valueOf(u != null && marks(d, 1).anyMatch(m -> s(m, "user_id").equals(s(u, "user_id")))),
                        "checkviews", String.valueOf(u != null && marks(d, 2).anyMatch(m -> s(m, "user_id").equals(s(u, "user_id")))));
            }), r.page());
        });
        // 动态点赞 (type 1) / 浏览 (type 2), once a user
        on("Goods.Yishu_dynamic_data", r -> {
            JsonObject u = r.user();
            JsonObject d = find("contest_dynamics", "id", r.s("id"));
            int type = r.i("type", 0);
            if (d == null || (type != 1 && type != 2)) {
                throw new Fail("动态不存在");
            }
            if (marks(d, type).anyMatch(m -> s(m, "user_id").equals(s(u, "user_id")))) {
                throw new Fail(2, type == 1 ? "不可重复点赞" : "已浏览");
            }
            insert("contest_dynamic_data", obj("did", s(d, "id"), "user_id", s(u, "user_id"), "type", type, "add_time", now()));
            return ok(type == 1 ? "点赞成功" : "浏览成功", obj("num", marks(d, type).count()));
        });
        // 发布动态: title, content and up to nine pictures (paths joined by ';')
        on("Goods.Yishu_addDynamic", r -> {
            JsonObject u = r.user();
            need(r, "title", "请填写动态标题");
            need(r, "content", "请填写动态简介");
            need(r, "image", "请上传动态图片");
            if (r.s("image").split(";").length > 9) {
                throw new Fail(2, "最多可上传九张动态图片");
            }
            insert("contest_dynamics", obj("id", String.valueOf(nextId("contest_dynamics", "id")), "user_id", s(u, "user_id"),
                    "title", r.s("title"), "image", r.s("image"), "content", r.s("content"), "comment", 0, "addtime", now()));
            return ok("发布成功");
        });
    }

    // ---- the store, shared with the EasyHttp calls of the same names ----

    static JsonObject config() {
        JsonObject c = root.getAsJsonObject("contest");
        if (c == null) {
            root.add("contest", c = obj("stage", "1", "cats", new JsonArray(), "banner", new JsonArray(), "gonggao", new JsonArray()));
        }
        return c;
    }

    static Stream<JsonObject> cats() {
        return rows(config().getAsJsonArray("cats"));
    }

    static JsonObject cat(String id) {
        return cats().filter(c -> s(c, "id").equals(id)).findFirst().orElse(null);
    }

    /** Every entry, newest first. */
    static Stream<JsonObject> entries() {
        return rows("contest_entries").sorted(Comparator.comparing((JsonObject e) -> i(e, "id")).reversed());
    }

    static JsonObject entry(String id) {
        return find("contest_entries", "id", id);
    }

    /** The user's entry, or null. */
    static JsonObject mine(JsonObject u) {
        return find("contest_entries", "user_id", s(u, "user_id"));
    }

    /** Work g (1 or 2) of an entry as the lists show it; cid is the category's name, which the cards show. */
    static JsonObject work(JsonObject e, int g) {
        return obj("id", s(e, "id"), "title", s(e, "title" + g), "cid", s(cat(s(e, "cid" + g)), "name"), "desc", s(e, "desc" + g),
                "image", s(e, "image" + g), "name", s(e, "name"), "head_pic", head(e), "status", i(e, "status"));
    }

    private static JsonObject card(JsonObject e, int g) {
        JsonObject o = work(e, g);
        o.remove("desc");
        o.remove("status");
        return o;
    }

    /** Whether work g of the entry is in the category (0 or none: every category). */
    private static boolean matches(JsonObject e, int g, String cat) {
        return cat.isEmpty() || "0".equals(cat) || s(e, "cid" + g).equals(cat);
    }

    /** The entrant's head picture: the account's, else the one kept with the entry. */
    private static String head(JsonObject e) {
        JsonObject u = user(s(e, "user_id"));
        return u != null && !s(u, "head_pic").isEmpty() ? s(u, "head_pic") : s(e, "head_pic");
    }

    private static String url(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : HOST + path;
    }

    private static void need(Req r, String key, String message) {
        if (r.s(key).isEmpty()) {
            throw new Fail(2, message);
        }
    }

    private static JsonObject judge(JsonObject u) {
        if (find("contest_judges", "user_id", s(u, "user_id")) == null) {
            throw new Fail(2, "您不是评委");
        }
        return u;
    }

    private static Stream<JsonObject> votes(JsonObject e, int g, int type) {
        return rows("contest_votes").filter(v -> s(v, "entry_id").equals(s(e, "id")) && i(v, "grouping") == g && i(v, "type") == type);
    }

    private static boolean vote(JsonObject u, JsonObject e, int g, int type) {
        return votes(e, g, type).anyMatch(v -> s(v, "user_id").equals(s(u, "user_id")));
    }

    private static Stream<JsonObject> finalists() {
        return rows("contest_entries").filter(e -> i(e, "shenhe") == 1 && i(e, "status") == 1);
    }

    private static JsonObject trainee(JsonObject e) {
        return obj("realname", s(e, "name"), "image", url(head(e)), "desc", s(e, "desc1"));
    }

    /** A PK match: "0" and "1" are the two finalists with their tutors' names and results (1 胜, 2 负, 3 平). */
    private static JsonObject pk(JsonObject p) {
        JsonObject o = obj("num", s(p, "num"));
        String[][] sides = {{"0", "a"}, {"1", "b"}};
        for (String[] side : sides) {
            JsonObject e = entry(s(p, side[1]));
            o.add(side[0], obj("type", s(p, "type"), "datetime", s(p, "datetime"), "result", s(p, "result_" + side[1]),
                    "image", url(head(e)), "realname", s(e, "name"), "tutor", s(find("contest_judges", "user_id", s(e, "tutor")), "realname")));
        }
        return o;
    }

    private static Stream<JsonObject> videos() {
        return rows("contest_videos").sorted(Comparator.comparing((JsonObject v) -> i(v, "id")).reversed());
    }

    private static JsonObject video(JsonObject v) {
        JsonObject a = user(s(v, "user_id"));
        return obj("id", s(v, "id"), "video", s(v, "video"), "nickname", s(a, "nickname"), "addtime", s(v, "addtime"),
                "desc", s(v, "desc"), "head_pic", s(a, "head_pic"));
    }

    private static Stream<JsonObject> marks(JsonObject d, int type) {
        return rows("contest_dynamic_data").filter(m -> s(m, "did").equals(s(d, "id")) && i(m, "type") == type);
    }
}
