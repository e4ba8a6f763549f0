package com.brilevia.art.ui.user.ower;

/**
 * One attribute row of an artwork: its name and value.
 */
public class AttrBean {

    private String name;
    private String value;

    public AttrBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
