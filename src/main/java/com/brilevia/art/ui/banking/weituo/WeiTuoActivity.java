/*
 * Hosts two WeiTuoFragment pages, built with arguments 1 and 2, in a ViewPager and keeps the
 * futures and stock buttons checked to match the selected page. A swipe updates the buttons
 * through onPageSelected. A button click checks that button and calls setCurrentItem, which in
 * turn fires onPageSelected with the same index.
 */
package com.brilevia.art.ui.banking.weituo;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityNewstReleaseBinding;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.ui.home.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class WeiTuoActivity extends MyActivity<ActivityNewstReleaseBinding> {
    /**
     * List order sets the page index: index 0 is paired with the futures button and index 1 with
     * stock.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newst_release;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.titleTb.setTitle("我的委托");
        fragments.add(WeiTuoFragment.newInstance(1));
        fragments.add(WeiTuoFragment.newInstance(2));
        // The pages are held by this activity's own support fragment manager.
        FragmentAdapter adapter = new FragmentAdapter((getSupportFragmentManager()), fragments, WeiTuoActivity.this);
        binding.vp.setAdapter(adapter);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // onPageSelected fires once a new page is chosen, so the buttons change only on a
                // completed switch, not during a drag.
                switch (position) {
                    case 0:
                        binding.futures.setChecked(true);
                        binding.stock.setChecked(false);
                        break;
                    case 1:
                        binding.futures.setChecked(false);
                        binding.stock.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        // Registers both buttons so their clicks arrive in onClick below.
        setOnClickListener(R.id.futures, R.id.stock);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.futures:
                binding.futures.setChecked(true);
                binding.stock.setChecked(false);
                binding.vp.setCurrentItem(0);
                break;
            case R.id.stock:
                binding.futures.setChecked(false);
                binding.stock.setChecked(true);
                binding.vp.setCurrentItem(1);
                break;
        }
    }
}
