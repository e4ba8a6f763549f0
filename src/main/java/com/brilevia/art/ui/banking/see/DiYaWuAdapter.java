/*
 * Binds each DYWBean into an item_dyw cell. It loads the item's first image with Glide, using
 * AppConfig.getPicUrl() followed by the stored path, and applies a 10dp corner transform. It sets
 * the name and shows the delete view only when type is 1. Taps on that delete view go to the
 * activity's OnItemChildClickListener.
 */
package com.brilevia.art.ui.banking.see;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemDywBinding;
import com.brilevia.art.http.response.DYWBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.RoundedCornersTransform;

public class DiYaWuAdapter extends BaseQuickAdapter<DYWBean, BaseDataBindingHolder< ItemDywBinding>> {
    private int type;
    public DiYaWuAdapter(int type) {
        super(R.layout.item_dyw);
        this.type = type;
        // Registers del so its taps are reported as child clicks with the item's position, not as
        // item clicks.
        addChildClickViewIds(R.id.del);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDywBinding> baseDataBindingHolder, DYWBean dywBean) {
        ItemDywBinding item = baseDataBindingHolder.getDataBinding();
        // Builds a new transform and options on every bind. The corner size is converted from dp,
        // so it scales with screen density.
        RoundedCornersTransform transformation = new RoundedCornersTransform(getContext(), ConvertUtils.dp2px(10));
        transformation.setNeedCorner(true, true,false,false);
        RequestOptions options = new RequestOptions().transform(transformation);
        // Needs at least one entry in getImages(). An empty list throws IndexOutOfBoundsException
        // here, and a null list throws NullPointerException.
        GlideApp.with(getContext()).asBitmap().load(AppConfig.getPicUrl()+dywBean.getImages().get(0)).apply(options).into(item.img);
        item.name.setText(dywBean.getName());
        if(type == 1){
            item.del.setVisibility(View.VISIBLE);
        }else{
            item.del.setVisibility(View.GONE);
        }
    }
}
