// Part of the stand-in of the app's backend: area C, buying (one good or the cart), addresses and
// pickup points, payment (Alipay/WeChat order info, balance payment) and the buyer's orders.
package standin;

import static standin.Db.*;
import static standin.StandInServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Registers request handlers for buying one good or a cart, addresses, pickup points, payment and
 * the buyer's orders, all working on rows read and changed through the statically imported Db
 * helpers. A purchase first builds an unstored order with plan and then stores it with place,
 * which lowers stock and empties the matching cart rows. The order state xuhao starts at 1, and
 * balance payment moves it to 2, 3 or 5. Confirming receipt then moves it from 4 to 5, and rating
 * moves it from 5 to 6. The Alipay and WeChat handlers only build payment info and change no
 * order.
 */
final class OrderArea {
    /** Order states (xuhao): 1 to pay, 2 to pick up, 3 to ship, 4 shipped, 5 to rate, 6 done. */
    static final String[] ZHUANGTAI = {"", "待付款", "待自提", "待发货", "待收货", "待评价", "已完成"};

    private OrderArea() {
    }

    static void register() {
        // 立即购买: the good, the seller and the default address for the confirm screen
        on("Goods.goumai", r -> {
            JsonObject u = r.user();
            JsonObject g = GoodsArea.buyable(u, r.s("goods_id"));
            JsonObject a = defaultAddress(u);
            return obj("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "original_img", s(g, "original_img"),
                    "shop_price", s(g, "shop_price"), "is_virtual", i(g, "is_virtual"), "dizhixinxi", a == null ? null : address(a),
                    "huozhu", UserArea.owner(user(s(g, "huozhu_id"))));
        });
        // 提交订单 of one good: style 1 delivery to address_id, 2 pickup at the seller's point address_id
        on("pay_kuaijie/Pipipi/tijiao_order", r -> {
            JsonObject u = r.user();
            JsonObject g = GoodsArea.buyable(u, r.s("goods_id"));
            return obj("order_id", s(place(plan(u, Collections.singletonList(g), r.s("style").equals("2"), r.s("address_id"))), "order_id"));
        });
        // 购物车
        on("Goods.cart_list", r -> {
            JsonObject u = r.user();
            List<JsonObject> mine = rows("carts").filter(c -> s(c, "user_id").equals(s(u, "user_id"))).collect(Collectors.toList());
            return arr(mine.stream().map(c -> s(goods(c), "huozhu_id")).distinct().map(seller -> obj("huozhuid", seller,
                    "huozhu", s(user(seller), "realname"),
                    "shangpin", arr(mine.stream().filter(c -> s(goods(c), "huozhu_id").equals(seller)).map(c -> obj("id", s(c, "id"),
                            "goods_id", s(c, "goods_id"), "goods_price", s(goods(c), "shop_price"), "goods_name", s(goods(c), "goods_name"),
                            "original_img", s(goods(c), "original_img")))))));
        });
        on("Goods.deletecart", r -> {
            JsonObject u = r.user();
            List<String> ids = Arrays.asList(r.need("ids", "请选择要删除的商品").split(","));
            if (delete("carts", c -> s(c, "user_id").equals(s(u, "user_id")) && ids.contains(s(c, "id"))) == 0) {
                throw new Fail("请选择要删除的商品");
            }
            return ok("删除成功");
        });
        // 购物车结算: the chosen rows still for sale, grouped by seller, with the total and the default address
        on("Goods.ordercart1", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = cartRows(u, r.need("ids", "请选择商品"), null).stream()
                    .filter(c -> goods(c) != null && GoodsArea.isShown(goods(c)) && i(goods(c), "store_count") > 0).collect(Collectors.toList());
            JsonObject a = defaultAddress(u);
            return obj("zongjia", fmt(rows.stream().map(c -> money(goods(c), "shop_price")).reduce(BigDecimal.ZERO, BigDecimal::add)),
                    "dizhixinxi", a == null ? null : address(a),
                    "huowu", arr(rows.stream().map(c -> s(goods(c), "huozhu_id")).distinct().map(seller -> obj("huozhuid", seller,
                            "huozhu", s(user(seller), "realname"),
                            "goodsinfo", arr(rows.stream().filter(c -> s(goods(c), "huozhu_id").equals(seller)).map(c -> obj("id", i(c, "id"),
                                    "goods_id", s(c, "goods_id"), "goods_name", s(goods(c), "goods_name"), "goods_price", s(goods(c), "shop_price"),
                                    "original_img", s(goods(c), "original_img"), "is_virtual", i(goods(c), "is_virtual"))))))));
        });
        // 购物车提交: one order per seller (huozhusp = [{huozhuid, cartid "1,2", zitiid}]), paid together by the returned id
        on("pay_kuaijie/Pipipi/tijiaogwc", r -> {
            JsonObject u = r.user();
            JsonArray groups = GSON.fromJson(r.need("huozhusp", "请选择商品"), JsonArray.class);
            List<JsonObject> plans = new ArrayList<>();
            for (JsonElement e : groups) {
                JsonObject grp = e.getAsJsonObject();
                List<JsonObject> goods = cartRows(u, s(grp, "cartid"), s(grp, "huozhuid")).stream()
                        .map(c -> GoodsArea.buyable(u, s(c, "goods_id"))).collect(Collectors.toList());
                if (goods.isEmpty()) {
                    throw new Fail("请选择商品");
                }
                String ziti = s(grp, "zitiid");
                boolean pickup = !ziti.isEmpty() && !ziti.equals("0");
                plans.add(plan(u, goods, pickup, pickup ? ziti : r.s("address_id")));
            }
            if (plans.isEmpty()) {
                throw new Fail("请选择商品");
            }
            JsonArray ids = arr(plans.stream().map(o -> GSON.toJsonTree(s(place(o), "order_id"))));
            return obj("id", s(insert("paygroups", obj("id", nextId("paygroups", "id"), "user_id", s(u, "user_id"), "order_ids", ids)), "id"));
        });
        // 支付宝 / 微信: the order info handed to the payment app; the order stays unpaid until the payment is confirmed
        on("pay_kuaijie/Alipayzongjie/zhifu1", r -> alipay(one(r), "YY" + r.s("order_id")));
        on("pay_kuaijie/Weixinpay/wx_pay1", r -> wxpay(one(r), "YY" + r.s("order_id")));
        on("pay_kuaijie/Alipayzongjie/zhifu2", r -> alipay(group(r), "GWC" + r.s("id")));
        on("pay_kuaijie/Weixinpay/wx_pay2", r -> wxpay(group(r), "GWC" + r.s("id")));
        on("pay_kuaijie/Alipayzongjie/zhifu3", r -> alipay(Collections.singletonList(recharge(r)), "CZ" + r.s("order_id")));
        on("pay_kuaijie/Weixinpay/wx_pay3", r -> wxpay(Collections.singletonList(recharge(r)), "CZ" + r.s("order_id")));
        // 余额支付: pay password, balance, then the orders are paid and the sellers credited
        on("pay_kuaijie/Yuepay/yue_pay1", r -> payFromBalance(r, one(r)));
        on("pay_kuaijie/Yuepay/yue_pay2", r -> payFromBalance(r, group(r)));
        // 收货地址
        on("Goods.dizhi_list", r -> {
            JsonObject u = r.user();
            return arr(rows("addresses").filter(a -> s(a, "user_id").equals(s(u, "user_id")))
                    .sorted(Comparator.comparing((JsonObject a) -> i(a, "is_default") == 1).reversed()).map(OrderArea::address));
        });
        on("Goods.add_dizhi", r -> {
            JsonObject u = r.user();
            JsonObject a = insert("addresses", obj("address_id", nextId("addresses", "address_id"), "user_id", s(u, "user_id")));
            fillAddress(r, u, a);
            return ok("添加成功");
        });
        on("Goods.edit_dizhi", r -> {
            fillAddress(r, r.user(), myAddress(r));
            return ok("修改成功");
        });
        on("Goods.del_dizhi", r -> {
            JsonObject a = myAddress(r);
            delete("addresses", x -> x == a);
            if (i(a, "is_default") == 1) {
                rows("addresses").filter(x -> s(x, "user_id").equals(s(a, "user_id"))).findFirst().ifPresent(x -> x.addProperty("is_default", "1"));
            }
            return ok("删除成功");
        });
        on("Goods.moren_dizhi", r -> {
            JsonObject a = myAddress(r);
            rows("addresses").filter(x -> s(x, "user_id").equals(s(a, "user_id"))).forEach(x -> x.addProperty("is_default", x == a ? "1" : "2"));
            return ok("设置成功");
        });
        // 自提点 of a seller, for the checkout
        on("Mendian.zitidian_list", r -> arr(rows("pickups").filter(p -> s(p, "huozhu_id").equals(r.s("huozhu_id"))).map(OrderArea::pickup)));
        // 我的订单: status 1 all, 2 to pay, 3 to pick up, 4 to receive (to ship or shipped), 5 to rate, 6 done
        on("order.order_list", r -> {
            JsonObject u = r.user();
            int status = r.i("status", 1);
            return page(rows("orders").filter(o -> s(o, "user_id").equals(s(u, "user_id")))
                    .filter(o -> status <= 1 || (status >= 5 ? i(o, "xuhao") == status : status == 4 ? i(o, "xuhao") == 3 || i(o, "xuhao") == 4 : i(o, "xuhao") == status - 1))
                    .sorted(Comparator.comparing((JsonObject o) -> i(o, "order_id")).reversed())
                    .map(o -> obj("order_id", s(o, "order_id"), "order_sn", s(o, "order_sn"), "add_time", s(o, "add_time"),
                            "total_amount", s(o, "total_amount"), "huozhu", s(user(s(o, "huozhu_id")), "realname"),
                            "zhuangtai", ZHUANGTAI[i(o, "xuhao")], "xuhao", i(o, "xuhao"), "goodsinfo", o.get("goods"))), r.page());
        });
        // 取消订单: only unpaid orders; the goods go back on stock
        on("order.delorder", r -> {
            JsonObject o = myOrder(r, false);
            if (i(o, "xuhao") != 1) {
                throw new Fail("订单已支付，无法取消");
            }
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject g = find("goods", "goods_id", s(e.getAsJsonObject(), "goods_id"));
                if (g != null) {
                    g.addProperty("store_count", i(g, "store_count") + 1);
                }
            }
            delete("orders", x -> x == o);
            return ok("取消成功");
        });
        on("order.querensh", r -> {
            JsonObject o = myOrder(r, false);
            if (i(o, "xuhao") != 4) {
                throw new Fail(i(o, "xuhao") == 3 ? "商家尚未发货" : "订单状态错误");
            }
            o.addProperty("xuhao", 5);
            return ok("确认收货成功");
        });
        // 评价: 1 to 5 stars; the seller's 好评度 is the mean of the stars
        on("order.pingjia", r -> {
            JsonObject o = myOrder(r, false);
            int stars = r.i("pingjia", 0);
            if (i(o, "xuhao") != 5) {
                throw new Fail("订单状态错误");
            }
            if (stars < 1 || stars > 5) {
                throw new Fail("请选择评分");
            }
            o.addProperty("pingjia", stars);
            o.addProperty("xuhao", 6);
            return ok("评价成功");
        });
        // 订单详情: style 1 the buyer's view, 2 the seller's
        on("order.order_detail", r -> {
            JsonObject o = myOrder(r, r.s("style").equals("2"));
            JsonObject place = o.getAsJsonObject("place");
            boolean pickup = i(o, "style") == 2;
            JsonObject seller = user(s(o, "huozhu_id"));
            return obj("order_id", s(o, "order_id"), "order_sn", s(o, "order_sn"), "add_time", s(o, "add_time"),
                    "total_amount", s(o, "total_amount"), "consignee", s(place, "consignee"), "mobile", s(place, "mobile"),
                    "dizhi", s(place, "dizhi"), "fangshi", pickup ? "1" : "0", "pay_name", i(o, "xuhao") == 1 ? "未支付" : s(o, "pay_name"),
                    "hualang", s(seller, "realname"), "zhuangtai", ZHUANGTAI[i(o, "xuhao")], "xuhao", i(o, "xuhao"),
                    "huozhu", obj("pickup_name", s(place, "pickup_name"), "mobile", pickup ? s(place, "pickup_phone") : s(seller, "mobile")),
                    "kuaidi", obj("kuaidi_name", s(o, "kuaidi_name"), "invoice_no", s(o, "invoice_no")),
                    "goodsinfo", o.get("goods"));
        });
    }

    static JsonObject goods(JsonObject cartRow) {
        return find("goods", "goods_id", s(cartRow, "goods_id"));
    }

    /** The user's cart rows among the ids ("1,2"), of one seller when given. */
    static List<JsonObject> cartRows(JsonObject u, String ids, String seller) {
        List<String> wanted = Arrays.asList(ids.split(","));
        return rows("carts").filter(c -> s(c, "user_id").equals(s(u, "user_id")) && wanted.contains(s(c, "id")))
                .filter(c -> seller == null || s(goods(c), "huozhu_id").equals(seller)).collect(Collectors.toList());
    }

    static JsonObject defaultAddress(JsonObject u) {
        return rows("addresses").filter(x -> s(x, "user_id").equals(s(u, "user_id"))).max(Comparator.comparing(x -> i(x, "is_default") == 1)).orElse(null);
    }

    /** Checks the delivery and builds (without storing) an order of one seller's goods. */
    static JsonObject plan(JsonObject u, List<JsonObject> goods, boolean pickup, String placeId) {
        String seller = s(goods.get(0), "huozhu_id");
        boolean virtual = goods.stream().allMatch(g -> i(g, "is_virtual") == 1);
        JsonObject place = new JsonObject();
        if (virtual) {
            pickup = false;
        } else if (pickup) {
            JsonObject p = rows("pickups").filter(x -> s(x, "pickup_id").equals(placeId) && s(x, "huozhu_id").equals(seller)).findFirst()
                    .orElseThrow(() -> new Fail("请选择自提点"));
            place = obj("pickup_id", s(p, "pickup_id"), "pickup_name", s(p, "pickup_name"), "pickup_phone", s(p, "pickup_phone"),
                    "dizhi", s(pickup(p), "zongdizhi"));
        } else {
            JsonObject a = find("addresses", "address_id", placeId);
            if (a == null || !s(a, "user_id").equals(s(u, "user_id"))) {
                throw new Fail("请选择收货地址");
            }
            place = obj("consignee", s(a, "consignee"), "mobile", s(a, "mobile"), "dizhi", s(address(a), "dizhi"));
        }
        return obj("user_id", s(u, "user_id"), "huozhu_id", seller, "style", pickup ? 2 : 1, "place", place, "xuhao", 1,
                "total_amount", fmt(goods.stream().map(g -> money(g, "shop_price")).reduce(BigDecimal.ZERO, BigDecimal::add)),
                "add_time", now(), "goods", arr(goods.stream().map(g -> obj("id", i(g, "goods_id"), "goods_id", s(g, "goods_id"),
                        "goods_name", s(g, "goods_name"), "goods_price", s(g, "shop_price"), "original_img", s(g, "original_img"),
                        "is_virtual", i(g, "is_virtual")))));
    }

    /** Stores a planned order: takes the goods off stock and out of the buyer's cart. */
    static JsonObject place(JsonObject o) {
        int id = nextId("orders", "order_id");
        o.addProperty("order_id", String.valueOf(id));
        o.addProperty("order_sn", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject g = find("goods", "goods_id", s(e.getAsJsonObject(), "goods_id"));
            g.addProperty("store_count", i(g, "store_count") - 1);
            delete("carts", c -> s(c, "user_id").equals(s(o, "user_id")) && s(c, "goods_id").equals(s(g, "goods_id")));
        }
        return insert("orders", o);
    }

    /** The user's order order_id (as the seller when asSeller). */
    static JsonObject myOrder(Req r, boolean asSeller) {
        JsonObject u = r.user();
        JsonObject o = find("orders", "order_id", r.s("order_id"));
        if (o == null || !s(o, asSeller ? "huozhu_id" : "user_id").equals(s(u, "user_id"))) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    /** The user's unpaid order order_id. */
    static List<JsonObject> one(Req r) {
        JsonObject o = myOrder(r, false);
        if (i(o, "xuhao") != 1) {
            throw new Fail("订单已支付");
        }
        return Collections.singletonList(o);
    }

    /** The unpaid orders of the user's cart checkout id. */
    static List<JsonObject> group(Req r) {
        JsonObject u = r.user();
        JsonObject grp = find("paygroups", "id", r.s("id"));
        if (grp == null || !s(grp, "user_id").equals(s(u, "user_id"))) {
            throw new Fail("订单不存在");
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : grp.getAsJsonArray("order_ids")) {
            JsonObject o = find("orders", "order_id", e.getAsString());
            if (o != null && i(o, "xuhao") == 1) {
                orders.add(o);
            }
        }
        if (orders.isEmpty()) {
            throw new Fail("订单已支付或已取消");
        }
        return orders;
    }

    /** The user's unpaid recharge order_id (its amount is in total_amount). */
    static JsonObject recharge(Req r) {
        JsonObject u = r.user();
        JsonObject c = find("recharges", "order_id", r.s("order_id"));
        if (c == null || !s(c, "user_id").equals(s(u, "user_id"))) {
            throw new Fail("订单不存在");
        }
        if (i(c, "paid") == 1) {
            throw new Fail("订单已支付");
        }
        return c;
    }

    static BigDecimal total(List<JsonObject> orders) {
        return orders.stream().map(o -> money(o, "total_amount")).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    static JsonObject alipay(List<JsonObject> orders, String tradeNo) {
        String biz = GSON.toJson(obj("out_trade_no", tradeNo, "total_amount", fmt(total(orders)), "subject", "艺苑订单", "product_code", "QUICK_MSECURITY_PAY"));
        // The sign here is the hex Java hash code of the biz_content JSON alone. In Alipay,
        // sign_type RSA2 means a SHA256withRSA signature, made with the app's private key, over
        // all the sorted request parameters.
        return obj("order", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2&version=1.0&timestamp="
                + now() + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&sign=" + Integer.toHexString(biz.hashCode()));
    }

    static JsonObject wxpay(List<JsonObject> orders, String tradeNo) {
        String nonce = Long.toHexString(RANDOM.nextLong());
        // prepayid is made here from the current time and the trade number, but in WeChat Pay it
        // comes back from WeChat's own order call. sign is a Java hash code of the trade number,
        // total and nonce, whereas WeChat signs the app payment fields with the merchant's key.
        // This stub also sends no package field.
        return obj("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + now() + tradeNo,
                "noncestr", nonce, "timestamp", String.valueOf(now()), "sign", Integer.toHexString((tradeNo + fmt(total(orders)) + nonce).hashCode()));
    }

    static Reply payFromBalance(Req r, List<JsonObject> orders) {
        JsonObject u = r.user();
        if (s(u, "paypwd").isEmpty()) {
            throw new Fail("暂未设置支付密码");
        }
        if (!s(u, "paypwd").equals(r.s("paypwd"))) {
            throw new Fail("支付密码错误");
        }
        BigDecimal total = total(orders);
        if (money(u, "user_money").compareTo(total) < 0) {
            throw new Fail("余额不足");
        }
        UserArea.addMoney(u, total.negate(), "购买商品");
        for (JsonObject o : orders) {
            boolean virtual = rows(o.getAsJsonArray("goods")).allMatch(g -> i(g, "is_virtual") == 1);
            o.addProperty("xuhao", virtual ? 5 : i(o, "style") == 2 ? 2 : 3);
            o.addProperty("pay_name", "余额支付");
            o.addProperty("pay_time", now());
            UserArea.addMoney(user(s(o, "huozhu_id")), money(o, "total_amount"), "销售收入");
        }
        return ok("支付成功");
    }

    static JsonObject myAddress(Req r) {
        JsonObject u = r.user();
        JsonObject a = find("addresses", "address_id", r.s("address_id"));
        if (a == null || !s(a, "user_id").equals(s(u, "user_id"))) {
            throw new Fail("地址不存在");
        }
        return a;
    }

    /** Checks and copies the address fields; is_default "1" makes it the only default, the first address is always default. */
    static void fillAddress(Req r, JsonObject u, JsonObject a) {
        String consignee = r.need("consignee", "收货人姓名不能为空");
        String mobile = r.need("mobile", "收货人电话不能为空");
        if (!isMobile(mobile)) {
            throw new Fail("请输入准确的手机号码");
        }
        String province = r.need("province", "收货人地址不能为空");
        String address = r.need("address", "收货人详细地址不能为空");
        boolean only = rows("addresses").noneMatch(x -> x != a && s(x, "user_id").equals(s(u, "user_id")));
        boolean dflt = only || r.s("is_default").equals("1");
        if (dflt) {
            rows("addresses").filter(x -> s(x, "user_id").equals(s(u, "user_id"))).forEach(x -> x.addProperty("is_default", "2"));
        }
        a.addProperty("consignee", consignee);
        a.addProperty("mobile", mobile);
        a.addProperty("province", province);
        a.addProperty("city", r.s("city"));
        a.addProperty("district", r.s("district"));
        a.addProperty("address", address);
        a.addProperty("is_default", dflt ? "1" : "2");
    }

    static JsonObject address(JsonObject a) {
        return obj("address_id", s(a, "address_id"), "consignee", s(a, "consignee"), "mobile", s(a, "mobile"),
                "province", s(a, "province"), "city", s(a, "city"), "district", s(a, "district"), "address", s(a, "address"),
                "dizhi", String.join(" ", s(a, "province"), s(a, "city"), s(a, "district"), s(a, "address")).replaceAll(" +", " ").trim(),
                "is_default", s(a, "is_default"));
    }

    static JsonObject pickup(JsonObject p) {
        JsonObject o = obj("pickup_id", s(p, "pickup_id"), "pickup_name", s(p, "pickup_name"), "pickup_address", s(p, "pickup_address"),
                "pickup_phone", s(p, "pickup_phone"), "pickup_contact", s(p, "pickup_contact"), "province_id", s(p, "province_id"),
                "city_id", s(p, "city_id"), "district_id", s(p, "district_id"));
        o.addProperty("zongdizhi", String.join(" ", s(p, "province_id"), s(p, "city_id"), s(p, "district_id"), s(p, "pickup_address")).replaceAll(" +", " ").trim());
        return o;
    }
}
