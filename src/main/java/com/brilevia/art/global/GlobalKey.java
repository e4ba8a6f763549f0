/*
 * Central table of string keys shared across the app, plus a page length, so every writer and
 * reader of a value uses the same key text.
 */
package com.brilevia.art.global;

public class GlobalKey {
    public static final String STATUS = "status";
    public static final String TOKEN = "token";
    public static final String USER_ID = "user_id";
    public static final String USER_INFO = "user_info";
    public static final String TYPE = "type";
    public static final String OWER_ID = "ower_id";
    public static final String OWER_NAME = "ower_name";
    public static final String SHOP_ID = "shop_id";
    public static final String GOOD_INFO = "good_info";
    public static final String ADDRESS = "address";
    public static final String SEARCH_HISTORY = "search_history";

    public static final String POSITION = "position";
    public static final String STATUS_QH = "status_qh";
    public static final String STATUS_IPO = "status_ipo";
    public static final String FORGET_PWD_TYPE = "forget_pwd_type";
    public static final String STYLE = "style";
    public static final String LOGIN = "login";

    /**
     * Number of items per page, 20; as a compile-time constant it is copied into callers when they
     * compile, so changing it needs those callers rebuilt.
     */
    public static final int PAGE_SIZE = 20;
}
