/*
 * Builder-made dialog: the Builder stores data, initial selection, title and listener. create()
 * lays out a two-button bar over a NumberPicker in code and wires both buttons to dismiss the
 * dialog and call the listener. create() returns the dialog without showing it.
 */
package com.brilevia.art.cgac.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog with one scrolling column of texts. The title at the left cancels, "确定" at the
 * right reports the shown item.
 */
public class DataPickerDialog extends Dialog {

    public DataPickerDialog(Context context) {
        super(context);
    }

    public interface OnDataSelectedListener {

        void onDataSelected(String itemValue, int position);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private List<String> data = new ArrayList<>();
        private int selection;
        private String title;
        private OnDataSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(List<String> data) {
            this.data = data;
            return this;
        }

        public Builder setSelection(int selection) {
            this.selection = selection;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnDataSelectedListener(OnDataSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Dialog create() {
            DataPickerDialog dialog = new DataPickerDialog(context);
            // Must run before setContentView, because Android rejects window features requested
            // after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);

            LinearLayout bar = new LinearLayout(context);
            TextView cancel = new TextView(context);
            cancel.setText(title);
            cancel.setPadding(40, 30, 40, 30);
            TextView confirm = new TextView(context);
            confirm.setText("确定");
            confirm.setPadding(40, 30, 40, 30);
            confirm.setGravity(Gravity.END);
            // Width 0 with weight 1 each gives the two labels equal halves of the bar.
            bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            content.addView(bar);

            NumberPicker picker = new NumberPicker(context);
            // Blocks focus on the picker's inner text field, so the value cannot be typed and no
            // keyboard appears.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // With no data the picker keeps its defaults and confirming reports nothing.
            if (!data.isEmpty()) {
                // Displayed values are set before the range, so index i of the picker shows
                // data.get(i).
                picker.setDisplayedValues(data.toArray(new String[0]));
                picker.setMinValue(0);
                picker.setMaxValue(data.size() - 1);
                // Clamped to the list: with five items, a selection of 7 becomes 4 and -2 becomes
                // 0.
                picker.setValue(Math.max(0, Math.min(selection, data.size() - 1)));
            }
            content.addView(picker);

            // Only this tap calls onCancel; closing the dialog any other way does not.
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            });
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null && !data.isEmpty()) {
                    // Reports the text and index at the picker's current value.
                    listener.onDataSelected(data.get(picker.getValue()), picker.getValue());
                }
            });

            dialog.setContentView(content);
            Window window = dialog.getWindow();
            if (window != null) {
                // Anchored to the bottom at full screen width, with height following the content.
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }
}
