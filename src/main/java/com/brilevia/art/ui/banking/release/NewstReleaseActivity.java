/*
 * Hosts two NewstReleaseFragment pages in a ViewPager, both built with the injected flag and told
 * apart by a first argument of 1 or 2. Two checkable toggles, futures and stock, mirror the
 * current page. Tapping one checks it, unchecks the other and moves the pager, while swiping
 * updates the checks through the page-change listener. Index 0 pairs with futures and index 1 with
 * stock in both paths.
 */
package com.brilevia.art.ui.banking.release;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityNewstReleaseBinding;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.ui.home.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewstReleaseActivity extends MyActivity<ActivityNewstReleaseBinding> {

    /**
     * Filled from the Intent extra by the generated injector; initView reads it, so it must be set
     * before initView runs.
     */
    @Autowired
    int flag;

    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newst_release;
    }

    @Override
    protected void initView() {
        // Only flag 2 changes the toolbar title; any other value leaves the title untouched.
        if (flag==2){
            binding.titleTb.setTitle("我的自选");
        }
        // List order fixes page positions: the type-1 fragment is page 0 and the type-2 fragment
        // is page 1, matching the switch cases below.
        fragments.add(NewstReleaseFragment.newInstance(1,flag));
        fragments.add(NewstReleaseFragment.newInstance(2,flag));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, this);
        binding.vp.setAdapter(adapter);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // keep the tab toggles in sync with the swiped page
                switch (position){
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
        });

        setOnClickListener(R.id.futures, R.id.stock);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Each case sets both checks directly and then pages the ViewPager; when the page changes,
        // onPageSelected sets the same states again.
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
