/*
 * Renders each goods entry as an item_good card with a name, an optional owner line, an image with
 * only its top two corners rounded, and a status badge chosen from the review and stock fields.
 * The status view is registered for child clicks so the host can react to taps on the badge.
 */
package com.brilevia.art.ui.user.ower;

import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemGoodBinding;
import com.brilevia.art.http.response.OwerGoodBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class OwerGoodsAdapter extends BaseQuickAdapter<OwerGoodBean, BaseDataBindingHolder<ItemGoodBinding>> {

    public OwerGoodsAdapter() {
        super(R.layout.item_good);
        addChildClickViewIds(R.id.status);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemGoodBinding> holder, OwerGoodBean bean) {
        ItemGoodBinding dataBinding = holder.getDataBinding();
        dataBinding.goodName.setText(bean.getGoods_name());
        // The owner line is set only when a non-empty real name exists. Otherwise the recycled
        // view's text is cleared.
        if (bean.getHuozhu() != null && bean.getHuozhu().getRealname().length() > 0) {
            dataBinding.goodOwer.setText("货主:    " + bean.getHuozhu().getRealname());
        } else {
            dataBinding.goodOwer.setText("");
        }
        RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), ConvertUtils.dp2px(10f));
        // The flags true, true, false, false round only the top two corners, using the 10dp radius
        // converted to pixels for the device.
        transform.setNeedCorner(true, true, false, false);
        RequestOptions transforms = new RequestOptions().transform(transform);
        // asBitmap with this transform applies the corner rounding to the decoded bitmap before it
        // is shown.
        GlideApp.with(getContext())
                .asBitmap()
                .load(AppConfig.getPicUrl() + bean.getOriginal_img())
                .apply(transforms)
                .into(dataBinding.goodImg);
        // When is_check is null, or is not 0, 1 or 2, neither badge view's visibility or image is
        // touched.
        if (bean.getIs_check() != null) {
            // is_check 0 and 2 each show the status badge with its own image and hide the stock
            // view.
            if (StringUtils.equals(bean.getIs_check(), "0")) {
                dataBinding.status.setVisibility(View.VISIBLE);
                dataBinding.storeCount.setVisibility(View.GONE);
                dataBinding.status.setImageResource(R.drawable.hzzx_spgl_dsh);
            } else if (StringUtils.equals(bean.getIs_check(), "2")) {
                dataBinding.status.setVisibility(View.VISIBLE);
                dataBinding.storeCount.setVisibility(View.GONE);
                dataBinding.status.setImageResource(R.drawable.hzzx_spgl_wtg);
            } else if (StringUtils.equals(bean.getIs_check(), "1")) {
                // With is_check 1, a store_count of exactly "0" swaps the badge for the storeCount
                // view; this compares strings, so "00" counts as in stock.
                if (bean.getStore_count().equals("0")) {
                    dataBinding.status.setVisibility(View.GONE);
                    dataBinding.storeCount.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.storeCount.setVisibility(View.GONE);
                    dataBinding.status.setVisibility(View.VISIBLE);
                    // Only is_on_sale "1" selects the first image, and any other value, null
                    // included, selects the second.
                    if (StringUtils.equals(bean.getIs_on_sale(), "1")) {
                        dataBinding.status.setImageResource(R.drawable.hzzx_spgl_ysj);
                    } else {
                        dataBinding.status.setImageResource(R.drawable.hzzx_spgl_yxj);
                    }
                }
            }
        }
    }
}
