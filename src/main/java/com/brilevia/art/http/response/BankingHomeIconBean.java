package com.brilevia.art.http.response;

import androidx.annotation.DrawableRes;

/**
 * One icon of the finance home grid, built locally; id selects the screen it opens.
 */
public class BankingHomeIconBean {
    private int id;
    private int icon;
    private String name;

    public BankingHomeIconBean(int id, @DrawableRes int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
