/*
 * Binds DetailBean rows for DetailActivity. The amount shown and its color depend on the type
 * given at construction, and the description and formatted time are set for every row. Types 1 and
 * 2 show user_money and type 3 shows pay_points; any other type leaves the amount view untouched.
 */
package com.brilevia.art.ui.user;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemDetailBinding;
import com.brilevia.art.http.response.DetailBean;

public class DetailAdapter extends BaseQuickAdapter<DetailBean, BaseDataBindingHolder<ItemDetailBinding>> {

    /**
     * Fixed for the life of the adapter; selects which amount field each row shows.
     */
    private int mType;

    public DetailAdapter(int type) {
        super(R.layout.item_detail);
        mType = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDetailBinding> helper, DetailBean item) {
        ItemDetailBinding binding = helper.getDataBinding();
        if (binding != null) {
            // Zero or more is shown red and a negative value green: for example, "-5.00" parses to
            // -5.0 and turns green. A non-numeric string makes parseDouble throw
            // NumberFormatException.
            if (mType == 1) {
                if (Double.parseDouble(item.getUser_money()) >= 0) {
                    binding.moeny.setTextColor(ColorUtils.getColor(R.color.red));
                } else {
                    binding.moeny.setTextColor(ColorUtils.getColor(R.color.green));
                }
                binding.moeny.setText(item.getUser_money());
            } else if (mType == 2) {
                if (Double.parseDouble(item.getUser_money()) >= 0) {
                    binding.moeny.setTextColor(ColorUtils.getColor(R.color.red));
                } else {
                    binding.moeny.setTextColor(ColorUtils.getColor(R.color.green));
                }
                binding.moeny.setText(item.getUser_money());
            } else if (mType == 3) {
                // Asset rows use pay_points with the same sign rule, so "0" is shown red.
                if (Double.parseDouble(item.getPay_points()) >= 0) {
                    binding.moeny.setTextColor(ColorUtils.getColor(R.color.red));
                } else {
                    binding.moeny.setTextColor(ColorUtils.getColor(R.color.green));
                }
                binding.moeny.setText(item.getPay_points());
            }

            // The time line multiplies change_time by 1000 before formatting; for example, "60"
            // becomes 60000 ms, one minute after the epoch.
            binding.desc.setText(item.getDesc());
            // change_time is in seconds
            binding.time.setText(TimeUtils.millis2String(Long.parseLong(item.getChange_time()) * 1000, "yyyy-MM-dd HH:mm:ss"));
        }

    }
}
