/*
 * Binds each AttrBean's name and value into the two views of an item_art_attr row, using the data
 * binding held by the quick adapter's holder.
 */
package com.brilevia.art.ui.user.ower;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemArtAttrBinding;

/**
 * Rows of artwork attributes, each a name input and a value input.
 */
public class AttrAdapter extends BaseQuickAdapter<AttrBean, BaseDataBindingHolder<ItemArtAttrBinding>> {

    public AttrAdapter() {
        super(R.layout.item_art_attr);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemArtAttrBinding> holder, AttrBean item) {
        ItemArtAttrBinding binding = holder.getDataBinding();
        // Both values are written on every bind, so a recycled row never keeps another item's
        // text.
        binding.attrName.setText(item.getName());
        binding.attrValue.setText(item.getValue());
    }
}
