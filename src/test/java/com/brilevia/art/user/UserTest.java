package com.brilevia.art.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.AppTest;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.user.UserFragment;
import com.brilevia.art.ui.user.UserUtil;
import com.google.gson.JsonObject;
import com.hjq.http.EasyConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

import standin.StandInServer;

/** Helpers of the account and settings tests: the start, screens, inputs, toasts and the server's rows. */
abstract class UserTest extends AppTest {
    static final String BUYER = "13800000000";
    static final String NEWUSER = "13900000000";

    /** The program's start signed in (the launcher keeps the profile the screens read); returns the 我的 tab. */
    static View start(String phone) {
        signIn(phone);
        MainActivity main = launch(MainActivity.class);
        waitFor(() -> UserUtil.getUser() != null && phone.equals(UserUtil.getUser().getMobile()));
        last();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    /** Clicks a control of the 我的 tab (or any view) and opens the screen it starts. */
    static Activity tap(View parent, int id) {
        last();
        parent.findViewById(id).performClick();
        return next();
    }

    static Activity tap(Activity a, int id) {
        return tap(a.findViewById(android.R.id.content), id);
    }

    /** Follows a route as the app's callers do (extras: name, value; ints go as ints) and opens its screen. */
    static Activity route(Uri uri, Object... extras) {
        last();
        Postcard card = ARouter.getInstance().build(uri);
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

    /** Waits for the screen the app starts next and opens it. */
    @SuppressWarnings("unchecked")
    static Activity next() {
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = last()) != null);
        try {
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(i[0].getComponent().getClassName()), i[0])
                    .setup().get();
            settle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent the app started last since the previous call, or null. */
    static Intent last() {
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    /** The class name of the screen started last, or "". */
    static String started() {
        settle();
        Intent i = last();
        return i == null ? "" : i.getComponent().getShortClassName();
    }

    /** Waits until no EasyHttp request runs and its answer is shown. */
    static void settle() {
        for (int k = 0; k < 2; k++) {
            waitFor(() -> EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static void click(View v) {
        v.performClick();
        settle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void check(Activity a, int id) {
        ((CompoundButton) a.findViewById(id)).setChecked(true);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the toast with this text (raw OkHttp answers arrive on their own threads), then forgets it. */
    static void toast(String text) {
        try {
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            assertEquals(text, ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
    }

    /** Clicks the title bar's right text (确定, 明细, 提现记录). */
    static void right(Activity a) {
        click(((ViewGroup) a.findViewById(R.id.title_tb)).getChildAt(2));
    }

    /** Asks the server for a code for the number by the screen's control and types the code it sent. */
    static void code(Activity a, int sendId, int codeId, String phone) {
        click(a, sendId);
        waitFor(() -> StandInServer.smsCode(phone) != null);
        type(a, codeId, StandInServer.smsCode(phone));
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The list's rows, laid out. */
    static RecyclerView rows(View parent, int id, int n) {
        RecyclerView rv = parent.findViewById(id);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    static String row(RecyclerView rv, int position) {
        return texts(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Clicks a control that opens the picture picker and hands back a picture file, as the gallery would. */
    static void pick(Activity a, int control, String name) throws Exception {
        // the picker ignores a second opening within 800 ms (of the wall clock)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(800);
        last();
        a.findViewById(control).performClick();
        Intent picker = last();
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        LocalMedia media = new LocalMedia();
        media.setPath(f.getPath());
        media.setAndroidQToPath(f.getPath());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        settle();
    }

    /** Whether the app holds a sign-in (MMKV "login"). */
    static boolean signedIn() {
        String login = MmkvHelper.getInstance().getString("login");
        return login != null && !login.isEmpty();
    }

    static JsonObject user(String phone) {
        return StandInServer.user(phone);
    }

    static String field(String phone, String key) {
        return user(phone).get(key).getAsString();
    }
}
