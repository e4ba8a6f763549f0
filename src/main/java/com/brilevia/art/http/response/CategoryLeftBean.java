/*
 * Holds one category entry with its list of CategoryRightBean children and a local selection flag,
 * and supplies its name as the picker library's entry text.
 */
package com.brilevia.art.http.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CategoryLeftBean implements IPickerViewData{
    private String id;
    private String name;
    private String image_sy;

    private List<CategoryRightBean> erji;
    private boolean isSelect;

    public String getId(){
        return this.id;
    }

    public String getName(){
        return this.name;
    }

    public String getImage_sy(){
        return this.image_sy;
    }

    public List<CategoryRightBean> getErji(){
        return this.erji;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Returns this so calls can be chained; the flag starts false and only this method changes it.
     */
    public CategoryLeftBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    /**
     * The picker reads name through this method, so a null name reaches the picker unchanged.
     */
    @Override
    public String getPickerViewText() {
        return this.name;
    }

}
