/*
 * Binds each withdrawal record to the shared detail row layout. The total is hidden, the amount is
 * shown in green with a leading minus, the bank name goes into the description, and the creation
 * time becomes a yyyy-MM-dd date.
 */
package com.brilevia.art.ui.user;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemDetailBinding;
import com.brilevia.art.http.response.WithDrawReacodBean;

public class WithDrawRecordAdapter extends BaseQuickAdapter<WithDrawReacodBean, BaseDataBindingHolder<ItemDetailBinding>> {
    public WithDrawRecordAdapter() {
        super(R.layout.item_detail);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDetailBinding> holder, WithDrawReacodBean item) {
        ItemDetailBinding binding = holder.getDataBinding();
        binding.totalMoney.setVisibility(View.GONE);
        binding.moeny.setTextColor(ColorUtils.getColor(R.color.green));
        binding.moeny.setText("-"+item.getMoney());
        binding.desc.setText(item.getBank_name());
        // create_time is a string of seconds, multiplied by 1000 for millis2String; a null or
        // non-numeric value makes Long.parseLong throw NumberFormatException.
        binding.time.setText(TimeUtils.millis2String(Long.parseLong(item.getCreate_time())*1000,"yyyy-MM-dd"));
    }
}
