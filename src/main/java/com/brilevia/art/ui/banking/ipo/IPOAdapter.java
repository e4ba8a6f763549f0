/*
 * Binds each IPOBean to an item_ipo row that shows its name, issue price, total count and
 * remaining count. The buy view is registered as a child-click target, so taps on it reach
 * IPOActivity.onItemChildClick.
 */
package com.brilevia.art.ui.banking.ipo;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemIpoBinding;
import com.brilevia.art.http.response.IPOBean;

public class IPOAdapter extends BaseQuickAdapter<IPOBean, BaseDataBindingHolder<ItemIpoBinding>> {

    public IPOAdapter() {
        super(R.layout.item_ipo);
        // Without this registration, taps on the buy view would not be routed to the child-click
        // listener.
        addChildClickViewIds(R.id.buy);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemIpoBinding> helper, IPOBean item) {
        ItemIpoBinding binding = helper.getDataBinding();
        binding.name.setText(item.getRealname());
        binding.price.setText(item.getFaxingjia_ipo());
        binding.allNum.setText(item.getFxnum_ipo());
        // Converts the int to a String so setText shows the number itself.
        binding.lastNum.setText(item.getLastnum() + "");
    }

}
