/*
 * Binds each cart item row by loading its image with rounded corners from the shared picture
 * address plus the item's own path, then showing the name, a "¥"-prefixed price and the checked
 * state. Checkbox taps are registered as child clicks, so they reach whatever child-click listener
 * is attached to this adapter. The item's last flag decides whether the divider line is shown.
 */
package com.brilevia.art.ui.user.cart;

import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemCartBinding;
import com.brilevia.art.http.response.ShoppingCartBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.GlideRoundTransform;

public class CartAdapter extends BaseQuickAdapter<ShoppingCartBean.good, BaseDataBindingHolder<ItemCartBinding>> {

    /**
     * Holds the binding of whichever row was bound most recently, since each convert call
     * overwrites it.
     */
    private  ItemCartBinding mBinding;
    public CartAdapter() {
        super(R.layout.item_cart);
        addChildClickViewIds(R.id.single_checkBox);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCartBinding> holder, ShoppingCartBean.good productListBean) {
        mBinding = holder.getDataBinding();
        // The round transform gets a radius argument of 10.
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(10));
        GlideApp.with(getContext())
                .load(AppConfig.getPicUrl() + productListBean.getOriginal_img())
                .apply(options)
                .into(mBinding.img);

        mBinding.name.setText(productListBean.getGoods_name());
        mBinding.price.setText("¥" + productListBean.getGoods_price());
        mBinding.singleCheckBox.setChecked(productListBean.isChoosed());

        if(productListBean.isLast()){
            mBinding.line.setVisibility(View.GONE);
        } else {
            // recycled holders may still have the line hidden
            mBinding.line.setVisibility(View.VISIBLE);
        }
    }
}
