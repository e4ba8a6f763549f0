/*
 * Binds each manager entry to an item_manager row showing a circle-cropped avatar and the mobile
 * number, and forwards taps on the delete view to the adapter's child-click listener.
 */
package com.brilevia.art.ui.user.ower;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemManagerBinding;
import com.brilevia.art.http.response.ManagerBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;

import org.jetbrains.annotations.NotNull;

public class ManagerAdapter extends BaseQuickAdapter<ManagerBean, BaseDataBindingHolder<ItemManagerBinding>> {

    public ManagerAdapter() {
        super(R.layout.item_manager);
        // Registering del sends taps on it to whatever child-click listener the host sets, instead
        // of the row click.
        addChildClickViewIds(R.id.del);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemManagerBinding> holder, ManagerBean bean) {
        ItemManagerBinding dataBinding = holder.getDataBinding();
        GlideApp.with(getContext()).load(AppConfig.getPicUrl() + bean.getHead_pic()).circleCrop().into(dataBinding.head);
        dataBinding.phone.setText(bean.getMobile());
    }
}
