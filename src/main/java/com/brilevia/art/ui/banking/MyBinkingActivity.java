/*
 * Shows a summary of account amounts and sends each tapped entry to another screen. Every onResume
 * posts MyBankingApi and, on success, writes five amounts into the bound views with a ¥ prefix.
 * The same callback stores status_ipo, shenqing and tishi for later clicks. onClick reads those
 * stored fields only for the sqktfx entry, so what that entry does depends on the most recent
 * successful response.
 */
package com.brilevia.art.ui.banking;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityMyBankingBinding;
import com.brilevia.art.http.request.MyBankingApi;
import com.brilevia.art.http.response.MyBankingBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;

public class MyBinkingActivity extends MyActivity<ActivityMyBankingBinding> {

    /**
     * Passed on as the status_ipo extra when opening the apply screen; it keeps its previous value
     * when a response carries no ipo object.
     */
    private String status_ipo = "";
    /**
     * A value of zero blocks the sqktfx navigation. It stays 0 until a response arrives, so taps
     * before the first success are blocked.
     */
    private int shenqing;
    private String tishi = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_banking;
    }

    @Override
    protected void initView() {
        // Sends taps on these views to onClick below.
        setOnClickListener(R.id.change, R.id.detail, R.id.wdcc, R.id.wdwt, R.id.wdzx, R.id.wdfx, R.id.cjjl, R.id.sqktfx, R.id.zxll, R.id.ipocc,R.id.fhc_dj);

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Requested in onResume rather than initData, so the amounts refresh each time the screen
        // returns to the foreground, for example after coming back from a screen opened by
        // onClick.
        EasyHttp.post(this)
                .api(new MyBankingApi())
                .request(new HttpCallback<MyBankingBean>(this) {
                    @Override
                    public void onSucceed(MyBankingBean data) {
                        binding.money.setText("¥"+data.getZong());
                        binding.kyzc.setText("¥"+data.getPay_points());
                        binding.djzc.setText("¥"+data.getDistribut_money());
                        binding.wdzc.setText("¥"+data.getZichan());
                        binding.fhc.setText("¥"+data.getFenhongchi());
                        if (data.getIpo()!=null){
                            status_ipo = data.getIpo().getStatus();
                        }
                        shenqing = data.getShenqing();
                        tishi = data.getTishi();
                        // This only reveals the two views and nothing here hides them again. Once
                        // shown, they stay visible for this activity instance even if a later
                        // response has another value.
                        if (data.getIfgupiao()==1){
                            binding.llFhc.setVisibility(View.VISIBLE);
                            binding.fhcDj.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Shows the exception message after the base callback's own failure
                        // handling; the stored fields keep their last values.
                        toast(e.getMessage());
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.change:
                ARouter.getInstance().build(ARouteConfig.goMoney(4)).navigation();
                break;
            case R.id.detail:
                ARouter.getInstance().build(ARouteConfig.goDetail(3)).navigation();
                break;
            case R.id.wdcc:
                ARouter.getInstance().build(ARouteConfig.newstSee(3)).navigation();
                break;
            case R.id.wdwt:
                ARouter.getInstance().build(ARouteConfig.weiTuo()).navigation();
                break;
            case R.id.wdzx:
                ARouter.getInstance().build(ARouteConfig.newstRelease(2)).navigation();
                break;
            case R.id.wdfx:
                ARouter.getInstance().build(ARouteConfig.newstSee(2)).navigation();
                break;
            case R.id.sqktfx:
                // Gate on the last fetched shenqing. With 0, the tishi text from the response is
                // shown and no navigation happens.
                if (shenqing==0){
                    toast(tishi);
                    return;
                }
                ARouter.getInstance().build(ARouteConfig.applyOpenDetail(2)).withString("status_ipo",status_ipo).navigation();
                break;
            case R.id.zxll:
                ARouter.getInstance().build(ARouteConfig.newstSee(1)).navigation();
                break;
            case R.id.ipocc:
                ARouter.getInstance().build(ARouteConfig.myZC(2)).navigation();
                break;
            case R.id.fhc_dj:
                ARouter.getInstance().build(ARouteConfig.fhcXq()).navigation();
                break;
        }
    }
}
