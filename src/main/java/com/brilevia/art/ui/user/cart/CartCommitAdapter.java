/*
 * Shows one row per owner group from the checkout preview: the owner's name and, under it, a
 * vertical list of that group's goods bound by CartCommitItemAdapter. Each time a row is bound,
 * convert builds a new inner adapter and layout manager and gives it the group's goodsinfo list,
 * so nested rows always reflect the current model.
 */
package com.brilevia.art.ui.user.cart;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemCartCommitBinding;
import com.brilevia.art.http.response.CartCommitBean;

public class CartCommitAdapter extends BaseQuickAdapter<CartCommitBean.HuowuBean, BaseDataBindingHolder<ItemCartCommitBinding>> {
    public CartCommitAdapter() {
        super(R.layout.item_cart_commit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCartCommitBinding> holder, CartCommitBean.HuowuBean model) {
        ItemCartCommitBinding binding = holder.getDataBinding();
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        CartCommitItemAdapter mAdapter = new CartCommitItemAdapter();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setList(model.getGoodsinfo());
        binding.shopName.setText(model.getHuozhu());
    }
}
