/*
 * Binds each WeiTuoBean to an item_weituo row. The order status sets the chedan label, otype sets
 * a buy or sell label and its colour, and the row also shows the creation date and the xianjia,
 * realname, daima and num fields as text. chedan is registered as a child click view, so taps on
 * it reach the list's OnItemChildClickListener.
 */
package com.brilevia.art.ui.banking.weituo;

import android.content.res.ColorStateList;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemWeituoBinding;
import com.brilevia.art.http.response.WeiTuoBean;

public class WeiTuoAdapter extends BaseQuickAdapter<WeiTuoBean, BaseDataBindingHolder<ItemWeituoBinding>> {
    /**
     * Holds the layout's own text colours for the type label, captured on the first bind. Rows are
     * recycled, so a buy row has to restore these after a sell row has set the fall colour.
     */
    private ColorStateList typeColor;

    public WeiTuoAdapter() {
        super(R.layout.item_weituo);
        addChildClickViewIds(R.id.chedan);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWeituoBinding> holder, WeiTuoBean bean) {
        ItemWeituoBinding dataBinding = holder.getDataBinding();
        // Status 2 is filled and 1 can still be withdrawn; any other order is cancelled.
        if (bean.getStatus() == 2) {
            dataBinding.chedan.setText("已完成");
        } else if (bean.getStatus() == 1) {
            dataBinding.chedan.setText("撤单");
        } else {
            dataBinding.chedan.setText("已取消");
        }
        if (typeColor == null) {
            typeColor = dataBinding.type.getTextColors();
        }
        if (bean.getOtype() == 1) {
            dataBinding.type.setTextColor(typeColor);
            dataBinding.type.setText("买入");
        } else {
            dataBinding.type.setTextColor(ColorUtils.getColor(R.color.fall));
            dataBinding.type.setText("卖出");
        }
        // created_at is scaled from seconds to the milliseconds millis2String expects, and 1000L
        // keeps the product in long. For example, 1700000000 becomes 1700000000000 and is printed
        // as a yyyy-MM-dd date.
        dataBinding.time.setText(TimeUtils.millis2String(bean.getCreated_at() * 1000L, "yyyy-MM-dd"));
        dataBinding.price.setText(bean.getXianjia());
        dataBinding.name.setText(bean.getRealname());
        dataBinding.daima.setText(bean.getDaima());
        dataBinding.num.setText(bean.getNum());
    }
}
