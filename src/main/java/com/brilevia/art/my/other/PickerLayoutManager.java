/*
 * Lays out a vertical list exactly five rows high, sized from the first item. Two rows of padding
 * above and below let any item reach the middle row. A LinearSnapHelper, attached when the
 * RecyclerView attaches, stops scrolling on a row. After each layout and scroll, every child is
 * shrunk and faded by its distance from the centre. getPickedPosition reads the snapped row, and
 * instances come only from the Builder.
 */
package com.brilevia.art.my.other;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 *    desc   : 选择器布局管理器：固定显示 5 行，滚动停在正中一行，离中间越远越小越淡
 */
public final class PickerLayoutManager extends LinearLayoutManager {

    /** 可见行数（奇数，选中的一行在正中） */
    private static final int VISIBLE_COUNT = 5;

    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private RecyclerView mRecyclerView;

    private PickerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Kept so onMeasure can set padding on the RecyclerView.
        mRecyclerView = view;
        // Lets rows draw inside the padding, so the rows above and below the middle stay visible.
        view.setClipToPadding(false);
        mSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // With no items, or before attachment, no row height is known and the default measuring is
        // used.
        if (state.getItemCount() == 0 || mRecyclerView == null) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // Every row is taken to be as tall as item 0, which is measured once and then recycled.
        View child = recycler.getViewForPosition(0);
        measureChildWithMargins(child, 0, 0);
        int itemHeight = getDecoratedMeasuredHeight(child);
        int itemWidth = getDecoratedMeasuredWidth(child);
        recycler.recycleView(child);
        // 上下各留两行空白，让首尾的条目也能滚到正中
        int padding = itemHeight * (VISIBLE_COUNT / 2);
        mRecyclerView.setPadding(0, padding, 0, padding);
        // The width follows the spec, and the item width is used when the spec leaves it free.
        setMeasuredDimension(chooseSize(widthSpec, itemWidth, getMinimumWidth()), itemHeight * VISIBLE_COUNT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        float center = getHeight() / 2f;
        // Before the first layout the height is 0, and the division below needs a positive centre.
        if (center <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            // Example: height 200, so the centre is 100. A child centred at 60 gets 1 - 0.4 * 0.3
            // = 0.88 for size and alpha. The scale bottoms out at 0.7 from the edge onward.
            float scale = 1 - Math.min(1, Math.abs(center - childCenter) / center) * 0.3f;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(scale);
        }
    }

    /**
     * 获取选中（正中一行）的位置
     */
    public int getPickedPosition() {
        View view = mSnapHelper.findSnapView(this);
        // Falls back to 0 when no snap view is found, e.g. for an empty list.
        return view == null ? 0 : getPosition(view);
    }

    public static final class Builder {

        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public PickerLayoutManager build() {
            return new PickerLayoutManager(mContext);
        }
    }
}
