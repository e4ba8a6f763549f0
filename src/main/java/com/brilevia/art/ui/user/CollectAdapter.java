/*
 * Binds each collected goods item into a grid cell with its name, an owner line and a
 * rounded-corner image. The image URL is the configured picture base followed by the item's image
 * path.
 */
package com.brilevia.art.ui.user;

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

public class CollectAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemCollectBinding>> {

    public CollectAdapter() {
        super(R.layout.item_collect);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCollectBinding> holder, GoodsBean item) {
        ItemCollectBinding binding = holder.getDataBinding();
        binding.goodName.setText(item.getGoods_name());

        // The owner line shows the real name only when it is non-empty; otherwise it is cleared.
        if (item.getHuozhu().getRealname().length() > 0) {
            binding.goodOwer.setText("货主:    " + item.getHuozhu().getRealname());
        } else {
            binding.goodOwer.setText("");
        }

        // The radius is 10 dp converted to pixels for the device; at a density of 3 that is 30 px.
        RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), ConvertUtils.dp2px(10));
        // Of the four corner flags, only the first two are on, so only those corners are rounded.
        transform.setNeedCorner(true, true, false, false);
        //然后在RequestOptions上添加
        RequestOptions options = new RequestOptions()
                .transform(transform);

        // The image is loaded as a bitmap so the transform in options applies to it. The path is
        // appended to the base URL as is, with no separator added.
        GlideApp.with(getContext())
                .asBitmap()
                .load(AppConfig.getPicUrl() + item.getOriginal_img())
                .apply(options)
                .into(binding.goodImg);
    }
}
