/*
 * Shows the user's orders as six tabs, one UserOrderFragment per CHANNELS label, paged in a
 * ViewPager that is linked to the tab layout. The tab selected at start comes from the 1-based
 * status extra.
 */
package com.brilevia.art.ui.user.order;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class UserOrderActivity extends MyActivity<ActivityOrderBinding> {
    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    private List<String> titleList = new ArrayList<String>();
    /**
     * The position of each label must match the fragment created with index position+1.
     */
    private final static String[] CHANNELS = new String[]{"全部", "待付款", "待自提", "待收货", "待评价", "已完成"};
    @Autowired
    int status;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Indices 1 to 6 give exactly six pages, one for each CHANNELS label.
        for (int i = 1; i < 7; i++) {
            fragmentList.add(UserOrderFragment.newInstance(i));
        }
        // titleList stays empty; the tab text comes from CHANNELS on the next line.
        binding.myVp.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragmentList, titleList));
        binding.myTl.setViewPager(binding.myVp, CHANNELS);
        // A limit of 6 keeps every tab's fragment alive while switching.
        binding.myVp.setOffscreenPageLimit(6);
        // status is 1-based: status 3 selects index 2, "待自提". A missing extra leaves status at 0,
        // which gives -1.
        binding.myTl.setCurrentTab(status-1);
        binding.myVp.setCurrentItem(status-1);
    }


}
