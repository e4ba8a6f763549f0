/*
 * Binds each UserOrderBean to an item_user_order row. The row holds a nested goods list from
 * UserOderGoodAdapter, the order number, the shop name from huozhu, the status text from
 * zhuangtai, the order date and the total. The xuhao value sets the bottom action bar and the
 * commit button's label. The cancel and commit buttons are registered as child click views, so
 * whatever screen hosts the adapter handles their taps and can read the row's order.
 */
package com.brilevia.art.ui.user.order;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemUserOrderBinding;
import com.brilevia.art.http.response.UserOrderBean;

public class UserOrderAdapter extends BaseQuickAdapter<UserOrderBean, BaseDataBindingHolder<ItemUserOrderBinding>> {

    public UserOrderAdapter() {
        super(R.layout.item_user_order);
        // Taps on these two ids reach the host's child click listener instead of the row's item
        // click.
        addChildClickViewIds(R.id.cancel, R.id.commit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUserOrderBinding> baseDataBindingHolder, UserOrderBean userOrderBean) {
        ItemUserOrderBinding binding = baseDataBindingHolder.getDataBinding();
        // A new layout manager and adapter are set on every bind, so a recycled row never shows
        // the goods of the order it held before.
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        UserOderGoodAdapter adapter = new UserOderGoodAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setList(userOrderBean.getGoodsinfo());
        binding.orderSn.setText("订单号:" + userOrderBean.getOrder_sn());
        binding.shopName.setText(userOrderBean.getHuozhu());
        binding.status.setText(userOrderBean.getZhuangtai());
        // add_time is in seconds and is multiplied by 1000 before formatting, as on the detail
        // screen.
        binding.time.setText("下单时间:  " + TimeUtils.millis2String(Long.parseLong(userOrderBean.getAdd_time())*1000, "yyyy-MM-dd"));
        binding.price.setText("¥" + userOrderBean.getTotal_amount());
        // xuhao 1 shows the bar with cancel and payment. Values 2, 4 and 5 show the bar and relabel
        // commit. Any other value hides the bar and cancel.
        if (userOrderBean.getXuhao() == 1) {
            binding.bottom.setVisibility(View.VISIBLE);
            binding.cancel.setVisibility(View.VISIBLE);
            binding.commit.setText("立即付款");
        } else if (userOrderBean.getXuhao() == 2) {
            binding.bottom.setVisibility(View.VISIBLE);
            binding.cancel.setVisibility(View.GONE);
            // The commit button opens the pickup code here ("提货码"), so the host must tell actions
            // apart by xuhao, not by view id alone.
            binding.commit.setText("提货码");
        }else if (userOrderBean.getXuhao() == 4) {
            binding.bottom.setVisibility(View.VISIBLE);
            binding.cancel.setVisibility(View.GONE);
            binding.commit.setText("确认收货");
        }
        else if (userOrderBean.getXuhao() == 5) {
            binding.bottom.setVisibility(View.VISIBLE);
            binding.cancel.setVisibility(View.GONE);
            binding.commit.setText("立即评价");
        } else {
            binding.bottom.setVisibility(View.GONE);
            binding.cancel.setVisibility(View.GONE);
        }
    }
}
