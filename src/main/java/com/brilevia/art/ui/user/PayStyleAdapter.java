/*
 * Binds PayBean items into item_pay rows, showing the icon resource, the name, and a checked or
 * unchecked box taken from isSel. The adapter only reflects the selection held in each bean, so
 * changing it means updating isSel and notifying the adapter.
 */
package com.brilevia.art.ui.user;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemPayBinding;
import com.brilevia.art.http.model.PayBean;

public class PayStyleAdapter extends BaseQuickAdapter<PayBean, BaseDataBindingHolder<ItemPayBinding>> {
    public PayStyleAdapter() {
        super(R.layout.item_pay);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPayBinding> holder, PayBean payBean) {
        if (holder == null){
            return;
        }
        // 不需要 setVaribale，这里吧!!!!
        ItemPayBinding b = holder.getDataBinding();
        // With no binding the row is left unbound.
        if (b != null) {
            b.pic.setImageResource(payBean.getPic());
            b.name.setText(payBean.getName());
            // Both branches set an image, so a recycled row never keeps the previous item's
            // checkbox state.
            if (payBean.isSel()) {
                b.sel.setImageResource(R.drawable.ic_checkbox_checked);
            } else {
                b.sel.setImageResource(R.drawable.ic_compound_normal);
            }
        }
    }
}
