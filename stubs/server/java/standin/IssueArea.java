// Part of the stand-in of the app's backend: area F, jobs F14-F24. Newest issues (the stocks with an
// IPO on offer) and the watchlist, trade cases and stock knowledge, the comparison slots, the issuer's
// dividend pool and additional issues, IPO applications (reviewed outside the app: status 0 pending,
// 1 approved, 2 refused), subscriptions and directed sales, crowdfunding (众筹) projects, their shares
// and transfers. An IPO that sells out closes and its subscribed shares go to the buyers' positions.
package standin;

import static standin.Db.*;
import static standin.StandInServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Base64;
import java.util.Comparator;
import java.util.stream.Stream;

final class IssueArea {
    /** The issue price of an IPO that comes from a crowdfunding project (a stock's IPO is priced at its latest price). */
    static final BigDecimal ISSUE_PRICE = new BigDecimal("1.00");
    /** The fee of a crowdfunding transfer: this share of the transferred shares' value. */
    static final BigDecimal TRANSFER_FEE = new BigDecimal("0.01");

    private IssueArea() {
    }

    static void register() {
        // ---- F14: newest issues, my watchlist ----

        on("Deal.new_product_list", r -> page(FinanceArea.sorted(FinanceArea.products(r.i("type", 2))
                .filter(p -> rows("finance_ipos").anyMatch(o -> s(o, "pid").equals(s(p, "id")) && open(o))), r), r.page()));
        on("Deal.optional_list", r -> {
            JsonObject u = r.user();
            return page(FinanceArea.sorted(FinanceArea.products(r.i("type", 2)).filter(p -> FinanceArea.watched(u, p)), r), r.page());
        });

        // ---- F18, F19: trade cases (type 1) and stock knowledge (type 2); comparing four stocks ----

        on("Deal.content_list", r -> page(rows("finance_news").filter(n -> i(n, "type") == r.i("type", 1))
                .sorted(Comparator.comparing((JsonObject n) -> i(n, "add_time")).reversed())
                .map(n -> obj("id", s(n, "id"), "title", s(n, "title"), "author", s(n, "author"), "add_time", s(n, "add_time"),
                        "thumb", s(n, "thumb"), "content", s(n, "content"))), r.page()));
        on("Deal.contrast_list", r -> slots(r.user(), r.i("type", 2)));
        // puts the stock in slot weizhi (1-4), replacing what the slot held; answers the four slots
        on("Deal.add_contrast", r -> {
            JsonObject u = r.user();
            int type = r.i("type", 2);
            int slot = r.i("weizhi", 0);
            if (slot < 1 || slot > 4) {
                throw new Fail("对比位置错误");
            }
            JsonObject p = FinanceArea.product(r.s("pid"));
            if (rows("finance_contrast").anyMatch(c -> mine(c, u) && i(c, "type") == type && i(c, "weizhi") != slot && s(c, "pid").equals(s(p, "id")))) {
                throw new Fail("该股票已在对比中");
            }
            delete("finance_contrast", c -> mine(c, u) && i(c, "type") == type && i(c, "weizhi") == slot);
            insert("finance_contrast", obj("user_id", s(u, "user_id"), "type", type, "weizhi", slot, "pid", s(p, "id")));
            return ok("添加成功", slots(u, type));
        });

        // ---- F15: the issuer's dividend pool (users' fenhongchi) and additional issues paid from it ----

        on("Quan.fenhongchi", r -> {
            JsonObject u = r.user();
            JsonObject p = issued(u);
            BigDecimal price = money(p, "zuixin");
            BigDecimal pool = money(u, "fenhongchi");
            BigDecimal lot = price.multiply(BigDecimal.valueOf(FinanceArea.LOT));
            return obj("gushu", s(p, "zongshu"), "newprice", s(p, "zuixin"), "shizhi", fmt(price.multiply(money(p, "zongshu"))),
                    "fenhongchi", fmt(pool), "bei", String.valueOf(lot.signum() == 0 ? 0 : pool.divideToIntegralValue(lot).intValue()),
                    "zengfa", String.valueOf(zengfa(u).mapToLong(z -> i(z, "num1")).sum()),
                    "zengfajye", fmt(zengfa(u).map(z -> money(z, "money1")).reduce(BigDecimal.ZERO, BigDecimal::add)));
        });
        // 增发: beishu lots of new shares at the latest price, paid from the pool, go to the issuer's position
        on("pay_kuaijie/Pipipi/fenhongzengfa", r -> {
            JsonObject u = r.user();
            JsonObject p = issued(u);
            int bei = r.i("beishu", 0);
            if (bei <= 0) {
                throw new Fail("增发倍数须为正整数");
            }
            long num = (long) bei * FinanceArea.LOT;
            BigDecimal cost = money(p, "zuixin").multiply(BigDecimal.valueOf(num));
            BigDecimal pool = money(u, "fenhongchi");
            if (pool.compareTo(cost) < 0) {
                throw new Fail("分红池余额不足");
            }
            u.addProperty("fenhongchi", fmt(pool.subtract(cost)));
            p.addProperty("zongshu", String.valueOf(Long.parseLong(s(p, "zongshu")) + num));
            addShares(u, p, num, cost);
            insert("finance_zengfa", obj("id", String.valueOf(nextId("finance_zengfa", "id")), "user_id", s(u, "user_id"), "pid", s(p, "id"),
                    "beishu", bei, "num1", num, "money1", fmt(cost), "money2", s(u, "fenhongchi"), "add_time", now()));
            return ok("增发成功");
        });
        on("Quan.zengfa_list", r -> page(zengfa(r.user()).sorted(Comparator.comparing((JsonObject z) -> i(z, "id")).reversed())
                .map(z -> obj("id", s(z, "id"), "money1", s(z, "money1"), "num1", s(z, "num1"), "money2", s(z, "money2"), "add_time", s(z, "add_time"))),
                r.page()));

        // ---- F16, F17: applying for an IPO, subscribing ----

        // type 2: an issuer's stock (priced at its latest price); type 1: the user's ended crowdfunding project
        on("Quan.tijiaoipo", r -> {
            JsonObject u = r.user();
            if (i(u, "renzheng") != 2) {
                throw new Fail("请先完成实名认证");
            }
            int type = r.i("type", 2);
            JsonObject base = type == 1 ? ended(u) : rows("products").filter(p -> mine(p, u)).findFirst().orElse(null);
            if (base == null) {
                throw new Fail(type == 1 ? "众筹结束后才能发起IPO" : "发行股票后才能申请开通发行");
            }
            // one application at a time (for type 1, one for the project), again after a refusal
            JsonObject last = rows("finance_ipos").filter(o -> mine(o, u) && i(o, "type") == type && (type == 2 || s(o, "zcid").equals(s(base, "id"))))
                    .reduce((a, b) -> b).orElse(null);
            if (last != null && !s(last, "status").equals("2")) {
                throw new Fail("您已提交申请");
            }
            String jieshao = r.need("jieshao", "输入内容不能为空");
            int num = r.i("num", 0);
            if (num <= 0 || num % FinanceArea.LOT != 0) {
                throw new Fail("发行数量须为" + FinanceArea.LOT + "的整数倍");
            }
            insert("finance_ipos", obj("id", String.valueOf(nextId("finance_ipos", "id")), "user_id", s(u, "user_id"), "type", type,
                    "pid", type == 2 ? s(base, "id") : "", "zcid", type == 1 ? s(base, "id") : "", "jieshao", jieshao,
                    "images", images(r, u, "ipo"), "wenjian", r.s("wenjian"), "num", num, "lastnum", num,
                    "price", type == 2 ? s(base, "zuixin") : fmt(ISSUE_PRICE), "status", "0", "close", 1, "add_time", now()));
            return ok("提交成功");
        });
        // approved IPOs, newest first; one with directed buyers only for them and its issuer
        on("Quan.ipo_list", r -> {
            JsonObject u = r.user();
            return page(rows("finance_ipos").filter(o -> s(o, "status").equals("1") && allowed(o, u))
                    .sorted(Comparator.comparing((JsonObject o) -> i(o, "id")).reversed())
                    .map(o -> obj("id", s(o, "id"), "realname", name(o), "faxingjia_ipo", s(o, "price"), "fxnum_ipo", s(o, "num"),
                            "lastnum", i(o, "lastnum"))), r.page());
        });
        // 认购: num shares (lots of 100) at the issue price from the finance funds to the issuer; held until the IPO closes
        on("pay_kuaijie/Pipipi/buyipo", r -> {
            JsonObject u = r.user();
            JsonObject o = find("finance_ipos", "id", r.s("ipoid"));
            if (o == null || !s(o, "status").equals("1")) {
                throw new Fail("IPO不存在");
            }
            if (mine(o, u)) {
                throw new Fail("不能认购自己发行的IPO");
            }
            if (!allowed(o, u)) {
                throw new Fail("该IPO为定向销售");
            }
            if (!open(o)) {
                throw new Fail("数量不足");
            }
            int num = r.i("num", 0);
            if (num < FinanceArea.LOT) {
                throw new Fail("数量不能少于" + FinanceArea.LOT);
            }
            if (num % FinanceArea.LOT != 0) {
                throw new Fail("数量须为" + FinanceArea.LOT + "的整数倍");
            }
            if (num > i(o, "lastnum")) {
                throw new Fail("认购数量不能大于当前剩余量");
            }
            BigDecimal cost = money(o, "price").multiply(BigDecimal.valueOf(num));
            if (money(u, "pay_points").compareTo(cost) < 0) {
                throw new Fail("可用资金不足");
            }
            FinanceArea.addPoints(u, cost.negate(), "认购IPO " + name(o));
            FinanceArea.addPoints(user(s(o, "user_id")), cost, "IPO认购款 " + name(o));
            o.addProperty("lastnum", i(o, "lastnum") - num);
            insert("finance_ipo_buys", obj("id", String.valueOf(nextId("finance_ipo_buys", "id")), "ipo_id", s(o, "id"), "user_id", s(u, "user_id"),
                    "num", num, "price", s(o, "price"), "status", 0, "add_time", now()));
            if (i(o, "lastnum") == 0) {
                close(o);
            }
            return ok("认购成功");
        });

        // ---- F24: my IPO subscriptions, my IPO and its directed buyers ----

        on("Quan.myipo_list", r -> {
            JsonObject u = r.user();
            return page(rows("finance_ipo_buys").filter(b -> mine(b, u)).sorted(Comparator.comparing((JsonObject b) -> i(b, "id")).reversed())
                    .map(b -> {
                        JsonObject o = find("finance_ipos", "id", s(b, "ipo_id"));
                        return obj("id", s(b, "id"), "realname", name(o), "price", s(b, "price"), "num", s(b, "num"), "status", i(b, "status"),
                                "close", i(o, "close"), "faxingjia_ipo", s(o, "price"), "fxnum_ipo", s(o, "num"), "lastnum", s(o, "lastnum"));
                    }), r.page());
        });
        // 发起的IPO: the user's latest approved IPO, or null
        on("Chou.ipo_faqi", r -> {
            JsonObject o = current(r.user());
            return o == null ? null : obj("id", s(o, "id"), "realname", name(o), "close", i(o, "close"), "status", i(o, "status"),
                    "faxingjia_ipo", s(o, "price"), "fxnum_ipo", s(o, "num"), "lastnum", s(o, "lastnum"));
        });
        on("Quan.ipobuyers", r -> {
            JsonObject o = current(r.user());
            return page(rows("finance_ipo_dx").filter(d -> o != null && s(d, "ipo_id").equals(s(o, "id")))
                    .map(d -> obj("id", s(d, "id"), "mobile", s(d, "mobile"))), r.page());
        });
        // 设置定向销售: a registered user other than the issuer may subscribe to the open IPO
        on("Quan.addbuyers", r -> {
            JsonObject u = r.user();
            JsonObject o = current(u);
            if (o == null || !open(o)) {
                throw new Fail("暂无可定向销售的IPO");
            }
            String mobile = r.need("mobile", "用户手机号不能为空");
            if (!isMobile(mobile)) {
                throw new Fail("手机号格式错误");
            }
            JsonObject buyer = find("users", "mobile", mobile);
            if (buyer == null) {
                throw new Fail("该用户不存在");
            }
            if (buyer == u) {
                throw new Fail("不能添加自己");
            }
            if (rows("finance_ipo_dx").anyMatch(d -> s(d, "ipo_id").equals(s(o, "id")) && mine(d, buyer))) {
                throw new Fail("该用户已添加");
            }
            insert("finance_ipo_dx", obj("id", String.valueOf(nextId("finance_ipo_dx", "id")), "ipo_id", s(o, "id"),
                    "user_id", s(buyer, "user_id"), "mobile", mobile, "add_time", now()));
            return ok("设置成功");
        });

        // ---- F20-F22: crowdfunding projects, buying and transferring shares ----

        // approved projects: type 1 descending, 2 ascending; leixing 1 unit price, 2 amount raised, 3 shares bought
        on("Chou.zc_list", r -> {
            int by = r.i("leixing", 3);
            Comparator<JsonObject> order = Comparator.comparing((JsonObject z) -> by == 1 ? money(z, "danjia") : by == 2 ? raised(z)
                    : BigDecimal.valueOf(sold(z))).thenComparing(z -> i(z, "id"));
            return page(rows("finance_zc").filter(z -> i(z, "shenhe") == 1).sorted(r.i("type", 1) == 2 ? order : order.reversed())
                    .map(z -> obj("id", s(z, "id"), "zc_id", s(z, "id"), "name", s(z, "name"), "images", first(z), "danjia", s(z, "danjia"),
                            "num", String.valueOf(sold(z)), "sellnum", String.valueOf(sold(z)), "yigou", String.valueOf(sold(z)),
                            "yichou", fmt(raised(z)), "zong", fmt(raised(z)), "status", i(z, "status"))), r.page());
        });
        on("Chou.zc_detail", r -> detail(project(r.s("zcid"))));
        // 买入: at least minnum shares of a project on sale, from the finance funds to its starter
        on("Chou.zc_buy", r -> {
            JsonObject u = r.user();
            JsonObject z = project(r.s("zcid"));
            if (i(z, "shenhe") != 1 || i(z, "status") != 1) {
                throw new Fail("众筹已结束");
            }
            if (mine(z, u)) {
                throw new Fail("不能购买自己发起的众筹");
            }
            int num = r.i("num", 0);
            if (num <= 0) {
                throw new Fail("数量不能为0");
            }
            if (num < i(z, "minnum")) {
                throw new Fail("数量不能少于" + i(z, "minnum"));
            }
            BigDecimal cost = money(z, "danjia").multiply(BigDecimal.valueOf(num));
            if (money(u, "pay_points").compareTo(cost) < 0) {
                throw new Fail("可用资金不足");
            }
            FinanceArea.addPoints(u, cost.negate(), "买入众筹 " + s(z, "name"));
            FinanceArea.addPoints(user(s(z, "user_id")), cost, "众筹筹款 " + s(z, "name"));
            JsonObject h = share(u, z);
            if (h == null) {
                h = insert("finance_zc_holdings", obj("id", String.valueOf(nextId("finance_zc_holdings", "id")), "user_id", s(u, "user_id"),
                        "zcid", s(z, "id"), "num", 0, "status", 0, "add_time", now()));
            }
            h.addProperty("num", i(h, "num") + num);
            return ok("买入成功");
        });
        on("Chou.zhuanrangxx", r -> {
            JsonObject u = r.user();
            JsonObject z = project(r.s("zcid"));
            JsonObject h = held(u, z);
            return obj("zcid", s(z, "id"), "name", s(z, "name"), "minnum", i(z, "minnum"), "num", i(h, "num"),
                    "dangjia", money(z, "danjia").doubleValue(), "zong", fmt(money(z, "danjia").multiply(BigDecimal.valueOf(i(h, "num")))),
                    "bili", TRANSFER_FEE.doubleValue());
        });
        // 转让 num shares to the account with this phone number; the fee is paid from the finance funds
        on("Chou.zc_zhuan", r -> {
            JsonObject u = r.user();
            JsonObject z = project(r.s("zcid"));
            JsonObject h = held(u, z);
            int num = r.i("num", 0);
            if (num <= 0) {
                throw new Fail("数量不能为0");
            }
            if (num < i(z, "minnum")) {
                throw new Fail("数量不能少于" + i(z, "minnum"));
            }
            if (num > i(h, "num")) {
                throw new Fail("转让数量不能大于持有量");
            }
            JsonObject to = find("users", "mobile", r.need("mobile", "转让账号不能为空"));
            if (to == null) {
                throw new Fail("转让账号不存在");
            }
            if (to == u) {
                throw new Fail("不能转让给自己");
            }
            BigDecimal fee = money(z, "danjia").multiply(BigDecimal.valueOf(num)).multiply(TRANSFER_FEE);
            if (money(u, "pay_points").compareTo(fee) < 0) {
                throw new Fail("可用资金不足以支付手续费");
            }
            FinanceArea.addPoints(u, fee.negate(), "众筹转让手续费 " + s(z, "name"));
            h.addProperty("num", i(h, "num") - num);
            delete("finance_zc_holdings", x -> x == h && i(x, "num") == 0);
            JsonObject theirs = share(to, z);
            if (theirs == null) {
                theirs = insert("finance_zc_holdings", obj("id", String.valueOf(nextId("finance_zc_holdings", "id")), "user_id", s(to, "user_id"),
                        "zcid", s(z, "id"), "num", 0, "status", 0, "add_time", now()));
            }
            theirs.addProperty("num", i(theirs, "num") + num);
            return ok("转让成功");
        });

        // ---- F23, F24: launching a project, my shares, my project ----

        // 发起众筹 (multipart): reviewed before it goes on sale; real-name verified users who are not sellers, one at a time
        on("Chou.fbzhongchou", r -> {
            JsonObject u = r.user();
            if (i(u, "renzheng") != 2) {
                throw new Fail("请先完成实名认证");
            }
            if (s(u, "level").equals("2")) {
                throw new Fail("货主不能发起众筹");
            }
            JsonObject last = latest(u);
            if (last != null && (i(last, "shenhe") == 0 || i(last, "shenhe") == 1 && i(last, "status") == 1)) {
                throw new Fail("您已发起众筹");
            }
            String jieshao = r.need("jieshao", "输入内容不能为空");
            BigDecimal danjia = money(r.need("danjia", "发行单价不能为空"));
            if (danjia == null || danjia.signum() <= 0) {
                throw new Fail("发行单价格式错误");
            }
            int fengxian = r.i("fengxian", 0);
            if (fengxian < 1 || fengxian > 100) {
                throw new Fail("风险率须在1到100之间");
            }
            BigDecimal toipo = money(r.s("toipo"));
            if (toipo == null || toipo.signum() <= 0 || toipo.compareTo(BigDecimal.valueOf(20)) > 0) {
                throw new Fail("承诺回报率须在0到20之间");
            }
            int minnum = r.i("minnum", 0);
            if (minnum <= 0) {
                throw new Fail("起购数量格式错误");
            }
            byte[] video = r.files.get("shipin");
            if (video == null || video.length == 0) {
                throw new Fail("视频不能为空");
            }
            JsonArray images = images(r, u, "zc");
            String shipin = "/public/upload/zc/" + s(u, "user_id") + "_" + (files.size() + 1) + ".mp4";
            files.put(shipin, video);
            String wenjian = "";
            if (r.files.get("wenjian") != null && r.files.get("wenjian").length > 0) {
                String name = r.s("wenjian");
                wenjian = "/public/upload/zc/" + s(u, "user_id") + "_" + (files.size() + 1) + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
                files.put(wenjian, r.files.get("wenjian"));
            }
            insert("finance_zc", obj("id", String.valueOf(nextId("finance_zc", "id")), "user_id", s(u, "user_id"), "name", s(u, "realname") + "的众筹",
                    "jieshao", jieshao, "images", images, "shipin", shipin, "wenjian", wenjian, "danjia", fmt(danjia), "minnum", minnum,
                    "fengxian", String.valueOf(fengxian), "toipo", toipo.stripTrailingZeros().toPlainString(), "shenhe", 0, "status", 1, "add_time", now()));
            return ok("提交成功");
        });
        on("Chou.zc_my", r -> {
            JsonObject u = r.user();
            return page(rows("finance_zc_holdings").filter(h -> mine(h, u)).sorted(Comparator.comparing((JsonObject h) -> i(h, "id")).reversed())
                    .map(h -> {
                        JsonObject z = find("finance_zc", "id", s(h, "zcid"));
                        return obj("id", s(h, "id"), "zc_id", s(z, "id"), "name", s(z, "name"), "images", first(z), "danjia", s(z, "danjia"),
                                "num", s(h, "num"), "yigou", String.valueOf(sold(z)), "yichou", fmt(raised(z)),
                                "zong", fmt(money(z, "danjia").multiply(BigDecimal.valueOf(i(h, "num")))), "status", i(h, "status"));
                    }), r.page());
        });
        // 发起的众筹: the user's latest project with what may follow (jinqu 0 launch one, 1 wait: tishi, 2 apply for its IPO)
        on("Chou.zc_faqi", r -> {
            JsonObject u = r.user();
            JsonObject z = latest(u);
            if (z == null || i(z, "shenhe") == 2) {
                JsonObject o = z == null ? obj("name", "", "danjia", "", "yigou", "", "yichou", "", "jieshao", "", "fengxian", "", "toipo", "",
                        "images", "", "shipin", "") : detail(z);
                o.addProperty("jinqu", 0);
                o.addProperty("tishi", z == null ? "" : "众筹未通过审核，可重新发起");
                return o;
            }
            JsonObject o = detail(z);
            o.addProperty("jinqu", i(z, "shenhe") == 0 || i(z, "status") == 1 ? 1 : 2);
            o.addProperty("tishi", i(z, "shenhe") == 0 ? "众筹审核中" : "众筹结束后可发起IPO");
            JsonObject ipo = rows("finance_ipos").filter(x -> s(x, "zcid").equals(s(z, "id"))).reduce((a, b) -> b).orElse(null);
            o.add("ipo", ipo == null ? null : obj("status", s(ipo, "status"), "status1", i(ipo, "close")));
            return o;
        });
    }

    // ---- IPOs ----

    /** The state of the user's latest IPO application of the type (myjinrong's ipo / qihuo), or null. */
    static JsonObject applyState(JsonObject u, int type) {
        JsonObject o = lastApply(u, type);
        return o == null ? null : obj("status", s(o, "status"), "status1", i(o, "close"));
    }

    static JsonObject lastApply(JsonObject u, int type) {
        return rows("finance_ipos").filter(o -> mine(o, u) && i(o, "type") == type).reduce((a, b) -> b).orElse(null);
    }

    /** The user's latest approved IPO: the one 发起IPO shows and directed sales apply to. */
    static JsonObject current(JsonObject u) {
        return rows("finance_ipos").filter(o -> mine(o, u) && s(o, "status").equals("1")).reduce((a, b) -> b).orElse(null);
    }

    static boolean open(JsonObject o) {
        return s(o, "status").equals("1") && i(o, "close") == 1 && i(o, "lastnum") > 0;
    }

    /** An IPO with directed buyers is for them (and its issuer) only. */
    static boolean allowed(JsonObject o, JsonObject u) {
        boolean directed = rows("finance_ipo_dx").anyMatch(d -> s(d, "ipo_id").equals(s(o, "id")));
        return !directed || mine(o, u) || rows("finance_ipo_dx").anyMatch(d -> s(d, "ipo_id").equals(s(o, "id")) && mine(d, u));
    }

    /** The issuer's name, with the stock's code once it has one. */
    static String name(JsonObject o) {
        JsonObject p = find("products", "id", s(o, "pid"));
        return s(user(s(o, "user_id")), "realname") + (p == null ? "" : "(" + s(p, "daima") + ")");
    }

    /** A sold-out IPO closes; for a listed stock its shares are issued and the subscriptions exchanged into positions. */
    static void close(JsonObject o) {
        o.addProperty("close", 2);
        JsonObject p = find("products", "id", s(o, "pid"));
        if (p == null) {
            return;
        }
        p.addProperty("zongshu", String.valueOf(Long.parseLong(s(p, "zongshu")) + i(o, "num")));
        rows("finance_ipo_buys").filter(b -> s(b, "ipo_id").equals(s(o, "id")) && i(b, "status") == 0).forEach(b -> {
            addShares(user(s(b, "user_id")), p, i(b, "num"), money(b, "price").multiply(BigDecimal.valueOf(i(b, "num"))));
            b.addProperty("status", 1);
        });
    }

    /** Adds shares at this cost to the user's position in the stock. */
    static void addShares(JsonObject u, JsonObject p, long num, BigDecimal cost) {
        JsonObject h = FinanceArea.holding(u, p);
        if (h == null) {
            h = insert("finance_holdings", obj("id", String.valueOf(nextId("finance_holdings", "id")), "user_id", s(u, "user_id"),
                    "pid", s(p, "id"), "num", 0, "cost", "0.00", "profit", "0.00"));
        }
        h.addProperty("num", i(h, "num") + num);
        h.addProperty("cost", fmt(money(h, "cost").add(cost)));
    }

    /** The issuer's stock that the dividend pool belongs to (the first issued). */
    static JsonObject issued(JsonObject u) {
        return FinanceArea.products(2).filter(p -> mine(p, u)).findFirst().orElseThrow(() -> new Fail("您暂未发行股票"));
    }

    static Stream<JsonObject> zengfa(JsonObject u) {
        return rows("finance_zengfa").filter(z -> mine(z, u));
    }

    static JsonArray slots(JsonObject u, int type) {
        JsonArray a = new JsonArray();
        for (int k = 1; k <= 4; k++) {
            int slot = k;
            JsonObject c = rows("finance_contrast").filter(x -> mine(x, u) && i(x, "type") == type && i(x, "weizhi") == slot).findFirst().orElse(null);
            JsonObject p = c == null ? null : find("products", "id", s(c, "pid"));
            JsonObject o = p == null ? null : HomeArea.product(p);
            a.add(obj("weizhi", slot, "pid", s(p, "id"), "realname", s(o, "realname"), "daima", s(p, "daima"), "zuigao", s(p, "zuigao"),
                    "zuidi", s(p, "zuidi"), "zuixin", s(p, "zuixin"), "zhangfu", s(o, "zhangfu")));
        }
        return a;
    }

    // ---- crowdfunding ----

    static JsonObject project(String zcid) {
        JsonObject z = find("finance_zc", "id", zcid);
        if (z == null) {
            throw new Fail("众筹不存在");
        }
        return z;
    }

    /** The user's latest project, or null. */
    static JsonObject latest(JsonObject u) {
        return rows("finance_zc").filter(z -> mine(z, u)).reduce((a, b) -> b).orElse(null);
    }

    /** The user's latest project if it has ended (then its IPO may be applied for), or null. */
    static JsonObject ended(JsonObject u) {
        JsonObject z = latest(u);
        return z != null && i(z, "shenhe") == 1 && i(z, "status") == 2 ? z : null;
    }

    static JsonObject share(JsonObject u, JsonObject z) {
        return rows("finance_zc_holdings").filter(h -> mine(h, u) && s(h, "zcid").equals(s(z, "id"))).findFirst().orElse(null);
    }

    /** The user's shares of the project that may still be transferred (not yet exchanged). */
    static JsonObject held(JsonObject u, JsonObject z) {
        JsonObject h = share(u, z);
        if (h == null || i(h, "num") <= 0) {
            throw new Fail("未持有该众筹");
        }
        if (i(h, "status") != 0) {
            throw new Fail("众筹已结算");
        }
        return h;
    }

    static int sold(JsonObject z) {
        return rows("finance_zc_holdings").filter(h -> s(h, "zcid").equals(s(z, "id"))).mapToInt(h -> i(h, "num")).sum();
    }

    static BigDecimal raised(JsonObject z) {
        return money(z, "danjia").multiply(BigDecimal.valueOf(sold(z)));
    }

    static String first(JsonObject z) {
        JsonArray a = z.getAsJsonArray("images");
        return a == null || a.size() == 0 ? "" : a.get(0).getAsString();
    }

    /** A project as ZCDetailBean reads it: status 1 on sale, 2 ended. */
    static JsonObject detail(JsonObject z) {
        return obj("id", s(z, "id"), "status", i(z, "status"), "name", s(z, "name"), "danjia", s(z, "danjia"), "minnum", s(z, "minnum"),
                "yigou", String.valueOf(sold(z)), "yichou", fmt(raised(z)), "jieshao", s(z, "jieshao"), "fengxian", s(z, "fengxian") + "%",
                "toipo", s(z, "toipo") + "%", "images", first(z), "shipin", s(z, "shipin"));
    }

    // ---- helpers ----

    static boolean mine(JsonObject row, JsonObject u) {
        return s(row, "user_id").equals(s(u, "user_id"));
    }

    /** The images field: base64 pictures joined by commas, each kept as an uploaded file. */
    static JsonArray images(Req r, JsonObject u, String dir) {
        JsonArray images = new JsonArray();
        for (String b64 : r.need("images", "图片不能为空").split(",")) {
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(b64);
            } catch (IllegalArgumentException e) {
                throw new Fail("图片格式错误");
            }
            String path = "/public/upload/" + dir + "/" + s(u, "user_id") + "_" + (files.size() + 1) + ".jpg";
            files.put(path, bytes);
            images.add(path);
        }
        return images;
    }
}
