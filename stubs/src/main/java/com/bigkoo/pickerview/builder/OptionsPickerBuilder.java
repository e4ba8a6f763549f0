// Replacement of Android-PickerView's OptionsPickerBuilder, written from this app's calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    public final Context context;
    public final OnOptionsSelectListener listener;
    public String titleText = "";
    public int textColorCenter = Color.BLACK;
    public int contentTextSize = 18;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        titleText = text;
        return this;
    }

    /** NumberPicker 的分割线没有公开的颜色接口，保持系统样式 */
    public OptionsPickerBuilder setDividerColor(@ColorInt int color) {
        // The color is dropped, unlike Android-PickerView, which paints its wheel dividers with
        // it.
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(@ColorInt int color) {
        textColorCenter = color;
        return this;
    }

    /** 单位 sp */
    public OptionsPickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
