/*
 * Shows two pages of NewstSeeFragment in a ViewPager, titled according to the routed flag, with
 * two checkable views that act as tabs for the pages. Page swipes and tab taps both update the
 * checked tabs and the type field, so either path leaves the same state. The title bar's right
 * action posts a MyBankingApi request and only reacts to failure.
 */
package com.brilevia.art.ui.banking.see;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityNewstReleaseBinding;
import com.brilevia.art.http.request.MyBankingApi;
import com.brilevia.art.http.response.MyBankingBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.ui.home.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewstSeeActivity extends MyActivity<ActivityNewstReleaseBinding> {

    /**
     * Filled by ARouter from the route extra named flag; it chooses the title and is passed to
     * both fragments.
     */
    @Autowired(name = "flag")
    int flag;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds 1 while page 0 (futures) is shown and 2 while page 1 (stock) is shown; it starts at 1
     * to match the pager's first page.
     */
    int type = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newst_release;
    }

    @Override
    protected void initView() {
        // A flag other than 1, 2 or 3 leaves the title unchanged, and only flag 2 adds a right
        // icon.
        if (flag == 1){
            binding.titleTb.setTitle("最新浏览");
        }else if (flag == 2){
            binding.titleTb.setTitle("我的发行");
            binding.titleTb.setRightIcon(R.drawable.jr_fx);
        }else if (flag == 3) {
            binding.titleTb.setTitle("我的持仓");
        }
        // The list order fixes the mapping: index 0 gets 1 and index 1 gets 2, the same values
        // that type takes.
        fragments.add(NewstSeeFragment.newInstance(1, flag));
        fragments.add(NewstSeeFragment.newInstance(2, flag));

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), this.fragments, this);
        binding.vp.setAdapter(adapter);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist because the adapter holds two fragments.
                switch (position){
                    case 0:
                        binding.futures.setChecked(true);
                        binding.stock.setChecked(false);
                        type = 1;
                        break;
                    case 1:
                        binding.futures.setChecked(false);
                        binding.stock.setChecked(true);
                        type = 2;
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
    @SingleClick
    public void onRightClick(View view) {
        // A successful response is ignored; a failure runs the base handling first and then toasts
        // the exception message.
        EasyHttp.post(this).api(new MyBankingApi()).request(new HttpCallback<MyBankingBean>(this) {
            @Override
            public void onSucceed(MyBankingBean data) {
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
            }
        });
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // setCurrentItem also triggers onPageSelected, which repeats these same checked states and
        // type assignments.
        switch (v.getId()) {
            case R.id.futures:
                binding.futures.setChecked(true);
                binding.stock.setChecked(false);
                binding.vp.setCurrentItem(0);
                type = 1;
                break;
            case R.id.stock:
                binding.futures.setChecked(false);
                binding.stock.setChecked(true);
                binding.vp.setCurrentItem(1);
                type = 2;
                break;
        }
    }

}
