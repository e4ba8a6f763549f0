/*
 * Shows a price chart for one product and period: each fetch posts the pid and days values to the
 * K-line endpoint, reverses the returned list, parses it into the shared time-data holder and
 * redraws the chart. initView runs the first fetch, and while the fragment is resumed a background
 * scheduler runs another fetch after every 10-second delay, which stops on pause.
 */
package com.brilevia.art.ui.banking.futures;

import android.os.Bundle;

import com.github.mikephil.charting.stockChart.data.TimeDataManage;
import com.github.mikephil.charting.stockChart.model.KLineDataModel;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentOneDayBinding;
import com.brilevia.art.http.request.KLineApi;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ChartOneDayFragment extends MyFragment<MyActivity<?>, FragmentOneDayBinding> {
    private double preClose;
    private double openPrice;
    private String days;
    private String pid;
    private TimeDataManage kTimeData = new TimeDataManage();
    private ScheduledExecutorService mTimer;

    public static ChartOneDayFragment newInstance(String days,String pid) {
        return new ChartOneDayFragment(days,pid);
    }

    public ChartOneDayFragment() {
    }

    public ChartOneDayFragment(String days,String pid) {
        this.days = days;
        this.pid=pid;
        // Kept in the arguments too, so a fragment the system re-creates gets them back.
        Bundle args = new Bundle();
        args.putString("days", days);
        args.putString("pid", pid);
        setArguments(args);
    }

    @Override
    protected void initView() {
        // Reading from the arguments rather than the fields lets a fragment re-created through the
        // empty constructor still get its values.
        days = getArguments().getString("days");
        pid = getArguments().getString("pid");
        // The chart is set up before the first fetch so that a response always finds it ready.
        binding.chart.initChart(true);
        getInfo();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A fresh executor is made on each resume, because onPause shuts the previous one down.
        // The zero initial delay means a fetch runs right away, in addition to the one from
        // initView.
        mTimer = Executors.newSingleThreadScheduledExecutor();
        mTimer.scheduleWithFixedDelay(new MyRunable(), 0, 10, TimeUnit.SECONDS);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Shutting down stops further scheduled fetches while the fragment is not visible.
        mTimer.shutdown();
    }

    class MyRunable implements java.lang.Runnable {
        @Override
        public void run() {
            getInfo();
        }
    }

    private void getInfo() {

        EasyHttp.post(getAttachActivity()).api(
                new KLineApi().setPid(pid).setProductType(days)
        ).request(new HttpCallback<List<KLineDataModel>>(getAttachActivity()) {
            @Override
            public void onSucceed(List<KLineDataModel> data) {
                // The list is reversed off the UI thread, and the chart is then updated on the UI
                // thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Collections.reverse(data);
                        getAttachActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // An empty response leaves the chart unchanged and keeps
                                // data.get(0) from failing. After reversal, a server list [a, b,
                                // c] becomes [c, b, a], so c's closing price is passed to the
                                // parser.
                                if (data.size() > 0) {
                                    kTimeData.parseTimeData(data, "000001.IDX.SH", data.get(0).getClosingPrice());
                                    binding.chart.setDataToChart(kTimeData);
                                }
                            }
                        });
                    }
                }).start();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
            }
        },false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one_day;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Returning false keeps the status-bar icons and text light on this screen.
        return false;
    }
}
