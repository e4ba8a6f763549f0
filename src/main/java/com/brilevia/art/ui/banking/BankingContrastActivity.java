/*
 * Hosts a two-page ViewPager of BankingContrastFragment pages, built with 1 and 2, and keeps the
 * futures and stock toggles matched to the page on screen. A swipe updates the toggles through
 * onPageSelected. A tap on a toggle checks it, unchecks the other one and moves the pager, so both
 * paths end in the same state.
 */
package com.brilevia.art.ui.banking;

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

public class BankingContrastActivity extends MyActivity<ActivityNewstReleaseBinding> {

    /**
     * The order of this list sets the page index: the first entry is page 0 (futures) and the
     * second is page 1 (stock).
     */
    List<Fragment> fragments=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newst_release;
    }

    @Override
    protected void initView() {

        binding.titleTb.setTitle("金融对比");

        // The list must be filled before the adapter below is created from it.
        fragments.add(BankingContrastFragment.newInstance(1));

        fragments.add(BankingContrastFragment.newInstance(2));


        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, this);
        binding.vp.setAdapter(adapter);

        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Only positions 0 and 1 exist; any other index leaves the toggles as they are.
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
        });


        // Sends taps on both toggles to onClick below.
        setOnClickListener(R.id.futures, R.id.stock);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.futures:

                binding.futures.setChecked(true);
                binding.stock.setChecked(false);
                // When the page changes, setCurrentItem fires onPageSelected, which sets the same
                // checked states again. Tapping the page already on screen only runs the lines
                // above.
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
