/*
 * Binds ProductBean items into the recommend item layout. It sets name, puts the code in num, puts
 * the getZuixin value in rose, and shows the zhangfu percentage in low.
 */
package com.brilevia.art.ui.banking;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemBankingHomeRecommendItemBinding;
import com.brilevia.art.http.response.ProductBean;

public class RecommendItemAdapter extends BaseQuickAdapter<ProductBean, BaseDataBindingHolder<ItemBankingHomeRecommendItemBinding>> {
    public RecommendItemAdapter() {
        super(R.layout.item_banking_home_recommend_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBankingHomeRecommendItemBinding> holder, ProductBean item) {
        ItemBankingHomeRecommendItemBinding binding = holder.getDataBinding();
        binding.name.setText(item.getRealname());
        binding.num.setText(item.getDaima());
        binding.rose.setText(item.getZuixin());
        // Same sign rule as ProductAdapter: a zhangfu of 0 or more uses the rose color, and
        // anything below 0 uses the fall color. The text is the value followed by %.
        if (item.getZhangfu()>=0) binding.low.setTextColor(ColorUtils.getColor(R.color.rose));
        else binding.low.setTextColor(ColorUtils.getColor(R.color.fall));
        binding.low.setText(item.getZhangfu()+"%");
    }
}
