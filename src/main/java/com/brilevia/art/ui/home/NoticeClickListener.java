/*
 * Opens the browser route for the first notice of a banner-and-notice response, passing that
 * notice's content as the url and type 3. BannerCallback attaches it to the marquee only when the
 * notice list is non-empty.
 */
package com.brilevia.art.ui.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.http.response.ArtBannerNoticeBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;

class NoticeClickListener implements View.OnClickListener {
    final BannerCallback callback;
    final ArtBannerNoticeBean data;

    NoticeClickListener(BannerCallback callback, ArtBannerNoticeBean data) {
        this.callback = callback;
        this.data = data;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        ARouter.getInstance()
                .build(ARouteConfig.goBrowser())
                .withString("url", data.getGonggao().get(0).getContent())
                .withInt("type", 3)
                .navigation();
    }
}
