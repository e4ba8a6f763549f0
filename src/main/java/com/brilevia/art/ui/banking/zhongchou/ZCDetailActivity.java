/*
 * Detail and purchase screen for one item, loaded by the injected zcid. initView starts the detail
 * request. Its success callback builds a two-page banner (video first, then image), fills the text
 * views, and stores the unit price and minimum count that the buy button later forwards. The video
 * player reference is picked up from the banner's view holder on the first page change. The pause,
 * resume, destroy and back handlers then control playback through that reference. On failure the
 * hint layout shows an error whose retry repeats the request.
 */
package com.brilevia.art.ui.banking.zhongchou;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityZcDetailBinding;
import com.brilevia.art.http.request.ZCDeatilApi;
import com.brilevia.art.http.response.ZCDetailBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.banner.BannerData;
import com.brilevia.art.my.banner.MultipleTypesAdapter;
import com.brilevia.art.my.banner.NumIndicator;
import com.brilevia.art.my.banner.VideoHolder;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.storage.MmkvHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示详情+购买界面
 */
public class ZCDetailActivity extends MyActivity<ActivityZcDetailBinding> implements StatusAction {

    /**
     * Set by the generated injector. It is sent as the detail request id and forwarded to both the
     * buy and sell routes.
     */
    @Autowired
    String zcid;
    /**
     * Only the value 1 shows the sell button. It stays 0 when the launching Intent has no "type"
     * extra, because the injector falls back to the field's initial value.
     */
    @Autowired
    int type;

    /**
     * Stays null until onPageSelected finds a VideoHolder, so every lifecycle use checks for null
     * first.
     */
    StandardGSYVideoPlayer player;

    /**
     * Unit price text from the detail response. It stays empty until a request succeeds, and is
     * passed unchanged to the buy route.
     */
    private String danjia = "";

    /**
     * Minimum purchase count as text. Buy does nothing while it is empty, and otherwise it is
     * parsed as an int for the buy route.
     */
    private String num = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zc_detail;
    }

    @Override
    protected void initView() {
        // The request is asynchronous, so the views below are filled later in onSucceed and not
        // before initView returns.
        getInfo();
        if (type == 1)
            binding.sell.setVisibility(View.VISIBLE);
        // The sell click is registered even when the button stays hidden, so it only fires for
        // type 1.
        setOnClickListener(R.id.buy, R.id.sell);
    }


    private void getInfo() {
        EasyHttp.post(this)
                .api(new ZCDeatilApi().setZcid(zcid))
                .request(new HttpCallback<ZCDetailBean>(this) {

                    @Override
                    public void onSucceed(ZCDetailBean data) {
                        // List order fixes the page positions: position 0 is the video and
                        // position 1 the image. onPageSelected depends on the video being at 0.
                        List<BannerData> bannerDataList = new ArrayList<>();
                        //加入视频
                        BannerData bannerData1 = new BannerData(AppConfig.getPicUrl() + data.getShipin(), null, BannerData.TYPE_VIDEO);
                        bannerDataList.add(bannerData1);
                        //加入图片
                        BannerData bannerData2 = new BannerData(AppConfig.getPicUrl() + data.getImages(), null, 1);
                        bannerDataList.add(bannerData2);
                        binding.banner.addBannerLifecycleObserver(ZCDetailActivity.this)//添加生命周期观察者
                                .setAdapter(new MultipleTypesAdapter(ZCDetailActivity.this, bannerDataList))
                                .setIndicator(new NumIndicator(ZCDetailActivity.this))
                                .setIndicatorGravity(0)
                                .addOnPageChangeListener(new OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                    }

                                    @Override
                                    public void onPageSelected(int position) {
                                        Log.e("--", "position:" + position);
                                        // The first page change only captures the player and does
                                        // not reset anything. Later changes reset the video
                                        // whenever the selected page is not the video page.
                                        if (player == null) {
                                            RecyclerView.ViewHolder viewHolder = binding.banner.getAdapter().getViewHolder();
                                            if (viewHolder instanceof VideoHolder) {
                                                VideoHolder videoHolder = (VideoHolder) viewHolder;
                                                player = videoHolder.player;
                                            }
                                        } else {
                                            // Moving from page 0 to page 1 resets playback, so the
                                            // video does not keep running behind the image.
                                            if (position != 0) {
                                                player.onVideoReset();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                });


                        setTitle(data.getName());
                        binding.name.setText(data.getName());
                        binding.price.setText("¥" + data.getDanjia());
                        binding.yigou.setText(data.getYigou());
                        binding.yichou.setText(data.getYichou());
                        binding.desc.setText(data.getJieshao());
                        binding.fengxianlv.setText("风险率" + data.getFengxian());
                        binding.zhuanhualv.setText("承诺回报率" + data.getToipo());
                        // Saved for onClick. If the response carries an empty minnum, buying stays
                        // disabled.
                        num = data.getMinnum();
                        danjia = data.getDanjia();

                        // Status 2 hides the whole trade area, so neither buy nor sell can be
                        // tapped.
                        if (data.getStatus() == 2) {
                            binding.trade.setVisibility(View.GONE);
                        }


                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The retry action calls getInfo again, which rebuilds the banner and
                        // refills every field on success.
                        showError(view -> getInfo());
                    }
                });
    }


    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buy:
                // The user counts as logged in only when the "login" value in MMKV is non-null and
                // non-empty. Otherwise the sign-in route opens instead.
                if (MmkvHelper.getInstance().getString("login") != null && MmkvHelper.getInstance().getString("login").length() > 0) {
                    // An empty count means the detail has not loaded yet, so the tap is ignored
                    // silently.
                    if (TextUtils.isEmpty(num)) {
                        break;
                    }
                    // Integer.parseInt throws NumberFormatException if minnum is not plain integer
                    // text, for example "1.5".
                    ARouter.getInstance().build(ARouteConfig.buyZC())
                            .withString("name", binding.name.getText().toString().trim())
                            .withString("danjia", danjia)
                            .withInt("minnum", Integer.parseInt(num))
                            .withString("zcid", zcid)
                            .navigation();
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.sell:
                ARouter.getInstance().build(ARouteConfig.sellZC())
                        .withString("zcid", zcid)
                        .navigation();
                break;
        }
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.onVideoResume();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every GSY player, not just this screen's, so any playback it holds stops with
        // the activity.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (player != null) {
            // Detaches the player's callbacks before the activity finishes, so no playback event
            // reaches a closing screen.
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }
}
