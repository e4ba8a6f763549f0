// Replacement of Android-PickerView's IPickerViewData, written from this app's calls.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    /** 选择器中显示的文字 */
    String getPickerViewText();
}
