/*
 * Clickable text span that, when tapped, opens the in-app browser route with the user agreement
 * title and content from the tip data it was built with, passing a type of 7.
 */
package com.brilevia.art.ui.common;

import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.http.response.ZCTipBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;

class UserAgreementSpan extends ClickableSpan {
    final XYTipCallback callback;
    final ZCTipBean data;

    UserAgreementSpan(XYTipCallback callback, ZCTipBean data) {
        this.callback = callback;
        this.data = data;
    }

    @SingleClick
    @Override
    public void onClick(View widget) {
        // getYonghu() is read at tap time, and its content is sent as the url extra; the route and
        // the type value match PrivacyPolicySpan.
        ARouter.getInstance().build(ARouteConfig.goBrowser())
                .withString("title", data.getYonghu().getTitle())
                .withString("url", data.getYonghu().getContent())
                .withInt("type", 7).navigation();
    }
}
