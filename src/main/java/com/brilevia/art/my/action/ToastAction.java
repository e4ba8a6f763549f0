/*
 * Mixin giving implementers toast methods that pass text, an int id or any object straight to
 * ToastUtils.show.
 */
package com.brilevia.art.my.action;

import com.hjq.toast.ToastUtils;

/**
 *    desc   : 吐司动作意图
 */
public interface ToastAction {

    /**
     * 显示吐司
     */
    default void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    default void toast(int id) {
        ToastUtils.show(id);
    }

    default void toast(Object object) {
        ToastUtils.show(object);
    }
}
