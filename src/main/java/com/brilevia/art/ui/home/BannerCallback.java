/*
 * Turns a banner-and-notice response into the home screen's image carousel and scrolling notice
 * line, writing straight into MyIndexActivity's view binding. The activity creates it in initRv
 * and passes itself as both owner and HTTP listener. A failure shows an error view whose retry
 * runs the activity's refresh.
 */
package com.brilevia.art.ui.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.http.response.ArtBannerNoticeBean;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.banner.BannerData;
import com.brilevia.art.my.banner.ImageAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

class BannerCallback extends HttpCallback<ArtBannerNoticeBean> {
    final private MyIndexActivity activity;

    BannerCallback(MyIndexActivity activity, OnHttpListener onHttpListener) {
        super(onHttpListener);
        this.activity = activity;
    }

    @Override
    public void onSucceed(ArtBannerNoticeBean data) {
        List<BannerData> bannerList = new ArrayList<>();
        for (ArtBannerNoticeBean.BannerBean b : data.getBanner()) {
            // Each slide keeps the banner's content, which is also the url a click opens.
            bannerList.add(new BannerData(b.getAd_code(), b.getContent(), "", 1));
        }
        ImageAdapter mAdapter = new ImageAdapter(activity, bannerList, 0);
        // The click looks up the banner at the same position in the response, which lines up with
        // bannerList because that list was filled in order; type 2 marks a banner click, while the
        // notice uses 3.
        activity.binding.banner.setAdapter(mAdapter)
                .addBannerLifecycleObserver(activity)
                .setIndicator(new CircleIndicator(activity))
                .setOnBannerListener((data12, position) ->
                        ARouter.getInstance()
                                .build(ARouteConfig.goBrowser())
                                .withString("url", data.getBanner().get(position).getContent())
                                .withInt("type", 2)
                                .navigation());
        activity.binding.comment.setVisibility(View.GONE);
        // Only the first notice is shown; with an empty list the marquee keeps whatever text and
        // listener it had before.
        if (!data.getGonggao().isEmpty()) {
            activity.binding.marqueeView.setText(data.getGonggao().get(0).getTitle());
            activity.binding.marqueeView.setOnClickListener(new NoticeClickListener(this, data));
        }

        //隐藏轮播排行榜
        activity.binding.viewflipper.setVisibility(View.GONE);
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        activity.toast(e.getMessage());
        activity.showError(v -> activity.onRefresh(activity.binding.srl));
    }
}
