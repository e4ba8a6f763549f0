/*
 * Binds each MyIPOBean into an item_my_ipo row, showing one of two status views plus the name,
 * price and num text.
 */
package com.brilevia.art.ui.banking.ipo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemMyIpoBinding;
import com.brilevia.art.http.response.MyIPOBean;

public class MyIPOAdapter extends BaseQuickAdapter<MyIPOBean, BaseDataBindingHolder<ItemMyIpoBinding>> {
    public MyIPOAdapter() {
        super(R.layout.item_my_ipo);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyIpoBinding> holder, MyIPOBean item) {
        ItemMyIpoBinding itemMyIpoBinding = holder.getDataBinding();

        // Status 0 shows ddh and hides ydh, and every other status does the reverse. Both views
        // are set on every bind because row holders are reused and would otherwise keep the
        // previous row's state.
        if (item.getStatus() == 0) {
            itemMyIpoBinding.ddh.setVisibility(View.VISIBLE);
            itemMyIpoBinding.ydh.setVisibility(View.GONE);
        } else {
            itemMyIpoBinding.ddh.setVisibility(View.GONE);
            itemMyIpoBinding.ydh.setVisibility(View.VISIBLE);
        }

        itemMyIpoBinding.name.setText(item.getRealname());
        itemMyIpoBinding.price.setText(item.getPrice());
        itemMyIpoBinding.num.setText(item.getNum());
    }
}
