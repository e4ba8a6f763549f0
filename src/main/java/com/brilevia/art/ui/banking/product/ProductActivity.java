/*
 * An activity that binds the activity_list layout and leaves its view and data setup hooks empty,
 * so it shows only that layout.
 */
package com.brilevia.art.ui.banking.product;

import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityListBinding;

public class ProductActivity extends MyActivity<ActivityListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
