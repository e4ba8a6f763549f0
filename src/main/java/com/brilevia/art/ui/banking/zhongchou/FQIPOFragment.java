/*
 * Fetches one MyIPOBean with FQIPOApi and fills a panel from it: the issue price, the remaining
 * count, the issue count, and one of two badges chosen by the close flag. The request runs once
 * while the view is built and again on each pull-to-refresh; load-more is turned off because only
 * one record is shown. A null result hides the panel and shows the empty state, and a failure
 * shows the error state with a retry that repeats the same request. The commit button opens the
 * ipoDx route.
 */
package com.brilevia.art.ui.banking.zhongchou;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentFqipoBinding;
import com.brilevia.art.http.request.FQIPOApi;
import com.brilevia.art.http.response.MyIPOBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class FQIPOFragment extends MyFragment<MyZCActivity, FragmentFqipoBinding> implements StatusAction{

    public static  FQIPOFragment newInstance() {
        FQIPOFragment fragment = new FQIPOFragment();
        return  fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fqipo;
    }

    @Override
    protected void initView() {
        // The first request is sent here, so initData has nothing left to do.
        getInfo();
        setOnClickListener(R.id.commit);

        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getInfo();
                // Ends the spinner after a fixed 1000 ms delay, whether or not the request has
                // finished by then.
                binding.refresh.finishRefresh(1000);
            }
        });
        binding.refresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {

    }

    private void getInfo(){
        EasyHttp.post(this)
                .api(new FQIPOApi())
                .request(new HttpCallback<MyIPOBean>(getAttachActivity()) {
                    @Override
                    public void onSucceed(MyIPOBean data) {
                        // A null body hides the panel and shows the empty state without touching
                        // the badges or text fields.
                        if (data==null){
                            binding.content.setVisibility(View.GONE);
                            binding.content.setVisibility(View.GONE);
                            showEmpty();
                            return;
                        }
                        showComplete();
                        binding.content.setVisibility(View.VISIBLE);
                        binding.content.setVisibility(View.VISIBLE);

                        // A close value of 1 shows ddh and hides ydh; every other value shows ydh
                        // and hides ddh.
                        if (data.getClose() == 1) {
                            binding.ddh.setVisibility(View.VISIBLE);
                            binding.ydh.setVisibility(View.GONE);
                        }else {
                            binding.ddh.setVisibility(View.GONE);
                            binding.ydh.setVisibility(View.VISIBLE);
                        }

                        binding.price.setText(data.getFaxingjia_ipo());
                        binding.num.setText(data.getLastnum());
                        binding.fxNum.setText(data.getFxnum_ipo());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The retry calls getInfo again, so a later success replaces the error
                        // state through showComplete.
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
        // Runs for the view registered in initView, which is only R.id.commit.
        ARouter.getInstance().build(ARouteConfig.ipoDx()).navigation();
    }
}
