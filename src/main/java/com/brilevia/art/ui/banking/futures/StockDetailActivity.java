/*
 * Shows one product identified by pid, with five chart tabs, a header of price figures and buttons
 * for buy, sell, zixuan and ckdyw. While the screen is resumed, a scheduled task calls getInfo
 * every 10 seconds, and each successful reply refreshes the header and the shared fields
 * mKLineTopBean, zixuan and content. onClick reads those fields, so every button except ckdyw
 * refuses to act until the first fetch has succeeded. onResume must start the timer and onPause
 * stops it, so polling only happens while the screen is in the foreground.
 */
package com.brilevia.art.ui.banking.futures;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityStockBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.ChiCangXXApi;
import com.brilevia.art.http.request.KLineTopApi;
import com.brilevia.art.http.request.ZiXuanApi;
import com.brilevia.art.http.response.ChiCangXXBean;
import com.brilevia.art.http.response.KLineTopBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.user.order.CommonPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * @ Name: StockDetailActivity
 * @ Description：股票详情
 */
public class StockDetailActivity extends MyActivity<ActivityStockBinding> {

    /**
     * Tab labels passed to the tab layout, in the same order as the five fragments built in
     * initView.
     */
    private final static String[] CHANNELS = new String[]{"分时", "日K", "周K", "月K", "年K"};
    /**
     * Filled in by ARouter from the "pid" extra, and passed to every chart fragment and request on
     * this screen.
     */
    @Autowired
    String pid;

    /**
     * A new executor is created in each onResume and shut down in onPause.
     */
    private ScheduledExecutorService mTimer;
    /**
     * Stays null until the first successful getInfo reply, and the buy, sell and zixuan buttons
     * check it before doing anything.
     */
    private KLineTopBean mKLineTopBean;

    /**
     * Set by each poll from ifzixuan and flipped locally after a successful collect call, so the
     * next poll can overwrite a local flip.
     */
    private boolean zixuan = false;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    /**
     * Starts as an empty string, so ckdyw opens the browser with an empty url until the first
     * reply sets it.
     */
    private String content = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock;
    }

    @Override
    protected void initData() {

    }

    /**
     * buy, sell and zixuan all require loaded data and a non-empty "login" value in MMKV, and send
     * the user to sign-in when the value is missing.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buy:
                if (mKLineTopBean == null){
                    toast("数据异常");
                    return;
                }
                // null2Length0 turns a missing value into "", so a null token counts as logged
                // out.
                String token = MmkvHelper.getInstance().getString("login");
                if (StringUtils.null2Length0(token).length() > 0) {
                    // Fetches zixuan holdings with type 2 and only uses the call as a gate: any
                    // success opens trading mode 1, whatever the result holds.
                    EasyHttp.post(this).api(new ChiCangXXApi().setPid(pid).setType(2)).request(new HttpCallback<ChiCangXXBean>(this) {
                        @Override
                        public void onSucceed(ChiCangXXBean result) {
                            ARouter.getInstance().build(ARouteConfig.goTrading(1)).withString("pid", pid).navigation();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });

                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.sell:
                if (mKLineTopBean == null){
                    toast("数据异常");
                    return;
                }
                String token_one = MmkvHelper.getInstance().getString("login");
                if (StringUtils.null2Length0(token_one).length() > 0) {
                    // Same request as buy, but the result decides whether selling is allowed.
                    EasyHttp.post(this).api(new ChiCangXXApi().setPid(pid).setType(2)).request(new HttpCallback<ChiCangXXBean>(this) {
                        @Override
                        public void onSucceed(ChiCangXXBean result) {
                            // Selling needs a non-null result with buynum of at least 1; otherwise
                            // a toast is shown and the screen does not change.
                            if (result != null && result.getBuynum() > 0){
                                ARouter.getInstance().build(ARouteConfig.goTrading(2)).withString("pid",pid).navigation();
                            }else {
                                toast("未持有,无法卖出");
                            }

                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.zixuan:
                if (mKLineTopBean == null){
                    toast("数据异常");
                    return;
                }
                String login = MmkvHelper.getInstance().getString("login");
                if (StringUtils.null2Length0(login).length() > 0) {
                    // Sends caozuo 2 when the item is currently flagged and 1 when it is not.
                    if (zixuan)
                        collect(2);
                    else
                        collect(1);
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.ckdyw:
                // Opens the browser screen with content as the url and type 6; no login or data
                // check applies here.
                ARouter.getInstance().build(ARouteConfig.goBrowser())
                        .withString("url", content)
                        .withInt("type", 6)
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        // Clearing first keeps the list at five entries if initView runs again.
        fragmentList.clear();
        fragmentList.add(ChartOneDayFragment.newInstance("minute", pid));
        fragmentList.add(ChartKLineFragment.newInstance("day", pid));
        fragmentList.add(ChartKLineFragment.newInstance("week", pid));
        fragmentList.add(ChartKLineFragment.newInstance("month", pid));
        fragmentList.add(ChartKLineFragment.newInstance("year", pid));
        // titleList is never filled, so the tab labels come only from CHANNELS in the next call.
        binding.myVp.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragmentList, titleList));
        binding.myTl.setViewPager(binding.myVp, CHANNELS);
        setOnClickListener(R.id.buy, R.id.sell, R.id.zixuan,  R.id.ckdyw);
    }


    /**
     * Each successful reply overwrites every header view and the three shared fields, so what is
     * shown always matches the latest poll.
     */
    private void getInfo() {
        EasyHttp.post(this).api(new KLineTopApi().setPid(pid)).request(new HttpCallback<KLineTopBean>(this) {

            @Override
            public void onSucceed(KLineTopBean result) {
                mKLineTopBean = result;
                binding.realName.setText(result.getRealname());
                binding.daima.setText(result.getDaima());
                binding.xianjia.setText(result.getZuixin());
                // A change of zero counts as rising and gets the rose color.
                if (result.getZhangfu() >= 0) {
                    binding.zhangfu.setTextColor(ColorUtils.getColor(R.color.rose));
                } else {
                    binding.zhangfu.setTextColor(ColorUtils.getColor(R.color.fall)); }
                binding.zhangfu.setText(result.getZhangfu() + "%");
                // String concatenation turns a null value into the text "null". The check
                // therefore only skips the update when the getter returns an empty string, and the
                // same holds for the five checks below.
                if (StringUtils.null2Length0("" + result.getOpen_price()).length() > 0) {
                    binding.jinkai.setText("" + result.getOpen_price());
                }
                if (StringUtils.null2Length0("" + result.getZuigao()).length() > 0) {
                    binding.zuigao.setText("" + result.getZuigao());
                }
                if (StringUtils.null2Length0("" + result.getZuidi()).length() > 0) {
                    binding.zuidi.setText("" + result.getZuidi());
                }
                if (StringUtils.null2Length0("" + result.getFxnum()).length() > 0) {
                    binding.zongliang.setText("" + result.getFxnum());
                }
                if (StringUtils.null2Length0("" + result.getTrans_num()).length() > 0) {
                    binding.chicang.setText("" + result.getTrans_num());
                }
                if (StringUtils.null2Length0("" + result.getAveragePrice()).length() > 0) {
                    binding.junjia.setText("" + result.getAveragePrice());
                }
                // Only the value 1 means flagged; any other value resets the button to its add
                // state.
                if (result.getIfzixuan() == 1) {
                    zixuan = true;
                    binding.tvZixuan.setText("删除自选");
                    binding.ivZixuan.setImageResource(R.drawable.jr_icon_jzx);
                } else {
                    zixuan = false;
                    binding.tvZixuan.setText("加自选");
                    binding.ivZixuan.setImageResource(R.drawable.jr_icon_sczx);
                }
                // Updated on every poll and read later by the ckdyw button.
                content = result.getDiyawu_content();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
            }
        }, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh executor is needed because the previous one was shut down in onPause and cannot
        // accept new tasks.
        mTimer = Executors.newSingleThreadScheduledExecutor();
        // An initial delay of 0 fetches right away. scheduleWithFixedDelay waits 10 seconds after
        // each run returns, so runs never overlap on the single thread.
        mTimer.scheduleWithFixedDelay(new MyRunable(), 0, 10, TimeUnit.SECONDS);
    }

    /**
     * Only starts the request; the reply arrives later through the callback in getInfo.
     */
    class MyRunable implements Runnable {
        @Override
        public void run() {
            getInfo();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // shutdown stops further periodic runs by default, so polling stops while the screen is
        // not visible.
        mTimer.shutdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * caozuo 1 adds the flag and 2 removes it, as chosen in onClick.
     */
    private void collect(int caozuo) {
        EasyHttp.post(this).api(new ZiXuanApi().setPid(pid).setCaozuo(caozuo)).request(new HttpCallback<HttpData>(this) {
            @Override
            public void onSucceed(HttpData result) {
                toast(result.getData().getMessage());
                // On success this flips the local flag and the button instead of reading the
                // reply, so it relies on the request having matched the old value of zixuan.
                if (zixuan) {
                    binding.tvZixuan.setText("加自选");
                    binding.ivZixuan.setImageResource(R.drawable.jr_icon_sczx);
                    zixuan = false;
                } else {
                    binding.tvZixuan.setText("删除自选");
                    binding.ivZixuan.setImageResource(R.drawable.jr_icon_jzx);
                    zixuan = true;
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
