/*
 * Wheel text adapter backed by a list: getItemsCount takes the list size, and getItemData gives
 * bounds-checked access to the items.
 */
package com.brilevia.art.cgac.adapter;

import android.content.Context;

import com.brilevia.art.cgac.customview.AbstractWheelTextAdapter;

import java.util.List;

public abstract class BaseWheelAdapter<T> extends AbstractWheelTextAdapter {
    /**
     * Passed as the ignored count by the two-argument constructor.
     */
    public static final int DEFAULT_LENGTH=-1;
    protected List<T> mList=null;

    /**
     * Constructor
     *
     * @param context the current context
     * @param mList   the items to show
     * @param count   not used
     */
    public BaseWheelAdapter(Context context, List<T> mList, int count) {
        super(context);
        this.mList=mList;
    }

    public BaseWheelAdapter(Context context, List<T> mList){
        this(context,mList,DEFAULT_LENGTH);
    }

    public T getItemData(int index) {
        // An out-of-range index gives null instead of an exception; for example, index 3 on a
        // three-item list returns null.
        if (index >= 0 && index < mList.size()) {
            return mList.get(index);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return mList.size();
    }
}
