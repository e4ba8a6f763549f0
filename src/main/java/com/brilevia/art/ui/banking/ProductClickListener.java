/*
 * Opens the product detail screen for a content row when its item container is tapped, building
 * the route from that product's pid.
 */
package com.brilevia.art.ui.banking;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;

import org.jetbrains.annotations.NotNull;

class ProductClickListener implements View.OnClickListener {
    final BankingHomeAdapter adapter;

    final BankingHomeMultipleItem item;

    ProductClickListener(BankingHomeAdapter adapter, BankingHomeMultipleItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @SingleClick
    public void onClick(@NotNull View view) {
        // The pid comes from the item captured when this row was bound, not from the adapter.
        ARouter.getInstance().build(ARouteConfig.goFuturesDetail(
                this.item.getProductBean().getPid())).navigation();
    }
}
