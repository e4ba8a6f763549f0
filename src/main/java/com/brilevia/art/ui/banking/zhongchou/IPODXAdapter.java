/*
 * Binds each IPODXBean to an item_ipo_dx row and shows only its mobile number. IPODXActivity fills
 * it with setList for the first page and addData for later pages.
 */
package com.brilevia.art.ui.banking.zhongchou;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemIpoDxBinding;
import com.brilevia.art.http.response.IPODXBean;

public class IPODXAdapter extends BaseQuickAdapter<IPODXBean, BaseDataBindingHolder<ItemIpoDxBinding>> {

    public IPODXAdapter() {
        super(R.layout.item_ipo_dx);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIpoDxBinding> holder, IPODXBean item) {
        holder.getDataBinding().mobile.setText(item.getMobile());
    }
}
