/*
 * Wraps a StandardGSYVideoPlayer as a RecyclerView holder and keeps it in the public player field
 * for binding.
 */
package com.brilevia.art.my.banner;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 *    desc   : 轮播中的视频页
 */
public class VideoHolder extends RecyclerView.ViewHolder {

    public StandardGSYVideoPlayer player;

    public VideoHolder(StandardGSYVideoPlayer view) {
        super(view);
        player = view;
    }
}
