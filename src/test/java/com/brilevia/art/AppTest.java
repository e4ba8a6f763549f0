package com.brilevia.art;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.brilevia.art.base.MyApplication;
import com.brilevia.art.storage.MmkvHelper;
import com.google.gson.JsonObject;
import com.hjq.http.EasyConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Base of the app's tests: the stand-in server runs (fresh seed data for each test) and ARouter
 * is bound to this test's Application.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {

    @Before
    public void startApp() throws Exception {
        StandInServer.start();
        StandInServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        setStatic(ARouter.class, "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        ARouter.init(app);
    }

    /**
     * Lets the app's requests still under way finish inside this test, so that no late answer
     * reaches the next test's Application (the HTTP client outlives a test).
     */
    @After
    public void settleRequests() throws InterruptedException {
        okhttp3.Dispatcher calls = EasyConfig.getInstance().getClient().dispatcher();
        long deadline = System.currentTimeMillis() + 5000;
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Signs the seeded user with this phone number in, as the sign-in screen stores it. */
    protected static void signIn(String mobile) {
        JsonObject user = StandInServer.user(mobile);
        MmkvHelper.getInstance().putString("login", "login");
        MmkvHelper.getInstance().putString("token", user.get("token").getAsString());
        MmkvHelper.getInstance().putString("user_id", user.get("user_id").getAsString());
        MyApplication.initHttp();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <A extends Activity> A launch(Class<A> type) {
        ActivityController<A> c = Robolectric.buildActivity(type).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** Every visible text of a view tree, one line each. */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }
}
