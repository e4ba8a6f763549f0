/*
 * Binds a good's name and picture into the item_ower_good card, the same layout and image handling
 * as the CONTENT rows in HomeOwerFragment1.
 */
package com.brilevia.art.ui.home;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemOwerGoodBinding;
import com.brilevia.art.http.response.OwerGoodsBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.RoundedCornersTransform;

public class OwerGoodAdapter extends BaseQuickAdapter<OwerGoodsBean.GoodInfo, BaseDataBindingHolder<ItemOwerGoodBinding>> {
    public OwerGoodAdapter() {
        super(R.layout.item_ower_good);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOwerGoodBinding> holder, OwerGoodsBean.GoodInfo item) {
        ItemOwerGoodBinding bind = holder.getDataBinding();
        bind.goodName.setText(item.getGoods_name());
        // Radius is 10 dp converted to pixels, with only the first two corner flags set. The image
        // URL is AppConfig.getPicUrl() followed by original_img, loaded as a bitmap. No click
        // handler is attached here.
        RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), ConvertUtils.dp2px(10f));
        transform.setNeedCorner(true, true, false, false);
        RequestOptions options = new RequestOptions().transform(transform);
        GlideApp.with(getContext()).asBitmap().load(AppConfig.getPicUrl() + item.getOriginal_img()).apply(options).into(bind.goodImg);
    }

}
