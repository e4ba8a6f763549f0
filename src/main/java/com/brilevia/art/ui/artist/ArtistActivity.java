/*
 * Shows one owner's profile page: it posts OwerHomeApi with ower_id, fills the header views, sets
 * the follow icon and builds two pages in a ViewPager. Two tab buttons and the ViewPager are kept
 * in step, whether the user taps a tab or swipes. The field guanzhu holds the follow state: it is
 * set from the profile response and flipped after each successful follow request. ower_id must be
 * injected before initView runs, because both requests and the own-profile check read it. The
 * follow button needs a non-empty stored "login" value; otherwise it opens the sign-in route.
 */
package com.brilevia.art.ui.artist;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityArtistBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.AttentionApi;
import com.brilevia.art.http.request.OwerHomeApi;
import com.brilevia.art.http.response.OwerHomeBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.FastJsonUtils;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.home.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ArtistActivity extends MyActivity<ActivityArtistBinding> implements StatusAction {
    /**
     * Filled from the "ower_id" intent extra; the equals call in onSucceed runs on it unchecked,
     * so a null value would throw there.
     */
    @Autowired
     String ower_id;
    /**
     * Decides which action the follow button sends: "2" while true, "1" while false.
     */
    private boolean guanzhu = false;
    /**
     * Index 0 is the gallery page and index 1 the dongtai page, which matches the positions used
     * by the tab handlers below.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artist;
    }

    @Override
    protected void initView() {
        ((ActivityArtistBinding)binding).hualang.setChecked(true);

        EasyHttp.post(this)
                .api(new OwerHomeApi().setHuozhu_id(ower_id))
                .request(new HttpCallback<OwerHomeBean>(this) {
                    @Override
                    public void onSucceed(OwerHomeBean data) {
                        GlideApp.with(ArtistActivity.this)
                                .load(AppConfig.getPicUrl() + data.getHuozhuinfo().getHead_pic())
                                .circleCrop()
                                .into(((ActivityArtistBinding)binding).head);
                        ((ActivityArtistBinding)binding).name.setText(data.getHuozhuinfo().getRealname());
                        ((ActivityArtistBinding)binding).zhiye.setText("职业:"+data.getHuozhuinfo().getZhiye());
                        ((ActivityArtistBinding)binding).desc.setText(data.getHuozhuinfo().getJianjie());
                        // Only a shoucang value of 1 counts as followed; any other value leaves
                        // guanzhu false.
                        if (data.getShoucang() == 1) {
                            ((ActivityArtistBinding)binding).attention.setImageResource(R.drawable.hz_gzysj);
                            guanzhu = true;
                        } else {
                            ((ActivityArtistBinding)binding).attention.setImageResource(R.drawable.hz_wgzysj);
                        }
                        // null2Length0 turns a missing user_id into "", so viewing another owner's
                        // page while logged out keeps the button. INVISIBLE still keeps its layout
                        // space.
                        if (ower_id.equals(StringUtils.null2Length0(MmkvHelper.getInstance().getString("user_id")))) {
                            ((ActivityArtistBinding)binding).attention.setVisibility(View.INVISIBLE);
                        }
                        // The goods list is passed as it is, while the dongtai data is first
                        // turned into a JSON string.
                        fragments.add(OwerDrawFragment.newInstance(data.getGoods(), ower_id,data.getHuozhuinfo().getRealname()));
                        fragments.add(OwerFansFragment.newInstance(FastJsonUtils.toJsonString(data.getDongtai()), ower_id,data.getHuozhuinfo().getRealname()));

                        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, ArtistActivity.this);
                        ((ActivityArtistBinding)binding).myVp.setAdapter(adapter);
                        // Reached only on success; a failure shows the error view with a retry
                        // action instead.
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                        toast(e.getMessage());
                        // Retry shows the loading state and runs initView again, which sends the
                        // profile request again.
                        showError(listener -> {
                            showLoading();
                            initView();
                        });
                    }
                });

        ((ActivityArtistBinding)binding).myVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The adapter holds two pages, so any position other than 0 selects the fans tab.
                if (position == 0) {
                    ((ActivityArtistBinding)binding).hualang.setChecked(true);
                    ((ActivityArtistBinding)binding).fans.setChecked(false);
                } else {
                    ((ActivityArtistBinding)binding).hualang.setChecked(false);
                    ((ActivityArtistBinding)binding).fans.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Clicks on these four views are handled by onClick below.
        setOnClickListener(R.id.title_hualang, R.id.title_fans, R.id.back, R.id.attention);
    }

    @Override
    protected void initData() {

    }

    @Override
    public HintLayout getHintLayout() {
        return ((ActivityArtistBinding)binding).hintlayout;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.title_hualang:
                ((ActivityArtistBinding)binding).hualang.setChecked(true);
                ((ActivityArtistBinding)binding).fans.setChecked(false);
                ((ActivityArtistBinding)binding).myVp.setCurrentItem(0);
                break;
            case R.id.title_fans:
                ((ActivityArtistBinding)binding).hualang.setChecked(false);
                ((ActivityArtistBinding)binding).fans.setChecked(true);
                ((ActivityArtistBinding)binding).myVp.setCurrentItem(1);
                break;
            case R.id.attention:
                // A missing "login" value becomes "", so it counts as logged out.
                if (StringUtils.null2Length0(MmkvHelper.getInstance().getString("login")).length() > 0) {
                    if (guanzhu)
                        attention("2");
                    else
                        attention("1");
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
        }
    }

    /**
     * On success the icon and guanzhu are flipped locally from the current state, without
     * reloading the profile; on failure both stay unchanged.
     */
    private void attention(String str) {
        EasyHttp.post(this)
                .api(new AttentionApi().setHuozhu_id(ower_id).setLeixing(str))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getData().getMessage());
                        if (guanzhu) {
                            ((ActivityArtistBinding)binding).attention.setImageResource(R.drawable.hz_wgzysj);
                            guanzhu = false;
                        } else {
                            ((ActivityArtistBinding)binding).attention.setImageResource(R.drawable.hz_gzysj);
                            guanzhu = true;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }
}
