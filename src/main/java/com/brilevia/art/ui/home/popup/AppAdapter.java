/*
 * Holds the data list for a BaseAdapter subclass and gives its rows an inner ViewHolder type to
 * extend.
 */
package com.brilevia.art.ui.home.popup;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.hjq.base.BaseAdapter;

import java.util.List;

/**
 * List adapter over a data list; subclasses bind rows through their ViewHolder.
 */
public abstract class AppAdapter<T> extends BaseAdapter<AppAdapter<?>.ViewHolder> {

    private List<T> mDataSet;

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // No list set counts as zero rows; getItem still needs setData first and a position below
        // the list's size.
        return mDataSet == null ? 0 : mDataSet.size();
    }

    public void setData(List<T> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mDataSet.get(position);
    }

    public abstract class ViewHolder extends BaseAdapter<?>.ViewHolder {

        public ViewHolder(@LayoutRes int id) {
            super(id);
        }
    }
}
