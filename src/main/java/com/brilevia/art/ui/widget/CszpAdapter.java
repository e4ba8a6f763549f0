/*
 * Binds each CSZPBean into the shared item_collect cell. It shows the name, hides the owner line,
 * and has Glide load the picture from the HTTP base URL joined to the item's image1 path, with a
 * rounded-corner transform applied.
 */
package com.brilevia.art.ui.widget;

import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemCollectBinding;
import com.brilevia.art.http.response.CSZPBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.RoundedCornersTransform;

/**
 * Grid cell of my competition entries (参赛作品): picture and name.
 */
public class CszpAdapter extends BaseQuickAdapter<CSZPBean, BaseDataBindingHolder<ItemCollectBinding>> {

    public CszpAdapter() {
        super(R.layout.item_collect);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCollectBinding> holder, CSZPBean item) {
        ItemCollectBinding binding = holder.getDataBinding();
        binding.goodName.setText(item.getName());
        // This adapter never sets the owner view back to VISIBLE, so it stays hidden in every
        // recycled cell and leaves its room to the name and picture.
        binding.goodOwer.setVisibility(View.GONE);
        // A new transform is built on every bind, with the 10 dp radius converted to pixels for
        // the current screen.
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
