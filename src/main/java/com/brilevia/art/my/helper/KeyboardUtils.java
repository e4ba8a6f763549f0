/*
 * Hides the soft keyboard of the window that holds a given view, using the system input method
 * service.
 */
package com.brilevia.art.my.helper;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 *    desc   : 软键盘工具
 */
public final class KeyboardUtils {

    private KeyboardUtils() {}

    /**
     * 隐藏 View 所在窗口的软键盘
     */
    public static void hideKeyboard(View view) {
        // The view's window token picks the window to hide the keyboard from. The null check
        // covers a context that returns no input method service.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
