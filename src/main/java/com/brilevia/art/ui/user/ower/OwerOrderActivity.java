/*
 * Builds a tabbed order screen with six OwerOrderFragment pages in a ViewPager, labelled through
 * the tab layout by CHANNELS.
 */
package com.brilevia.art.ui.user.ower;

import androidx.fragment.app.Fragment;

import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityOrderBinding;
import com.brilevia.art.ui.user.order.CommonPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OwerOrderActivity extends MyActivity<ActivityOrderBinding> {

    /**
     * The tab order here has to match the order of the fragments built in initView.
     */
    private final static String[] CHANNELS = new String[]{"全部", "待付款", "待自提", "待发货", "待确认", "已完成"};

    private List<Fragment> fragmentList= new ArrayList<>();
    private List<String> titleList= new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        binding.titleTb.setTitle("货主订单");
        // Indices 1 through 6 give one fragment per CHANNELS entry, so tab 全部 gets newInstance(1).
        for (int i = 1; i < 7; i++) {
            fragmentList.add(OwerOrderFragment.newInstance(i));
        }
        // titleList stays empty, and the tab labels come from the CHANNELS array passed to
        // setViewPager.
        binding.myVp.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragmentList, titleList));
        binding.myTl.setViewPager(binding.myVp,CHANNELS);

    }

}
