package com.brilevia.art.seller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.AppTest;
import com.brilevia.art.R;
import com.brilevia.art.my.aop.SingleClickAspect;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.StandInServer;

/** Helpers of the seller centre tests: routes, dialogs, the picker's result and the stand-in's services. */
abstract class SellerTest extends AppTest {
    static final String BUYER = "13800000000";
    static final String SELLER = "13800000001";
    static final String SELLER2 = "13800000002";
    static final String NEWUSER = "13900000000";

    /** The hand-woven single-click guard keeps the last click across tests; a new test starts with none. */
    @Before
    public void forgetLastClick() {
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(SingleClickAspect.aspectOf(), 0);
    }

    /** Opens a route as the app does (extras: name, value; int values go as ints) and returns its screen. */
    static Activity open(String route, Object... extras) {
        Postcard card = ARouter.getInstance().build(route);
        for (int k = 0; k < extras.length; k += 2) {
            if (extras[k + 1] instanceof Integer) {
                card.withInt((String) extras[k], (Integer) extras[k + 1]);
            } else {
                card.withString((String) extras[k], (String) extras[k + 1]);
            }
        }
        card.navigation();
        return next();
    }

    /** Starts the screen the app asked for last (the next started intent) and lets its requests answer. */
    @SuppressWarnings("unchecked")
    static Activity next() {
        Intent intent = last();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The class of the screen the app asked for last. */
    static String started() {
        Intent intent = last();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The intent the app started last (earlier ones are dropped). */
    static Intent last() {
        settle();
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    /** Waits until no request is running and its answer is shown. */
    static void settle() {
        Dispatcher d = EasyConfig.getInstance().getClient().dispatcher();
        for (int k = 0; k < 2; k++) {
            waitFor(() -> d.runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static String toast() {
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks the title bar's right text (save, add, share). */
    static void right(Activity a) {
        titleBar(a.getWindow().getDecorView()).getChildAt(2).performClick();
        settle();
    }

    static ViewGroup titleBar(View v) {
        if (v instanceof TitleBar) {
            return (ViewGroup) v;
        }
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            ViewGroup bar = titleBar(((ViewGroup) v).getChildAt(k));
            if (bar != null) {
                return bar;
            }
        }
        return null;
    }

    /** Takes the option the picker dialog shows first. */
    static void choose() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Confirms the message dialog shown last. */
    static void confirm() {
        dialog().findViewById(R.id.tv_ui_confirm).performClick();
        settle();
    }

    /** The row of a list, laid out. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks a control that opens the picture picker and hands it this file, as a user's pick. */
    static void pick(Activity a, View control, File file) {
        // the picker ignores an opening within 800 ms of the last one, which an earlier test's clock may hold
        try {
            Field last = Class.forName("com.luck.picture.lib.tools.DoubleUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        control.performClick();
        Intent picker = last();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setAndroidQToPath(file.getPath());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        settle();
    }

    /** A small picture file, as the gallery would hold it. */
    static File png(String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        return f;
    }

    /** Signs in as the app does and refreshes the cached profile (UserUtil) the seller screens read. */
    static void signInCached(String phone) {
        signIn(phone);
        Robolectric.buildActivity(com.brilevia.art.MainActivity.class).setup();
        settle();
    }

    /** Calls a service of the stand-in as the user with this phone; returns data.data, or fails with the server's message. */
    static JsonObject call(String phone, String service, String... kv) throws IOException {
        JsonObject u = StandInServer.user(phone);
        FormBody.Builder form = new FormBody.Builder().add("user_id", u.get("user_id").getAsString()).add("token", u.get("token").getAsString());
        for (int k = 0; k < kv.length; k += 2) {
            form.add(kv[k], kv[k + 1]);
        }
        String url = service.contains("/") ? "http://127.0.0.1/" + service
                : "http://127.0.0.1/shangcheng/public/duoshangcheng/index.php?service=" + service;
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).post(form.build()).build()).execute()) {
            JsonObject data = new Gson().fromJson(r.body().string(), JsonObject.class).getAsJsonObject("data");
            if (data.get("status").getAsInt() != 1) {
                throw new AssertionError(data.get("message").getAsString());
            }
            return data.get("data").isJsonObject() ? data.getAsJsonObject("data") : null;
        }
    }

    /** The buyer buys a good of the seller (delivery to address 1, or pickup at point 1) and pays from the balance. */
    static String buy(String goodsId, boolean pickup) throws IOException {
        String id = call(BUYER, "pay_kuaijie/Pipipi/tijiao_order", "goods_id", goodsId, "style", pickup ? "2" : "1", "address_id", "1")
                .get("order_id").getAsString();
        call(BUYER, "pay_kuaijie/Yuepay/yue_pay1", "order_id", id, "paypwd", "123456");
        return id;
    }

    static JsonObject row(String list, String key, String value) {
        for (com.google.gson.JsonElement e : StandInServer.data().getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
