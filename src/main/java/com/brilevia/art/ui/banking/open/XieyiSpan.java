/*
 * Makes the agreement title in the crowdfunding screen clickable: it keeps the tip response from
 * the server and, on click, routes to the in-app browser with the agreement's title and content as
 * URL, passing type 7.
 */
package com.brilevia.art.ui.banking.open;

import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.http.response.ZCTipBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;

class XieyiSpan extends ClickableSpan {
    final ZCTipBean data;

    XieyiSpan(ZCTipBean data) {
        this.data = data;
    }

    @SingleClick
    @Override
    public void onClick(View widget) {
        ARouter.getInstance().build(ARouteConfig.goBrowser())
                .withString("title", data.getXieyi().getTitle())
                .withString("url", data.getXieyi().getContent())
                .withInt("type", 7).navigation();
    }
}
