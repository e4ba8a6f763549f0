/*
 * Shows the quote header and chart tabs for one futures product identified by pid, polls a quote
 * endpoint while the screen is resumed, and routes the buy, sell, watchlist and collateral
 * buttons. initView builds five chart fragments for the minute, day, week, month and year periods,
 * all keyed by pid, and binds them to a pager labelled from CHANNELS. onResume starts a
 * single-thread scheduler that calls getInfo at once and then repeatedly, and onPause shuts it
 * down. Each successful getInfo response fills the header and updates fields that onClick reads,
 * so buy, sell and watchlist refuse with a toast until the first response arrives.
 */
package com.brilevia.art.ui.banking.futures;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityFuturesDetailBinding;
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
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

//金融云-期货交易K线页
@Route(path = ARouteConfig.futuresDetails)
public class FuturesDetailActivity extends MyActivity<ActivityFuturesDetailBinding> {

    /**
     * Filled from the "pid" intent extra by the generated injector; passed to every chart fragment
     * and every request here, so it must be set before initView runs.
     */
    @Autowired
    String pid;

    /**
     * Recreated in each onResume and shut down in each onPause, so polling runs only while the
     * activity is resumed.
     */
    private ScheduledExecutorService mTimer;

    /**
     * Tab labels, in the same order as the fragments added in initView; tab i shows fragment i,
     * e.g. tab 1 "日K" shows the "day" chart.
     */
    private static final String[] CHANNELS = new String[]{"分时", "日K", "周K", "月K", "年K"};

    /**
     * Whether the product is in the user's watchlist; set from each poll (ifzixuan == 1) and
     * flipped locally after a successful add or remove in collect.
     */
    private boolean zixuan = false;

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Passed to the adapter empty; the tab layout takes its labels from CHANNELS instead.
     */
    private List<String> titleList = new ArrayList<>();

    private MyTimeTask task;
    /**
     * Message code that mHandler treats as a request to refresh the quote.
     */
    private static final int TIMER = 999;

    /**
     * Holds diyawu_content from the latest poll.
     */
    private String content = "";

    /**
     * Gates the sell button; stays false until a poll reports chicang == 1.
     */
    private boolean can_sell = false;

    /**
     * Latest change and price as text, forwarded to the trading page on buy; both stay empty until
     * the first successful poll.
     */
    String mZhangFu = "";
    String mXianJia = "";

    /**
     * Null until the first successful poll; buy, sell and watchlist clicks check it so they never
     * act on a quote that was never loaded.
     */
    private KLineTopBean mKLineTopBean;

    /**
     * Bound to the looper of the thread constructing the activity; a TIMER message runs the same
     * refresh as the scheduled runnable.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIMER:
                    getInfo();
                    break;
            }
        }
    };

    /**
     * Runs on the scheduler's worker thread; it only starts the asynchronous request, so each run
     * returns quickly and the fixed delay spaces the requests.
     */
    class MyRunable implements Runnable {
        @Override
        public void run() {
            getInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_futures_detail;
    }

    @Override
    protected void initView() {
        fragmentList.clear();
        // The minute view uses its own fragment type; the four candle periods share
        // ChartKLineFragment with different period keys.
        fragmentList.add(ChartOneDayFragment.newInstance("minute", pid));
        fragmentList.add(ChartKLineFragment.newInstance("day", pid));
        fragmentList.add(ChartKLineFragment.newInstance("week", pid));
        fragmentList.add(ChartKLineFragment.newInstance("month", pid));
        fragmentList.add(ChartKLineFragment.newInstance("year", pid));
        binding.myVp.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragmentList, titleList));
        // Labels are matched to pages by position, so CHANNELS and fragmentList must keep the same
        // order and length.
        binding.myTl.setViewPager(binding.myVp, CHANNELS);

        // Clicks on these four views are dispatched to onClick.
        setOnClickListener(R.id.buy,R.id.sell,R.id.zixuan,R.id.ckdyw);
    }

    @Override
    protected void initData() {

    }

    /**
     * Requests the header quote for pid and, on success, refreshes every header view plus the
     * fields onClick depends on.
     */
    private void getInfo() {
        EasyHttp.post(this)
                .api(new KLineTopApi()
                        .setPid(pid))
                .request(new HttpCallback<KLineTopBean>(this) {
                    @Override
                    public void onSucceed(KLineTopBean data) {
                        mXianJia = data.getZuixin();
                        // Saved as text for the buy flow, e.g. a zhangfu of -1.25 becomes "-1.25".
                        mZhangFu = String.valueOf(data.getZhangfu());
                        mKLineTopBean = data;
                        binding.realName.setText(data.getRealname());
                        binding.daima.setText(data.getDaima());
                        binding.xianjia.setText(data.getZuixin());
                        // Zero counts as rising: 0 uses rose and -0.5 uses fall; the text then
                        // gets a percent sign, e.g. "-0.5%".
                        if (data.getZhangfu() >= 0) {
                            binding.zhangfu.setTextColor(ColorUtils.getColor(R.color.rose));
                        } else {
                            binding.zhangfu.setTextColor(ColorUtils.getColor(R.color.fall));
                        }
                        binding.zhangfu.setText(data.getZhangfu() + "%");

                        // Each figure is written only when its text form is non-empty; otherwise
                        // the view keeps what it showed before.
                        if (StringUtils.null2Length0(data.getOpen_price() + "").length() > 0) {
                            binding.jinkai.setText(data.getOpen_price() + "");
                        }
                        if (StringUtils.null2Length0(data.getZuigao() + "").length() > 0) {
                            binding.zuigao.setText(data.getZuigao() + "");
                        }
                        if (StringUtils.null2Length0(data.getZuidi() + "").length() > 0) {
                            binding.zuidi.setText(data.getZuidi() + "");
                        }
                        if (StringUtils.null2Length0(data.getFxnum() + "").length() > 0) {
                            binding.zongliang.setText(data.getFxnum() + "");
                        }
                        if (StringUtils.null2Length0(data.getTrans_num() + "").length() > 0) {
                            binding.chicang.setText(data.getTrans_num() + "");
                        }
                        if (StringUtils.null2Length0(data.getAveragePrice() + "").length() > 0) {
                            binding.junjia.setText(data.getAveragePrice() + "");
                        }
                        // Any value other than 1 is treated as not in the watchlist.
                        if (data.getIfzixuan() == 1) {
                            zixuan = true;
                            binding.tvZixuan.setText("删除自选");
                            binding.ivZixuan.setImageResource(R.drawable.jr_icon_jzx);
                        } else {
                            zixuan = false;
                            binding.tvZixuan.setText("加自选");
                            binding.ivZixuan.setImageResource(R.drawable.jr_icon_sczx);
                        }

                        content = data.getDiyawu_content();
                        // The collateral button is shown only when zhongchou is 1.
                        if (data.getZhongchou() == 1) {
                            binding.ckdyw.setVisibility(View.VISIBLE);
                        } else {
                            binding.ckdyw.setVisibility(View.GONE);
                        }

                        // Follows the position reported by the latest poll.
                        can_sell = data.getChicang() == 1;
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Failures only show the error text; the previous header values stay on
                        // screen.
                        toast(e.getMessage());
                    }
                }, false);
    }

    private void setTimer() {
        // Wraps a TimerTask that posts TIMER to mHandler, so the refresh goes through the
        // handler's thread; 1000 is handed to MyTimeTask.
        task = new MyTimeTask(1000, new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(TIMER);
            }
        });
        task.start();
    }

    private void stopTimer() {
        // task is null until setTimer has run, so this must follow setTimer.
        task.stop();
    }

    @Override
    protected void onResume() {
        // An initial delay of 0 loads the header at once; afterwards each run starts 10 seconds
        // after the previous one returns.
        super.onResume();
        //推荐使用ScheduleExecutorService替代Timer
        mTimer = Executors.newSingleThreadScheduledExecutor();
        //scheduleAtFixedRate和scheduleWithFixedDelay都是开启一个循环定时任务
        //区别在于scheduleAtFixedRate不考虑程序执行的时间，始终以commandTime为准，所以有可能出现同时运行多个程序
        //而scheduleWithFixedDelay时间是以每次执行玩后的时间加上delay来计算的，也即是以本次执行程序的最后时间为准而和commandTime无关系
        mTimer.scheduleWithFixedDelay(new MyRunable(), 0, 10, TimeUnit.SECONDS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // shutdown cancels the periodic task, so no polls fire while paused; a shut-down executor
        // accepts no new tasks, which is why onResume builds a fresh one.
        mTimer.shutdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Buy, sell and watchlist all require a loaded quote and a non-empty "login" value in
        // MMKV; without login they open the sign-in route instead.
        switch (v.getId()) {
            case R.id.buy:
                if (mKLineTopBean == null) {
                    toast("数据异常");
                    return;
                }
                if (StringUtils.null2Length0(MmkvHelper.getInstance().getString("login")).length() > 0) {
                    // The response body is not read; only a successful reply leads on to the
                    // trading page.
                    EasyHttp.post(this)
                            .api(new ChiCangXXApi()
                                    .setPid(pid)
                                    .setType(2))//2为买入
                            .request(new HttpCallback<ChiCangXXBean>(this) {
                                @Override
                                public void onSucceed(ChiCangXXBean data) {
                                    // Both values are filled in the same getInfo success that sets
                                    // mKLineTopBean.
                                    if (mXianJia.equals("") || mZhangFu.equals("")) {
                                        toast("请重新加载数据");
                                        return;
                                    }
                                    // The trading route receives pid together with the cached
                                    // price and change strings.
                                    ARouter.getInstance().build(ARouteConfig.goTrading(1))
                                            .withString("pid", pid)
                                            .withString("xianjia", mXianJia)
                                            .withString("zhangfu", mZhangFu)
                                            .navigation();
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
                if (mKLineTopBean == null) {
                    toast("数据异常");
                    return;
                }
                if (StringUtils.null2Length0(MmkvHelper.getInstance().getString("login")).length() > 0) {
                    // The holding check comes from the latest poll, not a fresh request.
                    if (can_sell) {
                        ARouter.getInstance().build(ARouteConfig.newstSee(3)).navigation();
                    } else {
                        toast("未持仓,无法卖出");
                    }
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.zixuan:
                if (mKLineTopBean == null) {
                    toast("数据异常");
                    return;
                }
                if (StringUtils.null2Length0(MmkvHelper.getInstance().getString("login")).length() > 0) {
                    // The operation follows the current state: 2 removes, 1 adds.
                    if (zixuan) {
                        collect(2);//删除
                    } else {
                        collect(1);//添加
                    }
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.ckdyw:
                // Opens the collateral page without the login or loaded-quote checks the other
                // buttons make.
                ARouter.getInstance().build(ARouteConfig.diyawu(3))
                        .withString("pid", pid)
                        .navigation();
                break;
        }
    }

    //1添加   2删除
    private void collect(int caozuo) {
        // Sends the add or remove operation and, on success, shows the server's message and flips
        // zixuan, the label and the icon, choosing the direction from zixuan at the moment the
        // response arrives.
        EasyHttp.post(this)
                .api(new ZiXuanApi()
                        .setPid(pid)
                        .setCaozuo(caozuo))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getData().getMessage());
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
                        // On failure the watchlist state and button stay unchanged.
                        toast(e.getMessage());
                    }
                });
    }
}
