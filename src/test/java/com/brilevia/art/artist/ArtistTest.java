package com.brilevia.art.artist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.AppTest;
import com.brilevia.art.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hjq.http.EasyConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;
import standin.StandInServer;

/** Helpers of the artist and fan-club tests: routes, lists, dialogs and the server's rows. */
abstract class ArtistTest extends AppTest {
    static final String BUYER = "13800000000";
    static final String ARTIST = "13800000001";
    /** 林雨桐 (user 3): an artist, and a named manager of 张青山's fan club. */
    static final String ARTIST2 = "13800000002";

    /** Opens a route as the app does, with string extras (name, value), and returns its screen. */
    static Activity open(String route, String... extras) {
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(route);
        for (int k = 0; k < extras.length; k += 2) {
            card.withString(extras[k], extras[k + 1]);
        }
        card.navigation();
        return next();
    }

    /** The post 湖畔写生手记 of 林雨桐, as her fan club list opens it. */
    static Activity post3() {
        return open("/mine/fans_msg_detail", "fans_msg_id", "3", "ower_id", "3");
    }

    /** Starts the screen the app asked for last and lets its requests answer. */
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

    static void click(View v) {
        v.performClick();
        settle();
    }

    static String toast() {
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Confirms the message dialog shown last. */
    static void confirm() {
        click(dialog().findViewById(R.id.tv_ui_confirm));
    }

    /** The list of a page of the artist's pager. */
    static RecyclerView page(ViewPager vp, int index) {
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(index).getView().findViewById(R.id.rv);
    }

    /** The row of a list, laid out. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The footer ("查看更多"): the last row holds it. */
    static View footer(RecyclerView rv) {
        return ((ViewGroup) row(rv, rv.getAdapter().getItemCount() - 1)).getChildAt(0);
    }

    /** The texts of one view of each data row. */
    static List<String> items(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int k = 0; k < rv.getAdapter().getItemCount(); k++) {
            TextView t = row(rv, k).findViewById(id);
            if (t != null) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    /** The "删除" control of a row, when shown. */
    static boolean canDelete(View row) {
        return row.findViewById(R.id.del).getVisibility() == View.VISIBLE;
    }

    static JsonObject row(String list, String key, String value) {
        for (JsonElement e : StandInServer.data().getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static int size(String list) {
        return StandInServer.data().getAsJsonArray(list).size();
    }
}
