// Part of the stand-in of the app's backend: area B, categories and goods (lists, search, detail,
// favourites, adding to the cart).
package standin;

import static standin.Db.*;
import static standin.StandInServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.stream.Stream;

final class GoodsArea {
    private GoodsArea() {
    }

    static void register() {
        // 分类: first level with its second level (erji)
        on("Goods.Goods_cat", r -> arr(topCategories().map(c -> obj("id", s(c, "id"), "name", s(c, "name"), "image_sy", s(c, "image_sy"),
                "erji", arr(rows("categories").filter(e -> s(e, "parent_id").equals(s(c, "id")))
                        .map(e -> obj("id", s(e, "id"), "name", s(e, "name"), "image", s(e, "image"))))))));
        // 艺术品列表: leixing 1 综合 (newest first), 2 time, 3 views, 4 price; updown 1 descending, 2 ascending
        on("Goods.Goods_list", r -> {
            String key = r.s("leixing").equals("2") ? "add_time" : r.s("leixing").equals("3") ? "click_count" : r.s("leixing").equals("4") ? "shop_price" : "goods_id";
            Comparator<JsonObject> order = Comparator.comparing((JsonObject g) -> money(g, key)).thenComparing(g -> i(g, "goods_id"));
            boolean up = r.s("updown").equals("2") && !key.equals("goods_id");
            return page(shown().filter(g -> inCategory(g, r.s("cat_id"))).sorted(up ? order : order.reversed()).map(GoodsArea::brief), r.page());
        });
        // 搜索: the name, the material or the artist's name contains the keywords
        on("Goods.Goods_sousuo", r -> {
            String k = r.need("keywords", "搜索内容不能为空");
            return page(shown().filter(g -> (s(g, "goods_name") + " " + s(g, "caizhi") + " " + s(user(s(g, "huozhu_id")), "realname")).contains(k))
                    .sorted(Comparator.comparing((JsonObject g) -> i(g, "goods_id")).reversed()).map(GoodsArea::brief), r.page());
        });
        // 艺术品详情: counts the view; shoucang tells whether the signed-in user keeps it
        on("Goods.Goods_detail", r -> {
            JsonObject u = r.userOrNull();
            JsonObject g = find("goods", "goods_id", r.s("goods_id"));
            if (g == null || !isShown(g) && (u == null || !s(u, "user_id").equals(s(g, "huozhu_id")))) {
                throw new Fail(g == null ? "商品不存在" : "该商品已下架");
            }
            g.addProperty("click_count", i(g, "click_count") + 1);
            JsonObject a = user(s(g, "huozhu_id"));
            JsonArray pics = arr(Stream.of(obj("image_url", s(g, "original_img"))));
            for (JsonElement e : g.has("lunbo") ? g.getAsJsonArray("lunbo") : new JsonArray()) {
                pics.add(obj("image_url", e.getAsString()));
            }
            return obj("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "goods_sn", s(g, "goods_sn"),
                    "shop_price", s(g, "shop_price"), "goods_remark", s(g, "goods_remark"), "original_img", s(g, "original_img"),
                    "goods_content", s(g, "goods_content"), "caizhi", s(g, "caizhi"), "store_count", i(g, "store_count"),
                    "shoucang", u != null && favourite(u, g) ? 1 : 0, "kefu", s(root.getAsJsonObject("app"), "kefu"),
                    "lunbotu", pics,
                    "yishujia", a == null ? null : obj("user_id", s(a, "user_id"), "pingfen", UserArea.pingfen(a), "head_pic", s(a, "head_pic"),
                            "realname", s(a, "realname"), "zhiye", s(a, "zhiye"), "jianjie", s(a, "jianjie")));
        });
        // 收藏 / 取消收藏: leixing 1 adds, 2 removes
        on("Goods.guanzhu", r -> {
            JsonObject u = r.user();
            JsonObject g = find("goods", "goods_id", r.s("goods_id"));
            if (g == null) {
                throw new Fail("商品不存在");
            }
            if (r.s("leixing").equals("2")) {
                if (!favourite(u, g)) {
                    throw new Fail("尚未收藏该商品");
                }
                delete("favourites", f -> s(f, "user_id").equals(s(u, "user_id")) && s(f, "goods_id").equals(s(g, "goods_id")));
                return ok("取消收藏成功");
            }
            if (favourite(u, g)) {
                throw new Fail("已收藏该商品");
            }
            insert("favourites", obj("user_id", s(u, "user_id"), "goods_id", s(g, "goods_id"), "add_time", now()));
            return ok("收藏成功");
        });
        // 加入购物车
        on("Goods.addcart", r -> {
            JsonObject u = r.user();
            JsonObject g = buyable(u, r.s("goods_id"));
            if (rows("carts").anyMatch(c -> s(c, "user_id").equals(s(u, "user_id")) && s(c, "goods_id").equals(s(g, "goods_id")))) {
                throw new Fail("该商品已在购物车中");
            }
            insert("carts", obj("id", nextId("carts", "id"), "user_id", s(u, "user_id"), "goods_id", s(g, "goods_id")));
            return ok("加入购物车成功");
        });
        // 我的收藏
        on("Goods.guanzhulist", r -> {
            JsonObject u = r.user();
            return page(rows("favourites").filter(f -> s(f, "user_id").equals(s(u, "user_id")))
                    .sorted(Comparator.comparing((JsonObject f) -> i(f, "add_time")).reversed())
                    .map(f -> find("goods", "goods_id", s(f, "goods_id"))).filter(g -> g != null).map(GoodsArea::brief), r.page());
        });
    }

    static Stream<JsonObject> topCategories() {
        return rows("categories").filter(c -> i(c, "parent_id") == 0);
    }

    /** Goods on sale and passed by review. */
    static Stream<JsonObject> shown() {
        return rows("goods").filter(GoodsArea::isShown);
    }

    static boolean isShown(JsonObject g) {
        return i(g, "is_on_sale") == 1 && i(g, "is_check") == 1;
    }

    /** In the category itself or in one of its second-level categories; an empty id means every category. */
    static boolean inCategory(JsonObject g, String cat) {
        return cat.isEmpty() || s(g, "cat_id").equals(cat) || s(find("categories", "id", s(g, "cat_id")), "parent_id").equals(cat);
    }

    static boolean favourite(JsonObject u, JsonObject g) {
        return rows("favourites").anyMatch(f -> s(f, "user_id").equals(s(u, "user_id")) && s(f, "goods_id").equals(s(g, "goods_id")));
    }

    /** A good the user may buy: it exists, is on sale, is someone else's and is in stock. */
    static JsonObject buyable(JsonObject u, String goodsId) {
        JsonObject g = find("goods", "goods_id", goodsId);
        if (g == null) {
            throw new Fail("商品不存在");
        }
        if (!isShown(g)) {
            throw new Fail("该商品已下架");
        }
        if (s(g, "huozhu_id").equals(s(u, "user_id"))) {
            throw new Fail("不能购买自己的商品");
        }
        if (i(g, "store_count") <= 0) {
            throw new Fail("商品库存不足");
        }
        return g;
    }

    /** A good in a list: what the goods, search and favourite lists show. */
    static JsonObject brief(JsonObject g) {
        return obj("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "original_img", s(g, "original_img"),
                "shop_price", s(g, "shop_price"), "goods_remark", s(g, "goods_remark"), "caizhi", s(g, "caizhi"),
                "click_count", i(g, "click_count"), "store_count", i(g, "store_count"), "add_time", s(g, "add_time"),
                "huozhu", UserArea.owner(user(s(g, "huozhu_id"))));
    }
}
