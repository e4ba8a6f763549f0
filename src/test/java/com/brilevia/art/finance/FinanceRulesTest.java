package com.brilevia.art.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.R;
import com.brilevia.art.http.response.WeiTuoBean;
import com.brilevia.art.ui.banking.futures.FuturesDetailActivity;
import com.brilevia.art.ui.banking.trade.TradeActivity;
import com.brilevia.art.ui.banking.weituo.WeiTuoAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The rules and error paths the finance jobs rest on: the trade checks, selling, cancelling, empty fields, refusals. */
public class FinanceRulesTest extends FinanceTest {

    /** 我的委托: a row that showed a filled order reads 已取消 once it holds a cancelled one. */
    @Test
    public void reusedEntrustRowShowsACancelledOrder() {
        signIn("13800000000");
        Activity list = route("/mine/wei_tuo");
        shows(list, "已完成");
        RecyclerView rv = list.findViewById(R.id.rv);
        WeiTuoAdapter adapter = (WeiTuoAdapter) rv.getAdapter();
        int filled = 0;
        while (adapter.getData().get(filled).getStatus() != 2) {
            filled++;
        }
        JsonObject cancelled = new Gson().toJsonTree(adapter.getData().get(filled)).getAsJsonObject();
        cancelled.addProperty("status", 3);
        adapter.getData().set(filled, new Gson().fromJson(cancelled, WeiTuoBean.class));
        adapter.notifyItemChanged(filled);
        assertEquals("已取消", ((TextView) row(rv, filled).findViewById(R.id.chedan)).getText().toString());
    }

    /** Buying: price limits, a zero amount and the lot are checked on the screen; the server refuses a buy beyond the funds. */
    @Test
    public void buyChecks() {
        signIn("13800000000");
        TradeActivity t = route("/mine/trading", "type", 1, "pid", "1");
        shows(t, "126.00");
        commitAt(t, "1.40", "100");
        waitForToast("最大价格不能高于1.32");
        assertEquals("1.32", text(t, R.id.tvprice));
        commitAt(t, "1.00", "100");
        waitForToast("最小价格不能低于1.08");
        commitAt(t, "1.26", "0");
        waitForToast("单价或者数量不能为0");
        type(t, R.id.tv_num, "100");
        t.findViewById(R.id.num_decrease).performClick();
        waitForToast("数量不能少于100");
        assertTrue(rows("finance_orders").noneMatch(w -> string(w, "user_id").equals("1") && string(w, "pid").equals("1")));
        commitAt(t, "1.26", "100");
        confirmDialog();
        waitForToast("可用资金不足");
        assertEquals("120.00", string(user("13800000000"), "pay_points"));
        assertTrue(rows("finance_orders").noneMatch(w -> string(w, "user_id").equals("1") && string(w, "pid").equals("1")));
    }

    /** Selling: not held (quote and server), more than held (screen), shares already in a pending sell (server). */
    @Test
    public void sellChecks() {
        signIn("13800000000");
        FuturesDetailActivity quote = route("/mine/futures_detail", "pid", "1");
        shows(quote, "1.26");
        quote.findViewById(R.id.sell).performClick();
        waitForToast("未持仓,无法卖出");
        TradeActivity notHeld = route("/mine/trading", "type", 2, "pid", "1");
        shows(notHeld, "126.00");
        notHeld.findViewById(R.id.commit).performClick();
        confirmDialog();
        waitForToast("未持有,无法卖出");

        TradeActivity t = route("/mine/trading", "type", 2, "pid", "2", "ccid", "3");
        shows(t, "202.00");
        type(t, R.id.tv_num, "500");
        idle(600);
        t.findViewById(R.id.num_add).performClick();
        waitForToast("卖出数量不能大于当前持有量");
        assertEquals("500", text(t, R.id.tv_num));
        t.findViewById(R.id.commit).performClick();
        confirmDialog();
        waitForToast("卖出成功");
        JsonObject sell = row("finance_orders", w -> string(w, "user_id").equals("1") && string(w, "otype").equals("2"));
        assertEquals("1", string(sell, "status"));
        TradeActivity again = route("/mine/trading", "type", 2, "pid", "2", "ccid", "3");
        shows(again, "202.00");
        again.findViewById(R.id.commit).performClick();
        confirmDialog();
        waitForToast("卖出数量不能大于当前持有量");
    }

    /** A buy larger than the pending sells fills in part; cancelling it returns the rest's frozen funds. */
    @Test
    public void partlyFilledBuyCancelled() {
        signIn("13800000000");
        user("13800000000").addProperty("pay_points", "3000.00");
        TradeActivity t = route("/mine/trading", "type", 1, "pid", "1");
        shows(t, "126.00");
        commitAt(t, "1.26", "1500");
        confirmDialog();
        waitForToast("买入成功");
        JsonObject buy = row("finance_orders", w -> string(w, "user_id").equals("1") && string(w, "pid").equals("1"));
        assertEquals("1000", string(buy, "en_num"));
        assertEquals("1", string(buy, "status"));
        assertEquals("1110.00", string(user("13800000000"), "pay_points"));
        Activity list = route("/mine/wei_tuo");
        shows(list, "1500");
        row(list.findViewById(R.id.rv), 0).findViewById(R.id.chedan).performClick();
        confirmDialog();
        waitForToast("撤单成功");
        assertEquals("3", string(buy, "status"));
        assertEquals("1740.00", string(user("13800000000"), "pay_points"));
        assertEquals("1000", string(row("finance_holdings", h -> string(h, "user_id").equals("1") && string(h, "pid").equals("1")), "num"));
    }

    /** Empty fields of the collateral and transfer forms show their messages and send nothing. */
    @Test
    public void emptyFields() {
        signIn("13800000000");
        Activity add = route("/mine/add_diyawu");
        type(add, R.id.diyawu_yugu, "50000");
        clickTitleBarRight(add);
        waitForToast("抵押物名称不能为空");
        type(add, R.id.diaywu_name, "汝窑笔洗");
        clickTitleBarRight(add);
        waitForToast("抵押物介绍不能为空");
        type(add, R.id.diyawu_yugu, "");
        type(add, R.id.diaywu_jieshao, "北宋汝窑天青釉");
        clickTitleBarRight(add);
        waitForToast("抵押物预估不能为空");
        type(add, R.id.diyawu_yugu, "50000");
        clickTitleBarRight(add);
        waitForToast("图片不能为空");
        assertNull(row("finance_collaterals", c -> string(c, "user_id").equals("1")));

        Activity money = route("/mine/money", "type", 4);
        money.findViewById(R.id.go).performClick();
        waitForToast("转化余额不能为空");
        assertEquals("120.00", string(user("13800000000"), "pay_points"));
    }

    /** The server refuses a transfer not in hundreds or beyond the funds, and issuing by a user not verified. */
    @Test
    public void serverRefusals() {
        signIn("13800000000");
        Activity money = route("/mine/money", "type", 4);
        type(money, R.id.money, "150");
        money.findViewById(R.id.go).performClick();
        waitForToast("转化金额须为100的整数倍");
        type(money, R.id.money, "500");
        money.findViewById(R.id.go).performClick();
        waitForToast("可用资金不足");
        assertEquals("120.00", string(user("13800000000"), "pay_points"));
        assertEquals("5000.00", string(user("13800000000"), "user_money"));

        signIn("13900000000");
        Activity list = route("/mine/newst_see", "flag", 2);
        TextView right = (TextView) ((ViewGroup) list.findViewById(R.id.title_tb)).getChildAt(2);
        waitFor(() -> right.getCompoundDrawablesRelative()[2] != null);
        clickTitleBarRight(list);
        waitForToast("请先完成实名认证");
        assertTrue(rows("finance_applies").noneMatch(a -> string(a, "user_id").equals("4")));
    }

    /** A stock the server does not hold: its quote fails, and 自选 waits for a quote ("数据异常"). */
    @Test
    public void unknownStock() {
        signIn("13800000000");
        FuturesDetailActivity quote = route("/mine/futures_detail", "pid", "9");
        waitForToast("股票不存在");
        quote.findViewById(R.id.zixuan).performClick();
        waitForToast("数据异常");
        assertTrue(rows("finance_watch").noneMatch(w -> string(w, "pid").equals("9")));
    }

    /** Types the price and quantity, lets the screen total them, and taps 买入/卖出. */
    static void commitAt(TradeActivity t, String price, String num) {
        type(t, R.id.tvprice, price);
        type(t, R.id.tv_num, num);
        idle(600);
        t.findViewById(R.id.commit).performClick();
    }
}
