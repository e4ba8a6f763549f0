/*
 * Feeds a banner with BannerData pages, each shown in a full-size center-cropped ImageView loaded
 * through Glide. The static helpers createImageView and loadImage are reused by
 * MultipleTypesAdapter, so image pages look the same in both adapters.
 */
package com.brilevia.art.my.banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.util.GlideRoundTransform;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 *    desc   : 图片轮播适配器
 */
public class ImageAdapter extends BannerAdapter<BannerData, BannerImageHolder> {

    private final Context mContext;
    /** 圆角半径（dp），0 为直角 */
    private final int mRadius;

    public ImageAdapter(Context context, List<BannerData> datas, int radius) {
        super(datas);
        mContext = context;
        mRadius = radius;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerImageHolder(createImageView(parent));
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerData data, int position, int size) {
        // Binding reloads the picture for the current data, since the banner reuses holders as
        // pages move.
        loadImage(mContext, data, holder.imageView, mRadius);
    }

    static ImageView createImageView(ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());
        // 轮播的页面必须铺满
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page and cuts the overflow, so pictures of another aspect ratio
        // leave no empty bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    static void loadImage(Context context, BannerData data, ImageView imageView, int radius) {
        // A positive radius applies GlideRoundTransform as a bitmap transform; 0 or a negative
        // value loads the picture with square corners.
        if (radius > 0) {
            GlideApp.with(context).load(data.getUrl()).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(radius))).into(imageView);
        } else {
            GlideApp.with(context).load(data.getUrl()).into(imageView);
        }
    }
}
