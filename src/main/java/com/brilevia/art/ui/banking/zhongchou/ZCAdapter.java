/*
 * Binds each ZCBean to an item_zc row through data binding, setting the name, getDanjia, getZong
 * and getSellnum values as the text of four views; ZCActivity fills it with setList and addData.
 */
package com.brilevia.art.ui.banking.zhongchou;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemZcBinding;
import com.brilevia.art.http.response.ZCBean;

public class ZCAdapter extends BaseQuickAdapter<ZCBean, BaseDataBindingHolder<ItemZcBinding>> {

    public ZCAdapter() {
        // One layout serves every row.
        super(R.layout.item_zc);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemZcBinding> holder, ZCBean item) {
        ItemZcBinding binding = holder.getDataBinding();
        binding.name.setText(item.getName());
        binding.danjia.setText(item.getDanjia());
        binding.zonge.setText(item.getZong());
        binding.yigou.setText(item.getSellnum());
    }
}
