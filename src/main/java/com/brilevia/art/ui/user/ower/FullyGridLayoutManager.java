package com.brilevia.art.ui.user.ower;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for image pickers inside a scroll view: it measures all its rows (RecyclerView's
 * auto-measure) and leaves vertical scrolling to the enclosing scroll view.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
