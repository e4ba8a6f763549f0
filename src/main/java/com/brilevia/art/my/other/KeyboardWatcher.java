/*
 * Watches the activity's content view on every global layout pass. It compares the visible window
 * frame with the root view height to tell whether the soft keyboard is shown. A flag holds the
 * last state, so the listener hears only about changes, not every layout pass. The watcher
 * registers itself when with() creates it.
 */
package com.brilevia.art.my.other;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 *    desc   : 软键盘状态监听
 */
public final class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The activity's content view, whose tree observer this instance listens to.
     */
    private final View mContentView;
    private SoftKeyboardStateListener mListener;
    /**
     * Starts false, so a first layout with the keyboard hidden reports nothing.
     */
    private boolean mSoftKeyboardOpened;

    public static KeyboardWatcher with(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    private KeyboardWatcher(Activity activity) {
        mContentView = activity.findViewById(Window.ID_ANDROID_CONTENT);
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(SoftKeyboardStateListener listener) {
        mListener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        mContentView.getWindowVisibleDisplayFrame(rect);
        int rootHeight = mContentView.getRootView().getHeight();
        // 窗口可见区域下方被挡住的高度超过四分之一屏幕，认为是软键盘
        int keyboardHeight = rootHeight - rect.bottom;
        // Example: root height 2000 px and visible bottom 1200 px give 800 px, which is over 500,
        // so the keyboard counts as open. A zero root height before layout counts as closed.
        boolean opened = rootHeight > 0 && keyboardHeight > rootHeight / 4;
        if (opened == mSoftKeyboardOpened) {
            return;
        }
        mSoftKeyboardOpened = opened;
        // The state is updated even with no listener, so a listener set later is told only about
        // the next change.
        if (mListener == null) {
            return;
        }
        if (opened) {
            mListener.onSoftKeyboardOpened(keyboardHeight);
        } else {
            mListener.onSoftKeyboardClosed();
        }
    }

    /**
     * 软键盘状态监听器
     */
    public interface SoftKeyboardStateListener {

        /**
         * 软键盘弹出了
         *
         * @param keyboardHeight 软键盘高度
         */
        void onSoftKeyboardOpened(int keyboardHeight);

        /**
         * 软键盘收起了
         */
        void onSoftKeyboardClosed();
    }
}
