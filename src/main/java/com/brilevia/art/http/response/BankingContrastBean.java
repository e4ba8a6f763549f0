/*
 * Read-only holder of six string fields, each returned unchanged by its matching getter. No
 * constructor or setter exists, so every field stays null until something outside the class
 * assigns it.
 */
package com.brilevia.art.http.response;

public class BankingContrastBean {
    private String realname;
    private String daima;
    private String zuigao;
    private String zuidi;
    private String zuixin;
    private String zhangfu;

    public String getRealname(){
        return this.realname;
    }

    public String getDaima(){
        return this.daima;
    }

    public String getZuigao(){
        return this.zuigao;
    }

    public String getZuidi(){
        return this.zuidi;
    }

    public String getZuixin(){
        return this.zuixin;
    }

    public String getZhangfu(){
        return this.zhangfu;
    }
}
