/*
 * Binds each history term, a plain string, into the content text view of the item_search layout
 * through data binding. A holder without a binding is left unchanged.
 */
package com.brilevia.art.ui.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemSearchBinding;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemSearchBinding>> {

    public SearchHistoryAdapter() {
        super(R.layout.item_search);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSearchBinding> holder, String info) {
        ItemSearchBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.content.setText(info);
        }
    }
}
