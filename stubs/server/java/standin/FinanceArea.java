// Part of the stand-in of the app's backend: area F, finance (股票). Products and their quotes and
// K-lines (computed from the trades held in finance_ticks), the watchlist, entrusted orders with
// their matching, positions, the finance account (pay_points available, frozen funds computed from
// the pending buys), recently viewed, issuing a stock and collateral (抵押物).
// The finance home (Deal.shouye1/2) is in HomeArea; new issues, IPOs and crowdfunding (F14-F24) in IssueArea.
package standin;

import static standin.Db.*;
import static standin.StandInServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Serves the finance requests that register() binds. Each handler reads the request, looks up rows
 * in the Db lists (products, finance_ticks, finance_orders, finance_holdings, finance_watch,
 * finance_views, finance_collaterals, finance_applies), and returns JSON or throws Fail. Quotes
 * come from the trades in finance_ticks: the session is the China-time day of the latest trade,
 * the last price before that day sets the 10% price limits, and K-line bars group trades by the
 * start second of their period. A buy takes its full cost from pay_points when it is entered, and
 * a sell is checked against the shares not already held by pending sells; the new order is then
 * matched against other users' pending opposite orders at their prices. Each fill moves shares and
 * cost between the two positions, returns any price difference to the buyer, credits the seller,
 * marks fully filled orders and records the trade, which moves the product's quote; cancelling a
 * pending buy returns the funds of its unfilled part.
 */
final class FinanceArea {
    /** Trading hours are China time. */
    static final ZoneOffset CN = ZoneOffset.ofHours(8);
    /** Shares trade in lots of 100, prices in steps of 0.01, within 10% of the previous close. */
    static final int LOT = 100;
    static final BigDecimal TICK = new BigDecimal("0.01");
    static final BigDecimal LIMIT = new BigDecimal("0.10");
    /** Entrusted order states: 1 pending (撤单 possible), 2 filled, 3 cancelled (no longer listed). */
    static final int PENDING = 1;
    static final int FILLED = 2;
    static final int CANCELLED = 3;

    private FinanceArea() {
    }

    static void register() {
        // ---- F2-F4: products, quotes, K-lines, watchlist ----

        // 股票列表 of a type (1 期货, 2 股票): sort heighprice|lowprice|newprice|changerate, sort_type asc|desc
        on("Deal.product_list", r -> page(sorted(products(r.i("type", 2)), r), r.page()));
        // 行情: the quote of the latest session; counts as recently viewed for the signed-in user
        on("Deal.product_info", r -> {
            JsonObject u = r.userOrNull();
            JsonObject p = product(r.s("pid"));
            if (u != null) {
                delete("finance_views", v -> s(v, "user_id").equals(s(u, "user_id")) && s(v, "pid").equals(s(p, "id")));
                insert("finance_views", obj("id", nextId("finance_views", "id"), "user_id", s(u, "user_id"), "pid", s(p, "id"), "time", now()));
            }
            JsonObject o = HomeArea.product(p);
            LocalDate last = sessionDay(p);
            List<JsonObject> session = ticks(p).filter(t -> day(t).equals(last)).collect(Collectors.toList());
            List<JsonObject> pledged = collaterals(s(p, "user_id")).collect(Collectors.toList());
            JsonObject h = holding(u, p);
            return obj("pid", s(p, "id"), "pname", s(p, "pname"), "daima", s(p, "daima"), "image", s(p, "image"), "mark_cn", s(p, "mark_cn"),
                    "user_id", s(p, "user_id"), "realname", s(o, "realname"), "zuixin", s(p, "zuixin"), "zuigao", s(p, "zuigao"),
                    "zuidi", s(p, "zuidi"), "buy_up", s(p, "buy_up"), "buy_down", s(p, "buy_down"),
                    "open_price", money(p, "open_price").doubleValue(), "close_price", prevClose(p).doubleValue(), "zhangfu", o.get("zhangfu"),
                    "fxnum", s(p, "zongshu"), "trans_num", String.valueOf(rows("finance_holdings")
                            .filter(x -> s(x, "pid").equals(s(p, "id")) && !s(x, "user_id").equals(s(p, "user_id"))).mapToInt(x -> i(x, "num")).sum()),
                    "averagePrice", session.isEmpty() ? s(p, "zuixin") : fmt(vwap(session)),
                    "ifzixuan", u != null && watched(u, p) ? 1 : 0, "chicang", h != null && i(h, "num") > 0 ? 1 : 0,
                    "zhongchou", i(p, "zhongchou"), "diyawu", String.valueOf(pledged.size()),
                    "diyawu_content", pledged.stream().map(c -> "<p>" + s(c, "name") + "：预估价¥" + s(c, "jiawei") + "</p><p>" + s(c, "miaoshu") + "</p>")
                            .collect(Collectors.joining()));
        });
        // K线: productType minute (the latest session by minute) or day|week|month|year bars, newest first
        on("Deal.product_ticket", r -> {
            JsonObject p = product(r.s("pid"));
            String period = r.s("productType");
            LocalDate session = sessionDay(p);
            Map<Long, List<JsonObject>> bars = new LinkedHashMap<>();
            ticks(p).filter(t -> !period.equals("minute") || day(t).equals(session))
                    .forEach(t -> bars.computeIfAbsent(barStart(t, period), k -> new ArrayList<>()).add(t));
            JsonArray out = new JsonArray();
            BigDecimal before = null;
            List<JsonObject> upToNow = new ArrayList<>();
            for (Map.Entry<Long, List<JsonObject>> e : bars.entrySet()) {
                List<JsonObject> bar = e.getValue();
                upToNow.addAll(bar);
                BigDecimal open = money(bar.get(0), "price");
                BigDecimal close = money(bar.get(bar.size() - 1), "price");
                BigDecimal last = before == null ? open : before;
                out.add(obj("id", s(p, "id") + "-" + e.getKey(), "pid", s(p, "id"), "name", s(p, "pname"), "daima", s(p, "daima"),
                        "timestamp", e.getKey(), "openingPrice", open.doubleValue(), "closingPrice", close.doubleValue(),
                        "highestPrice", bar.stream().map(t -> money(t, "price")).max(Comparator.naturalOrder()).get().doubleValue(),
                        "lowestPrice", bar.stream().map(t -> money(t, "price")).min(Comparator.naturalOrder()).get().doubleValue(),
                        "volume", bar.stream().mapToInt(t -> i(t, "num")).sum(), "total", bar.stream().mapToInt(t -> i(t, "num")).sum(),
                        "averagePrice", vwap(period.equals("minute") ? upToNow : bar).doubleValue(), "xianjia", close.doubleValue(),
                        "jinkai", open.doubleValue(), "zuoshoupan", last.doubleValue(), "cha", close.subtract(last).doubleValue(),
                        "per", close.subtract(last).multiply(BigDecimal.valueOf(100)).divide(last, 2, RoundingMode.HALF_UP).doubleValue()));
                before = close;
            }
            JsonArray newest = new JsonArray();
            for (int k = out.size() - 1; k >= 0; k--) {
                newest.add(out.get(k));
            }
            return newest;
        });
        // 加自选 / 删除自选: caozuo 1 adds, 2 removes (the watchlist that Deal.optional_list lists)
        on("Deal.add_zixuan", r -> {
            JsonObject u = r.user();
            JsonObject p = product(r.s("pid"));
            boolean in = watched(u, p);
            if (r.s("caozuo").equals("2")) {
                if (!in) {
                    throw new Fail("尚未添加自选");
                }
                delete("finance_watch", w -> s(w, "user_id").equals(s(u, "user_id")) && s(w, "pid").equals(s(p, "id")));
                return ok("删除自选成功");
            }
            if (in) {
                throw new Fail("已添加自选");
            }
            insert("finance_watch", obj("user_id", s(u, "user_id"), "pid", s(p, "id"), "add_time", now()));
            return ok("添加自选成功");
        });

        // ---- F5, F8, F13: trading, positions, entrusted orders ----

        // 交易信息 before buying or selling: price limits and step, the shares the user may sell, funds
        on("Quan.TransInfo", r -> {
            JsonObject u = r.user();
            JsonObject p = product(r.s("pid"));
            JsonObject h = holding(u, p);
            return tradeInfo(u, p, h);
        });
        // 买入 / 卖出 (type 1|2) num shares at danjia; held as an entrusted order and matched at once where it can be
        on("Quan.buyorder", r -> {
            JsonObject u = r.user();
            JsonObject p = product(r.s("pid"));
            BigDecimal price = money(r.s("danjia"));
            int num = r.i("num", 0);
            if (price == null || price.signum() <= 0 || num <= 0) {
                throw new Fail("单价或者数量不能为0");
            }
            if (price.compareTo(maxPrice(p)) > 0) {
                throw new Fail("最大价格不能高于" + maxPrice(p).toPlainString());
            }
            if (price.compareTo(minPrice(p)) < 0) {
                throw new Fail("最小价格不能低于" + minPrice(p).toPlainString());
            }
            if (price.remainder(TICK).signum() != 0) {
                throw new Fail("价格最小变动单位为" + TICK.toPlainString());
            }
            if (num < LOT) {
                throw new Fail("数量不能少于" + LOT);
            }
            if (num % LOT != 0) {
                throw new Fail("数量须为" + LOT + "的整数倍");
            }
            boolean buy = !r.s("type").equals("2");
            if (buy) {
                BigDecimal cost = price.multiply(BigDecimal.valueOf(num));
                if (money(u, "pay_points").compareTo(cost) < 0) {
                    throw new Fail("可用资金不足");
                }
                addPoints(u, cost.negate(), "买入委托冻结 " + s(p, "daima"));
            } else {
                JsonObject h = r.s("trans_id").isEmpty() ? holding(u, p) : find("finance_holdings", "id", r.s("trans_id"));
                if (h == null || !s(h, "user_id").equals(s(u, "user_id")) || !s(h, "pid").equals(s(p, "id")) || i(h, "num") <= 0) {
                    throw new Fail("未持有,无法卖出");
                }
                if (num > available(h)) {
                    throw new Fail("卖出数量不能大于当前持有量");
                }
            }
            JsonObject order = insert("finance_orders", obj("id", String.valueOf(nextId("finance_orders", "id")), "user_id", s(u, "user_id"),
                    "pid", s(p, "id"), "otype", buy ? 1 : 2, "price", fmt(price), "num", num, "en_num", 0, "status", PENDING, "created_at", now()));
            match(p, order);
            return ok(i(order, "status") == FILLED ? "委托已成交" : "委托成功");
        });
        // 我的持仓 of a type: position rows (id = the position's id), with the shares free to sell
        on("Quan.chengjiao_list", r -> {
            JsonObject u = r.user();
            return page(rows("finance_holdings").filter(h -> s(h, "user_id").equals(s(u, "user_id")) && i(h, "num") > 0
                            && kind(find("products", "id", s(h, "pid"))) == r.i("type", 2))
                    .sorted(Comparator.comparing((JsonObject h) -> i(h, "id")).reversed()).map(h -> {
                        JsonObject o = HomeArea.product(find("products", "id", s(h, "pid")));
                        o.addProperty("id", s(h, "id"));
                        o.addProperty("num", String.valueOf(available(h)));
                        o.addProperty("shizhi", fmt(value(h)));
                        o.addProperty("open_price", fmt(avgCost(h)));
                        return o;
                    }), r.page());
        });
        // 持仓详情: the position's figures with the account's funds
        on("Quan.chicangdetail", r -> {
            JsonObject u = r.user();
            JsonObject h = find("finance_holdings", "id", r.s("id"));
            if (h == null || !s(h, "user_id").equals(s(u, "user_id"))) {
                throw new Fail("持仓不存在");
            }
            JsonObject o = tradeInfo(u, product(s(h, "pid")), h);
            BigDecimal floating = value(h).subtract(money(h, "cost"));
            o.addProperty("buyprice", fmt(avgCost(h)));
            o.addProperty("totalprice", fmt(money(h, "cost")));
            o.addProperty("tran_num", String.valueOf(i(h, "num")));
            o.addProperty("trans_money", fmt(value(h)));
            o.addProperty("today_profit", fmt(floating));
            o.addProperty("total_profit", fmt(floating.add(money(h, "profit"))));
            return o;
        });
        // 我的委托 of a type, newest first; cancelled orders are no longer listed
        on("Quan.weituo_list", r -> {
            JsonObject u = r.user();
            return page(rows("finance_orders").filter(w -> s(w, "user_id").equals(s(u, "user_id")) && i(w, "status") != CANCELLED
                            && kind(find("products", "id", s(w, "pid"))) == r.i("type", 2))
                    .sorted(Comparator.comparing((JsonObject w) -> i(w, "id")).reversed()).map(w -> {
                        JsonObject p = find("products", "id", s(w, "pid"));
                        BigDecimal amount = money(w, "price").multiply(BigDecimal.valueOf(i(w, "num")));
                        return obj("id", s(w, "id"), "otype", i(w, "otype"), "xianjia", s(w, "price"), "num", String.valueOf(i(w, "num")),
                                "en_num", String.valueOf(i(w, "en_num")), "pname", s(p, "pname"), "daima", s(p, "daima"),
                                "realname", s(HomeArea.product(p), "realname"), "shizhi", amount.doubleValue(), "pay_points", fmt(amount),
                                "status", i(w, "status"), "created_at", i(w, "created_at"));
                    }), r.page());
        });
        // 撤单 of a pending order: the unfilled part's frozen funds go back (a sell's shares are free again)
        on("pay_kuaijie/Pipipi/chedan", r -> {
            JsonObject u = r.user();
            JsonObject w = find("finance_orders", "id", r.s("weituoid"));
            if (w == null || !s(w, "user_id").equals(s(u, "user_id"))) {
                throw new Fail("委托不存在");
            }
            if (i(w, "status") != PENDING) {
                throw new Fail("该委托已成交或已撤销");
            }
            w.addProperty("status", CANCELLED);
            if (i(w, "otype") == 1) {
                addPoints(u, money(w, "price").multiply(BigDecimal.valueOf(i(w, "num") - i(w, "en_num"))),
                        "撤单退回 " + s(find("products", "id", s(w, "pid")), "daima"));
            }
            return ok("撤单成功");
        });

        // ---- F6, F7: my finance account, moving funds ----

        // 我的金融: available, frozen (pending buys), positions' value and total; the issuing gates
        on("Quan.myjinrong", r -> {
            JsonObject u = r.user();
            BigDecimal free = money(u, "pay_points");
            BigDecimal frozen = frozen(u);
            BigDecimal shares = rows("finance_holdings").filter(h -> s(h, "user_id").equals(s(u, "user_id")))
                    .map(FinanceArea::value).reduce(BigDecimal.ZERO, BigDecimal::add);
            boolean verified = i(u, "renzheng") == 2;
            boolean issuer = rows("products").anyMatch(p -> s(p, "user_id").equals(s(u, "user_id")));
            boolean applied = rows("finance_applies").anyMatch(a -> s(a, "user_id").equals(s(u, "user_id")));
            // 申请开通发行 (F16) is for issuers; ipo and qihuo are the states of their latest stock (2) and crowdfunding (1) IPO applications
            return obj("pay_points", fmt(free), "distribut_money", fmt(frozen), "zichan", fmt(shares), "zong", fmt(free.add(frozen).add(shares)),
                    "fenhongchi", fmt(money(u, "fenhongchi")), "ifgupiao", issuer ? 1 : 0,
                    "close", verified && !issuer && !applied ? 2 : 1,
                    "tishiclose", !verified ? "请先完成实名认证" : "您已申请发行股票",
                    "shenqing", verified && issuer ? 1 : 0, "tishi", !verified ? "请先完成实名认证" : issuer ? "" : "发行股票后才能申请开通发行",
                    "ipo", IssueArea.applyState(u, 2), "qihuo", IssueArea.applyState(u, 1));
        });
        // 转入金融 (leixing 1, balance to finance) / 转入余额 (leixing 2, finance to balance), in hundreds
        on("Quan.zhuanhuan", r -> {
            JsonObject u = r.user();
            BigDecimal m = UserArea.amount(r.need("num", "转化金额不能为空"));
            if (m.remainder(BigDecimal.valueOf(100)).signum() != 0) {
                throw new Fail("转化金额须为100的整数倍");
            }
            boolean toBalance = r.s("leixing").equals("2");
            if (money(u, toBalance ? "pay_points" : "user_money").compareTo(m) < 0) {
                throw new Fail(toBalance ? "可用资金不足" : "余额不足");
            }
            UserArea.addMoney(u, toBalance ? m : m.negate(), toBalance ? "金融资金转入余额" : "余额转入金融");
            addPoints(u, toBalance ? m.negate() : m, toBalance ? "转入余额" : "余额转入");
            return ok("转化成功");
        });

        // ---- F9, F10: recently viewed, my issued stock ----

        on("Deal.browse_list", r -> {
            JsonObject u = r.user();
            return page(rows("finance_views").filter(v -> s(v, "user_id").equals(s(u, "user_id")))
                    .sorted(Comparator.comparing((JsonObject v) -> i(v, "id")).reversed())
                    .map(v -> find("products", "id", s(v, "pid"))).filter(p -> p != null && kind(p) == r.i("type", 2))
                    .map(HomeArea::product), r.page());
        });
        // 我的发行: applications under review first (shenhe 0), then the issued stocks (shenhe 1); not paged
        on("Deal.myfaxing", r -> {
            JsonObject u = r.user();
            Stream<JsonObject> applies = rows("finance_applies").filter(a -> s(a, "user_id").equals(s(u, "user_id")))
                    .map(a -> obj("id", s(a, "id"), "pid", "", "daima", s(a, "daima"), "realname", s(u, "realname"), "user_id", s(u, "user_id"),
                            "zhangfu", 0, "shizhi", "0.00", "faxingjia", "0.00", "zuixin", "0.00", "xianjia", "0.00", "shenhe", 0, "zhongchou", 0));
            Stream<JsonObject> issued = products(r.i("type", 2)).filter(p -> s(p, "user_id").equals(s(u, "user_id"))).map(p -> {
                JsonObject o = HomeArea.product(p);
                o.addProperty("shenhe", 1);
                o.addProperty("zhongchou", i(p, "zhongchou"));
                return o;
            });
            return arr(Stream.concat(applies, issued));
        });
        // 申请发行 a stock: real-name verified users with no stock and no application yet
        on("Quan.faxinggupiao", r -> {
            JsonObject u = r.user();
            if (i(u, "renzheng") != 2) {
                throw new Fail("请先完成实名认证");
            }
            if (rows("products").anyMatch(p -> s(p, "user_id").equals(s(u, "user_id")))
                    || rows("finance_applies").anyMatch(a -> s(a, "user_id").equals(s(u, "user_id")))) {
                throw new Fail("您已申请发行股票");
            }
            int code = Stream.concat(rows("products"), rows("finance_applies")).mapToInt(p -> i(p, "daima")).max().orElse(600000) + 1;
            insert("finance_applies", obj("id", String.valueOf(nextId("finance_applies", "id")), "user_id", s(u, "user_id"),
                    "type", r.i("type", 2), "daima", String.valueOf(code), "diyawu", r.s("diyawu"), "memo", r.s("memo"), "add_time", now()));
            return ok("申请发行成功");
        });

        // ---- F11, F12: collateral ----

        on("Chou.dyw_list", r -> {
            JsonObject u = r.user();
            return page(collaterals(s(u, "user_id")).map(FinanceArea::collateral), r.page());
        });
        // a stock's collateral: what its issuer has pledged
        on("Chou.gpdyw_list", r -> page(collaterals(s(product(r.s("pid")), "user_id")).map(FinanceArea::collateral), r.page()));
        on("Chou.dyw_del", r -> {
            JsonObject u = r.user();
            if (delete("finance_collaterals", c -> s(c, "id").equals(r.s("dyid")) && s(c, "user_id").equals(s(u, "user_id"))) == 0) {
                throw new Fail("抵押物不存在");
            }
            return ok("删除成功");
        });
        // 添加抵押物: images are base64 pictures joined by commas; each is kept as an uploaded file
        on("Chou.dyw_add", r -> {
            JsonObject u = r.user();
            String name = r.need("name", "抵押物名称不能为空");
            BigDecimal price = money(r.need("jiawei", "抵押物预估不能为空"));
            if (price == null || price.signum() <= 0) {
                throw new Fail("抵押物预估价格式错误");
            }
            String miaoshu = r.need("miaoshu", "抵押物介绍不能为空");
            JsonArray images = new JsonArray();
            for (String b64 : r.need("images", "图片不能为空").split(",")) {
                byte[] bytes;
                try {
                    bytes = Base64.getMimeDecoder().decode(b64);
                } catch (IllegalArgumentException e) {
                    throw new Fail("图片格式错误");
                }
                String path = "/public/upload/dyw/" + s(u, "user_id") + "_" + (files.size() + 1) + ".jpg";
                files.put(path, bytes);
                images.add(path);
            }
            insert("finance_collaterals", obj("id", String.valueOf(nextId("finance_collaterals", "id")), "user_id", s(u, "user_id"),
                    "name", name, "miaoshu", miaoshu, "jiawei", fmt(price), "images", images, "add_time", now()));
            return ok("添加成功");
        });
    }

    // ---- products and quotes ----

    /** 1 期货, 2 股票 (a product without a type is a stock). */
    static int kind(JsonObject p) {
        return s(p, "type").isEmpty() ? 2 : i(p, "type");
    }

    static Stream<JsonObject> products(int kind) {
        return rows("products").filter(p -> kind(p) == kind);
    }

    /** The products as the lists show them, in the request's order: sort heighprice|lowprice|newprice|changerate, sort_type asc|desc. */
    static Stream<JsonObject> sorted(Stream<JsonObject> products, Req r) {
        String key = r.s("sort").equals("heighprice") ? "zuigao" : r.s("sort").equals("lowprice") ? "zuidi"
                : r.s("sort").equals("newprice") ? "zuixin" : "zhangfu";
        Comparator<JsonObject> order = Comparator.comparing((JsonObject p) -> money(p, key)).thenComparing(p -> i(p, "id"));
        return products.map(HomeArea::product).sorted(r.s("sort_type").equals("asc") ? order : order.reversed());
    }

    static JsonObject product(String pid) {
        JsonObject p = find("products", "id", pid);
        if (p == null) {
            throw new Fail("股票不存在");
        }
        return p;
    }

    /** The product's trades (finance_ticks: time, price, num), oldest first. */
    static Stream<JsonObject> ticks(JsonObject p) {
        return rows("finance_ticks").filter(t -> s(t, "pid").equals(s(p, "id"))).sorted(Comparator.comparing(t -> i(t, "time")));
    }

    static LocalDate day(JsonObject tick) {
        return Instant.ofEpochSecond(i(tick, "time")).atOffset(CN).toLocalDate();
    }

    /** The day of the latest trade: the session the quote shows. */
    static LocalDate sessionDay(JsonObject p) {
        return ticks(p).reduce((a, b) -> b).map(FinanceArea::day).orElse(null);
    }

    /** The last price before the session (the issue price before any): the base of the price limits. */
    static BigDecimal prevClose(JsonObject p) {
        LocalDate session = sessionDay(p);
        return ticks(p).filter(t -> day(t).isBefore(session)).reduce((a, b) -> b).map(t -> money(t, "price")).orElse(money(p, "faxingjia"));
    }

    static BigDecimal maxPrice(JsonObject p) {
        return prevClose(p).multiply(BigDecimal.ONE.add(LIMIT)).setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal minPrice(JsonObject p) {
        return prevClose(p).multiply(BigDecimal.ONE.subtract(LIMIT)).setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal vwap(List<JsonObject> ticks) {
        int n = ticks.stream().mapToInt(t -> i(t, "num")).sum();
        BigDecimal sum = ticks.stream().map(t -> money(t, "price").multiply(BigDecimal.valueOf(i(t, "num")))).reduce(BigDecimal.ZERO, BigDecimal::add);
        return n == 0 ? BigDecimal.ZERO : sum.divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP);
    }

    /** The start (unix seconds, China time) of the minute/day/week/month/year bar the trade falls in. */
    static long barStart(JsonObject tick, String period) {
        LocalDate d = day(tick);
        switch (period) {
            case "minute":
                return i(tick, "time") / 60 * 60L;
            case "week":
                d = d.with(DayOfWeek.MONDAY);
                break;
            case "month":
                d = d.withDayOfMonth(1);
                break;
            case "year":
                d = d.withDayOfYear(1);
                break;
            default:
                break;
        }
        return d.atStartOfDay().toEpochSecond(CN);
    }

    /** Records a trade: the quote follows it (a new session opens at its price). */
    static void trade(JsonObject p, BigDecimal price, int num) {
        String v = fmt(price);
        LocalDate today = Instant.now().atOffset(CN).toLocalDate();
        if (!today.equals(sessionDay(p))) {
            p.addProperty("open_price", v);
            p.addProperty("zuigao", v);
            p.addProperty("zuidi", v);
        } else {
            p.addProperty("zuigao", fmt(price.max(money(p, "zuigao"))));
            p.addProperty("zuidi", fmt(price.min(money(p, "zuidi"))));
        }
        p.addProperty("zuixin", v);
        insert("finance_ticks", obj("pid", s(p, "id"), "time", now(), "price", v, "num", num));
    }

    static boolean watched(JsonObject u, JsonObject p) {
        return rows("finance_watch").anyMatch(w -> s(w, "user_id").equals(s(u, "user_id")) && s(w, "pid").equals(s(p, "id")));
    }

    // ---- positions, orders, funds ----

    /** The user's position in the product (finance_holdings: num, cost, realised profit), or null. */
    static JsonObject holding(JsonObject u, JsonObject p) {
        return u == null ? null : rows("finance_holdings").filter(h -> s(h, "user_id").equals(s(u, "user_id")) && s(h, "pid").equals(s(p, "id")))
                .findFirst().orElse(null);
    }

    static Stream<JsonObject> pending(String userId) {
        return rows("finance_orders").filter(w -> s(w, "user_id").equals(userId) && i(w, "status") == PENDING);
    }

    /** Shares of the position not held by pending sells. */
    static int available(JsonObject h) {
        return i(h, "num") - pending(s(h, "user_id")).filter(w -> i(w, "otype") == 2 && s(w, "pid").equals(s(h, "pid")))
                .mapToInt(w -> i(w, "num") - i(w, "en_num")).sum();
    }

    /** Funds held by the user's pending buys. */
    static BigDecimal frozen(JsonObject u) {
        return pending(s(u, "user_id")).filter(w -> i(w, "otype") == 1)
                .map(w -> money(w, "price").multiply(BigDecimal.valueOf(i(w, "num") - i(w, "en_num")))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    static BigDecimal value(JsonObject h) {
        return money(find("products", "id", s(h, "pid")), "zuixin").multiply(BigDecimal.valueOf(i(h, "num")));
    }

    static BigDecimal avgCost(JsonObject h) {
        return i(h, "num") == 0 ? BigDecimal.ZERO : money(h, "cost").divide(BigDecimal.valueOf(i(h, "num")), 2, RoundingMode.HALF_UP);
    }

    /** What the trade screens read (ChiCangXXBean): the product, its limits and step, the position, the funds. */
    static JsonObject tradeInfo(JsonObject u, JsonObject p, JsonObject h) {
        JsonObject o = HomeArea.product(p);
        return obj("id", h == null ? "" : s(h, "id"), "pid", s(p, "id"), "daima", s(p, "daima"), "realname", s(o, "realname"),
                "new_price", s(p, "zuixin"), "open_price", s(p, "open_price"), "zhangfu", o.get("zhangfu"),
                "max_price", maxPrice(p).doubleValue(), "min_price", minPrice(p).doubleValue(), "min_unit", TICK.doubleValue(),
                "buynum", h == null ? 0 : available(h), "pay_points", money(u, "pay_points").doubleValue(), "distribut_money", frozen(u).doubleValue());
    }

    /** Changes the finance funds (pay_points) and writes the 资产明细 line. */
    static void addPoints(JsonObject u, BigDecimal delta, String desc) {
        u.addProperty("pay_points", fmt(money(u, "pay_points").add(delta)));
        insert("account_log", obj("id", nextId("account_log", "id"), "user_id", s(u, "user_id"), "user_money", "0.00",
                "pay_points", fmt(delta), "total_amount", s(u, "user_money"), "change_time", now(), "desc", desc));
    }

    /** Matches a new order against the other users' pending orders of the product: best price first, then oldest, at their price. */
    static void match(JsonObject p, JsonObject order) {
        boolean buy = i(order, "otype") == 1;
        Comparator<JsonObject> best = Comparator.comparing((JsonObject w) -> money(w, "price"));
        List<JsonObject> book = rows("finance_orders").filter(w -> s(w, "pid").equals(s(p, "id")) && i(w, "status") == PENDING
                        && i(w, "otype") != i(order, "otype") && !s(w, "user_id").equals(s(order, "user_id"))
                        && (buy ? money(w, "price").compareTo(money(order, "price")) <= 0 : money(w, "price").compareTo(money(order, "price")) >= 0))
                .sorted((buy ? best : best.reversed()).thenComparing(w -> i(w, "id"))).collect(Collectors.toList());
        for (JsonObject other : book) {
            int qty = Math.min(i(order, "num") - i(order, "en_num"), i(other, "num") - i(other, "en_num"));
            if (qty <= 0) {
                break;
            }
            fill(p, buy ? order : other, buy ? other : order, qty, money(other, "price"));
        }
    }

    static void fill(JsonObject p, JsonObject buy, JsonObject sell, int qty, BigDecimal price) {
        JsonObject buyer = user(s(buy, "user_id"));
        JsonObject seller = user(s(sell, "user_id"));
        BigDecimal amount = price.multiply(BigDecimal.valueOf(qty));
        BigDecimal back = money(buy, "price").subtract(price).multiply(BigDecimal.valueOf(qty));
        if (back.signum() > 0) {
            addPoints(buyer, back, "成交退回差价 " + s(p, "daima"));
        }
        JsonObject mine = holding(buyer, p);
        if (mine == null) {
            mine = insert("finance_holdings", obj("id", String.valueOf(nextId("finance_holdings", "id")), "user_id", s(buyer, "user_id"),
                    "pid", s(p, "id"), "num", 0, "cost", "0.00", "profit", "0.00"));
        }
        mine.addProperty("num", i(mine, "num") + qty);
        mine.addProperty("cost", fmt(money(mine, "cost").add(amount)));
        JsonObject theirs = holding(seller, p);
        BigDecimal cost = avgCost(theirs).multiply(BigDecimal.valueOf(qty));
        theirs.addProperty("num", i(theirs, "num") - qty);
        theirs.addProperty("cost", fmt(i(theirs, "num") == 0 ? BigDecimal.ZERO : money(theirs, "cost").subtract(cost)));
        theirs.addProperty("profit", fmt(money(theirs, "profit").add(amount).subtract(cost)));
        addPoints(seller, amount, "卖出成交 " + s(p, "daima"));
        for (JsonObject w : new JsonObject[]{buy, sell}) {
            w.addProperty("en_num", i(w, "en_num") + qty);
            if (i(w, "en_num") == i(w, "num")) {
                w.addProperty("status", FILLED);
            }
        }
        trade(p, price, qty);
    }

    // ---- collateral ----

    static Stream<JsonObject> collaterals(String userId) {
        return rows("finance_collaterals").filter(c -> s(c, "user_id").equals(userId)).sorted(Comparator.comparing((JsonObject c) -> i(c, "id")).reversed());
    }

    static JsonObject collateral(JsonObject c) {
        return obj("id", s(c, "id"), "name", s(c, "name"), "miaoshu", s(c, "miaoshu"), "jiawei", s(c, "jiawei"),
                "images", c.has("images") ? c.getAsJsonArray("images") : new JsonArray());
    }
}
