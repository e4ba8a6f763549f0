/*
 * Binds reply items into item_reply rows: avatar, nickname, time and content, plus a delete button
 * that is made visible when the adapter is built with isManager equal to 1.
 */
package com.brilevia.art.ui.artist;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemReplyBinding;
import com.brilevia.art.http.response.ReplyBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;

public class ReplyAdapter extends BaseQuickAdapter<ReplyBean,
        BaseDataBindingHolder<ItemReplyBinding>> {

    private int isManager;


    public ReplyAdapter(int isManager) {
        super(R.layout.item_reply);

        this.isManager=isManager;

        // Registers del so taps on it go to the adapter's child click listener instead of the row
        // listener.
        addChildClickViewIds(R.id.del);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemReplyBinding> holder,
                           ReplyBean bean) {

        ItemReplyBinding dataBinding = holder.getDataBinding();

        if(isManager==1){
            dataBinding.del.setVisibility(View.VISIBLE);
        }

        // The avatar URL is the configured picture base followed by the bean's head_pic path,
        // cropped to a circle.
        GlideApp.with(getContext()).load(AppConfig.getPicUrl()+bean.getHead_pic()).circleCrop().into(dataBinding.head);
        dataBinding.name.setText(bean.getNickname());

        // add_time holds seconds as text; multiplying by 1000 gives milliseconds, so "60" becomes
        // 60000. Text that is not a number makes parseLong throw.
        dataBinding.time.setText(TimeUtils.millis2String(Long.parseLong(bean.getAdd_time())*1000,
                "yyyy-MM-dd HH-mm"));

        dataBinding.content.setText(bean.getContent());
    }
}
