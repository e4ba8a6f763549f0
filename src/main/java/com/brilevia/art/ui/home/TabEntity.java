package com.brilevia.art.ui.home;

/**
 * One category tab of the home index: its name and whether it is the checked one.
 */
public class TabEntity {

    private boolean check;
    private String name;

    public TabEntity(boolean check, String name) {
        this.check = check;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
