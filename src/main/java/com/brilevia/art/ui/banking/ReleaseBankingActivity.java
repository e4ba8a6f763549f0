/*
 * Shows the current user's name and code and submits a release application on tap. On success it
 * shows a toast, posts Event.ReleaseMessage through EventBus so subscribers can react, and then
 * leaves the screen. On failure it only shows the error.
 */
package com.brilevia.art.ui.banking;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityReleaseBankingBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.ApplyReleaseApi;
import com.brilevia.art.http.response.UserBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.ui.user.UserUtil;

import org.greenrobot.eventbus.EventBus;

public class ReleaseBankingActivity extends MyActivity<ActivityReleaseBankingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_banking;
    }

    @Override
    protected void initView() {
        // Expects UserUtil to return a user; the name and code are read once, when the view is
        // built.
        UserBean user = UserUtil.getUser();
        binding.name.setText(user.getRealname());
        binding.daima.setText(user.getGupiaodaima());
        setOnClickListener(R.id.apply_release);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Every click on the registered view sends this request, always with setType(2).
        EasyHttp.post(this)
                .api(new ApplyReleaseApi().setType(2))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast("申请发行成功");
                        // Posted before onBackPressed, so subscribers receive it while this
                        // activity is still open.
                        EventBus.getDefault().post(new Event.ReleaseMessage());
                        onBackPressed();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Package-private so the same-package injector can assign it directly from the type extra.
     */
    @Autowired
    int type;


}
