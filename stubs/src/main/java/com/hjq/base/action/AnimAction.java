// Replacement of the template's AnimAction, written from this app's calls; the values are framework animation styles.
package com.hjq.base.action;

public interface AnimAction {

    /** 缩放（iOS 风格） */
    int IOS = android.R.style.Animation_Dialog;

    /** 缩放 */
    int ANIM_SCALE = android.R.style.Animation_Dialog;

    /** 从底部弹出 */
    int BOTTOM = android.R.style.Animation_InputMethod;
}
