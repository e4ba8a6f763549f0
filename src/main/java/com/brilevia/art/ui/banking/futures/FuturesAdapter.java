/*
 * Binds each ProductBean to an item_future row. The realname, daima, zuigao, zuidi and zuixin
 * values go straight into text views. The zhangfu value is shown with a percent sign, and its
 * color tells a rise from a fall.
 */
package com.brilevia.art.ui.banking.futures;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemFutureBinding;
import com.brilevia.art.http.response.ProductBean;

public class FuturesAdapter extends BaseQuickAdapter<ProductBean, BaseDataBindingHolder<ItemFutureBinding>> {

    public FuturesAdapter() {
        super(R.layout.item_future);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemFutureBinding> helper, ProductBean item) {
        ItemFutureBinding binding = helper.getDataBinding();
        binding.name.setText(item.getRealname());
        binding.num.setText(item.getDaima());
        binding.high.setText(item.getZuigao());
        binding.low.setText(item.getZuidi());
        binding.newst.setText(item.getZuixin());
        //涨幅字体颜色
        if (item.getZhangfu() >= 0) {
            binding.rose.setTextColor(ColorUtils.getColor(R.color.rose));
        } else {
            binding.rose.setTextColor(ColorUtils.getColor(R.color.fall));
        }
        // The number is concatenated as Java formats it, with "%" appended and no rounding applied
        // here.
        binding.rose.setText(item.getZhangfu() + "%");
    }
}
