/*
 * Binds each GoodsBean into the item_collect cell. It sets the goods name and an owner line built
 * from the nested huozhu real name. Glide loads the image from the picture base URL with a
 * corner-rounding transform built per bind.
 */
package com.brilevia.art.ui.widget;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemCollectBinding;
import com.brilevia.art.http.response.GoodsBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.RoundedCornersTransform;

/**
 * Grid cell of a goods list: image, name and owner.
 */
public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemCollectBinding>> {

    public GoodsAdapter() {
        super(R.layout.item_collect);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCollectBinding> holder, GoodsBean item) {
        ItemCollectBinding binding = holder.getDataBinding();
        binding.goodName.setText(item.getGoods_name());
        // Each link of the chain is checked, so a missing huozhu, a null name or an empty name all
        // fall to the else branch.
        if (item.getHuozhu() != null && item.getHuozhu().getRealname() != null && item.getHuozhu().getRealname().length() > 0) {
            binding.goodOwer.setText("货主:    " + item.getHuozhu().getRealname());
        } else {
            // The text is cleared explicitly because cells are recycled; without it, a row with no
            // owner would keep the previous row's owner text.
            binding.goodOwer.setText("");
        }
        RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), ConvertUtils.dp2px(10));
        transform.setNeedCorner(true, true, false, false);
        GlideApp.with(getContext())
                .asBitmap()
                .load(AppConfig.getPicUrl() + item.getOriginal_img())
                .apply(new RequestOptions().transform(transform))
                .into(binding.goodImg);
    }
}
