/*
 * Screen that shows the activity_apply_open layout and registers its ktqh and ktipo views for
 * clicks. Its two status fields are filled from Intent extras by the ARouter injector when
 * injection runs.
 */
package com.brilevia.art.ui.banking.open;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityApplyOpenBinding;
import com.brilevia.art.my.aop.SingleClick;

public class ApplyOpenActivity extends MyActivity<ActivityApplyOpenBinding> {


    /**
     * Assigned directly by ApplyOpenActivity$$ARouter$$Autowired from the "status_ipo" and
     * "status_qh" extras, so these fields must stay non-private.
     */
    @Autowired
    int status_ipo,status_qh;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_open;
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.ktqh,R.id.ktipo);
    }

    @Override
    protected void initData() {

    }



}
