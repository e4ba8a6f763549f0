/*
 * Shows a two-page ViewPager2 and keeps the buy and sell buttons in step with it in both
 * directions. Swiping the pager checks the button for the page in view, and clicking a button
 * checks it and moves the pager. initView fills the page list and hands it to TradeAdapter only
 * after the page callback is registered. onDestroy unregisters that callback.
 */
package com.brilevia.art.ui.banking.trade;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityTradingBinding;
import com.brilevia.art.my.aop.SingleClick;

import java.util.ArrayList;
import java.util.List;

public class TradingActivity extends MyActivity<ActivityTradingBinding> {
    /**
     * Gets two entries in initView and is passed to the adapter with setList after the pager and
     * callback are set up.
     */
    List<String> list = new ArrayList<>();
    private TradeAdapter mAdapter;
    private ViewPager2.OnPageChangeCallback mCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trading;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        list.add("1");
        list.add("2");
        mAdapter = new TradeAdapter();
        binding.vpTrade.setAdapter(mAdapter);
        mCallback = new ViewPager2.OnPageChangeCallback() {
            private int mScrollState = ViewPager2.SCROLL_STATE_IDLE;
            private int mPreviousScrollState;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Here position is the page at the left edge while scrolling, so the buttons
                // switch while a drag is still under way, not only when a page settles. For
                // example, dragging from page 0 toward page 1 keeps reporting 0 until page 1
                // reaches the edge.
                switch (position) {
                    case 0:
                        binding.buy.setChecked(true);
                        binding.sell.setChecked(false);
                        break;
                    case 1:
                        binding.buy.setChecked(false);
                        binding.sell.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.vpTrade.registerOnPageChangeCallback(mCallback);
        mAdapter.setList(list);
        setOnClickListener(R.id.buy, R.id.sell, R.id.commit);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buy:
                binding.buy.setChecked(true);
                binding.sell.setChecked(false);
                // Page 0 is the buy page. setCurrentItem then fires onPageScrolled, which sets the
                // same checked states again.
                binding.vpTrade.setCurrentItem(0);
                break;
            case R.id.sell:
                binding.buy.setChecked(false);
                binding.sell.setChecked(true);
                binding.vpTrade.setCurrentItem(1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback stops page events from reaching binding once the activity is gone.
        binding.vpTrade.unregisterOnPageChangeCallback(mCallback);
    }
}
