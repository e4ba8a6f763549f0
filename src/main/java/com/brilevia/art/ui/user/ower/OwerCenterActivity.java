/*
 * Shows a summary of the current user's account figures and acts as a menu that routes to related
 * screens. initView wires six views to this activity's click handler, initData fills the summary
 * text from the cached user, and onClick maps each wired view id to an ARouter destination.
 */
package com.brilevia.art.ui.user.ower;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityOwerCenterBinding;
import com.brilevia.art.http.response.UserBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.ui.user.UserUtil;

/**
 * 货主中心
 */
public class OwerCenterActivity extends MyActivity<ActivityOwerCenterBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ower_center;
    }

    @Override
    protected void initView() {
        // Each id listed here also needs a case in onClick, and an id left out of this list never
        // reaches the switch.
        setOnClickListener(R.id.ower_msg, R.id.share, R.id.art_manage, R.id.ower_order, R.id.fans, R.id.address);
    }

    @Override
    protected void initData() {
        // Reads the user held by UserUtil instead of requesting it, so the figures are whatever
        // was last stored there.
        UserBean userBean = UserUtil.getUser();
        binding.money.setText(userBean.getTotal_amount());
        binding.tvDanliang.setText(userBean.getYishunum());
        binding.tvShuishou.setText(userBean.getShuishou());
        // The score gets a unit suffix, so a pingfen of 95 is shown as 95分.
        binding.goodFaith.setText(userBean.getPingfen() + "分");

    }

    @SingleClick
    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.ower_msg:
                ARouter.getInstance().build(ARouteConfig.goOwerInfo()).navigation();
                break;
            case R.id.share:
                ARouter.getInstance().build(ARouteConfig.poster()).navigation();
                break;
            case R.id.art_manage:
                ARouter.getInstance().build(ARouteConfig.artManage()).navigation();
                break;
            case R.id.ower_order:
                ARouter.getInstance().build(ARouteConfig.goOwerOrder()).navigation();
                break;
            case R.id.fans:
                ARouter.getInstance().build(ARouteConfig.fansManage()).navigation();
                break;
            case R.id.address:
                ARouter.getInstance().build(ARouteConfig.goZTAddress(1)).navigation();
                break;

        }
    }
}
