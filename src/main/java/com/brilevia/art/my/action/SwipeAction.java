/*
 * Mixin whose default reports side-swipe enabled until an implementer overrides it.
 */
package com.brilevia.art.my.action;

/**
 *    desc   : 滑动动作意图
 */
public interface SwipeAction {

    /**
     * 是否启用侧滑
     */
    default boolean isSwipeEnable() {
        return true;
    }
}
