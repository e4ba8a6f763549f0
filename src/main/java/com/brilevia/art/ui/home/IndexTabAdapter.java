/*
 * Binds tab strip rows from TabEntity items, styling each row by whether it is checked.
 */
package com.brilevia.art.ui.home;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.TabItemBinding;

public class IndexTabAdapter extends BaseQuickAdapter<TabEntity, BaseDataBindingHolder<TabItemBinding>> {

    public IndexTabAdapter() {
        super(R.layout.tab_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TabItemBinding> holder, TabEntity item) {
        TabItemBinding bind = holder.getDataBinding();
        // Both branches set visibility, size and color, because a recycled holder may still carry
        // the other state. Sizes are in sp, so the checked tab is 14sp with its indicator shown
        // and an unchecked one is 12sp with the indicator GONE.
        if (!item.isCheck()) {
            bind.tabView.setVisibility(View.GONE);
            bind.tabText.setTextSize(12);
            bind.tabText.setTextColor(ColorUtils.getColor(R.color.black40));
        } else {
            bind.tabView.setVisibility(View.VISIBLE);
            bind.tabText.setTextSize(14);
            bind.tabText.setTextColor(ColorUtils.getColor(R.color.black60));
        }
        bind.tabText.setText(item.getName());
    }
}
