/*
 * Binds each ZCBean to one row of item_cyzc through data binding: an image whose path is joined to
 * AppConfig's picture base address, the name, two count texts, a held-amount label, and one of two
 * markers chosen by status.
 */
package com.brilevia.art.ui.banking.zhongchou;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemCyzcBinding;
import com.brilevia.art.http.response.ZCBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;

public class CYZCAdapter extends BaseQuickAdapter<ZCBean, BaseDataBindingHolder<ItemCyzcBinding>> {


  public CYZCAdapter() {
    super(R.layout.item_cyzc);
  }

  @Override
  protected void convert(BaseDataBindingHolder<ItemCyzcBinding> holder, ZCBean item) {
    ItemCyzcBinding binding = holder.getDataBinding();
    GlideApp.with(getContext())
        .load(AppConfig.getPicUrl() + item.getImages())
        .into(binding.img);
    binding.name.setText(item.getName());
    binding.yigou.setText(item.getYigou());
    binding.yichou.setText(item.getYichou());
    binding.chiyou.setText("持有" + item.getZong() + "元");
    // Status 0 shows ddh and hides ydh, and any other status does the reverse, so exactly one of
    // the two is visible on each row.
    if (item.getStatus() == 0) {
      binding.ddh.setVisibility(View.VISIBLE);
      binding.ydh.setVisibility(View.GONE);
    } else {
      binding.ddh.setVisibility(View.GONE);
      binding.ydh.setVisibility(View.VISIBLE);
    }
  }
}
