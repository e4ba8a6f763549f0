/*
 * Binds each pickup address to a row layout. The name, contact and address get fixed label
 * prefixes, and the phone is shown as given. The type chosen at construction decides whether the
 * row's action controls stay visible, and taps on the registered child ids go to the adapter's
 * child click listener.
 */
package com.brilevia.art.ui.user.ower;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemZtAddressBinding;
import com.brilevia.art.http.response.ZTAddressBean;

public class ZTAddressAdapter extends BaseQuickAdapter<ZTAddressBean, BaseDataBindingHolder<ItemZtAddressBinding>> {
    private int mType;

    public ZTAddressAdapter(int type) {
        super(R.layout.item_zt_address);
        this.mType = type;
        // These ids reach the activity's onItemChildClick. Rows built for type 2 hide them, so
        // they can't be tapped there.
        addChildClickViewIds(R.id.iv_default,R.id.iv_edit, R.id.tv_edit, R.id.iv_del, R.id.tv_del);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemZtAddressBinding> holder, ZTAddressBean item) {
        ItemZtAddressBinding binding = holder.getDataBinding();

        binding.ztName.setText("自提点名称：" + item.getPickup_name());

        binding.name.setText("自提点联系人：" + item.getPickup_contact());
        binding.phone.setText(item.getPickup_phone());
        binding.address.setText("收货地址:" + item.getZongdizhi());

        // For type 2 the default, edit and delete controls are hidden. Other types keep whatever
        // visibility the layout defines.
        if (mType== 2) {
            binding.ivDefault.setVisibility(View.GONE);
            binding.tvDefault.setVisibility(View.GONE);

            binding.ivEdit.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.GONE);

            binding.ivDel.setVisibility(View.GONE);
            binding.tvDel.setVisibility(View.GONE);
        }
    }

}
