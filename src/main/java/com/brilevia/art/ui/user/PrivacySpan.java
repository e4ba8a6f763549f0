/*
 * Clickable span for the privacy-policy link: it keeps the ZCTipBean it was built with and, on
 * tap, routes to the browser page with the yinsi section's title and its content as the url.
 */
package com.brilevia.art.ui.user;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.http.response.ZCTipBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;

class PrivacySpan extends ClickableSpan {
    final ZCTipBean data;

    @Override
    @SingleClick
    public void onClick(@NonNull View widget) {
        //打开浏览页显示隐私政策
        ARouter.getInstance().build(ARouteConfig.goBrowser())
                .withString("title", data.getYinsi().getTitle())
                .withString("url", data.getYinsi().getContent())
                .withInt("type", 7)
                .navigation();
    }


    PrivacySpan(ZCTipBean data) {
        this.data = data;
    }

}
