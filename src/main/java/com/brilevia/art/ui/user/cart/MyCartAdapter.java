/*
 * Binds each ShoppingCartBean to an item_shopping_cart row showing the huozhu name, a group
 * checkbox and a nested CartAdapter list of its shangpin. Clicks on either level's checkbox first
 * write the checked state into the bean or good, then report it through the CheckInterface given
 * to setCheckInterface.
 */
package com.brilevia.art.ui.user.cart;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemShoppingCartBinding;
import com.brilevia.art.http.response.ShoppingCartBean;
import com.brilevia.art.my.aop.SingleClick;

public class MyCartAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseDataBindingHolder<ItemShoppingCartBinding>> {


    /**
     * Stays null until setCheckInterface is called, and both click listeners call it without a
     * check.
     */
    CheckInterface checkInterface;

    public MyCartAdapter() {
        super(R.layout.item_shopping_cart);
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemShoppingCartBinding> holder, ShoppingCartBean bean) {
        ItemShoppingCartBinding binding = holder.getDataBinding();
        // A fresh layout manager and child adapter are built on every bind, so a recycled row
        // never keeps the previous bean's goods.
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        CartAdapter subAdapter = new CartAdapter();
        binding.rv.setAdapter(subAdapter);
        subAdapter.setList(bean.getShangpin());

        binding.shopName.setText(bean.getHuozhu());
        binding.storeCheckBox.setChecked(bean.isChoosed());
        binding.storeCheckBox.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                bean.setChoosed(((CheckBox) v).isChecked());
                checkInterface.checkGroup(bean, ((CheckBox) v).isChecked());
            }
        });
        subAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SingleClick
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the same shangpin list handed to subAdapter, so it picks
                    // the good behind the clicked child; the cast expects that child view to be a
                    // CheckBox.
                    ShoppingCartBean.good good = (ShoppingCartBean.good) bean.getShangpin().get(position);
                    good.setChoosed(((CheckBox) view).isChecked());

                    // The outer position is read from holder at click time, so it reflects moves
                    // made after binding.
                    checkInterface.check(bean, holder.getAdapterPosition(), ((CheckBox) view).isChecked());
            }
        });

    }

    //复选框接口
    public interface CheckInterface {
        void check(ShoppingCartBean bean, int position, boolean checked);

        void checkGroup(ShoppingCartBean bean, boolean checked);
    }

}
