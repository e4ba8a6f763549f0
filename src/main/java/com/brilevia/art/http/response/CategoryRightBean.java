/*
 * Holds a category entry with id, name and image, and supplies name as its picker text so a picker
 * view can list these objects directly.
 */
package com.brilevia.art.http.response;

import com.contrarywind.interfaces.IPickerViewData;

public class CategoryRightBean implements IPickerViewData {
    private String id;
    private String name;
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns null when name was never filled.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
