/*
 * Loads four dividend figures from FHCApi into the view when the screen is set up, and lets the
 * user submit a multiplier through ZFApi. initView shows the loading state, posts the request and
 * fills the text fields on success, or shows an error state whose retry runs initView again.
 * onRightClick opens the record screen through an ARouter route. onClick checks the typed
 * multiplier before posting it, and closes the screen once the post succeeds.
 */
package com.brilevia.art.ui.banking.fenhong;

import android.text.method.DigitsKeyListener;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityFhcDetailBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.FHCApi;
import com.brilevia.art.http.request.ZFApi;
import com.brilevia.art.http.response.FHCBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;

public class FHCDetailActivity extends MyActivity<ActivityFhcDetailBinding> implements StatusAction {
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fhc_detail;
    }
    
    @Override
    protected void initView() {
        // The hint layout covers the content until the callback calls either showComplete or
        // showError.
        showLoading();
        EasyHttp.post(FHCDetailActivity.this)
                .api(new FHCApi())
                .request(new HttpCallback<FHCBean>(FHCDetailActivity.this) {
                    @Override
                    public void onSucceed(FHCBean data) {
                        binding.gpjg.setText(data.getNewprice());
                        binding.zfjye.setText(data.getZengfajye());
                        binding.dqsz.setText(data.getShizhi());
                        binding.fhed.setText(data.getFenhongchi());
                        showComplete();
                    }
                    
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // Retry re-runs the whole of initView, so the title, the key listener and
                        // the click registration are set again along with the new request.
                        showError(listener -> initView());
                    }
                });
        
        binding.titleTb.setRightTitle("增发记录");
        // Only the ten digit characters can be typed, so a sign or a decimal point is rejected,
        // but the field can still be empty, which onClick checks.
        binding.zfbs.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        setOnClickListener(R.id.commit);
    }
    
    @SingleClick
    @Override
    public void onRightClick(View view) {
        ARouter.getInstance().build(ARouteConfig.zfRecord()).navigation();
    }
    
    @SingleClick
    @Override
    public void onClick(View view) {
        // Trimming makes whitespace-only input count as empty, and the same trimmed text is what
        // gets sent as the multiplier.
        if (StringUtils.isEmpty(binding.zfbs.getText().toString().trim())) {
            toast("增发倍数不能为空");
            return;
        }
        EasyHttp.post(FHCDetailActivity.this)
                .api(new ZFApi()
                        .setBeishu(binding.zfbs.getText().toString().trim())
                )
                .request(new HttpCallback<HttpData>(FHCDetailActivity.this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast("增发成功");
                        // The screen closes after a successful post, so the figures loaded in
                        // initView are never refreshed here.
                        FHCDetailActivity.this.onBackPressed();
                    }
                    
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed post leaves the screen open with the typed value kept, so the
                        // user can submit it again.
                        toast(e.getMessage());
                    }
                });
    }
    
    @Override
    protected void initData() {
    }
    
    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }
}
