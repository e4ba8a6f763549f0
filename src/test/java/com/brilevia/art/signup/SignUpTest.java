package com.brilevia.art.signup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilevia.art.AppTest;
import com.brilevia.art.R;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the sign-up tests: the users, the permissions and the home's pages. */
abstract class SignUpTest extends AppTest {
    /** 张青山 (user 2): a judge. */
    static final String JUDGE = "13800000001";
    /** 林雨桐 (user 3): entry 1. */
    static final String ENTRANT = "13800000002";

    @Before
    public void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    /** Pulls the home's content down past the refresh distance and lets go. */
    static void pull(Activity home) {
        drag(home.findViewById(R.id.srl), 100, 300, 500, 500);
    }

    /** The list of page k of the home's pager, after showing that page. */
    static RecyclerView page(Activity home, int k) {
        ViewPager vp = home.findViewById(R.id.my_vp);
        vp.setCurrentItem(k, false);
        settle();
        return pageList(vp, k);
    }
}
