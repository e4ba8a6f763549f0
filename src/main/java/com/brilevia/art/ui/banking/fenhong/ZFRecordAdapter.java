/*
 * Binds each ZFRecordBean to an item_zf_record row through data binding, copying two string fields
 * directly and formatting the record's timestamp as a day-only date.
 */
package com.brilevia.art.ui.banking.fenhong;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemZfRecordBinding;
import com.brilevia.art.http.response.ZFRecordBean;

public class ZFRecordAdapter extends BaseQuickAdapter<ZFRecordBean, BaseDataBindingHolder<ItemZfRecordBinding>> {
    
    public ZFRecordAdapter() {
        super(R.layout.item_zf_record);
    }
    
    @Override
    protected void convert(BaseDataBindingHolder<ItemZfRecordBinding> helper, ZFRecordBean item) {
        ItemZfRecordBinding binding = helper.getDataBinding();
        binding.zfed.setText(item.getMoney1());
        binding.zfgs.setText(item.getNum1());
        // add_time is in seconds
        binding.zfsj.setText(TimeUtils.millis2String(Long.parseLong(item.getAdd_time()) * 1000, "yyyy-MM-dd"));
    }
}
