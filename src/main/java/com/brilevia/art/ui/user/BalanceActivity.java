/*
 * Shows the user's balance and links to recharge, withdraw and a detail screen. Setup posts a
 * user-info request; on success it stores the returned user and writes its money value into the
 * balance text. On failure it shows the error message. An EventBus user-info event reruns the same
 * setup on the main thread, so the balance is fetched again. Recharge and withdraw open the route
 * built by goMoney with 1 or 2, and the title bar's right click opens goDetail(1).
 */
package com.brilevia.art.ui.user;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityBalanceBinding;
import com.brilevia.art.http.request.UserInfoApi;
import com.brilevia.art.http.response.UserBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BalanceActivity extends MyActivity<ActivityBalanceBinding> {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.UserInfo userInfo) {
        // Reuses initView, so the request is sent again and the click listeners are registered
        // again.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    protected void initView() {
        EasyHttp.post(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<UserBean>(this) {

                    @Override
                    public void onSucceed(UserBean result) {
                        // The user is saved before the text is set, so the stored copy matches
                        // what is displayed.
                        UserUtil.saveUser(result);
                        binding.tvBalance.setText(result.getUser_money());
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Base failure handling runs first, then the message is shown as a toast.
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
        setOnClickListener(R.id.recharge, R.id.withdraw);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recharge:
                ARouter.getInstance().build(ARouteConfig.goMoney(1)).navigation();
                break;
            case R.id.withdraw:
                ARouter.getInstance().build(ARouteConfig.goMoney(2)).navigation();
                break;
        }
    }

    @SingleClick
    @Override
    public void onRightClick(View v) {
        ARouter.getInstance().build(ARouteConfig.goDetail(1)).navigation();
    }
}
