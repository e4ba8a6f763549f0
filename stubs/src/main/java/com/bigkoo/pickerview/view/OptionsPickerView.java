// Replacement of Android-PickerView's OptionsPickerView, written from this app's calls: a dialog with one
// NumberPicker per level.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Arrays;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder mBuilder;
    private final LinearLayout mLayout;
    private final NumberPicker mPicker1;
    private final NumberPicker mPicker2;
    private List<List<T>> mOptions2;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        mLayout = new LinearLayout(builder.context);
        mLayout.setOrientation(LinearLayout.HORIZONTAL);
        mPicker1 = createPicker();
        mPicker2 = createPicker();
        mPicker1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mOptions2 != null && newVal < mOptions2.size()) {
                fill(mPicker2, mOptions2.get(newVal));
            }
        });
    }

    private NumberPicker createPicker() {
        NumberPicker picker = new NumberPicker(mBuilder.context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Color and size reach the wheels only from API 29, where NumberPicker got these setters;
        // on older versions the builder's values are dropped, unlike Android-PickerView, which
        // draws its own wheels with them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(mBuilder.textColorCenter);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mBuilder.contentTextSize,
                    mBuilder.context.getResources().getDisplayMetrics()));
        }
        mLayout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static void fill(NumberPicker picker, List<?> items) {
        String[] values = new String[Math.max(1, items == null ? 0 : items.size())];
        Arrays.fill(values, "");
        for (int i = 0; items != null && i < items.size(); i++) {
            Object item = items.get(i);
            values[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
    }

    /** 单级选择器 */
    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    /** 二级选择器：第二列随第一列的选中项变化 */
    public void setPicker(List<T> options1, List<List<T>> options2) {
        mOptions2 = options2;
        fill(mPicker1, options1);
        mPicker2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        if (options2 != null) {
            fill(mPicker2, options2.isEmpty() ? null : options2.get(0));
        }
    }

    public void show() {
        if (mLayout.getParent() != null) {
            ((ViewGroup) mLayout.getParent()).removeView(mLayout);
        }
        // Each call opens a new AlertDialog, unlike Android-PickerView, which by default lays its
        // panel over the activity's decor view.
        new AlertDialog.Builder(mBuilder.context)
                .setTitle(mBuilder.titleText)
                .setView(mLayout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> mBuilder.listener.onOptionsSelect(
                        mPicker1.getValue(), mOptions2 == null ? 0 : mPicker2.getValue(), 0, mLayout))
                .show();
    }
}
