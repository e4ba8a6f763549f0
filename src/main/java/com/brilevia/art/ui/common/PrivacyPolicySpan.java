/*
 * Clickable text span that, when tapped, opens the in-app browser route with the privacy policy
 * title and content from the tip data it was built with, passing a type of 7.
 */
package com.brilevia.art.ui.common;

import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.http.response.ZCTipBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;

class PrivacyPolicySpan extends ClickableSpan {
    final XYTipCallback callback;
    final ZCTipBean data;

    PrivacyPolicySpan(XYTipCallback callback, ZCTipBean data) {
        this.callback = callback;
        this.data = data;
    }

    @SingleClick
    @Override
    public void onClick(View widget) {
        // The content field is sent as the url extra, and getYinsi() is read at tap time, not when
        // the span is built.
        ARouter.getInstance().build(ARouteConfig.goBrowser())
                .withString("title", data.getYinsi().getTitle())
                .withString("url", data.getYinsi().getContent())
                .withInt("type", 7).navigation();
    }
}
