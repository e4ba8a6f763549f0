/*
 * Shows a bottom-sheet dialog that lists strings or CategoryBean items in a picker-style
 * RecyclerView and reports the picked entry. Confirm passes the layout manager's picked position
 * and the adapter item at that position to the OnListener; cancel calls onCancel. Both buttons
 * first dismiss the dialog unless auto-dismiss is turned off. setList stores the data and waits
 * for the list's next layout, then posts run, which caps the list height at three quarters of the
 * screen or puts it back to wrap_content.
 */
package com.brilevia.art.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.brilevia.art.R;
import com.brilevia.art.databinding.PhoneAreaDialogBinding;
import com.brilevia.art.http.response.CategoryBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.other.PickerLayoutManager;
import com.brilevia.art.ui.home.popup.AppAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PhoneAreaDialog  {

    /**
     * The data passed to onSelected is whatever object sits at the picked index, so T matches the
     * element type given to setList; onCancel has an empty default body, so implementers may
     * ignore cancelling.
     */
    public interface OnListener<T>  {

        /**
         * 条目选中
         *
         * @param dialog           对话框
         * @param position         下标
         * @param data           条目对象
         */
        void onSelected(BaseDialog dialog, int position, T data);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {}
    }

    /**
     * Items are plain Objects, so one adapter serves both the String lists built by setList and
     * lists of CategoryBean.
     */
    private static final class MenuAdapter extends AppAdapter<Object> {

        private MenuAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        private final class ViewHolder extends AppAdapter<?>.ViewHolder {

            private final TextView mTextView;
            private final View mLineView;

            ViewHolder() {
                super(R.layout.menu_item);
                mTextView = (TextView) findViewById(R.id.tv_menu_text);
                mLineView = findViewById(R.id.v_menu_line);
            }

            @Override
            public void onBindView(int position) {
                Object item = getItem(position);
                // CategoryBean items show their name; any other item goes through String.valueOf,
                // so a null item shows the text "null".
                mTextView.setText(item instanceof CategoryBean ? ((CategoryBean) item).getName() : String.valueOf(item));


                // The divider is hidden only under the last row. A single row counts as the last
                // row. With 3 items, positions 0 and 1 show the line and position 2 hides it; with
                // 1 item, position 0 hides it.
                if (position == 0) {
                    if (getItemCount() == 1) {
                        mLineView.setVisibility(View.GONE);
                    } else {
                        mLineView.setVisibility(View.VISIBLE);
                    }
                } else if (position == getItemCount() - 1) {
                    mLineView.setVisibility(View.GONE);
                } else {
                    mLineView.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    public static final class Builder

            extends BaseDialog.Builder<PhoneAreaDialogBinding,Builder>

            implements BaseAdapter.OnItemClickListener,
            View.OnLayoutChangeListener, Runnable {

        /**
         * The Builder is also the layout-change listener and the posted Runnable, so the same
         * instance can be added, removed and posted.
         */
        private final RecyclerView mRecyclerView;

        private final TextView mCancelView;
        private final TextView mConfirmView;

        private final MenuAdapter mAdapter;
        private final PickerLayoutManager mSelectManager;

        private OnListener mListener;
        /**
         * Defaults to true, so both buttons close the dialog before the listener runs.
         */
        private boolean mAutoDismiss = true;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.phone_area_dialog);
            setAnimStyle(BaseDialog.BOTTOM);
            mRecyclerView =  findViewById(R.id.rv_menu_list);
            mCancelView = findViewById(R.id.tv_menu_cancel);
            mConfirmView = findViewById(R.id.tv_menu_confirm);
            setOnClickListener(mCancelView, mConfirmView);
            mAdapter = new MenuAdapter(getContext());
            mAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mAdapter);

            // The picker layout manager decides which row counts as picked; onClick reads that
            // position on confirm.
            mSelectManager = new PickerLayoutManager.Builder(context).build();
            mRecyclerView.setLayoutManager(mSelectManager);
        }

        @Override
        public Builder setGravity(int gravity) {
            // A centred dialog clears the cancel label and switches to a scale animation before
            // the gravity is applied.
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                setCancel(null);
                // 重新设置默认的动画效果
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }

            return super.setGravity(gravity);
        }

        /**
         * Each string resource id is resolved in order, then handled by the List overload.
         */
        public Builder setList(int... ids) {
            List<String> data = new ArrayList<>(ids.length);
            for (int id : ids) {
                data.add(getString(id));
            }
            return setList(data);
        }

        public Builder setList(String... items) {
            return setList(Arrays.asList(items));
        }

        /**
         * The height check needs a measured height, which the RecyclerView only has after layout,
         * so it is deferred to the next layout change.
         */
        public Builder setList(List data) {
            mAdapter.setData(data);
            // 监听 RecyclerView 的布局改变
            mRecyclerView.addOnLayoutChangeListener(this);
            return this;
        }

        public Builder setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            return this;
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // The dialog is dismissed before the listener is called, but getDialog still hands the
            // dialog object to the callback.
            if (mAutoDismiss) {
                dismiss();
            }
            if (view == mCancelView) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if  (view == mConfirmView) {
                if (mListener != null) {
                    // The same picked position is used as the reported index and as the adapter
                    // lookup, so both always refer to the same row.
                    mListener.onSelected(getDialog(), mSelectManager.getPickedPosition(), mAdapter.getItem(mSelectManager.getPickedPosition()));
                }
            }

        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // 移除上一次的监听，避免再次触发布局改变导致重复调用
            mRecyclerView.removeOnLayoutChangeListener(this);

            // Posting lets the current layout pass finish before run may change the layout params
            // and trigger another layout.
            post(this);
        }

        @Override
        public void run() {
            ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
            // Division happens before multiplication. For a screen height of 1921 px, this gives
            // 1921 / 4 = 480, then 480 * 3 = 1440.
            int maxHeight = getScreenHeight() / 4 * 3;
            // 如果 RecyclerView 的高度超过屏幕高度的 3/4
            if (mRecyclerView.getHeight() > maxHeight) {
                if (layoutParams.height != maxHeight) {
                    // 固定 RecyclerView 的高度，更新高度
                    layoutParams.height = maxHeight;
                    // 更新RecyclerView的布局参数
                    mRecyclerView.setLayoutParams(layoutParams);
                }
            } else if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // 更新RecyclerView的布局参数
                mRecyclerView.setLayoutParams(layoutParams);
            }
        }

        /**
         * 获取屏幕的高度
         */
        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }

}
