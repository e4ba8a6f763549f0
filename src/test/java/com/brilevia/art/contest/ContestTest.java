package com.brilevia.art.contest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilevia.art.AppTest;
import com.brilevia.art.cgac.R;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Helpers of the competition tests: its users and permissions, tabs, the popup, and filling its forms. */
abstract class ContestTest extends AppTest {
    /** 张青山 (user 2): a judge. */
    static final String JUDGE = "13800000001";
    /** 林雨桐 (user 3): an entrant whose entry is shown. */
    static final String ENTRANT = "13800000002";

    /** The user has allowed the storage access that the sign-up and upload screens ask for. */
    @Before
    public void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** The view of tab k of a competition screen, after selecting it. */
    static View tab(Activity a, int k) {
        ViewPager vp = a.findViewById(R.id.cgac_viewpager);
        vp.setCurrentItem(k, false);
        settle();
        return pageView(vp, k);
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
        return shownDialog(R.id.ivdialog);
    }

    /** Adds a picture to a new dynamic: the add tile, 图库, the gallery's pick, then the system crop. */
    static void addImage(Activity a, String name) throws IOException {
        RecyclerView rv = a.findViewById(R.id.upload_dynamic_recyclerview);
        row(rv, 0).findViewById(R.id.dynamic_image_relativelayout).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pictureFile(name))));
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        Files.copy(pictureFile(name).toPath(), new File(Environment.getExternalStorageDirectory(), "small.jpg").toPath(),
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
        pickPicture(s, s.findViewById(R.id.entries_one_linearlayout), "w1.png");
        pickPicture(s, s.findViewById(R.id.entries_two_linearlayout), "w2.png");
    }

    /** Fills the real-name form with this ID number and uploads both sides of the card. */
    static void fillRealName(Activity r, String idNumber) throws IOException {
        type(r, R.id.name_edit_text, "王小明");
        type(r, R.id.real_name_phone_edit_text, NEW_USER);
        type(r, R.id.id_card_edit_text, idNumber);
        pickPicture(r, r.findViewById(R.id.id_card_front_linearlayout), "front.png");
        pickPicture(r, r.findViewById(R.id.id_card_back_linearlayout), "back.png");
    }

    /** A vertical fling on the video's play control: up asks for the next video, down for the previous one. */
    static void fling(Activity v, boolean up) {
        float from = up ? 800 : 200;
        float to = up ? 200 : 800;
        drag(v.findViewById(R.id.pause_imageview), from, (from + to) / 2, to);
    }
}
