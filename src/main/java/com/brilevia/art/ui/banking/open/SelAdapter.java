/*
 * Binds each SelData to an item_sel_change row, setting its text and switching the row's look on
 * the item's selection flag. A changed flag shows only after the row is bound again.
 */
package com.brilevia.art.ui.banking.open;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemSelChangeBinding;
import com.brilevia.art.http.model.SelData;

public class SelAdapter extends BaseQuickAdapter<SelData, BaseDataBindingHolder<ItemSelChangeBinding>> {

    public SelAdapter() {
        super(R.layout.item_sel_change);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelChangeBinding> holder, SelData item) {
        ItemSelChangeBinding binding = holder.getDataBinding();
        binding.content.setText(item.getText());
        // Selected rows get the green circle background with white text. Unselected rows get the
        // borderless white background with the minor text color, so both branches reset every
        // style a recycled row may carry.
        if (item.isIs_sel()){
            binding.content.setBackgroundResource(R.drawable.circle_green);
            binding.content.setTextColor(ColorUtils.getColor(R.color.white));
        }else {
            binding.content.setBackgroundResource(R.drawable.circle_white_no_border);
            binding.content.setTextColor(ColorUtils.getColor(R.color.minor));
        }
    }
}
