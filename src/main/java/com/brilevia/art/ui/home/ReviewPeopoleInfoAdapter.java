/*
 * Binds each PinglistBean of a SignupDetailsBean to an item_review_people_info row, showing a
 * circle-cropped avatar, the nickname and the desc text.
 */
package com.brilevia.art.ui.home;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemReviewPeopleInfoBinding;
import com.brilevia.art.http.response.SignupDetailsBean;
import com.brilevia.art.my.other.AppConfig;

public class ReviewPeopoleInfoAdapter extends BaseQuickAdapter<SignupDetailsBean.PinglistBean, BaseDataBindingHolder<ItemReviewPeopleInfoBinding>> {


    public ReviewPeopoleInfoAdapter() {
        super(R.layout.item_review_people_info);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemReviewPeopleInfoBinding> holder, SignupDetailsBean.PinglistBean item) {
        ItemReviewPeopleInfoBinding binding = holder.getDataBinding();
        // The image URL joins the HTTP base with image, not the picture base RankAdapter uses;
        // Glide is tied to the image view itself.
        Glide.with(binding.ivHead).load(AppConfig.getHttpUrl() + item.getImage()).circleCrop().into(binding.ivHead);
        binding.tvName.setText(item.getNickname());
        binding.tvText.setText(item.getDesc());
    }
}
