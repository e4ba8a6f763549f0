// Part of the stand-in of the app's backend: area E, the seller (货主) centre: applying to become a
// seller, profile, promo poster, artworks (publish, edit, list/unlist, image delete), fan-club posts
// and their managers, the seller's orders (ship, confirm a pickup) and pickup points.
package standin;

import static standin.Db.*;
import static standin.StandInServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Answers the seller-centre services: register() binds each service name through on() to a handler
 * that takes a Req and either returns a reply object or throws Fail with the message the app
 * shows. Most handlers first resolve the caller through seller() or r.user(); own-record helpers
 * (ownGood, ownPost, ownPickup, sellerOrder) then look up the record by id and reject it unless
 * its huozhu_id equals the caller's user_id. Fields are checked with need() in a fixed order, so
 * the first missing field decides the message. Handlers change the found rows in place with
 * addProperty and make no separate save call. Orders move on the xuhao field: a paid delivery
 * order goes from 3 to 4 when shipped, a paid pickup order from 2 to 5 when confirmed. Publishing
 * or editing a good always sets is_check to 0, and caozuo_sale refuses to list or unlist a good
 * until is_check is 1.
 */
final class SellerArea {
    /** The host the app loads absolute image URLs from (BuildConfig.HTTP_SERVER). */
    static final String HOST = "http://www.app-server.example";

    private SellerArea() {
    }

    static void register() {
        // 货主申请: waits for review (owner_applies status 0); review is done outside the app
        on("Login.bangding_yhk", r -> {
            JsonObject u = r.user();
            if (UserArea.isArtist(u)) {
                throw new Fail("您已是货主");
            }
            if (rows("owner_applies").anyMatch(a -> s(a, "user_id").equals(s(u, "user_id")) && i(a, "status") == 0)) {
                throw new Fail("货主申请审核中");
            }
            String realname = r.need("realname", "真实姓名不能为空");
            String shenfen = r.need("shenfen", "身份证号不能为空");
            if (!shenfen.matches("\\d{17}[\\dXx]|\\d{15}")) {
                throw new Fail("身份证号格式错误");
            }
            String mobile = UserArea.mobile(r, "mobile");
            String[][] imgs = {{"img1", "身份证正面照片不能为空"}, {"img2", "身份证反面照片不能为空"}, {"img3", "手持身份证照片不能为空"}};
            for (String[] f : imgs) {
                r.need(f[0], f[1]);
            }
            checkSms(mobile, r.need("phoneCode", "验证码不能为空"));
            insert("owner_applies", obj("id", nextId("owner_applies", "id"), "user_id", s(u, "user_id"), "realname", realname,
                    "shenfen", shenfen, "mobile", mobile, "img1", r.s("img1"), "img2", r.s("img2"), "img3", r.s("img3"),
                    "status", 0, "add_time", now()));
            return ok("提交成功，请等待审核");
        });
        // 货主资料: profession and introduction
        on("Login.baocunzhiye", r -> {
            JsonObject u = seller(r);
            String zhiye = r.need("zhiye", "货主职业不能为空");
            u.addProperty("jianjie", r.need("jianjie", "货主简介不能为空"));
            u.addProperty("zhiye", zhiye);
            return ok("保存成功");
        });
        // 推广海报: the poster of the user's invite code
        on("mobile/user/share", r -> obj("url", HOST + "/public/poster/" + s(r.user(), "share") + ".png"));
        // 艺术品管理: the seller's goods, newest first, whatever their sale and review state
        on("Mendian.huozhugoods", r -> {
            JsonObject u = seller(r);
            return page(rows("goods").filter(g -> s(g, "huozhu_id").equals(s(u, "user_id")))
                    .sorted(Comparator.comparing((JsonObject g) -> i(g, "goods_id")).reversed()).map(SellerArea::ownGood), r.page());
        });
        // 上架 / 下架: style 1 takes the good off sale, 2 puts it on sale (only once it passed review)
        on("Mendian.caozuo_sale", r -> {
            JsonObject g = ownGood(r, r.s("goods_id"));
            boolean up = r.s("style").equals("2");
            if (i(g, "is_check") != 1) {
                throw new Fail("商品审核中");
            }
            if (i(g, "is_on_sale") == (up ? 1 : 0)) {
                throw new Fail(up ? "商品已上架" : "商品已下架");
            }
            g.addProperty("is_on_sale", up ? 1 : 0);
            return ok(up ? "上架成功" : "下架成功");
        });
        // 材质和单位 for the publish form
        on("Chou.caizhi", r -> {
            JsonObject m = root.getAsJsonObject("materials");
            return obj("caizhi", items(m.getAsJsonArray("caizhi")), "danwei", items(m.getAsJsonArray("danwei")));
        });
        // 发布 / 编辑艺术品: goods_id 0 adds; either way the good waits for review (is_check 0)
        on("Mendian.fabugoods", r -> {
            JsonObject u = seller(r);
            JsonObject g = r.i("goods_id", 0) == 0 ? null : ownGood(r, r.s("goods_id"));
            String name = r.need("goods_name", "艺术品名称不能为空");
            BigDecimal price = money(r.need("shop_price", "艺术品价格不能为空"));
            if (price == null || price.signum() <= 0) {
                throw new Fail("请输入正确的价格");
            }
            JsonObject cat = find("categories", "id", r.need("cat_id", "艺术品分类不能为空"));
            if (cat == null || i(cat, "parent_id") == 0) {
                throw new Fail("请选择艺术品分类");
            }
            String caizhi = r.need("caizhi", "艺术品材质为空");
            String mainImg = r.need("original_img", "艺术品主图不能为空");
            JsonArray lunbo = new JsonArray();
            for (String pic : r.need("lunbo", "艺术品轮播图不能为空").split(",")) {
                lunbo.add(pic.trim().startsWith("/public/") ? pic.trim() : save(u, pic));
            }
            if (g == null) {
                int id = nextId("goods", "goods_id");
                g = insert("goods", obj("goods_id", String.valueOf(id), "goods_sn", String.format("YS%04d", id), "huozhu_id", s(u, "user_id"),
                        "store_count", 1, "is_on_sale", 1, "click_count", 0, "add_time", now()));
            }
            g.addProperty("goods_name", name);
            g.addProperty("cat_id", s(cat, "id"));
            g.addProperty("shop_price", fmt(price));
            g.addProperty("caizhi", caizhi);
            g.addProperty("goods_remark", r.s("goods_remark"));
            g.addProperty("guigedw", r.s("guigedw"));
            g.addProperty("original_img", mainImg);
            g.add("lunbo", lunbo);
            g.addProperty("goods_content", r.s("goods_content"));
            g.addProperty("is_virtual", r.s("is_virtual").equals("2") ? 1 : 0);
            g.addProperty("is_check", 0);
            return ok("提交成功，请等待审核");
        });
        // 删除上传的图片: only the user's own uploads
        on("pay_kuaijie/Pipipi/deltupian", r -> {
            JsonObject u = r.user();
            String path = r.need("path", "图片不存在");
            if (!path.matches(".*/" + s(u, "user_id") + "_\\d+\\.\\w+") || files.remove(path) == null) {
                throw new Fail("图片不存在");
            }
            return ok("删除成功");
        });
        // 粉丝团管理: the seller's posts, newest first, hidden ones too
        on("Mendian.fstdong", r -> {
            JsonObject u = seller(r);
            return page(rows("posts").filter(p -> s(p, "huozhu_id").equals(s(u, "user_id")))
                    .sorted(Comparator.comparing((JsonObject p) -> i(p, "id")).reversed())
                    .map(p -> obj("id", s(p, "id"), "title", s(p, "title"), "zhutu", s(p, "zhutu"), "num", s(p, "num"),
                            "is_show", s(p, "is_show"))), r.page());
        });
        // 点赞数和评论数 of all the seller's posts
        on("Mendian.fstjing", r -> {
            List<String> mine = myPostIds(seller(r));
            return obj("dianzan", String.valueOf(rows("post_likes").filter(l -> mine.contains(s(l, "dongtaiid"))).count()),
                    "pinglun", String.valueOf(rows("post_comments").filter(c -> mine.contains(s(c, "dongtaiid"))).count()));
        });
        on("Mendian.fstdel", r -> {
            JsonObject p = ownPost(r);
            delete("posts", x -> x == p);
            delete("post_likes", l -> s(l, "dongtaiid").equals(s(p, "id")));
            delete("post_comments", c -> s(c, "dongtaiid").equals(s(p, "id")));
            return ok("删除成功");
        });
        // 隐藏 / 显示: style 1 hides, 2 shows
        on("Mendian.fstcaozuo", r -> {
            JsonObject p = ownPost(r);
            boolean show = r.s("style").equals("2");
            p.addProperty("is_show", show ? "1" : "0");
            return ok(show ? "显示成功" : "隐藏成功");
        });
        // 发布粉丝团动态
        on("Mendian.fstadd", r -> {
            JsonObject u = seller(r);
            String title = r.need("title", "粉丝团标题不能为空");
            String zhutu = r.need("zhutu", "粉丝团主图不能为空");
            insert("posts", obj("id", String.valueOf(nextId("posts", "id")), "huozhu_id", s(u, "user_id"), "title", title, "zhutu", zhutu,
                    "content", r.s("content"), "is_show", "1", "num", 0, "add_time", now()));
            return ok("发布成功");
        });
        // 管理员 of the seller's fan club
        on("Mendian.guanliyuan_list", r -> {
            JsonObject u = seller(r);
            return arr(rows("managers").filter(m -> s(m, "huozhu_id").equals(s(u, "user_id"))).map(m -> user(s(m, "user_id")))
                    .filter(x -> x != null).map(x -> obj("head_pic", s(x, "head_pic"), "mobile", s(x, "mobile"))));
        });
        // style 1 adds the user with this phone number, 2 removes them
        on("Mendian.guanliyuan_caozuo", r -> {
            JsonObject u = seller(r);
            JsonObject m = find("users", "mobile", UserArea.mobile(r, "mobile"));
            boolean is = m != null && rows("managers").anyMatch(x -> s(x, "huozhu_id").equals(s(u, "user_id")) && s(x, "user_id").equals(s(m, "user_id")));
            if (r.s("style").equals("2")) {
                if (!is) {
                    throw new Fail("该用户不是管理员");
                }
                delete("managers", x -> s(x, "huozhu_id").equals(s(u, "user_id")) && s(x, "user_id").equals(s(m, "user_id")));
                return ok("删除成功");
            }
            if (m == null) {
                throw new Fail("该手机号未注册");
            }
            if (m == u) {
                throw new Fail("不能添加自己为管理员");
            }
            if (is) {
                throw new Fail("该用户已是管理员");
            }
            insert("managers", obj("huozhu_id", s(u, "user_id"), "user_id", s(m, "user_id"), "add_time", now()));
            return ok("添加成功");
        });
        // 货主订单: status 1 all, 2 to pay, 3 to pick up, 4 to ship, 5 shipped (to confirm), 6 done; huozhu names the buyer
        on("order.order_list_huozhu", r -> {
            JsonObject u = r.user();
            int status = r.i("status", 1);
            return page(rows("orders").filter(o -> s(o, "huozhu_id").equals(s(u, "user_id")))
                    .filter(o -> status <= 1 || (status == 6 ? i(o, "xuhao") >= 5 : i(o, "xuhao") == status - 1))
                    .sorted(Comparator.comparing((JsonObject o) -> i(o, "order_id")).reversed())
                    .map(o -> obj("order_id", s(o, "order_id"), "order_sn", s(o, "order_sn"), "add_time", s(o, "add_time"),
                            "total_amount", s(o, "total_amount"), "huozhu", UserArea.owner(user(s(o, "user_id"))).get("realname"),
                            "zhuangtai", OrderArea.ZHUANGTAI[i(o, "xuhao")], "xuhao", i(o, "xuhao"), "goodsinfo", o.get("goods"))), r.page());
        });
        // 发货: a paid delivery order; the buyer then confirms receipt
        on("order.huzhufahuo", r -> {
            JsonObject o = sellerOrder(r);
            if (i(o, "style") == 2) {
                throw new Fail("自提订单无需发货");
            }
            if (i(o, "xuhao") != 3) {
                throw new Fail(i(o, "xuhao") == 1 ? "订单未支付" : "订单已发货");
            }
            String name = r.need("shipping_name", "快递公司名称不能为空");
            String code = r.need("shipping_code", "快递单号不能为空");
            o.addProperty("kuaidi_name", name);
            o.addProperty("invoice_no", code);
            o.addProperty("shipping_time", now());
            o.addProperty("xuhao", 4);
            return ok("发货成功");
        });
        // 确认提货: the seller scanned the buyer's pickup code of a paid pickup order
        on("order.querenth", r -> {
            JsonObject o = sellerOrder(r);
            if (i(o, "style") != 2) {
                throw new Fail("该订单不是自提订单");
            }
            if (i(o, "xuhao") != 2) {
                throw new Fail(i(o, "xuhao") == 1 ? "订单未支付" : "订单已提货");
            }
            o.addProperty("xuhao", 5);
            o.addProperty("pickup_time", now());
            return ok("确认提货成功");
        });
        // 自提点管理
        on("Mendian.zitidianguanli", r -> {
            JsonObject u = seller(r);
            return arr(rows("pickups").filter(p -> s(p, "huozhu_id").equals(s(u, "user_id"))).map(OrderArea::pickup));
        });
        on("Mendian.add_dizhi", r -> {
            JsonObject u = seller(r);
            JsonObject p = obj("pickup_id", String.valueOf(nextId("pickups", "pickup_id")), "huozhu_id", s(u, "user_id"));
            fillPickup(r, p);
            insert("pickups", p);
            return ok("添加成功");
        });
        on("Mendian.edit_dizhi", r -> {
            fillPickup(r, ownPickup(r));
            return ok("修改成功");
        });
        on("Mendian.del_dizhi", r -> {
            JsonObject p = ownPickup(r);
            delete("pickups", x -> x == p);
            return ok("删除成功");
        });
    }

    /** The signed-in user, who must be a seller. */
    static JsonObject seller(Req r) {
        JsonObject u = r.user();
        if (!UserArea.isArtist(u)) {
            throw new Fail("您还不是货主");
        }
        return u;
    }

    static JsonObject ownGood(Req r, String goodsId) {
        JsonObject u = seller(r);
        JsonObject g = find("goods", "goods_id", goodsId);
        if (g == null || !s(g, "huozhu_id").equals(s(u, "user_id"))) {
            throw new Fail("商品不存在");
        }
        return g;
    }

    /** A good as the seller's list and the edit form read it (OwerGoodBean). */
    static JsonObject ownGood(JsonObject g) {
        JsonObject cat = find("categories", "id", s(g, "cat_id"));
        JsonObject top = find("categories", "id", s(cat, "parent_id"));
        JsonArray pics = new JsonArray();
        for (JsonElement e : g.has("lunbo") ? g.getAsJsonArray("lunbo") : new JsonArray()) {
            pics.add(obj("image_url", e.getAsString()));
        }
        return obj("goods_id", i(g, "goods_id"), "goods_name", s(g, "goods_name"), "goods_sn", s(g, "goods_sn"),
                "goods_remark", s(g, "goods_remark"), "goods_content", s(g, "goods_content"), "original_img", s(g, "original_img"),
                "shop_price", s(g, "shop_price"), "caizhi", s(g, "caizhi"), "guigedw", s(g, "guigedw"), "cat_id", s(g, "cat_id"),
                "is_virtual", i(g, "is_virtual"), "is_check", s(g, "is_check"), "is_on_sale", s(g, "is_on_sale"),
                "store_count", s(g, "store_count"), "huozhu", obj("realname", s(UserArea.owner(user(s(g, "huozhu_id"))), "realname")),
                "fenlei1", obj("name", s(top != null ? top : cat, "name")), "fenlei2", obj("name", s(cat, "name")), "lunbotu", pics);
    }

    /** Stores a base64 image (a carousel picture sent inline) like an upload and gives its path. */
    static String save(JsonObject u, String base64) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64.trim());
        } catch (IllegalArgumentException e) {
            throw new Fail("轮播图格式错误");
        }
        if (bytes.length == 0) {
            throw new Fail("轮播图格式错误");
        }
        String path = "/public/upload/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + s(u, "user_id") + "_" + (files.size() + 1) + ".jpg";
        files.put(path, bytes);
        return path;
    }

    static JsonArray items(JsonArray names) {
        JsonArray a = new JsonArray();
        names.forEach(n -> a.add(obj("item", n.getAsString())));
        return a;
    }

    static List<String> myPostIds(JsonObject u) {
        List<String> ids = new ArrayList<>();
        rows("posts").filter(p -> s(p, "huozhu_id").equals(s(u, "user_id"))).forEach(p -> ids.add(s(p, "id")));
        return ids;
    }

    static JsonObject ownPost(Req r) {
        JsonObject u = seller(r);
        JsonObject p = find("posts", "id", r.s("dongtaiid"));
        if (p == null || !s(p, "huozhu_id").equals(s(u, "user_id"))) {
            throw new Fail("动态不存在");
        }
        return p;
    }

    /** The seller's order order_id. */
    static JsonObject sellerOrder(Req r) {
        JsonObject u = r.user();
        JsonObject o = find("orders", "order_id", r.s("order_id"));
        if (o == null || !s(o, "huozhu_id").equals(s(u, "user_id"))) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    static JsonObject ownPickup(Req r) {
        JsonObject u = seller(r);
        JsonObject p = find("pickups", "pickup_id", r.s("pickup_id"));
        if (p == null || !s(p, "huozhu_id").equals(s(u, "user_id"))) {
            throw new Fail("自提点不存在");
        }
        return p;
    }

    /** Checks and copies the pickup point's fields, with the form's messages. */
    static void fillPickup(Req r, JsonObject p) {
        String name = r.need("pickup_name", "自提点名称不能为空");
        String contact = r.need("pickup_contact", "自提点联系人不能为空");
        String phone = r.need("pickup_phone", "自提点电话不能为空");
        if (!isMobile(phone)) {
            throw new Fail("请输入准确的手机号码");
        }
        String province = r.need("province_id", "自提点位置不能为空");
        String address = r.need("pickup_address", "自提点详细地址不能为空");
        p.addProperty("pickup_name", name);
        p.addProperty("pickup_contact", contact);
        p.addProperty("pickup_phone", phone);
        p.addProperty("province_id", province);
        p.addProperty("city_id", r.s("city_id"));
        p.addProperty("district_id", r.s("district_id"));
        p.addProperty("pickup_address", address);
    }
}
