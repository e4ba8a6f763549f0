package com.brilevia.art.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.AppTest;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.ui.user.UserUtil;
import com.brilevia.art.ui.user.order.UserOrderActivity;
import com.brilevia.art.ui.user.order.UserOrderFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import standin.StandInServer;

/** Helpers of the cart, order and payment tests: screens, dialogs, toasts and the server's rows. */
abstract class OrderTestBase extends AppTest {

    static final String BUYER = "13800000000";

    /** Starts the program signed in; the launcher keeps the user's profile, which payment reads. */
    static MainActivity start(String phone) {
        signIn(phone);
        MainActivity main = launch(MainActivity.class);
        waitFor(() -> UserUtil.getUser() != null && phone.equals(UserUtil.getUser().getMobile()));
        started();
        return main;
    }

    /** Follows a route as the app's callers do and opens the screen it starts. */
    static Activity route(Uri uri) {
        started();
        ARouter.getInstance().build(uri).navigation();
        return open(started());
    }

    /** Waits for the screen the app starts next (after a server answer) and opens it. */
    static Activity next() {
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = started()) != null);
        return open(i[0]);
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The last activity started since the previous call, or null. */
    static Intent started() {
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    /** Opens the picker that the caller started for a result, runs pick on it and hands its result back. */
    static Activity pick(Activity caller, java.util.function.Consumer<Activity> pick) {
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        started();
        Activity picker = open(request);
        pick.accept(picker);
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        return picker;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** The visible texts of the screen, lists laid out in full. */
    static String screen(Activity a) {
        View root = a.findViewById(android.R.id.content);
        layout(root);
        return texts(root);
    }

    static void layout(View v) {
        idle();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 8000);
    }

    /** Waits until the list shows n rows. */
    static RecyclerView rows(View parent, int id, int n) {
        RecyclerView rv = parent.findViewById(id);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        layout(rv);
        return rv;
    }

    static View row(RecyclerView rv, int position) {
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(RecyclerView rv, int position) {
        row(rv, position).performClick();
        idle();
    }

    static void click(RecyclerView rv, int position, int childId) {
        row(rv, position).findViewById(childId).performClick();
        idle();
    }

    /** The showing dialog that holds the view id (waits for it). */
    static Dialog dialog(int viewId) {
        Dialog[] d = new Dialog[1];
        waitFor(() -> {
            List<Dialog> all = ShadowDialog.getShownDialogs();
            for (int k = all.size() - 1; k >= 0; k--) {
                if (all.get(k).isShowing() && all.get(k).findViewById(viewId) != null) {
                    d[0] = all.get(k);
                    return true;
                }
            }
            return false;
        });
        return d[0];
    }

    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    /** In the payment dialog: opens the list of ways, picks one (0 Alipay, 1 WeChat, 2 balance) and pays. */
    static void pay(Dialog payDialog, int way) {
        click(payDialog, R.id.pay_sel);
        click((RecyclerView) payDialog.findViewById(R.id.rv), way);
        click(payDialog, R.id.pay);
    }

    /** Types the pay password on the dialog's keypad (keys 1–9, then blank, 0, delete). */
    static void password(String digits) {
        RecyclerView keys = dialog(R.id.rv_pay_list).findViewById(R.id.rv_pay_list);
        for (char c : digits.toCharArray()) {
            click(keys, c == '0' ? 10 : c - '1');
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Waits for the toast with this text. */
    static void toast(String text) {
        try {
            waitFor(() -> text.equals(lastToast()));
        } catch (AssertionError e) {
            assertEquals(text, lastToast());
        }
    }

    /** The latest toast's text; a toast made with its own view (blankj ToastUtils) shows it there. */
    static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || t == null || t.getView() == null ? text : texts(t.getView()).trim();
    }

    /** My orders as the app opens them: the home's 待评价 entry (status 5). */
    static UserOrderActivity orders() {
        return (UserOrderActivity) route(com.brilevia.art.my.aroute.ARouteConfig.goUserOrder(5));
    }

    /** The page of my orders at index (0 全部, 1 待付款, 2 待自提, 3 待收货, 4 待评价, 5 已完成), shown, with n rows. */
    static RecyclerView page(UserOrderActivity a, int index, int n) {
        a.binding.myVp.setCurrentItem(index);
        idle();
        UserOrderFragment f = (UserOrderFragment) a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.my_vp + ":" + index);
        return rows(f.getView(), R.id.rv, n);
    }

    /** The title bar's right text or icon (its third child). */
    static View titleRight(Activity a) {
        View bar = a.findViewById(R.id.title_tb);
        if (bar == null) {
            bar = findTitleBar(a.findViewById(android.R.id.content));
        }
        return ((android.view.ViewGroup) bar).getChildAt(2);
    }

    private static View findTitleBar(View v) {
        if (v instanceof com.hjq.bar.TitleBar) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
                View found = findTitleBar(((android.view.ViewGroup) v).getChildAt(k));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the rating bar on star n. */
    static void tap(View bar, int star) {
        layout(bar.getRootView());
        View s = ((android.view.ViewGroup) bar).getChildAt(star - 1);
        float x = (s.getLeft() + s.getRight()) / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
    }

    // ---- the server's rows ----

    static JsonArray table(String name) {
        return StandInServer.data().getAsJsonArray(name);
    }

    static JsonObject rowOf(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    /** Puts the good in the buyer's cart (user 1); returns the cart row id. */
    static String cart(String goodsId) {
        String id = String.valueOf(table("carts").size() + 1);
        table("carts").add(new Gson().fromJson("{id:" + id + ",user_id:'1',goods_id:'" + goodsId + "'}", JsonObject.class));
        return id;
    }

    /** An order of user 1 for one good in state xuhao (1 to pay … 6 done), delivered (style 1) or picked up (2); returns its id. */
    static String order(int xuhao, int style, String goodsId) {
        JsonObject g = rowOf("goods", "goods_id", goodsId);
        String id = String.valueOf(table("orders").size() + 1);
        JsonObject o = table("orders").get(0).getAsJsonObject().deepCopy();
        o.addProperty("order_id", id);
        o.addProperty("order_sn", "2024070110000" + id);
        o.addProperty("xuhao", xuhao);
        o.addProperty("style", style);
        o.addProperty("huozhu_id", str(g, "huozhu_id"));
        o.addProperty("total_amount", str(g, "shop_price"));
        if (xuhao < 4) {
            o.remove("kuaidi_name");
            o.remove("invoice_no");
        }
        if (style == 2) {
            o.add("place", new Gson().fromJson("{pickup_id:'1',pickup_name:'青山画廊',pickup_phone:'13800000001',dizhi:'北京市 北京市 东城区 琉璃厂东街12号'}", JsonObject.class));
        }
        o.add("goods", new Gson().fromJson("[{id:" + goodsId + ",goods_id:'" + goodsId + "',goods_name:'" + str(g, "goods_name")
                + "',goods_price:'" + str(g, "shop_price") + "',original_img:'" + str(g, "original_img") + "',is_virtual:0}]", JsonArray.class));
        table("orders").add(o);
        return id;
    }
}
