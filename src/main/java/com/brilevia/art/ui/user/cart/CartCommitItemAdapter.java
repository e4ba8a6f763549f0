/*
 * Binds one goods row inside an owner group. The image is loaded through Glide from AppConfig's
 * picture base URL joined with the item's original_img path, with GlideRoundTransform(10) applied,
 * and it is shown beside the goods name and the price prefixed with "¥". When the item reports
 * isLast, the divider line is hidden, so the last goods in a group has no separator below it.
 */
package com.brilevia.art.ui.user.cart;

import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemCartCommitItemBinding;
import com.brilevia.art.http.response.CartCommitBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.GlideRoundTransform;

public class CartCommitItemAdapter extends BaseQuickAdapter<CartCommitBean.HuowuBean.GoodsinfoBean, BaseDataBindingHolder<ItemCartCommitItemBinding>> {
    public CartCommitItemAdapter() {
        super(R.layout.item_cart_commit_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCartCommitItemBinding> holder, CartCommitBean.HuowuBean.GoodsinfoBean model) {
        ItemCartCommitItemBinding binding = holder.getDataBinding();
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(10));
        GlideApp.with(getContext()).load(AppConfig.getPicUrl() + model.getOriginal_img()).apply(options).into(binding.img);
        binding.name.setText(model.getGoods_name());
        binding.price.setText("¥" + model.getGoods_price());
        if(model.isLast()) {
            binding.line.setVisibility(View.GONE);
        }
    }
}
