/*
 * Opens one screen under Robolectric and prints the visible part of its view tree. It first signs
 * in with the phone number from the signin property, if one is given. It then builds either the
 * launcher activity or the activity that an ARouter navigation to the route property starts, using
 * the intent that navigation recorded. Next it pumps the main looper for the time in the wait
 * property. Last, it walks the decor view depth-first, printing each visible view that has a
 * resource-style id or text, indented two spaces per level.
 */
package com.brilevia.art;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start (README): runs the launcher, or the screen of -Droute=/mine/... with
 * -Dextras="name=text count:int=2", under Robolectric against the stand-in server, and prints the
 * screen's visible views. -Dsignin=<phone> starts signed in as that seeded user.
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        String phone = System.getProperty("signin", "");
        // Sign-in comes before any activity is built, so the screen is created already in the
        // signed-in state.
        if (!phone.isEmpty()) {
            signIn(phone);
        }
        String route = System.getProperty("route", "");
        Activity activity;
        if (route.isEmpty()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        } else {
            Postcard card = ARouter.getInstance().build(route);
            // Tokens are split on runs of whitespace, so values cannot hold spaces. An empty
            // property yields one empty token, which has no '=' and is skipped. For "count:int=2",
            // eq is 9 and name is "count:int", so withInt gets key "count" (9 - 4 characters) and
            // the value 2. A non-numeric int value throws NumberFormatException.
            for (String extra : System.getProperty("extras", "").trim().split("\\s+")) {
                int eq = extra.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                // Only the first '=' splits the token, so a value may itself contain '='.
                String name = extra.substring(0, eq);
                if (name.endsWith(":int")) {
                    card.withInt(name.substring(0, name.length() - 4), Integer.parseInt(extra.substring(eq + 1)));
                } else {
                    card.withString(name, extra.substring(eq + 1));
                }
            }
            card.navigation();
            // Under Robolectric, navigation only records the started intent on the shadow
            // application. This reads that intent back and builds its component class with the
            // same intent, so the screen receives the extras.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(type, intent).setup().get();
        }
        // Lets the stand-in server's answers arrive and be shown.
        long until = System.currentTimeMillis() + Long.getLong("wait", 3000);
        // Wall-clock loop: with the default wait of 3000 ms, the main looper is idled about 150
        // times at 20 ms intervals.
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View v, String indent) {
        // Returning here also skips every child of a GONE or INVISIBLE view.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids with a nonzero top (package) byte are looked up, which leaves out
        // NO_ID and generated ids below 0x01000000.
        String id = v.getId() > 0 && (v.getId() >>> 24) != 0 ? safeName(v) : "";
        String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                    + (text.isEmpty() ? "" : "  \"" + text.replace('\n', ' ') + "\""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    private static String safeName(View v) {
        try {
            // For an id with no resource entry, getResourceEntryName throws a RuntimeException.
            // The view is then printed only if it has text.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
