/*
 * Binds a sub-category grid cell. Glide loads the picture base URL plus the item's image path into
 * the cell's image, and the item's name fills the label.
 */
package com.brilevia.art.ui.category;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemCategoryRightBinding;
import com.brilevia.art.http.response.CategoryRightBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;

public class CategoryRightAdapter extends BaseQuickAdapter<CategoryRightBean, BaseDataBindingHolder<ItemCategoryRightBinding>> {
    public CategoryRightAdapter() {
        super(R.layout.item_category_right);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCategoryRightBinding> holder, CategoryRightBean item) {
        ItemCategoryRightBinding binding = holder.getDataBinding();
        // The image URL is the base URL with the item's relative path appended directly, with no
        // separator added.
        GlideApp.with(getContext()).load(AppConfig.getPicUrl() + item.getImage()).into(binding.img);
        binding.name.setText(item.getName());
    }
}
