/*
 * Reports whether a press comes within 1500 ms of the previous one. A single static timestamp is
 * shared by every caller in the process.
 */
package com.brilevia.art.my.helper;

import android.os.SystemClock;

/**
 *    desc   : 双击判断（如再按一次退出）
 */
public final class DoubleClickHelper {

    /** 两次点击的最大间隔 */
    private static final long INTERVAL = 1500;

    private static long sLastTime;

    private DoubleClickHelper() {}

    /**
     * 距上一次点击不超过间隔时返回 true
     */
    public static boolean isOnDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean doubleClick = sLastTime != 0 && now - sLastTime < INTERVAL;
        // A hit clears the stored time, so presses at 10000, 11000 and 12000 ms give false, true,
        // false.
        sLastTime = doubleClick ? 0 : now;
        return doubleClick;
    }
}
