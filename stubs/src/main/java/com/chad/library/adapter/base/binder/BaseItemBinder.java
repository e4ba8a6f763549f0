// Replacement of BaseRecyclerViewAdapterHelper's BaseItemBinder, written from this app's calls.
package com.chad.library.adapter.base.binder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemBinder<T, VH extends BaseViewHolder> {

    private BaseBinderAdapter mAdapter;

    public void setAdapter(BaseBinderAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * Null before addItemBinder, unlike the library, which throws an IllegalStateException then.
     */
    public BaseBinderAdapter getAdapter() {
        return mAdapter;
    }

    public Context getContext() {
        return mAdapter.getContext();
    }

    @NonNull
    public abstract VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void convert(@NonNull VH holder, T data);

    /** 条目被点击 */
    public void onClick(@NonNull VH holder, @NonNull View view, T data, int position) {}
}
