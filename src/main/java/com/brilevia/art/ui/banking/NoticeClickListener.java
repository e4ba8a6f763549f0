/*
 * Opens the notice's content in the browser route when the marquee text is tapped, passing it as
 * "url" with type 3, while banner taps use type 2.
 */
package com.brilevia.art.ui.banking;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;

import org.jetbrains.annotations.NotNull;

class NoticeClickListener implements View.OnClickListener {
    final BankingHomeAdapter adapter;

    final BankingHomeMultipleItem item;

    NoticeClickListener(BankingHomeAdapter adapter, BankingHomeMultipleItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @SingleClick
    public void onClick(@NotNull View view) {
        // The content is read at tap time from the item captured when the row was bound.
        ARouter.getInstance()
                .build(ARouteConfig.goBrowser())
                .withString("url",this.item.getNotice().getContent())
                .withInt("type", 3)
                .navigation();
    }
}
