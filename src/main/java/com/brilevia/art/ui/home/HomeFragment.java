/*
 * Builds the home screen as one outer RecyclerView driven by a vlayout VirtualLayoutManager and
 * DelegateAdapter, holding a single MainAdapter. That adapter receives five tab titles, one
 * PagerFragment per title, and a height worked out from screen metrics. It reports page switches
 * back through pagerChange, which keeps currentFragment in step. adjustIntercept passes an
 * intercept flag on to the outer list.
 */
package com.brilevia.art.ui.home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends MyFragment<MainActivity, FragmentHomeBinding> implements MainAdapter.PagerChangeListener{

    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter delegateAdapter;
    private MainAdapter mainAdapter;

    private int barHeight;

    private List<String> data=new ArrayList<>();
    private List<PagerFragment> fragments=new ArrayList<>();

    @Override
    public void onStart() {
        super.onStart();
        // Posting defers the read until after layout; before a layout pass, getMeasuredHeight
        // returns 0.
        binding.titleTb.post(new Runnable() {
            @Override
            public void run() {
                barHeight=binding.titleTb.getMeasuredHeight();
                LogUtils.e("sssssssss"+barHeight);
            }
        });
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts whatever the base class returns for status-bar handling.
        return !super.isStatusBarEnabled();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        data.add("推荐");
        data.add("男装");
        data.add("女装");
        data.add("童装");
        data.add("鞋子");

        virtualLayoutManager=new VirtualLayoutManager(getAttachActivity());
        binding.outRv.setLayoutManager(virtualLayoutManager);

        delegateAdapter=new DelegateAdapter(virtualLayoutManager);
        binding.outRv.setAdapter(delegateAdapter);
        binding.outRv.setNestedScrollingEnabled(true);

        // One PagerFragment is created per title, so index i in fragments matches index i in data.
        for (int i = 0; i<data.size(); i++) {
            fragments.add(new PagerFragment(barHeight));
        }

        // Converts 54dp to pixels, rounding to the nearest pixel. For example, at density 3 this
        // gives 162.5, truncated to 162.
        int h=(int) (getAttachActivity().getResources().getDisplayMetrics().density*54+0.5f);
        int screenHeight= ScreenUtils.getAppScreenHeight();
        int statusHeight= BarUtils.getStatusBarHeight();

        // Starts at the first page so currentFragment is set before any page-change callback
        // arrives.
        currentFragment=fragments.get(0);

        // The height given to MainAdapter is the app screen height minus h, the status bar and 200
        // px. For example, with a 2000 px screen, an 80 px status bar and density 3, that is 2000
        // - 162 - 80 - 200 = 1558.
        mainAdapter=new MainAdapter(getAttachActivity(),getChildFragmentManager(),data,fragments,screenHeight-h-statusHeight-200);
        delegateAdapter.addAdapter(mainAdapter);
        mainAdapter.setPagerChangeListener (this);

        binding.outRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

    }

    @Override
    protected void initData() {

    }

    private PagerFragment currentFragment;

    @Override
    public void pagerChange(int i) {
        // i is used directly as an index into fragments, which was filled in the same order as the
        // titles.
        currentFragment=fragments.get(i);
    }

    public void adjustIntercept(boolean needIntercept){
        binding.outRv.setNeedIntercept(needIntercept);
    }

}
