package com.brilevia.art.user;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import com.brilevia.art.AppTest;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.user.UserFragment;

import standin.StandInServer;

/** Helpers of the account and settings tests: the 我的 tab, SMS codes, the sign-in store. */
abstract class UserTest extends AppTest {

    /** The program's start signed in (the launcher keeps the profile the screens read); returns the 我的 tab. */
    static View start(String phone) {
        return fragment(startSignedIn(phone), UserFragment.class).getView();
    }

    /** Clicks a control of the 我的 tab (or any view) and opens the screen it starts. */
    static Activity tap(View parent, int id) {
        return open(startedBy(() -> parent.findViewById(id).performClick()));
    }

    static Activity tap(Activity a, int id) {
        return tap(a.findViewById(android.R.id.content), id);
    }

    static void check(Activity a, int id) {
        ((CompoundButton) a.findViewById(id)).setChecked(true);
    }

    /** Asks the server for a code for the number by the screen's control and types the code it sent. */
    static void code(Activity a, int sendId, int codeId, String phone) {
        click(a, sendId);
        waitFor(() -> StandInServer.smsCode(phone) != null);
        type(a, codeId, StandInServer.smsCode(phone));
    }

    /** Whether the app holds a sign-in (MMKV "login"). */
    static boolean signedIn() {
        String login = MmkvHelper.getInstance().getString("login");
        return login != null && !login.isEmpty();
    }
}
