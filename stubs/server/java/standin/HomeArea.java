// Part of the stand-in of the app's backend: area A, the start and the home tabs (home feed,
// finance home, profile refresh is in UserArea, version check).
package standin;

import static standin.Db.*;
import static standin.StandInServer.on;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

final class HomeArea {
    private HomeArea() {
    }

    static void register() {
        // 首页上半部分: banners, notice, recommended categories, tabs, artist ranking, orders to rate
        on("Login.shouye1", r -> {
            JsonObject u = r.userOrNull();
            return obj("lunbotu", arr(rows("banners").filter(b -> s(b, "pos").equals("home")).map(HomeArea::banner)),
                    "gonggao", notice("home"),
                    "tuijian", arr(rows("categories").filter(c -> i(c, "tuijian") == 1)
                            .map(c -> obj("id", s(c, "id"), "name", s(c, "name"), "image_sy", s(c, "image_sy")))),
                    "suoyou", arr(GoodsArea.topCategories().map(c -> obj("id", s(c, "id"), "name", s(c, "name")))),
                    "paihang", arr(rows("users").filter(UserArea::isArtist)
                            .sorted(Comparator.comparing((JsonObject a) -> Double.parseDouble(UserArea.pingfen(a))).reversed())
                            .limit(10).map(a -> obj("user_id", s(a, "user_id"), "head_pic", s(a, "head_pic"),
                                    "realname", s(a, "realname"), "pingfen", UserArea.pingfen(a)))),
                    "pingjia", u == null ? 0 : rows("orders").filter(o -> s(o, "user_id").equals(s(u, "user_id")) && i(o, "xuhao") == 5).count());
        });
        // 首页分类页: leixing 1 goods of the category, 2 artists of the category with their goods
        on("Login.shouye2", r -> {
            String cat = r.s("cat_id");
            if ("2".equals(r.s("leixing"))) {
                return page(rows("users").filter(UserArea::isArtist)
                        .map(a -> obj("huozhu", UserArea.owner(a), "shangpin", arr(GoodsArea.shown()
                                .filter(g -> s(g, "huozhu_id").equals(s(a, "user_id")) && GoodsArea.inCategory(g, cat))
                                .map(g -> obj("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "original_img", s(g, "original_img"))))))
                        .filter(o -> o.getAsJsonArray("shangpin").size() > 0), r.page());
            }
            return page(GoodsArea.shown().filter(g -> GoodsArea.inCategory(g, cat))
                    .sorted(Comparator.comparing((JsonObject g) -> i(g, "goods_id")).reversed()).map(GoodsArea::brief), r.page());
        });
        // 金融首页: banners, notice and the selected products; then every product, page by page
        on("Deal.shouye1", r -> obj("lunbotu", arr(rows("banners").filter(b -> s(b, "pos").equals("banking")).map(HomeArea::banner)),
                "gonggao", notice("banking"),
                "jingxuan", arr(rows("products").filter(p -> i(p, "jingxuan") == 1).map(HomeArea::product))));
        on("Deal.shouye2", r -> page(rows("products").map(HomeArea::product), r.page()));
        // 版本信息: the raw callers compare baoname with the app's version code 24
        on("Order.banbeninfo", r -> {
            JsonObject app = root.getAsJsonObject("app");
            return obj("baoname", i(app, "baoname"), "banbenhao", s(app, "banbenhao"), "qiangzhi", i(app, "qiangzhi"), "apk_path", s(app, "apk_path"));
        });
    }

    static JsonObject banner(JsonObject b) {
        return obj("ad_id", s(b, "ad_id"), "ad_code", s(b, "ad_code"), "content", s(b, "content"));
    }

    /** The newest notice of the home ("home") or the finance home ("banking"), or null. */
    static JsonObject notice(String pos) {
        return rows("notices").filter(n -> s(n, "pos").equals(pos)).max(Comparator.comparing(n -> i(n, "article_id")))
                .map(n -> obj("article_id", s(n, "article_id"), "title", s(n, "title"), "content", s(n, "content"))).orElse(null);
    }

    /** A product as the finance lists show it: last price, change against the opening price, market value. */
    static JsonObject product(JsonObject p) {
        JsonObject o = p.deepCopy();
        BigDecimal open = money(p, "open_price");
        BigDecimal last = money(p, "zuixin");
        o.addProperty("pid", s(p, "id"));
        o.addProperty("xianjia", s(p, "zuixin"));
        o.addProperty("zhangfu", open.signum() == 0 ? 0 : last.subtract(open).multiply(BigDecimal.valueOf(100)).divide(open, 2, RoundingMode.HALF_UP).doubleValue());
        o.addProperty("shizhi", fmt(last.multiply(money(p, "zongshu"))));
        JsonObject issuer = user(s(p, "user_id"));
        o.addProperty("realname", issuer != null ? s(issuer, "realname") : s(p, "realname"));
        return o;
    }
}
