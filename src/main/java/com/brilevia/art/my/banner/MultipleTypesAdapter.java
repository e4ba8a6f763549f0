/*
 * Feeds a banner that mixes pictures and videos: each page's BannerData view type picks the
 * holder, a full-size StandardGSYVideoPlayer for TYPE_VIDEO and the shared ImageAdapter image view
 * otherwise.
 */
package com.brilevia.art.my.banner;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 *    desc   : 图片和视频混合的轮播适配器
 */
public class MultipleTypesAdapter extends BannerAdapter<BannerData, RecyclerView.ViewHolder> {

    private final Context mContext;

    public MultipleTypesAdapter(Context context, List<BannerData> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the data item at that position, so a page keeps its kind however the
        // banner pages.
        return getRealData(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_VIDEO, including unknown ones, gets an image page.
        if (viewType == BannerData.TYPE_VIDEO) {
            StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(parent.getContext());
            player.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new VideoHolder(player);
        }
        return new BannerImageHolder(ImageAdapter.createImageView(parent));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerData data, int position, int size) {
        // The holder class, not the data type, picks the branch; image pages load with radius 0,
        // so they get no rounded corners here.
        if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).player.setUp(data.getUrl(), true, null);
        } else {
            ImageAdapter.loadImage(mContext, data, ((BannerImageHolder) holder).imageView, 0);
        }
    }
}
