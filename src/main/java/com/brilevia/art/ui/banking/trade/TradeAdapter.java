/*
 * A list adapter that inflates item_trading for each String item and shows that string in the
 * row's name view.
 */
package com.brilevia.art.ui.banking.trade;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemTradingBinding;

public class TradeAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemTradingBinding>> {

    public TradeAdapter() {
        super(R.layout.item_trading);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTradingBinding> holder, String item) {
        holder.getDataBinding().name.setText(item);
    }
}
