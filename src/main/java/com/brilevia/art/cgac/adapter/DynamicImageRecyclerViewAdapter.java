/*
 * Shows up to nine image paths, each loaded with Glide from a fixed host prefix joined to the
 * path. A single image is drawn full width and 480 pixels high with rounded corners. With more
 * images, each is a 350-pixel square without rounding, and the second of every three gets side
 * margins.
 */
package com.brilevia.art.cgac.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brilevia.art.cgac.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DynamicImageRecyclerViewAdapter extends RecyclerView.Adapter {

    private String[] images;

    public DynamicImageRecyclerViewAdapter(String[] images) {
        this.images = images;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_dynamic_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder myholder = (ViewHolder) holder;

        // 当只有一张图片的时候
        if (images.length == 1) {
            myholder.dynamicImageRIV.setCornerRadius(8);

            // Width matches the parent and height is 480 pixels for the single-image case.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 480);
            myholder.dynamicImageRIV.setLayoutParams(layoutParams);
        } else {
            myholder.dynamicImageRIV.setCornerRadius(0);

            // 设置边距
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(myholder.dynamicImageRIV.getLayoutParams());
            layoutParams.width = 350;
            layoutParams.height = 350;

            // Positions 1, 4 and 7, the second of each group of three, get 8 pixels on both sides.
            if (position == 1 || position == 4 || position == 7) {
                layoutParams.leftMargin = 8;
                layoutParams.rightMargin = 8;
            }

            myholder.dynamicImageRIV.setLayoutParams(layoutParams);
        }

        // 加载图片
        Glide.with(myholder.dynamicImageRIV.getContext())
                .load("http://www.media-host.example" + images[position])
                .into(myholder.dynamicImageRIV);
    }

    @Override
    public int getItemCount() {
        // At most nine items are shown: twelve paths give 9, and four give 4.
        if (images.length >= 9) {
            return 9;
        }
        return images.length;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView dynamicImageRIV;

        public ViewHolder(View itemView) {
            super(itemView);

            dynamicImageRIV = (RoundedImageView) itemView.findViewById(R.id.dynamic_image_imageview);
        }
    }
}
