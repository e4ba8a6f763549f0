package com.brilevia.art.finance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.AppTest;
import com.brilevia.art.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

/** Helpers of the finance tests: the screen the app starts of a type, texts to wait for, the inputs' debounce. */
abstract class FinanceTest extends AppTest {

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

    static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Waits until the screen shows the text. */
    static void shows(Activity a, String text) {
        try {
            waitFor(() -> screen(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; the screen shows:\n" + screen(a) + "\ntoast: " + lastToast());
        }
    }

    /** Taps the picture grid's add cell and hands the picker's result back: one small PNG file. */
    static void pickPicture(Activity a) throws IOException {
        pickPicture(a, row(a.findViewById(R.id.up_img_rv), 0), "pick.png");
    }

    /** Taps 上传视频 and hands the picker's result back: a video file of this size (in bytes, as the picker reports it). */
    static void pickVideo(Activity a, long size) throws IOException {
        File mp4 = File.createTempFile("work", ".mp4");
        Files.write(mp4.toPath(), new byte[1024]);
        LocalMedia m = new LocalMedia();
        m.setPath(mp4.getPath());
        m.setRealPath(mp4.getPath());
        m.setSize(size);
        pick(a, a.findViewById(R.id.up_video), m);
    }

    /** Lets this much wall-clock time pass, the main looper running, so that the screens' timers tick and their answers are shown. */
    static void runFor(long ms) {
        long until = System.currentTimeMillis() + ms;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    /** A list of more rows than a page, polled every second: 3 s of polling repeat none of the first 20, load-more adds the rest once, and 3 s more repeat none of them. */
    static void pollsWithoutRepeating(Activity list, int total) {
        RecyclerView rv = list.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() >= 20);
        runFor(3000);
        assertEquals(20, rv.getAdapter().getItemCount());
        ((OnLoadMoreListener) list).onLoadMore(list.findViewById(R.id.srl));
        waitFor(() -> rv.getAdapter().getItemCount() == total);
        runFor(3000);
        assertEquals(total, rv.getAdapter().getItemCount());
    }

    /** Runs the main looper past the screens' 500 ms input debounce. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
