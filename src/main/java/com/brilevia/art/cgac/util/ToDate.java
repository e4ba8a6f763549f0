package com.brilevia.art.cgac.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Unix timestamps (seconds, as text) to date text; "" when the text is not a number.
 */
public class ToDate {

    public String timeStampToDate(String seconds) {
        return format(seconds, "yyyy-MM-dd HH:mm");
    }

    public String timeStampToDate_MMdd(String seconds) {
        return format(seconds, "MM-dd");
    }

    private String format(String seconds, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(seconds.trim()) * 1000));
        } catch (Exception e) {
            return "";
        }
    }
}
