/*
 * Binds each owner row: a circle-cropped avatar, the owner's real name, and a nested two-column
 * grid of that owner's goods. Each bind gives the nested list a fresh OwerGoodAdapter filled from
 * getShangpin(). A tap on a nested item navigates through ARouter to that goods item's detail
 * route.
 */
package com.brilevia.art.ui.home;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemHomeOwerBinding;
import com.brilevia.art.http.response.OwerGoodsBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.ui.widget.RecyclerItemDecoration;

public class HomeOwerAdapter extends BaseQuickAdapter<OwerGoodsBean, BaseDataBindingHolder<ItemHomeOwerBinding>> {

    public HomeOwerAdapter() {
        super(R.layout.item_home_ower);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeOwerBinding> holder, OwerGoodsBean item) {
        ItemHomeOwerBinding binding=holder.getDataBinding();
        // The avatar URL is the configured picture base URL followed by the head_pic path from the
        // bean.
        GlideApp.with(getContext()).load(AppConfig.getPicUrl()+item.getHuozhu().getHead_pic())
                .circleCrop().into(binding.head);

        binding.nick.setText(item.getHuozhu().getRealname());

        binding.goodRv.setLayoutManager(new GridLayoutManager(getContext(),2));
        // Recycled holders already carry the decoration
        if (binding.goodRv.getItemDecorationCount() == 0) {
            binding.goodRv.addItemDecoration(new RecyclerItemDecoration(0, 0, ConvertUtils.dp2px(5), ConvertUtils.dp2px(5)));
        }
        // A new adapter on each bind means a recycled holder shows only this row's goods, not
        // those of the row it last held.
        OwerGoodAdapter adapter = new OwerGoodAdapter();
        binding.goodRv.setAdapter(adapter);
        adapter.setList(item.getShangpin());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes getShangpin(), the same list given to setList, so the tapped
                // cell and the goods_id line up. The listener captures the item of this bind.
                ARouter.getInstance()
                        .build(ARouteConfig.goGoodsDetail(item.getShangpin().get(position).getGoods_id()))
                        .navigation();
            }
        });

    }
}
