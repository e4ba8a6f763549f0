/*
 * Binds a top-level category row. When its select flag is set, the row gets a white background,
 * main-colored text and a visible left line. Otherwise it gets a transparent background, default
 * text color and no line.
 */
package com.brilevia.art.ui.category;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemCategoryLeftBinding;
import com.brilevia.art.http.response.CategoryLeftBean;

public class CategoryLeftAdapter extends BaseQuickAdapter<CategoryLeftBean, BaseDataBindingHolder<ItemCategoryLeftBinding>> {
    public CategoryLeftAdapter() {
        super(R.layout.item_category_left);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCategoryLeftBinding> holder, CategoryLeftBean item) {
        ItemCategoryLeftBinding binding = holder.getDataBinding();
        // A row whose data binding is null is left unbound.
        if (binding != null) {
            binding.title.setText(item.getName());
            // Both branches set the background, text color and line visibility, so a recycled row
            // never keeps the previous row's style.
            if (item.isSelect()) {
                binding.title.setBackgroundColor(ColorUtils.getColor(R.color.white));
                binding.title.setTextColor(ColorUtils.getColor(R.color.main));
                binding.leftLine.setVisibility(View.VISIBLE);
            } else {
                binding.title.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
                binding.title.setTextColor(ColorUtils.getColor(R.color.category_left_text_default));
                binding.leftLine.setVisibility(View.GONE);
            }
        }
    }
}
