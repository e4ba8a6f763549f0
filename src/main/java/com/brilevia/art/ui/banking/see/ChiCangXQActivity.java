/*
 * Shows one holding's figures and offers buy and sell actions. Each onResume calls getInfo, which
 * fills the text views and stores pid and num. Both buttons rely on those values: buy posts a
 * check request with pid, and sell opens the trading route only while num is above zero.
 */
package com.brilevia.art.ui.banking.see;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityCcxqBinding;
import com.brilevia.art.http.request.ChiCangXQApi;
import com.brilevia.art.http.request.ChiCangXXApi;
import com.brilevia.art.http.response.ChiCangXXBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;

public class ChiCangXQActivity extends MyActivity<ActivityCcxqBinding> {

    /**
     * Stays empty until getInfo succeeds. Both the buy request and the sell navigation send it.
     */
    String pid = "";
    @Autowired
    String id;
    /**
     * The held quantity from getBuynum. Its default of 0 keeps selling blocked until data has
     * loaded.
     */
    private int num;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ccxq;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buy:
                // Posts the pid with type 2. The response is handled by BuyCheckCallback, which
                // receives this activity twice.
                EasyHttp.post(this)
                        .api(new ChiCangXXApi().setPid(pid).setType(2))
                        .request(new BuyCheckCallback(this, this));
                break;
            case R.id.sell:
                if (num > 0) {
                    // Passes the product pid and the holding id as "ccid" to the trading route
                    // built with 2.
                    ARouter.getInstance().build(ARouteConfig.goTrading(2)).withString("pid", pid).withString("ccid", id).navigation();
                } else {
                    toast("未持有,无法卖出");
                }
                break;
        }
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.buy, R.id.sell);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the figures, pid and num after returning from the
        // trading screen.
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new ChiCangXQApi().setId(id))
                .request(new HttpCallback<ChiCangXXBean>(this) {
                    @Override
                    public void onSucceed(ChiCangXXBean data) {
                        // Java evaluates + from left to right, so the two getters are joined first
                        // and then turned into text. Whether this shows a sum or two values side
                        // by side depends on their types.
                        binding.zongzichan.setText(data.getPay_points() + data.getDistribut_money() + "");
                        binding.kyzj.setText(data.getPay_points() + "");
                        binding.mrdj.setText(data.getDistribut_money() + "");
                        binding.ccsz.setText(data.getTrans_money());
                        binding.fdyk.setText(data.getToday_profit());
                        binding.zyk.setText(data.getTotal_profit());
                        pid = data.getPid();
                        num = data.getBuynum();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }
}
