// Replacement of BaseRecyclerViewAdapterHelper's GridSpanSizeLookup, written from this app's calls.
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.GridLayoutManager;

public interface GridSpanSizeLookup {

    int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position);
}
