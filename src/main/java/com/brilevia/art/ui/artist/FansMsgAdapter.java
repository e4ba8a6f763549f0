/*
 * Binds each FansMsgBean into an item_fans_msg row with a rounded cover image, its title and a
 * popularity count. The type passed at construction decides whether the manage and delete buttons
 * are shown. With type 2, the manage icon follows is_show. Taps on those two buttons are reported
 * as child clicks to any listener the owner registers.
 */
package com.brilevia.art.ui.artist;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemFansMsgBinding;
import com.brilevia.art.http.response.FansMsgBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.GlideRoundTransform;

public class FansMsgAdapter extends BaseQuickAdapter<FansMsgBean, BaseDataBindingHolder<ItemFansMsgBinding>> {
    private int mType; // 为 2 时显示管理和删除按钮

    public FansMsgAdapter(int type) {
        super(R.layout.item_fans_msg);
        mType = type;
        // Registering these ids routes taps on the two buttons to the child-click listener rather
        // than the item-click listener.
        addChildClickViewIds(R.id.manage, R.id.del);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFansMsgBinding> holder, FansMsgBean item) {
        ItemFansMsgBinding binding = holder.getDataBinding();
        //设置图片圆角角度
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(10));
        // The image URL is the configured picture base joined directly with the bean's zhutu path.
        GlideApp.with(getContext()).load(AppConfig.getPicUrl() + item.getZhutu()).apply(options).into(binding.fansMsg);
        binding.title.setText(item.getTitle());
        binding.seeNum.setText("人气:"+item.getNum());
        // Only type 2 touches these buttons, so for other types they keep whatever the layout
        // gives them.
        if (mType == 2) {
            binding.manage.setVisibility(View.VISIBLE);
            binding.del.setVisibility(View.VISIBLE);
            // Only "1" and "0" switch the icon; any other is_show value leaves the manage image as
            // it already was.
            if (StringUtils.equals(item.getIs_show(), "1")) {
                binding.manage.setImageResource(R.drawable.hzzx_spgl_yxs);
            } else if (StringUtils.equals(item.getIs_show(), "0")) {
                binding.manage.setImageResource(R.drawable.hzzx_spgl_yyc);
            }
        }
    }
}
