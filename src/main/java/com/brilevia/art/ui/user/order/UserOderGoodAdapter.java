/*
 * Binds each goods entry of a user order to an item_cart_commit_item row, showing its image with
 * rounded corners, its name and its price with a "¥" prefix. UserOrderAdapter uses it as the
 * nested goods list inside each order row.
 */
package com.brilevia.art.ui.user.order;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemCartCommitItemBinding;
import com.brilevia.art.http.response.UserOrderBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.GlideRoundTransform;

public class UserOderGoodAdapter extends BaseQuickAdapter<UserOrderBean.GoodsinfoBean, BaseDataBindingHolder<ItemCartCommitItemBinding>> {
    public UserOderGoodAdapter() {
        super(R.layout.item_cart_commit_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCartCommitItemBinding> baseDataBindingHolder, UserOrderBean.GoodsinfoBean goodsinfoBean) {
        ItemCartCommitItemBinding binding = baseDataBindingHolder.getDataBinding();
        // Builds a corner radius 10 transform for each bound row.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(10));
        // original_img is a path relative to the picture base URL, so the two are joined before
        // loading.
        GlideApp.with(getContext()).load(AppConfig.getPicUrl() + goodsinfoBean.getOriginal_img()).apply(requestOptions).into(binding.img);
        binding.name.setText(goodsinfoBean.getGoods_name());
        binding.price.setText("¥" + goodsinfoBean.getGoods_price());
    }


}
