/*
 * Gives any implementer four status calls that forward to the HintLayout from getHintLayout(), so
 * the implementer only supplies that layout. getHintLayout() must return a non-null layout before
 * any of them runs, or the call throws a NullPointerException.
 */
package com.brilevia.art.my.action;

import android.view.View;

import com.brilevia.art.my.widget.HintLayout;

/**
 *    desc   : 状态布局意图（加载中、空数据、错误重试）
 */
public interface StatusAction {

    /**
     * 获取提示布局
     */
    HintLayout getHintLayout();

    /**
     * 显示加载中
     */
    default void showLoading() {
        getHintLayout().showLoading();
    }

    /**
     * 显示加载完成
     */
    default void showComplete() {
        getHintLayout().hide();
    }

    /**
     * 显示空提示
     */
    default void showEmpty() {
        getHintLayout().showEmpty();
    }

    /**
     * 显示错误提示，点击提示重试
     */
    default void showError(View.OnClickListener listener) {
        getHintLayout().showError(listener);
    }
}
