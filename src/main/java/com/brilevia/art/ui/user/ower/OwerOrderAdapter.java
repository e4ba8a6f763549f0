/*
 * Renders each order as an item_user_order card with a nested list of its goods, the order number,
 * shop, status text, date, total, and an action button whose label and visibility depend on xuhao.
 * Taps on the button reach the host through the child-click registration.
 */
package com.brilevia.art.ui.user.ower;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemUserOrderBinding;
import com.brilevia.art.http.response.UserOrderBean;
import com.brilevia.art.ui.user.order.UserOderGoodAdapter;

import org.jetbrains.annotations.NotNull;

public class OwerOrderAdapter extends BaseQuickAdapter<UserOrderBean, BaseDataBindingHolder<ItemUserOrderBinding>> {

    public OwerOrderAdapter() {
        super(R.layout.item_user_order);
        addChildClickViewIds(R.id.commit);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemUserOrderBinding> holder, UserOrderBean bean) {
        ItemUserOrderBinding dataBinding = holder.getDataBinding();
        // A fresh LinearLayoutManager and UserOderGoodAdapter are made on every bind, so recycled
        // rows never share a nested adapter.
        dataBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        UserOderGoodAdapter goodAdapter = new UserOderGoodAdapter();
        dataBinding.rv.setAdapter(goodAdapter);
        goodAdapter.setList(bean.getGoodsinfo());
        dataBinding.orderSn.setText("订单号:" + bean.getOrder_sn());
        dataBinding.shopName.setText(bean.getHuozhu());
        dataBinding.status.setText(bean.getZhuangtai());
        // add_time is parsed as seconds and scaled to milliseconds, so "60" becomes 60000, and a
        // null or non-numeric value makes parseLong throw.
        dataBinding.time.setText("下单时间:  " + TimeUtils.millis2String(Long.parseLong(bean.getAdd_time()) * 1000, "yyyy-MM-dd"));
        dataBinding.price.setText("¥" + bean.getTotal_amount());

        // xuhao 2 shows the bottom bar labelled 扫码, 3 shows it labelled 确认发货, and any other value
        // hides it.
        if (bean.getXuhao() == 2) {
            dataBinding.bottom.setVisibility(View.VISIBLE);
            dataBinding.commit.setText("扫码");
        } else if (bean.getXuhao() == 3) {
            dataBinding.bottom.setVisibility(View.VISIBLE);
            dataBinding.commit.setText("确认发货");
        }else {
            dataBinding.bottom.setVisibility(View.GONE);
        }
    }
}
