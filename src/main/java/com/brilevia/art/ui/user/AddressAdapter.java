/*
 * Binds each AddressBean to one item_my_address row, showing the consignee, mobile number and
 * address text along with a default marker. The child view ids registered in the constructor are
 * the ones AddressActivity's onItemChildClick switches on.
 */
package com.brilevia.art.ui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemMyAddressBinding;
import com.brilevia.art.http.response.AddressBean;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseDataBindingHolder<ItemMyAddressBinding>> {
    public AddressAdapter() {
        super(R.layout.item_my_address);
        // Taps on these ids reach the child-click listener only because they are registered here.
        addChildClickViewIds(R.id.iv_default, R.id.iv_edit, R.id.tv_edit, R.id.iv_del, R.id.tv_del);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemMyAddressBinding> baseDataBindingHolder, AddressBean item) {
        ItemMyAddressBinding binding = baseDataBindingHolder.getDataBinding();
        binding.name.setText("收货人：" + item.getConsignee());
        binding.phone.setText(item.getMobile());
        binding.address.setText("收货地址:" + item.getDizhi());
        // Only is_default equal to "1" shows the checked icon and the minor colour; null or any
        // other value gets the normal icon and text colour.
        if (TextUtils.equals(item.getIs_default(), "1")) {
            binding.ivDefault.setImageResource(R.drawable.ic_checkbox_checked);
            binding.tvDefault.setTextColor(ColorUtils.getColor(R.color.minor));
        } else {
            binding.ivDefault.setImageResource(R.drawable.ic_compound_normal);
            binding.tvDefault.setTextColor(ColorUtils.getColor(R.color.textColor));
        }
    }
}
