/*
 * Binds ProductBean rows into item_product views. A type passed at construction can switch two
 * columns and one title to alternate data.
 */
package com.brilevia.art.ui.banking;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemProductBinding;
import com.brilevia.art.http.response.ProductBean;

public class ProductAdapter extends BaseQuickAdapter<ProductBean, BaseDataBindingHolder<ItemProductBinding>> {
    /**
     * Fixed for the adapter's lifetime; the value 3 selects the alternate column contents in
     * convert.
     */
    private int type;
    public ProductAdapter(int type) {
        super(R.layout.item_product);
        this.type = type;

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemProductBinding> holder, ProductBean item) {
        ItemProductBinding binding = holder.getDataBinding();
        binding.name.setText(item.getRealname()+"("+item.getDaima()+")");
        // Zero counts as rising: 0 gets the rose color, while -1.5 gets the fall color and is
        // shown as -1.5%.
        if (item.getZhangfu()>=0) binding.zhangfu.setTextColor(ColorUtils.getColor(R.color.rose));
        else binding.zhangfu.setTextColor(ColorUtils.getColor(R.color.fall));
        binding.zhangfu.setText(item.getZhangfu()+"%");
        binding.shizhi.setText(item.getShizhi());
        binding.faxingjia.setText(item.getFaxingjia());
        binding.xianjia.setText(item.getZuixin());

        // Runs after the default texts so it overwrites them. faxingjia shows getNum, its title
        // text changes, and xianjia shows getXianjia instead of getZuixin.
        if (type==3){
            binding.faxingjia.setText(item.getNum());
            binding.titleFxj.setText("可用");
            binding.xianjia.setText(item.getXianjia());
        }
    }

}
