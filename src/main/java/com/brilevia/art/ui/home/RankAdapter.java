/*
 * Binds each HomeRankBean to an item_rank row. The rank badge comes from the holder's adapter
 * position, not from the bean. The first three positions show the num_1, num_2 and num_3
 * drawables, and later ones show a number. The row also shows the nickname and a circle-cropped
 * avatar.
 */
package com.brilevia.art.ui.home;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemRankBinding;
import com.brilevia.art.http.response.HomeRankBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;

public class RankAdapter extends BaseQuickAdapter<HomeRankBean, BaseDataBindingHolder<ItemRankBinding>> {

    public RankAdapter() {
        super(R.layout.item_rank);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRankBinding> holder, HomeRankBean item) {
        if (holder == null) {
            return;
        }
        ItemRankBinding binding = holder.getDataBinding();
        // Reset state left over from a recycled holder
        binding.ivRank.setVisibility(View.VISIBLE);
        binding.tvRank.setVisibility(View.GONE);
        // Positions are zero-based, so position 0 gets num_1.
        if (holder.getAdapterPosition() == 0) {
            binding.ivRank.setImageResource(R.drawable.num_1);
        } else if (holder.getAdapterPosition() == 1) {
            binding.ivRank.setImageResource(R.drawable.num_2);
        } else if (holder.getAdapterPosition() == 2) {
            binding.ivRank.setImageResource(R.drawable.num_3);
        } else if (holder.getAdapterPosition() > 2) {
            binding.ivRank.setVisibility(View.GONE);
            binding.tvRank.setVisibility(View.VISIBLE);
            // Adding 1 turns the position into a rank; for example, position 4 hides ivRank and
            // shows "5".
            binding.tvRank.setText(String.valueOf(holder.getAdapterPosition() + 1));
        }
        binding.nick.setText(item.getRealname());

        // The avatar URL is the picture base joined directly to head_pic with no separator, so
        // head_pic must already fit that base.
        GlideApp.with(getContext())
                .load(AppConfig.getPicUrl() + item.getHead_pic()).circleCrop()
                .into(binding.head);

        // Logs the same composed URL that was passed to Glide.
        LogUtils.e(AppConfig.getPicUrl() + item.getHead_pic());

    }
}
