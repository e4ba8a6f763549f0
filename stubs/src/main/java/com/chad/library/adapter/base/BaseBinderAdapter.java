// Replacement of BaseRecyclerViewAdapterHelper's BaseBinderAdapter, written from this app's calls; works on RecyclerView.
package com.chad.library.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/** 每种数据类型由一个 ItemBinder 负责创建和绑定 */
public class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    private final List<Class<?>> mClasses = new ArrayList<>();
    private final List<BaseItemBinder<Object, BaseViewHolder>> mBinders = new ArrayList<>();

    public BaseBinderAdapter() {
        super(0);
    }

    @SuppressWarnings("unchecked")
    public <T> BaseBinderAdapter addItemBinder(@NonNull Class<T> clazz, @NonNull BaseItemBinder<T, ?> binder) {
        binder.setAdapter(this);
        mClasses.add(clazz);
        mBinders.add((BaseItemBinder<Object, BaseViewHolder>) binder);
        return this;
    }

    @Override
    protected int getDefItemViewType(int position) {
        Class<?> clazz = getData().get(position).getClass();
        int index = mClasses.indexOf(clazz);
        // A class with no exact match falls back to the first registered supertype, unlike the
        // library, which throws unless the exact class was added.
        for (int i = 0; index < 0 && i < mClasses.size(); i++) {
            if (mClasses.get(i).isAssignableFrom(clazz)) {
                index = i;
            }
        }
        if (index < 0) {
            throw new IllegalStateException("No ItemBinder for " + clazz);
        }
        return index;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mBinders.get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        mBinders.get(holder.getItemViewType()).convert(holder, item);
    }

    @Override
    protected void setOnItemClick(BaseViewHolder holder, View v, int position) {
        mBinders.get(getItemViewType(position)).onClick(holder, v, getItem(position), position);
        super.setOnItemClick(holder, v, position);
    }
}
