/*
 * Message centre with two MsgFragment pages, created with arguments 1 and 2, shown in a ViewPager
 * and kept in step with two checkable title tabs. Tab clicks move the pager and page swipes update
 * the tabs, so both paths set the same checked pair. getInfo loads the two counter labels when the
 * screen starts and again each time an Event.MsgInfo arrives on the main thread.
 */
package com.brilevia.art.ui.user;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.hjq.base.BaseFragmentAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.ActivityMsgBinding;
import com.brilevia.art.http.request.MsgApi;
import com.brilevia.art.http.response.MsgBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgActivity extends MyActivity<ActivityMsgBinding> {


    /**
     * Holds the fragments in insertion order, so index 0 is the first tab's page and index 1 the
     * second's; onClick and onPageSelected rely on this order.
     */
    private BaseFragmentAdapter<MyFragment> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg;
    }

    /**
     * Delivered on the main thread, so getInfo's label updates can touch views directly; each
     * Event.MsgInfo triggers a fresh request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgEventBus(Event.MsgInfo msgInfo) {
        getInfo();
    }

    @Override
    protected void initView() {
        binding.titleTb.setTitle("消息中心");
        binding.titleAllMsg.setChecked(true);
        mPagerAdapter = new BaseFragmentAdapter<>(this);
        mPagerAdapter.addFragment(MsgFragment.newInstance(1));
        mPagerAdapter.addFragment(MsgFragment.newInstance(2));
        binding.vpMsgPager.setAdapter(mPagerAdapter);
        // The limit equals the page count, so the pager keeps both fragments alive instead of
        // recreating them when tabs switch.
        binding.vpMsgPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        binding.vpMsgPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every position other than 0 is treated as the second tab, which holds because
                // the adapter has exactly two pages.
                if (position == 0) {
                    binding.titleAllMsg.setChecked(true);
                    binding.titleUserMsg.setChecked(false);
                } else {
                    binding.titleAllMsg.setChecked(false);
                    binding.titleUserMsg.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setOnClickListener(R.id.all_msg, R.id.user_msg);
    }

    @Override
    protected void initData() {
        getInfo();
    }

    private void getInfo() {
        // Requests page 1 with leixing 1 and only reads the two summary values from the response
        // to fill the tab counters.
        EasyHttp.post(this)
                .api(new MsgApi().setPage(1).setLeixing(1))
                .request(new HttpCallback<MsgBean>(this) {
                    @Override
                    public void onSucceed(MsgBean data) {
                        // Concatenating with an empty string turns the value into text before it
                        // is set on the label.
                        binding.noAllMsg.setText("" + data.getPingtai());
                        binding.noUserMsg.setText(data.getGeren());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_msg:
                binding.titleAllMsg.setChecked(true);
                binding.titleUserMsg.setChecked(false);
                // Switches pages without a scroll animation; the tab pair is set first so it
                // matches the page being shown.
                mPagerAdapter.setCurrentItem(0, false);
                break;
            case R.id.user_msg:
                binding.titleAllMsg.setChecked(false);
                binding.titleUserMsg.setChecked(true);
                mPagerAdapter.setCurrentItem(1, false);
                break;
        }
    }
}
