package com.brilevia.art.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.AppTest;
import com.brilevia.art.R;
import com.brilevia.art.ui.user.order.UserOrderActivity;
import com.brilevia.art.ui.user.order.UserOrderFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Helpers of the cart, order and payment tests: the start, the payment dialog, my orders and the server's orders. */
abstract class OrderTestBase extends AppTest {

    /** Opens the picker that the caller started for a result, runs pick on it and hands its result back. */
    static Activity pick(Activity caller, java.util.function.Consumer<Activity> pick) {
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        startedIntent();
        Activity picker = open(request);
        pick.accept(picker);
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        return picker;
    }

    /** The visible texts of the screen, lists laid out in full. */
    static String screen(Activity a) {
        View root = a.findViewById(android.R.id.content);
        layOut(root);
        return texts(root);
    }

    /** In the payment dialog: opens the list of ways, picks one (0 Alipay, 1 WeChat, 2 balance) and pays. */
    static void pay(Dialog payDialog, int way) {
        click(payDialog, R.id.pay_sel);
        click((RecyclerView) payDialog.findViewById(R.id.rv), way);
        click(payDialog, R.id.pay);
    }

    /** My orders as the app opens them: the home's 待评价 entry (status 5). */
    static UserOrderActivity orders() {
        return route(com.brilevia.art.my.aroute.ARouteConfig.goUserOrder(5));
    }

    /** The page of my orders at index (0 全部, 1 待付款, 2 待自提, 3 待收货, 4 待评价, 5 已完成), shown, with n rows. */
    static RecyclerView page(UserOrderActivity a, int index, int n) {
        a.binding.myVp.setCurrentItem(index);
        idle();
        UserOrderFragment f = (UserOrderFragment) a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.my_vp + ":" + index);
        return waitForList(f.getView(), R.id.rv, n);
    }

    /** Taps the rating bar on star n. */
    static void tap(View bar, int star) {
        layOut(bar.getRootView());
        View s = ((android.view.ViewGroup) bar).getChildAt(star - 1);
        float x = (s.getLeft() + s.getRight()) / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
    }

    // ---- the server's rows ----

    /** Puts the good in the buyer's cart (user 1); returns the cart row id. */
    static String cart(String goodsId) {
        String id = String.valueOf(table("carts").size() + 1);
        table("carts").add(new Gson().fromJson("{id:" + id + ",user_id:'1',goods_id:'" + goodsId + "'}", JsonObject.class));
        return id;
    }

    /** An order of user 1 for one good in state xuhao (1 to pay … 6 done), delivered (style 1) or picked up (2); returns its id. */
    static String order(int xuhao, int style, String goodsId) {
        JsonObject g = row("goods", "goods_id", goodsId);
        String id = String.valueOf(table("orders").size() + 1);
        JsonObject o = table("orders").get(0).getAsJsonObject().deepCopy();
        o.addProperty("order_id", id);
        o.addProperty("order_sn", "2024070110000" + id);
        o.addProperty("xuhao", xuhao);
        o.addProperty("style", style);
        o.addProperty("huozhu_id", string(g, "huozhu_id"));
        o.addProperty("total_amount", string(g, "shop_price"));
        if (xuhao < 4) {
            o.remove("kuaidi_name");
            o.remove("invoice_no");
        }
        if (style == 2) {
            o.add("place", new Gson().fromJson("{pickup_id:'1',pickup_name:'青山画廊',pickup_phone:'13800000001',dizhi:'北京市 北京市 东城区 琉璃厂东街12号'}", JsonObject.class));
        }
        o.add("goods", new Gson().fromJson("[{id:" + goodsId + ",goods_id:'" + goodsId + "',goods_name:'" + string(g, "goods_name")
                + "',goods_price:'" + string(g, "shop_price") + "',original_img:'" + string(g, "original_img") + "',is_virtual:0}]", JsonArray.class));
        table("orders").add(o);
        return id;
    }
}
