package com.brilevia.art.cgac.customview;

import android.content.Context;

/**
 * Base of the text wheel adapters: the number of items a wheel shows.
 */
public abstract class AbstractWheelTextAdapter {

    protected Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemsCount();
}
