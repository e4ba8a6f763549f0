// Replacement of BaseRecyclerViewAdapterHelper's MultiItemEntity, written from this app's calls.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    /** The row's view type, as registered with addItemType */
    int getItemType();
}
