/*
 * Mutable model of one selectable payment choice: an id, an int picture value and a name, with a
 * selected flag that setSel can flip. Every setter returns the same instance so calls chain.
 */
package com.brilevia.art.http.model;

public class PayBean {

    private  int id;
    private  int pic;
    private  String name;
    private boolean isSel;

    public int getPic() {
        return pic;
    }

    public PayBean setPic(int pic) {
        this.pic = pic;
        return this;
    }

    public String getName() {
        return name;
    }

    public PayBean setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Arguments come in the order pic, name, isSel, id, not the field order; swapping the two ints
     * still compiles.
     */
    public PayBean(int pic, String name, boolean isSel,int id) {
        this.pic = pic;
        this.name = name;
        this.isSel = isSel;
        this.id = id;
    }

    public boolean isSel() {
        return isSel;
    }

    public PayBean setSel(boolean sel) {
        isSel = sel;
        return this;
    }

    public int getId() {
        return id;
    }

    public PayBean setId(int id) {
        this.id = id;
        return this;
    }
}
