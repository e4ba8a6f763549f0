/*
 * Opens the product detail screen when a product tile inside a recommend page's grid is tapped.
 */
package com.brilevia.art.ui.banking;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brilevia.art.http.response.ProductBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;

import org.jetbrains.annotations.NotNull;

class RecommendItemClickListener implements OnItemClickListener {

    /**
     * Holds the pager adapter that created this listener. Each page's grid adapter gets its own
     * instance.
     */
    final BankingHomeAdapter.RecyclerViewAdapter adapter;

    RecommendItemClickListener(BankingHomeAdapter.RecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * position is relative to the tapped page's grid, so position 2 on the second page is
     * recommend index 4 + 2 = 6.
     */
    @SingleClick
    public void onItemClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull View view, int position) {
        // Read from the clicked page's adapter; the shared field holds only the last bound page
        ARouter.getInstance().build(ARouteConfig.goFuturesDetail(
                ((ProductBean) baseQuickAdapter.getData().get(position)).getPid())).navigation();
    }
}
