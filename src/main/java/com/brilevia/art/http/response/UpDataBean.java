/*
 * Carries two text values, banbenhao and apk_path, through getters only; both stay null until
 * filled from outside.
 */
package com.brilevia.art.http.response;

public class UpDataBean {
    private String banbenhao;
    private String apk_path;

    public String getBanbenhao() {
        return banbenhao;
    }

    public String getApk_path() {
        return apk_path;
    }
}
