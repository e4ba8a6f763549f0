/*
 * Binds each followed-owner row: the owner's real name goes into nick, and the head picture is
 * loaded and circle-cropped from AppConfig.getPicUrl() joined to head_pic.
 */
package com.brilevia.art.ui.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemAttentionBinding;
import com.brilevia.art.http.response.AttentionBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;

public class AttentionAdapter extends BaseQuickAdapter<AttentionBean, BaseDataBindingHolder<ItemAttentionBinding>> {

    public AttentionAdapter() {
        super(R.layout.item_attention);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAttentionBinding> holder, AttentionBean item) {
        ItemAttentionBinding binding = holder.getDataBinding();
        binding.nick.setText(item.getHuozhu().getRealname());
        GlideApp.with(getContext())
                .load(AppConfig.getPicUrl()+item.getHuozhu().getHead_pic())
                .circleCrop()
                .into(binding.head);
    }
}
