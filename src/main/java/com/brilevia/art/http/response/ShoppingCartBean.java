/*
 * Holds one group of cart data: the values huozhuid and huozhu plus a list of nested good entries,
 * along with boolean flags that the screen toggles. The data fields have getters only, so nothing
 * in the class assigns them, and they stay null until filled from outside. The flags, and each
 * good's isChoosed and isLast flags, have setters that return the same object, so calls can be
 * chained, as in bean.setChoosed(true).setEditor(false). Every flag starts false.
 */
package com.brilevia.art.http.response;

import java.util.List;

public class ShoppingCartBean {

    /**
     * 选中购物车状态
     */
    private boolean isChoosed;
    /**
     * 是否选中,编辑购物车用到的参数
     */
    private boolean isSelect;
    /**
     * 是否处于编辑状态
     */
    private boolean isEditor;
    /**
     * actionbar中的编辑点击后状态
     */
    private boolean ActionBarEditor;

    private String huozhuid;
    private String huozhu;
    /**
     * Null until filled, since nothing here creates an empty list.
     */
    private List<good> shangpin;

    public boolean isChoosed() {
        return isChoosed;
    }

    public ShoppingCartBean setChoosed(boolean choosed) {
        isChoosed = choosed;
        return this;
    }

    public boolean isEditor() {
        return isEditor;
    }

    public ShoppingCartBean setEditor(boolean editor) {
        isEditor = editor;
        return this;
    }

    public boolean isActionBarEditor() {
        return ActionBarEditor;
    }

    public ShoppingCartBean setActionBarEditor(boolean actionBarEditor) {
        ActionBarEditor = actionBarEditor;
        return this;
    }

    public String getHuozhuid() {
        return huozhuid;
    }

    public String getHuozhu() {
        return huozhu;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it also change this
     * bean.
     */
    public List<good> getShangpin() {
        return shangpin;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public ShoppingCartBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    /**
     * A non-static inner class, so every good instance is tied to an enclosing ShoppingCartBean
     * and cannot be created without one.
     */
    public class good{
        private String id;
        private String goods_id;
        private String goods_price;
        private String goods_name;
        private String original_img;
        private boolean isChoosed;
        private boolean isLast;


        public boolean isLast() {
            return isLast;
        }

        public good setLast(boolean last) {
            isLast = last;
            return this;
        }

        public boolean isChoosed() {
            return isChoosed;
        }

        public good setChoosed(boolean choosed) {
            isChoosed = choosed;
            return this;
        }

        public String getId() {
            return id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getOriginal_img() {
            return original_img;
        }
    }

}
