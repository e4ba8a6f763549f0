package com.brilevia.art.contest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilevia.art.AppTest;
import com.brilevia.art.cgac.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import standin.StandInServer;

/** Helpers of the competition tests: raw OkHttp calls to wait for, screens, tabs, lists and the server's rows. */
abstract class ContestTest extends AppTest {
    static final String BUYER = "13800000000";
    /** 张青山 (user 2): a judge. */
    static final String JUDGE = "13800000001";
    /** 林雨桐 (user 3): an entrant whose entry is shown. */
    static final String ENTRANT = "13800000002";
    /** user 4: real name not verified. */
    static final String NEW_USER = "13900000000";

    /** The user has allowed the storage access that the sign-up and upload screens ask for. */
    @Before
    public void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** Waits until no OkHttp call runs (its thread is named after the URL) and the answers are shown. */
    static void settle() {
        for (int k = 0; k < 3; k++) {
            waitFor(() -> EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() == 0
                    && Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static <A extends Activity> A start(Class<A> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int k = 0; k < extras.length; k += 2) {
            intent.putExtra(extras[k], extras[k + 1]);
        }
        A a = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return a;
    }

    /** Starts the screen the app asked for last. */
    @SuppressWarnings("unchecked")
    static Activity next() {
        Intent intent = last();
        try {
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
            settle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent the app started last (earlier ones are dropped), or null. */
    static Intent last() {
        settle();
        // the shadow hands out the newest first
        Intent last = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops the earlier ones
        }
        return last;
    }

    static void click(View v) {
        v.performClick();
        settle();
    }

    static String toast() {
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The view of tab k of a competition screen, after selecting it. */
    static View tab(Activity a, int k) {
        ViewPager vp = a.findViewById(R.id.cgac_viewpager);
        vp.setCurrentItem(k, false);
        settle();
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(k).getView();
    }

    /** The row of a list, laid out. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of one view of each row. */
    static List<String> items(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int k = 0; rv.getAdapter() != null && k < rv.getAdapter().getItemCount(); k++) {
            out.add(text(row(rv, k), id));
        }
        return out;
    }

    static JsonObject row(String list, Predicate<JsonObject> which) {
        for (JsonElement e : StandInServer.data().getAsJsonArray(list)) {
            if (which.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static int count(String list, Predicate<JsonObject> which) {
        int n = 0;
        for (JsonElement e : StandInServer.data().getAsJsonArray(list)) {
            n += which.test(e.getAsJsonObject()) ? 1 : 0;
        }
        return n;
    }

    static int size(String list) {
        return StandInServer.data().getAsJsonArray(list).size();
    }

    static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    /** The first visible view showing exactly this text. */
    static View byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The competition popup (立即报名) when shown, else null. */
    static Dialog popup() {
        return shown(R.id.ivdialog);
    }

    static Dialog updateDialog() {
        return shown(com.brilevia.art.R.id.tv_update_name);
    }

    /** The newest dialog still showing that holds this view, or null. */
    private static Dialog shown(int id) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                found = d;
            }
        }
        return found;
    }

    /** A small picture file in the app's cache. */
    static File picture(String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        return f;
    }

    /** When the picker was opened last (the picker ignores an opening within 800 ms of the last, by the wall clock). */
    private static long lastPick;

    /** Clicks a control that opens the picture picker and hands back a picture file, as the gallery would. */
    static void pick(Activity a, int control, String name) throws IOException {
        try {
            Thread.sleep(Math.max(0, lastPick + 850 - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        lastPick = System.currentTimeMillis();
        a.findViewById(control).performClick();
        Intent picker;
        do {
            picker = shadowOf(a).getNextStartedActivityForResult().intent;
        } while (!picker.getComponent().getClassName().endsWith("PictureSelectorActivity"));
        LocalMedia media = new LocalMedia();
        media.setPath(picture(name).getPath());
        media.setAndroidQToPath(media.getPath());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        settle();
    }

    /** Adds a picture to a new dynamic: the add tile, 图库, the gallery's pick, then the system crop. */
    static void addImage(Activity a, String name) throws IOException {
        RecyclerView rv = a.findViewById(R.id.upload_dynamic_recyclerview);
        row(rv, 0).findViewById(R.id.dynamic_image_relativelayout).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(name))));
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        Files.copy(picture(name).toPath(), new File(Environment.getExternalStorageDirectory(), "small.jpg").toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        settle();
    }

    /** Fills the sign-up form: names, the first category of the picker for both works, and a picture for each. */
    static void fillSignUp(Activity s) throws IOException {
        type(s, R.id.name_edit_text, "李明");
        type(s, R.id.phone_edit_text, BUYER);
        type(s, R.id.title1_edit_text, "秋山图");
        type(s, R.id.desc1_edit_text, "秋日山景。");
        type(s, R.id.title2_edit_text, "夜雨");
        type(s, R.id.desc2_edit_text, "雨夜街景。");
        for (int id : new int[]{R.id.category1_select_textview, R.id.category2_select_textview}) {
            click(s.findViewById(id));
            click(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        }
        pick(s, R.id.entries_one_linearlayout, "w1.png");
        pick(s, R.id.entries_two_linearlayout, "w2.png");
    }

    /** Fills the real-name form with this ID number and uploads both sides of the card. */
    static void fillRealName(Activity r, String idNumber) throws IOException {
        type(r, R.id.name_edit_text, "王小明");
        type(r, R.id.real_name_phone_edit_text, NEW_USER);
        type(r, R.id.id_card_edit_text, idNumber);
        pick(r, R.id.id_card_front_linearlayout, "front.png");
        pick(r, R.id.id_card_back_linearlayout, "back.png");
    }

    /** A vertical fling on the video's play control: up asks for the next video, down for the previous one. */
    static void fling(Activity v, boolean up) {
        View target = v.findViewById(R.id.pause_imageview);
        long t = SystemClock.uptimeMillis();
        float from = up ? 800 : 200;
        float to = up ? 200 : 800;
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, (from + to) / 2, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100, to, 0));
        settle();
    }
}
