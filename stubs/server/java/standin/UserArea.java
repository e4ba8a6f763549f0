// Part of the stand-in of the app's backend: area D, the user account (sign-in, registration, SMS
// codes, passwords, profile, uploads, real name, phone, account deletion), messages, help, balance
// (recharge, withdrawal, statements) and followed artists.
package standin;

import static standin.Db.*;
import static standin.StandInServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.stream.Stream;

final class UserArea {
    /** The text fields of the profile (UserBean) that are shown as stored. */
    private static final String[] PROFILE = {"dengjiname", "zhifubao", "weixin", "mobile", "realname", "shenfen", "img1", "img2",
            "img3", "zhiye", "jianjie", "head_pic", "nickname", "user_money", "phone", "share", "level", "gupiaodaima", "yishunum",
            "shuishou", "address", "position", "age"};
    /** Where the id of a third-party account is kept, by the type the app sends: 1 WeChat, 2 QQ, 3 Sina. */
    private static final String[] UNIONID = {"wx_unionid", "wx_unionid", "qq_unionid", "wb_unionid"};

    private UserArea() {
    }

    static void register() {
        // 个人信息
        on("Login.GErenxinxi", r -> profile(r.user()));
        // 登录
        on("Login.UserLogin", r -> {
            String mobile = r.s("mobile");
            if (!isMobile(mobile)) {
                throw new Fail("手机号码格式错误");
            }
            JsonObject u = find("users", "mobile", mobile);
            if (u == null) {
                throw new Fail("该手机号未注册");
            }
            if (s(u, "password").isEmpty() || !s(u, "password").equals(r.need("password", "密码不能为空"))) {
                throw new Fail("密码错误");
            }
            return ok("登录成功", signIn(u));
        });
        // 用户协议、隐私政策、注销须知、众筹协议
        on("Chou.xieyi1", r -> root.get("xieyi"));
        // 第三方登录: the account bound to this WeChat/QQ/Sina id, or null when a phone must be bound first
        on("Login.firstLogin", r -> {
            JsonObject u = find("users", unionKey(r), r.need("unionid", "第三方授权失败"));
            return u == null ? ok("请绑定手机号", null) : ok("登录成功", signIn(u));
        });
        // 绑定手机号 after the first third-party sign-in: the number's account (new if none) takes the third-party id
        on("Login.secondLogin", r -> {
            String mobile = mobile(r, "mobile");
            String unionid = r.need("unionid", "第三方授权失败");
            String key = unionKey(r);
            if (find("users", key, unionid) != null) {
                throw new Fail("该账号已绑定其他手机号");
            }
            JsonObject u = find("users", "mobile", mobile);
            if (u != null && !s(u, key).isEmpty()) {
                throw new Fail("该手机号已绑定其他账号");
            }
            checkSms(mobile, r.need("phoneCode", "验证码不能为空"));
            if (u == null) {
                u = newUser(mobile, "", r.s("nickname"), r.s("headimgurl"));
            }
            u.addProperty(key, unionid);
            return ok("绑定成功", signIn(u));
        });
        // 获取验证码
        on("Login.SendSmsDy", r -> {
            sendSms(mobile(r, "mobile"));
            return ok("验证码已发送");
        });
        // 注册
        on("Login.Zhuce", r -> {
            String mobile = mobile(r, "mobile");
            if (find("users", "mobile", mobile) != null) {
                throw new Fail("该手机号已注册");
            }
            String password = password(r, "password", "repassword");
            JsonObject inviter = r.s("invitecode").isEmpty() ? null : find("users", "share", r.s("invitecode"));
            if (!r.s("invitecode").isEmpty() && inviter == null) {
                throw new Fail("邀请码不存在");
            }
            checkSms(mobile, r.need("phoneCode", "验证码不能为空"));
            newUser(mobile, password, "", "").addProperty("invite_id", s(inviter, "user_id"));
            return ok("注册成功");
        });
        // 忘记密码
        on("Login.UserResetPass", r -> {
            JsonObject u = find("users", "mobile", mobile(r, "mobile"));
            if (u == null) {
                throw new Fail("该手机号未注册");
            }
            String password = password(r, "new_pass", "repassword");
            checkSms(s(u, "mobile"), r.need("phoneCode", "验证码不能为空"));
            u.addProperty("password", password);
            return ok("密码重置成功");
        });
        // 修改登录密码 by SMS code, as both screens send it: newPassword is the phone, rePassword the new password, oldPassword the code
        on("Login.UserChangePassword", r -> {
            JsonObject u = r.user();
            if (!r.s("newPassword").equals(s(u, "mobile"))) {
                throw new Fail("手机号与当前账号不符");
            }
            String password = r.need("rePassword", "密码不能为空");
            if (password.length() < 6) {
                throw new Fail("新密码不能小于6位");
            }
            checkSms(s(u, "mobile"), r.need("oldPassword", "验证码不能为空"));
            u.addProperty("password", password);
            return ok("密码修改成功");
        });
        // 设置支付密码
        on("Login.Reset_paypwd", r -> {
            JsonObject u = r.user();
            if (!r.s("mobile").equals(s(u, "mobile"))) {
                throw new Fail("手机号与当前账号不符");
            }
            String paypwd = r.s("new_pass");
            if (!paypwd.matches("\\d{6}")) {
                throw new Fail("支付密码必须为6位数字");
            }
            if (!paypwd.equals(r.s("repassword"))) {
                throw new Fail("两次密码输入不一致");
            }
            checkSms(s(u, "mobile"), r.need("phoneCode", "验证码不能为空"));
            u.addProperty("paypwd", paypwd);
            return ok("支付密码设置成功");
        });
        // 修改手机号 (raw call): the new number comes in head_pic, the code was sent to the new number
        on("Login.EditMobile", r -> {
            JsonObject u = r.user();
            String mobile = mobile(r, "head_pic");
            if (mobile.equals(s(u, "mobile"))) {
                throw new Fail("修改手机号码不能与原手机号码相同");
            }
            if (find("users", "mobile", mobile) != null) {
                throw new Fail("该手机号已被注册");
            }
            checkSms(mobile, r.need("phoneCode", "验证码不能为空"));
            u.addProperty("mobile", mobile);
            return ok("修改成功");
        });
        // 注销账号 (raw call): refused while an order is paid but not finished, as buyer or as seller
        on("Login.CancelUser", r -> {
            String id = s(r.user(), "user_id");
            if (rows("orders").anyMatch(o -> (s(o, "user_id").equals(id) || s(o, "huozhu_id").equals(id)) && i(o, "xuhao") >= 2 && i(o, "xuhao") <= 4)) {
                throw new Fail("您还有未完成的订单，暂不能注销");
            }
            delete("users", u -> s(u, "user_id").equals(id));
            for (String list : new String[]{"carts", "addresses", "favourites", "follows"}) {
                delete(list, o -> s(o, "user_id").equals(id) || s(o, "huozhu_id").equals(id));
            }
            return ok("注销成功");
        });
        // 上传图片 / 上传文件 (multipart): kept in memory and served back under /public/upload/
        on("Login.shangchuan", r -> upload(r, "pic"));
        on("Login.shangchuanwj", r -> upload(r, "wenjian"));
        // 修改头像
        on("Login.UserInfoEdit", r -> {
            r.user().addProperty("head_pic", r.need("head_pic", "请上传头像"));
            return ok("修改成功");
        });
        // 修改昵称 / 绑定支付宝 (zhifubao with the holder's real name) / 绑定微信
        on("Login.UserInfoEdit1", r -> {
            JsonObject u = r.user();
            if (Stream.of("nickname", "zhifubao", "realname", "weixin").allMatch(k -> r.s(k).isEmpty())) {
                throw new Fail("修改内容不能为空");
            }
            if (!r.s("zhifubao").isEmpty()) {
                String name = r.need("realname", "真实姓名不能为空");
                if (i(u, "renzheng") == 2 && !name.equals(s(u, "realname"))) {
                    throw new Fail("姓名与实名认证信息不一致");
                }
            }
            Stream.of("nickname", "zhifubao", "realname", "weixin").filter(k -> !r.s(k).isEmpty()).forEach(k -> u.addProperty(k, r.s(k)));
            return ok("修改成功");
        });
        // 绑定微信 after the WeChat authorisation
        on("deal.bindwx", r -> {
            JsonObject u = r.user();
            String unionid = r.need("unionid", "微信授权失败");
            JsonObject other = find("users", "wx_unionid", unionid);
            if (other != null && other != u) {
                throw new Fail("该微信已绑定其他账号");
            }
            u.addProperty("wx_unionid", unionid);
            u.addProperty("weixin", r.s("nickname").isEmpty() ? "已绑定" : r.s("nickname"));
            return ok("绑定成功");
        });
        // 实名认证: waits for review (renzheng 1); review is done outside the app
        on("Login.shiming", r -> {
            JsonObject u = r.user();
            if (i(u, "renzheng") == 1 || i(u, "renzheng") == 2) {
                throw new Fail(i(u, "renzheng") == 1 ? "实名认证审核中" : "已完成实名认证");
            }
            String[][] fields = {{"realname", "请输入本人真实姓名"}, {"img1", "请选择身份证正面照"}, {"img2", "请选择身份证反面照"},
                    {"address", "请输入地址"}, {"age", "请输入年龄"}, {"position", "请输入职业"}, {"phone", "请输入联系方式"}};
            for (String[] f : fields) {
                r.need(f[0], f[1]);
            }
            for (String[] f : fields) {
                u.addProperty(f[0], r.s(f[0]));
            }
            u.addProperty("renzheng", 1);
            return ok("提交成功，请等待审核");
        });
        // 消息: leixing 1 platform messages (for everyone), 2 personal ones; with the unread counts of both
        on("Quan.xiaoxi_list", r -> {
            JsonObject u = r.user();
            int kind = r.i("leixing", 1);
            return obj("pingtai", String.valueOf(messages(u, 1).filter(m -> !read(u, m)).count()),
                    "geren", String.valueOf(messages(u, 2).filter(m -> !read(u, m)).count()),
                    "xiaoxi", page(messages(u, kind).sorted(Comparator.comparing((JsonObject m) -> i(m, "send_time")).reversed())
                            .map(m -> obj("message_id", s(m, "message_id"), "message", s(m, "message"), "send_time", s(m, "send_time"),
                                    "status", read(u, m) ? 1 : 0)), r.page()));
        });
        on("Quan.xiaoxidianji", r -> {
            JsonObject u = r.user();
            JsonObject m = messages(u, r.i("leixing", 1)).filter(x -> s(x, "message_id").equals(r.s("message_id"))).findFirst()
                    .orElseThrow(() -> new Fail("消息不存在"));
            if (!read(u, m)) {
                if (!u.has("read")) {
                    u.add("read", new JsonArray());
                }
                u.getAsJsonArray("read").add(s(m, "message_id"));
            }
            return ok("已读");
        });
        // 帮助中心 (raw calls)
        on("Goods.Yishu_help_list", r -> arr(rows("help").map(h -> obj("id", s(h, "id"), "title", s(h, "title")))));
        on("Goods.Yishu_help_detail", r -> {
            JsonObject h = find("help", "id", r.s("id"));
            if (h == null) {
                throw new Fail("问题不存在");
            }
            return obj("id", s(h, "id"), "title", s(h, "title"), "content", s(h, "content"));
        });
        // 充值: a recharge order, paid through Alipay or WeChat (zhifu3 / wx_pay3)
        on("Order.chongzhi", r -> {
            JsonObject u = r.user();
            BigDecimal m = amount(r.need("money", "充值金额不能为空"));
            if (m.remainder(BigDecimal.valueOf(100)).signum() != 0) {
                throw new Fail("充值金额须为100的整数倍");
            }
            return obj("order_id", s(insert("recharges", obj("order_id", String.valueOf(nextId("recharges", "order_id")), "user_id", s(u, "user_id"),
                    "total_amount", fmt(m), "paid", 0, "add_time", now())), "order_id"));
        });
        // 提现: fangshi 1 to the bound Alipay account, 2 to WeChat
        on("Order.Tixian", r -> {
            JsonObject u = r.user();
            if (s(u, "paypwd").isEmpty()) {
                throw new Fail("暂未设置支付密码");
            }
            if (!s(u, "paypwd").equals(r.s("paypwd"))) {
                throw new Fail("支付密码错误");
            }
            BigDecimal m = amount(r.need("money", "提现金额不能为空"));
            if (m.remainder(BigDecimal.valueOf(100)).signum() != 0) {
                throw new Fail("提现金额须为100的整数倍");
            }
            boolean wechat = r.s("fangshi").equals("2");
            if (s(u, wechat ? "weixin" : "zhifubao").isEmpty()) {
                throw new Fail(wechat ? "暂未绑定微信" : "暂未绑定支付宝");
            }
            if (money(u, "user_money").compareTo(m) < 0) {
                throw new Fail("余额不足");
            }
            String bank = wechat ? "微信" : "支付宝";
            addMoney(u, m.negate(), "提现到" + bank);
            insert("withdrawals", obj("id", nextId("withdrawals", "id"), "user_id", s(u, "user_id"), "money", fmt(m), "bank_name", bank,
                    "zhuangtai", "已提交", "create_time", now()));
            return ok("提现申请成功");
        });
        // 提现记录; the same list is read as statements (user_money, change_time, desc) by the sales record screen
        on("Order.Tixian_list", r -> {
            JsonObject u = r.user();
            return page(rows("withdrawals").filter(w -> s(w, "user_id").equals(s(u, "user_id")))
                    .sorted(Comparator.comparing((JsonObject w) -> i(w, "id")).reversed())
                    .map(w -> obj("money", s(w, "money"), "zhuangtai", s(w, "zhuangtai"), "bank_name", s(w, "bank_name"),
                            "create_time", s(w, "create_time"), "user_money", "-" + s(w, "money"), "pay_points", "0.00",
                            "change_time", s(w, "create_time"), "desc", "提现到" + s(w, "bank_name"))), r.page());
        });
        // 余额记录 (balance changes) and 资产明细 (changes of the finance points)
        on("Quan.yingye_list", r -> statements(r, "user_money"));
        on("Quan.yongjin_list", r -> statements(r, "pay_points"));
        // 关注 / 取消关注 an artist: leixing 1 follows, 2 unfollows
        on("Goods.guanzhu1", r -> {
            JsonObject u = r.user();
            JsonObject a = user(r.s("huozhu_id"));
            if (a == null || !isArtist(a)) {
                throw new Fail("艺术家不存在");
            }
            if (a == u) {
                throw new Fail("不能关注自己");
            }
            boolean follows = rows("follows").anyMatch(f -> s(f, "user_id").equals(s(u, "user_id")) && s(f, "huozhu_id").equals(s(a, "user_id")));
            if (r.s("leixing").equals("2")) {
                if (!follows) {
                    throw new Fail("尚未关注");
                }
                delete("follows", f -> s(f, "user_id").equals(s(u, "user_id")) && s(f, "huozhu_id").equals(s(a, "user_id")));
                return ok("取消关注成功");
            }
            if (follows) {
                throw new Fail("已关注");
            }
            insert("follows", obj("user_id", s(u, "user_id"), "huozhu_id", s(a, "user_id"), "add_time", now()));
            return ok("关注成功");
        });
        // 我的关注
        on("Goods.guanzhulist1", r -> {
            JsonObject u = r.user();
            return page(rows("follows").filter(f -> s(f, "user_id").equals(s(u, "user_id")) && user(s(f, "huozhu_id")) != null)
                    .sorted(Comparator.comparing((JsonObject f) -> i(f, "add_time")).reversed())
                    .map(f -> obj("huozhu_id", s(f, "huozhu_id"), "huozhu", owner(user(s(f, "huozhu_id"))))), r.page());
        });
    }

    /** The profile as UserBean reads it; the pay password only says whether one is set. */
    static JsonObject profile(JsonObject u) {
        JsonObject o = obj("user_id", s(u, "user_id"));
        for (String k : PROFILE) {
            o.addProperty(k, s(u, k));
        }
        o.addProperty("renzheng", i(u, "renzheng"));
        o.addProperty("pingfen", pingfen(u));
        o.addProperty("paypwd", s(u, "paypwd").isEmpty() ? "" : "******");
        // 总金额 and 成交单量 of the seller centre: the paid orders the user sold
        o.addProperty("total_amount", fmt(rows("orders").filter(x -> s(x, "huozhu_id").equals(s(u, "user_id")) && i(x, "xuhao") > 1)
                .map(x -> money(x, "total_amount")).reduce(BigDecimal.ZERO, BigDecimal::add)));
        o.addProperty("yishunum", String.valueOf(rows("orders").filter(x -> s(x, "huozhu_id").equals(s(u, "user_id")) && i(x, "xuhao") > 1).count()));
        o.addProperty("distribut_money", money(u, "distribut_money").doubleValue());
        o.addProperty("pay_points", money(u, "pay_points").doubleValue());
        for (String k : new String[]{"num1", "num2", "num3", "num4"}) {
            o.addProperty(k, i(u, k));
        }
        return o;
    }

    static boolean isArtist(JsonObject u) {
        return s(u, "level").equals("2");
    }

    /** An artist (货主) as the lists show one. */
    static JsonObject owner(JsonObject u) {
        return obj("user_id", s(u, "user_id"), "realname", s(u, "realname").isEmpty() ? s(u, "nickname") : s(u, "realname"),
                "head_pic", s(u, "head_pic"));
    }

    /** 好评度: the mean of the stars buyers gave the artist's orders, or the seeded value before any. */
    static String pingfen(JsonObject u) {
        return rows("orders").filter(o -> s(o, "huozhu_id").equals(s(u, "user_id")) && i(o, "pingjia") > 0).mapToInt(o -> i(o, "pingjia"))
                .average().stream().mapToObj(v -> String.format(Locale.ROOT, "%.1f", v))
                .findFirst().orElse(s(u, "pingfen").isEmpty() ? "5.0" : s(u, "pingfen"));
    }

    /** Changes the balance and writes the statement line. */
    static void addMoney(JsonObject u, BigDecimal delta, String desc) {
        if (u == null) {
            return;
        }
        u.addProperty("user_money", fmt(money(u, "user_money").add(delta)));
        insert("account_log", obj("id", nextId("account_log", "id"), "user_id", s(u, "user_id"), "user_money", fmt(delta),
                "pay_points", "0.00", "total_amount", s(u, "user_money"), "change_time", now(), "desc", desc));
    }

    static JsonArray statements(Req r, String column) {
        JsonObject u = r.user();
        return page(rows("account_log").filter(l -> s(l, "user_id").equals(s(u, "user_id")) && money(l, column).signum() != 0)
                .sorted(Comparator.comparing((JsonObject l) -> i(l, "id")).reversed())
                .map(l -> obj("user_money", fmt(money(l, "user_money")), "pay_points", fmt(money(l, "pay_points")),
                        "total_amount", s(l, "total_amount"), "change_time", s(l, "change_time"), "desc", s(l, "desc"))), r.page());
    }

    static Stream<JsonObject> messages(JsonObject u, int kind) {
        return rows("messages").filter(m -> i(m, "leixing") == kind && (kind == 1 || s(m, "user_id").equals(s(u, "user_id"))));
    }

    static boolean read(JsonObject u, JsonObject m) {
        for (JsonElement id : u.has("read") ? u.getAsJsonArray("read") : new JsonArray()) {
            if (id.getAsString().equals(s(m, "message_id"))) {
                return true;
            }
        }
        return false;
    }

    static Object upload(Req r, String field) {
        JsonObject u = r.user();
        byte[] bytes = r.files.get(field);
        if (bytes == null || bytes.length == 0) {
            throw new Fail("请选择上传的文件");
        }
        String name = r.s(field);
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".png";
        String path = "/public/upload/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + s(u, "user_id") + "_" + (files.size() + 1) + ext;
        files.put(path, bytes);
        return ok("上传成功", obj("lianjie", path));
    }

    static JsonObject signIn(JsonObject u) {
        u.addProperty("token", Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()));
        return obj("user_id", s(u, "user_id"), "token", s(u, "token"), "head_pic", s(u, "head_pic"),
                "is_ping", s(u, "is_ping").isEmpty() ? "0" : s(u, "is_ping"));
    }

    static JsonObject newUser(String mobile, String password, String nickname, String head) {
        int id = nextId("users", "user_id");
        return insert("users", obj("user_id", String.valueOf(id), "mobile", mobile, "password", password, "paypwd", "", "token", "",
                "nickname", nickname.isEmpty() ? "艺友" + mobile.substring(7) : nickname, "head_pic", head, "renzheng", 0, "level", "1",
                "user_money", "0.00", "share", String.format("YY%04d", id), "add_time", now()));
    }

    static String unionKey(Req r) {
        int type = r.i("type", 1);
        return UNIONID[type >= 1 && type <= 3 ? type : 1];
    }

    static String mobile(Req r, String key) {
        String mobile = r.need(key, "手机号码不能为空");
        if (!isMobile(mobile)) {
            throw new Fail("手机号码格式错误");
        }
        return mobile;
    }

    static String password(Req r, String key, String again) {
        String password = r.need(key, "密码不能为空");
        if (password.length() < 6) {
            throw new Fail("密码不能小于6位");
        }
        if (!password.equals(r.s(again))) {
            throw new Fail("两次密码输入不一致");
        }
        return password;
    }

    static BigDecimal amount(String text) {
        BigDecimal m = money(text);
        if (m == null || m.signum() <= 0 || m.scale() > 2) {
            throw new Fail("请输入正确的金额");
        }
        return m;
    }
}
