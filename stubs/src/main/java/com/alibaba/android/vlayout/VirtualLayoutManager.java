// Replacement of vlayout's VirtualLayoutManager, written from this app's calls: a vertical LinearLayoutManager
// (the served vlayout is built on the support library's RecyclerView).
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class VirtualLayoutManager extends LinearLayoutManager {

    public VirtualLayoutManager(Context context) {
        super(context);
    }
}
