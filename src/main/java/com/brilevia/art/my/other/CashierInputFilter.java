/*
 * Checks each edit to a money field by building the text the edit would produce. The edit is kept
 * only if that text is digits with at most one point and two decimals, not starting with the
 * point.
 */
package com.brilevia.art.my.other;

import android.text.InputFilter;
import android.text.Spanned;

/**
 *    desc   : 金额输入过滤：只允许数字和一个小数点，小数点后最多两位
 */
public final class CashierInputFilter implements InputFilter {

    /** 小数点后的位数 */
    private static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Joins the untouched start, the new text and the untouched end. Deleting everything gives
        // an empty result, which is accepted.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // 不合规的输入整体拒绝，保留原内容
        if (!result.matches("\\d*(\\.\\d{0," + POINTER_LENGTH + "})?") || result.startsWith(".")) {
            // Returning the replaced span keeps the old text, e.g. typing 3 after 12.45 leaves
            // 12.45.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
