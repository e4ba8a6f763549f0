/*
 * Binds message items into item_msg rows: message text, a status icon and the send date. read only
 * changes the item in memory, with no redraw or request.
 */
package com.brilevia.art.ui.user;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemMsgBinding;
import com.brilevia.art.http.response.MsgBean;

public class MsgAdapter extends BaseQuickAdapter<MsgBean.XiaoxiBean, BaseDataBindingHolder<ItemMsgBinding>> {
    public MsgAdapter() {
        super(R.layout.item_msg);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMsgBinding> holder, MsgBean.XiaoxiBean item) {
        ItemMsgBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.title.setText(item.getMessage());
            // Status 0 selects xxzx_wd; every other value, including the 2 that read sets, selects
            // xxzx_yd.
            if (item.getStatus() == 0) {
                dataBinding.status.setImageResource(R.drawable.xxzx_wd);
            } else {
                dataBinding.status.setImageResource(R.drawable.xxzx_yd);
            }
            // send_time is taken as seconds and multiplied by 1000, e.g. "1700000000" becomes
            // 1700000000000 ms before yyyy-MM-dd formatting; a non-numeric value throws
            // NumberFormatException.
            dataBinding.time.setText(TimeUtils.millis2String(Long.parseLong(item.getSend_time()) * 1000, "yyyy-MM-dd"));
        }
    }

    /**
     * Only sets the status field; the row's icon changes only after the adapter rebinds it.
     */
    public void read(MsgBean.XiaoxiBean item){
        item.setStatus(2);
    }
}
