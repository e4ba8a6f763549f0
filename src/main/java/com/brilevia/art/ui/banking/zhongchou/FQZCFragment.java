/*
 * Loads one ZCDetailBean with FQZCApi each time the fragment resumes and on every pull-to-refresh,
 * then shows a two-page banner (a video, then an image) above the text fields. It keeps three
 * values from the response, and these decide what the faqi button does. Video playback follows the
 * fragment lifecycle: it resumes in onResume, pauses in onPause, and all videos are released in
 * onDestroy. The player field is filled lazily from the banner's view holder when a page is
 * selected, and it is cleared when the banner data is replaced. Clicks use the values from the
 * last successful load.
 */
package com.brilevia.art.ui.banking.zhongchou;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentFqzcBinding;
import com.brilevia.art.http.request.FQZCApi;
import com.brilevia.art.http.response.UserBean;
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
import com.brilevia.art.ui.user.UserUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class FQZCFragment extends MyFragment<MyZCActivity, FragmentFqzcBinding> implements StatusAction{
    /**
     * Stays null until a page change finds a VideoHolder, and is cleared whenever the banner data
     * is replaced, so lifecycle calls only reach a player taken from the current banner.
     */
    StandardGSYVideoPlayer player;
    /**
     * Filled from getJinqu. It starts at 0, so a click before any successful load takes the apply
     * branch in onClick.
     */
    private int status;
    /**
     * Overwritten only when the response carries an ipo object; otherwise the previous value is
     * kept.
     */
    private String status_ipo = "";
    private String tishi = "";

    public static  FQZCFragment newInstance() {
        FQZCFragment fragment = new FQZCFragment();
        return  fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fqzc;
    }

    @Override
    protected void initView() {

        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getInfo();
                // Ends the spinner after a fixed 1000 ms delay, regardless of when the request
                // completes.
                binding.refresh.finishRefresh(1000);
            }
        });
        binding.refresh.setEnableLoadMore(false);
        setOnClickListener(R.id.faqi);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means returning from the apply or detail screens shows fresh
        // status values for the button.
        getInfo();
        if (player!=null)
            //播放可见时该为的播放
            player.onVideoResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player!=null)
            //播放不可见的暂定
            player.onVideoPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video held by the GSYVideoManager singleton, not only this fragment's
        // player.
        GSYVideoManager.releaseAllVideos();
    }

    private void getInfo(){
        EasyHttp.post(this)
                .api(new FQZCApi())
                .request(new HttpCallback<ZCDetailBean>(getAttachActivity()) {
                    @Override
                    public void onSucceed(ZCDetailBean data) {
                        if (data==null){
                            binding.content.setVisibility(View.GONE);
                            showEmpty();
                            return;
                        }
                        showComplete();
                        binding.content.setVisibility(View.VISIBLE);

                        binding.faqi.setText("发起IPO");

                        List<BannerData> list = new ArrayList<>();
                        // The video page comes first, at position 0; both URLs are built by
                        // prefixing AppConfig.getPicUrl() to the relative paths in the response.
                        list.add(new BannerData(AppConfig.getPicUrl()+data.getShipin(), null, BannerData.TYPE_VIDEO));
                        list.add(new BannerData(AppConfig.getPicUrl()+data.getImages(), null, 1));

                        // The adapter, the page listener and the lifecycle observer are attached on
                        // the first successful load; later loads only replace the banner data.
                        if (binding.banner.getAdapter() == null) {
                        binding.banner.addBannerLifecycleObserver(getAttachActivity())//添加生命周期观察者
                                .setAdapter(new MultipleTypesAdapter(getAttachActivity(),  list))
                                .setIndicator(new NumIndicator(getAttachActivity()))
                                .setIndicatorGravity(0)
                                .addOnPageChangeListener(new OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                    }
                                    @Override
                                    public void onPageSelected(int position) {
                                        Log.e("--", "position:"+position);
                                        // With a known player, selecting any page other than 0
                                        // resets the video. When no player is known yet, the
                                        // selection only captures the holder that getViewHolder
                                        // returns, and only if it is a VideoHolder; that first
                                        // selection resets nothing.
                                        if (player != null) {
                                            if (position != 0) {
                                                //切换的时候进行播放的复位
                                                player.onVideoReset();
                                            }
                                        } else {
                                            RecyclerView.ViewHolder viewHolder = binding.banner.getAdapter().getViewHolder();
                                            if (viewHolder instanceof VideoHolder) {
                                                VideoHolder holder = (VideoHolder) viewHolder;
                                                player = holder.player;
                                            }
                                        }
                                    }
                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                });
                        } else {
                            // Later loads only swap the data. The player is dropped because its
                            // holder may belong to the old data, and the next page change looks it
                            // up again.
                            binding.banner.setDatas(list);
                            player = null;
                        }

                        binding.name.setText(data.getName());
                        binding.price.setText("¥"+data.getDanjia());
                        binding.yigou.setText(data.getYigou());
                        binding.yichou.setText(data.getYichou());
                        binding.desc.setText(data.getJieshao());
                        binding.fengxianlv.setText("风险率"+data.getFengxian());
                        binding.zhuanhualv.setText("承诺回报率"+data.getToipo());

                        status = data.getJinqu();
                        // A missing ipo object leaves status_ipo at its earlier value, or at the
                        // empty string if no load has set it.
                        if (data.getIpo() != null) {
                            status_ipo = data.getIpo().getStatus();
                        }
                        tishi = data.getTishi();

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        showError(view -> getInfo());
                    }
                });
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }
    @SingleClick
    @Override
    public void onClick(View v) {
        // Status 0 requires a non-empty real name and a level other than "2" before opening the
        // apply route. Status 1 only shows the stored tishi text, and status 2 opens the
        // open-detail route with the stored status_ipo. Any other value does nothing.
        if (status == 0){
            UserBean userBean = UserUtil.getUser();
            if (StringUtils.isEmpty(userBean.getRealname())){
                toast("暂未实名认证");
                return;
            }
            if (userBean.getLevel().equals("2")){
                toast("货主不能发起众筹");
                return;
            }
            ARouter.getInstance().build(ARouteConfig.applyZC()).navigation();
        }else if (status == 1){
            toast(tishi);
        }else if (status == 2){
            ARouter.getInstance().build(ARouteConfig.applyOpenDetail(1)).withString("status_ipo",status_ipo).navigation();
        }

    }

}
