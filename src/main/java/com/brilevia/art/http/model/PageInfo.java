/*
 * Tracks a page number that starts at 1: nextPage moves it on by one, reset puts it back to 1, and
 * isFirstPage compares it with that first page.
 */
package com.brilevia.art.http.model;

/**
 *    desc   : 分页信息，页码从 1 开始
 */
public final class PageInfo {

    /** 首页页码 */
    private static final int FIRST_PAGE = 1;

    /** 当前页码 */
    private int page = FIRST_PAGE;

    public int getPage() {
        return page;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    /**
     * 加载成功后翻到下一页
     */
    public void nextPage() {
        page++;
    }

    /**
     * 刷新时回到首页
     */
    public void reset() {
        page = FIRST_PAGE;
    }
}
