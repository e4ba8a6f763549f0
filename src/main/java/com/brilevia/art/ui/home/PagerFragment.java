/*
 * Shows a list of 30 placeholder strings in an InnerRecyclerView and relays that view's intercept
 * requests to the parent HomeFragment. The list's max Y is set from the status bar height plus
 * fixed offsets.
 */
package com.brilevia.art.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentPageBinding;
import com.brilevia.art.databinding.ItemPageBinding;
import com.brilevia.art.ui.widget.InnerRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PagerFragment extends MyFragment<MainActivity, FragmentPageBinding> implements InnerRecyclerView.NeedIntercepectListener {


    private int height;
    private int barHeight;

    public PagerFragment() {
    }

    public PagerFragment(int barHeight) {
        this.barHeight = barHeight;
    }

    public PagerFragment newInstance(int barHeight) {
        return new PagerFragment(barHeight);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page;
    }

    @Override
    protected void initView() {

        // Converts 54 dp to pixels, rounding to the nearest pixel. At density 3.0 this is 54 * 3 +
        // 0.5 = 162.5, cast down to 162.
        int TABLAYOUT_HEIGHT = (int) (getAttachActivity().getResources().getDisplayMetrics().density * 54 + 0.5f);
        // Example: a 72 px status bar with the value above gives 72 + 200 + 162 = 434 px. The 200
        // is added as raw pixels.
        height = BarUtils.getStatusBarHeight() + 200 + TABLAYOUT_HEIGHT;
        binding.innerRv.setMaxY(height);
        binding.innerRv.setNeedIntercepectListener(this);

        binding.innerRv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        PagerListAdapter adapter = new PagerListAdapter();
        binding.innerRv.setAdapter(adapter);

        List<String> list = new ArrayList<>();
        // Placeholder rows "0item" through "29item".
        for (int i = 0; i < 30; i++) {
            list.add(i + "item");
        }

        adapter.setList(list);
    }


    @Override
    protected void initData() {


    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    public class PagerListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPageBinding>> {

        public PagerListAdapter() {
            super(R.layout.item_page);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemPageBinding> holder, String item) {
            ItemPageBinding binding = holder.getDataBinding();
            binding.pageContent.setText(item);
        }
    }

    @Override
    public void needIntercepect(boolean needInterpecect) {
        // The fragment must be added as a child of HomeFragment, since the parent is cast to it
        // without a check. The flag passed on is the inverse of the one received.
        HomeFragment parentfragment = (HomeFragment) getParentFragment();
        parentfragment.adjustIntercept(!needInterpecect);
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts whatever the base class returns.
        return !super.isStatusBarEnabled();
    }


}
