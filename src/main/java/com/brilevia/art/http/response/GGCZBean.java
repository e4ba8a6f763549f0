/*
 * Holds two option lists, caizhi and danwei, each entry wrapping one item string. The two entry
 * classes share a shape but stay separate types, so a list of one cannot be passed where the other
 * is expected.
 */
package com.brilevia.art.http.response;

import java.util.List;

/**
 * Picker options: materials (材质) and size units (单位).
 */
public class GGCZBean {
    private List<CaizhiBean> caizhi;
    private List<DanweiBean> danwei;

    public List<CaizhiBean> getCaizhi() {
        return caizhi;
    }

    public List<DanweiBean> getDanwei() {
        return danwei;
    }

    public static class CaizhiBean {
        private String item;

        public String getItem() {
            return item;
        }
    }

    public static class DanweiBean {
        private String item;

        public String getItem() {
            return item;
        }
    }
}
