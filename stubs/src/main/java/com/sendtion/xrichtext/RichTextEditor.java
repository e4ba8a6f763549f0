// Replacement of XRichText's RichTextEditor, written from this app's calls: a ScrollView holding a vertical
// LinearLayout of text fields and images; works on EditText, ImageView and Glide.
package com.sendtion.xrichtext;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class RichTextEditor extends ScrollView {

    private final LinearLayout allLayout;
    /** 最近获得焦点的输入框，插入图片的位置 */
    private EditText lastFocusEdit;
    private OnRtImageDeleteListener onRtImageDeleteListener;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lastFocusEdit = createEditText("");
        allLayout.addView(lastFocusEdit);
    }

    public interface OnRtImageDeleteListener {
        void onRtImageDelete(String imagePath);
    }

    public void setOnRtImageDeleteListener(OnRtImageDeleteListener listener) {
        onRtImageDeleteListener = listener;
    }

    /** 子项个数，即末尾的插入位置 */
    public int getLastIndex() {
        return allLayout.getChildCount();
    }

    public void addEditTextAtIndex(int index, CharSequence editStr) {
        EditText editText = createEditText(editStr);
        allLayout.addView(editText, index);
        lastFocusEdit = editText;
    }

    public void addImageViewAtIndex(int index, String imagePath) {
        FrameLayout imageLayout = new FrameLayout(getContext());
        imageLayout.setTag(imagePath);
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageLayout.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(0x80000000);
        delete.setPadding(20, 0, 20, 0);
        delete.setOnClickListener(v -> {
            allLayout.removeView(imageLayout);
            if (onRtImageDeleteListener != null) {
                onRtImageDeleteListener.onRtImageDelete(imagePath);
            }
        });
        imageLayout.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        allLayout.addView(imageLayout, index);
        Glide.with(getContext()).load(imagePath).into(imageView);
    }

    /** 在光标处插入图片：光标后的文字移到图片下方的新输入框 */
    public void insertImage(String imagePath) {
        int index = allLayout.indexOfChild(lastFocusEdit);
        if (index < 0) {
            addImageViewAtIndex(getLastIndex(), imagePath);
            addEditTextAtIndex(getLastIndex(), "");
            return;
        }
        String text = lastFocusEdit.getText().toString();
        int cursor = Math.max(0, Math.min(lastFocusEdit.getSelectionStart(), text.length()));
        lastFocusEdit.setText(text.substring(0, cursor));
        addImageViewAtIndex(index + 1, imagePath);
        addEditTextAtIndex(index + 2, text.substring(cursor));
        lastFocusEdit.requestFocus();
    }

    /** 按显示顺序取出文字和图片 */
    public List<EditData> buildEditData() {
        List<EditData> dataList = new ArrayList<>();
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            EditData data = new EditData();
            if (child instanceof EditText) {
                data.inputStr = ((EditText) child).getText().toString();
            } else {
                data.imagePath = (String) child.getTag();
            }
            dataList.add(data);
        }
        return dataList;
    }

    /**
     * Fields get no key listener here, so backspace at the start of a field neither deletes the
     * image above it nor merges the fields, unlike XRichText's editor.
     */
    private EditText createEditText(CharSequence text) {
        EditText editText = new EditText(getContext());
        editText.setBackground(null);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setText(text);
        editText.setSelection(editText.length());
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                lastFocusEdit = (EditText) v;
            }
        });
        return editText;
    }

    public static class EditData {
        public String inputStr;
        public String imagePath;
    }
}
