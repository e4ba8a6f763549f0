package com.brilevia.art.finance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.google.gson.JsonObject;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import standin.StandInServer;

/** Helpers of the finance tests: screens opened by route or by the intent the app started, dialogs, toasts, server rows. */
abstract class FinanceTest extends AppTest {
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /** Closes the screens a test started, so that their quote timers stop polling. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : STARTED) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already closed by the app (onBackPressed)
            }
        }
        STARTED.clear();
    }

    /** Opens the route's screen as ARouter starts it (extras: name, value pairs; Integer values as ints). */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A open(String route, Object... extras) {
        Postcard card = ARouter.getInstance().build(route);
        for (int k = 0; k < extras.length; k += 2) {
            if (extras[k + 1] instanceof Integer) {
                card.withInt((String) extras[k], (Integer) extras[k + 1]);
            } else {
                card.withString((String) extras[k], (String) extras[k + 1]);
            }
        }
        card.navigation();
        return start(next(Activity.class));
    }

    /** Waits for the next started screen of this type (others started meanwhile are skipped). */
    static Intent next(Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                try {
                    if (type.isAssignableFrom(Class.forName(i.getComponent().getClassName()))) {
                        found[0] = i;
                        return true;
                    }
                } catch (ClassNotFoundException e) {
                    // a library screen (the picture picker): skipped
                }
            }
            return false;
        });
        return found[0];
    }

    @SuppressWarnings("unchecked")
    static <A extends Activity> A start(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
            STARTED.add(c);
            shadowOf(Looper.getMainLooper()).idle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Waits until the screen shows the text. */
    static void shows(Activity a, String text) {
        try {
            waitFor(() -> screen(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; the screen shows:\n" + screen(a) + "\ntoast: " + toast());
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void toastIs(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** Runs the main looper past the screens' 500 ms input debounce. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps 确定 in the dialog shown last. */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the right button of the screen's title bar. */
    static void rightClick(Activity a) {
        ((ViewGroup) a.findViewById(R.id.title_tb)).getChildAt(2).performClick();
    }

    static void setText(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The row at the position of the list, scrolled to if it is not laid out. */
    static View row(RecyclerView rv, int position) {
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static Stream<JsonObject> rows(String list) {
        return StreamSupport.stream(StandInServer.data().getAsJsonArray(list).spliterator(), false).map(e -> e.getAsJsonObject());
    }

    static JsonObject row(String list, Predicate<JsonObject> which) {
        return rows(list).filter(which).findFirst().orElse(null);
    }

    static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    static JsonObject user(String mobile) {
        return StandInServer.user(mobile);
    }
}
