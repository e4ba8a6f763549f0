package com.brilevia.art;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.brilevia.art.base.MyApplication;
import com.brilevia.art.my.aop.SingleClickAspect;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.user.UserUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import standin.StandInServer;

/**
 * Base of the app's tests: the stand-in server runs (fresh seed data for each test) and ARouter
 * is bound to this test's Application. Below, the helpers the areas' tests share: screens and
 * routes, lists, dialogs, toasts, the picture picker and the server's rows.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    /** Seeded users (password 123456): the buyer, and a user with no real name, pay password or orders. */
    protected static final String BUYER = "13800000000";
    protected static final String NEW_USER = "13900000000";

    /** The screens a test opened (open), closed after it so that their timers stop. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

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
        OPENED.clear();
        forgetLastClick();
    }

    /**
     * Closes the screens the test opened, then lets the app's requests still under way finish inside
     * this test, so that no late answer reaches the next test's Application (the HTTP client outlives a test).
     */
    @After
    public void settleRequests() throws InterruptedException {
        for (ActivityController<?> c : OPENED) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already closed by the app
            }
        }
        OPENED.clear();
        okhttp3.Dispatcher calls = EasyConfig.getInstance().getClient().dispatcher();
        long deadline = System.currentTimeMillis() + 5000;
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        idle();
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

    /** The program's start signed in: the launcher keeps the user's profile (UserUtil) that many screens read. */
    protected static MainActivity startSignedIn(String phone) {
        signIn(phone);
        MainActivity main = launch(MainActivity.class);
        waitFor(() -> UserUtil.getUser() != null && phone.equals(UserUtil.getUser().getMobile()));
        drainStartedIntents();
        return main;
    }

    /** The hand-woven single-click guard keeps the last click (of the wall clock): forgets it, as a second later. */
    protected static void forgetLastClick() {
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(SingleClickAspect.aspectOf(), 0);
    }

    // ---- the main looper and the app's requests ----

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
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

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until no call of the app runs (EasyHttp's, or a raw OkHttp one: its thread is named after the URL,
     * or, just handed the call, is a running dispatcher thread) and the answers are shown.
     */
    protected static void settle() {
        for (int k = 0; k < 3; k++) {
            waitFor(AppTest::noCallRuns);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Waits until no call of the app runs, but shows no answer: they wait on the main looper, as late answers would, until the next settle(). */
    protected static void holdAnswers() {
        try {
            for (int k = 0; k < 3; k++) {
                long deadline = System.currentTimeMillis() + 10000;
                while (!noCallRuns() && System.currentTimeMillis() < deadline) {
                    Thread.sleep(10);
                }
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean noCallRuns() {
        return EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() == 0
                && Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http")
                        || t.getName().equals("OkHttp Dispatcher") && t.getState() == Thread.State.RUNNABLE);
    }

    // ---- screens ----

    protected static <A extends Activity> A launch(Class<A> type) {
        ActivityController<A> c = Robolectric.buildActivity(type).setup();
        OPENED.add(c);
        idle();
        return c.get();
    }

    /** Opens the screen of the intent and lets its requests answer. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A open(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
            OPENED.add(c);
            settle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen of the intent, then re-creates it as on turning the device, and lets both load. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A recreated(Intent intent) {
        open(intent);
        ActivityController<A> c = (ActivityController<A>) OPENED.get(OPENED.size() - 1);
        c.recreate();
        settle();
        return c.get();
    }

    /** Opens the screen with these string extras (name, value). */
    protected static <A extends Activity> A open(Class<A> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int k = 0; k < extras.length; k += 2) {
            intent.putExtra(extras[k], extras[k + 1]);
        }
        return open(intent);
    }

    /** Follows a route as the app's callers do (extras: name, value; Integer values go as ints) and opens its screen. */
    protected static <A extends Activity> A route(String path, Object... extras) {
        return navigate(ARouter.getInstance().build(path), extras);
    }

    protected static <A extends Activity> A route(Uri uri, Object... extras) {
        return navigate(ARouter.getInstance().build(uri), extras);
    }

    private static <A extends Activity> A navigate(Postcard card, Object... extras) {
        for (int k = 0; k < extras.length; k += 2) {
            if (extras[k + 1] instanceof Integer) {
                card.withInt((String) extras[k], (Integer) extras[k + 1]);
            } else {
                card.withString((String) extras[k], (String) extras[k + 1]);
            }
        }
        startedIntent();
        card.navigation();
        return nextScreen();
    }

    /** Waits for the screen the app starts next (routes and answers may start it later) and opens it. */
    protected static <A extends Activity> A nextScreen() {
        settle();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = drainStartedIntents()) != null);
        return open(started[0]);
    }

    /** The intent the app started last, once its requests are answered (earlier ones are dropped), or null. */
    protected static Intent startedIntent() {
        settle();
        return drainStartedIntents();
    }

    /** The class name of the screen the app started last, or null. */
    protected static String startedClassName() {
        Intent intent = startedIntent();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Runs the action and waits for the intent it starts. */
    protected static Intent startedBy(Runnable action) {
        drainStartedIntents();
        action.run();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = drainStartedIntents()) != null);
        return started[0];
    }

    /** The newest started intent (the shadow hands out the newest first); the earlier ones are dropped. */
    private static Intent drainStartedIntents() {
        Intent newest = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops the earlier ones
        }
        return newest;
    }

    /** The hosted fragment of this type. */
    protected static <F extends Fragment> F fragment(FragmentActivity host, Class<F> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type + " not hosted");
    }

    /** The view of a page of the pager (shown or not). */
    protected static View pageView(ViewPager pager, int index) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** The list (R.id.rv) of a page of the pager. */
    protected static RecyclerView pageList(ViewPager pager, int index) {
        return pageView(pager, index).findViewById(R.id.rv);
    }

    // ---- views and controls ----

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

    /** The first view of this type in the tree. */
    protected static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                V found = find(((ViewGroup) v).getChildAt(k), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks the view and lets the requests it makes answer. */
    protected static void click(View v) {
        v.performClick();
        settle();
    }

    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    protected static void click(Dialog d, int id) {
        click(d.findViewById(id));
    }

    protected static void click(RecyclerView list, int position) {
        click(row(list, position));
    }

    /** Clicks a control of a row. */
    protected static void click(RecyclerView list, int position, int childId) {
        click(row(list, position).findViewById(childId));
    }

    /** The title bar's right text or icon (its third child). */
    protected static View titleBarRight(Activity a) {
        View bar = a.findViewById(R.id.title_tb);
        if (bar == null) {
            bar = find(a.getWindow().getDecorView(), TitleBar.class);
        }
        return ((ViewGroup) bar).getChildAt(2);
    }

    protected static void clickTitleBarRight(Activity a) {
        click(titleBarRight(a));
    }

    /** A vertical touch drag on the view (at x 100): down at the first height, moves, up at the last. */
    protected static void drag(View target, float... heights) {
        long t = SystemClock.uptimeMillis();
        for (int k = 0; k < heights.length; k++) {
            int action = k == 0 ? MotionEvent.ACTION_DOWN : k == heights.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            target.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * k, action, 100, heights[k], 0));
        }
        settle();
    }

    // ---- lists ----

    /** Lays the view out as a tall screen, so that a list binds all its rows. */
    protected static void layOut(View v) {
        idle();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 20000);
    }

    /** The row of a list, the list laid out. */
    protected static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the list shows this many rows; the list, laid out. */
    protected static RecyclerView waitForList(View parent, int listId, int rowCount) {
        RecyclerView list = parent.findViewById(listId);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rowCount);
        layOut(list);
        return list;
    }

    /** The texts of one view of each row (rows without it are left out). */
    protected static List<String> items(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int k = 0; list.getAdapter() != null && k < list.getAdapter().getItemCount(); k++) {
            TextView t = row(list, k).findViewById(id);
            if (t != null) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    // ---- dialogs and toasts ----

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The newest dialog still showing that holds this view, or null. */
    protected static Dialog shownDialog(int viewId) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                found = d;
            }
        }
        return found;
    }

    /** Waits for the showing dialog that holds this view. */
    protected static Dialog waitForDialog(int viewId) {
        waitFor(() -> shownDialog(viewId) != null);
        return shownDialog(viewId);
    }

    /** Confirms the message dialog shown last. */
    protected static void confirmDialog() {
        click(latestDialog(), R.id.tv_ui_confirm);
    }

    /** Types the pay password on the pay dialog's keypad (keys 1–9, then blank, 0, delete). */
    protected static void typePayPassword(String digits) {
        RecyclerView keys = waitForDialog(R.id.rv_pay_list).findViewById(R.id.rv_pay_list);
        for (char c : digits.toCharArray()) {
            row(keys, c == '0' ? 10 : c - '1').performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        settle();
    }

    /** The latest toast's text; a toast made with its own view (blankj's ToastUtils) shows it there. */
    protected static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || t == null || t.getView() == null ? text : texts(t.getView()).trim();
    }

    /** The latest toast's text once the requests are answered. */
    protected static String toast() {
        settle();
        return lastToast();
    }

    /** Waits for the toast with this text, then forgets it (a next wait needs a new toast). */
    protected static void waitForToast(String text) {
        try {
            waitFor(() -> text.equals(lastToast()));
        } catch (AssertionError e) {
            assertEquals(text, lastToast());
        }
        ShadowToast.reset();
    }

    // ---- the picture picker ----

    /** A small picture file in the app's cache, as the gallery would hold it. */
    protected static File pictureFile(String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        return f;
    }

    /** Clicks a control that opens the picture picker and hands back a picture file of this name. */
    protected static void pickPicture(Activity a, View control, String name) throws IOException {
        pick(a, control, picture(name));
    }

    /** As pickPicture, but the upload the pick starts answers late: the answer shows at the next settle(). */
    protected static void pickPictureAnsweredLater(Activity a, View control, String name) throws IOException {
        hand(a, control, picture(name));
        holdAnswers();
    }

    private static LocalMedia picture(String name) throws IOException {
        String path = pictureFile(name).getPath();
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setAndroidQToPath(path);
        media.setRealPath(path);
        media.setCompressPath(path);
        media.setCompressed(true);
        return media;
    }

    /** Clicks a control that opens the picture picker and hands it this pick through onActivityResult. */
    protected static void pick(Activity a, View control, LocalMedia media) {
        hand(a, control, media);
        settle();
    }

    private static void hand(Activity a, View control, LocalMedia media) {
        // the picker ignores an opening within 800 ms of the last one, which an earlier pick may hold
        try {
            Field last = Class.forName("com.luck.picture.lib.tools.DoubleUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        control.performClick();
        Intent picker;
        do {
            picker = shadowOf(a).getNextStartedActivityForResult().intent;
        } while (!picker.getComponent().getClassName().endsWith("PictureSelectorActivity"));
        drainStartedIntents();
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    // ---- the server's rows ----

    protected static JsonArray table(String name) {
        return StandInServer.data().getAsJsonArray(name);
    }

    protected static Stream<JsonObject> rows(String table) {
        return StreamSupport.stream(table(table).spliterator(), false).map(e -> e.getAsJsonObject());
    }

    /** The first row of the table that matches, or null. */
    protected static JsonObject row(String table, Predicate<JsonObject> which) {
        return rows(table).filter(which).findFirst().orElse(null);
    }

    /** The first row of the table whose key holds this value, or null. */
    protected static JsonObject row(String table, String key, String value) {
        return row(table, r -> r.get(key).getAsString().equals(value));
    }

    protected static String string(JsonObject row, String key) {
        return row.get(key).getAsString();
    }

    /** The seeded or registered user with this phone number, or null. */
    protected static JsonObject user(String phone) {
        return StandInServer.user(phone);
    }
}
