package com.brilevia.art.ui.banking.futures;

import android.os.Bundle;

import com.github.mikephil.charting.stockChart.model.KLineDataModel;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentKlineBinding;
import com.brilevia.art.http.request.KLineApi;

import java.util.Collections;
import java.util.List;

/**
 * K-line chart of pid for one period ("day", "week", "month" or "year"). Hosted by both the
 * futures and the stock detail screens, so the host is any MyActivity.
 */
public class ChartKLineFragment extends MyFragment<MyActivity<?>, FragmentKlineBinding> {
    private String period;
    private String pid;

    public static ChartKLineFragment newInstance(String period, String pid) {
        return new ChartKLineFragment(period, pid);
    }

    public ChartKLineFragment() {
    }

    public ChartKLineFragment(String period, String pid) {
        this.period = period;
        this.pid = pid;
        // Kept in the arguments too, so a fragment the system re-creates gets them back.
        Bundle args = new Bundle();
        args.putString("period", period);
        args.putString("pid", pid);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kline;
    }

    @Override
    protected void initView() {
        period = getArguments().getString("period");
        pid = getArguments().getString("pid");
    }

    @Override
    protected void initData() {
        EasyHttp.post(this).api(
                new KLineApi().setPid(pid).setProductType(period)
        ).request(new HttpCallback<List<KLineDataModel>>(getAttachActivity()) {
            @Override
            public void onSucceed(List<KLineDataModel> data) {
                // 与分时图一样先倒序再交给图表
                Collections.reverse(data);
                binding.combinedchart.setDataToChart(data);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
            }
        }, false);
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }
}
