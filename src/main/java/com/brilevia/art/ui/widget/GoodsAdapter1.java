/*
 * Binds each GoodsBean1 the same way CszpAdapter binds its beans. It sets the name and hides the
 * owner line. Glide loads image1 joined to the HTTP base URL, with a rounded-corner transform
 * applied.
 */
package com.brilevia.art.ui.widget;

import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemCollectBinding;
import com.brilevia.art.http.response.GoodsBean1;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.RoundedCornersTransform;

/**
 * Grid cell of the competition entries of the home page: picture and name.
 */
public class GoodsAdapter1 extends BaseQuickAdapter<GoodsBean1, BaseDataBindingHolder<ItemCollectBinding>> {

    public GoodsAdapter1() {
        super(R.layout.item_collect);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCollectBinding> holder, GoodsBean1 item) {
        ItemCollectBinding binding = holder.getDataBinding();
        binding.goodName.setText(item.getName());
        // The view is never made visible again here, so recycled cells keep it GONE and the name
        // and picture take its space.
        binding.goodOwer.setVisibility(View.GONE);
        // The radius is 10 dp converted to pixels, and a fresh transform is made for each bind.
        RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), ConvertUtils.dp2px(10));
        transform.setNeedCorner(true, true, false, false);
        // 报名图片在站点根路径下
        GlideApp.with(getContext())
                .asBitmap()
                .load(AppConfig.getHttpUrl() + item.getImage1())
                .apply(new RequestOptions().transform(transform))
                .into(binding.goodImg);
    }
}
