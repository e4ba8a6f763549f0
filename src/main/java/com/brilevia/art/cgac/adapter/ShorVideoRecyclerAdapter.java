/*
 * Shows short-video cards with a cover image, the uploader's head picture and a like count, and
 * opens the VideoPlayer activity when a card is tapped. Cover, head and video paths from
 * ShortVideoEntity are relative, so a fixed host prefix is prepended before they go to Glide or
 * into the intent. ViewHolder caches each card's views once per inflation, and every bind sets the
 * content and a fresh click listener.
 */
package com.brilevia.art.cgac.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.activity.VideoPlayer;
import com.brilevia.art.cgac.entity.ShortVideoEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShorVideoRecyclerAdapter extends RecyclerView.Adapter {

    private List<ShortVideoEntity> svList;
    int upup = 0;

    public ShorVideoRecyclerAdapter(List<ShortVideoEntity> svList){
        this.svList = svList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_short_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) { //holder与我们创建的viewholer对应
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The host prefix is joined to the stored path by plain concatenation, e.g. a cover path
        // "/c/1.jpg" becomes the prefix followed by "/c/1.jpg". Only the head picture below has an
        // error fallback.
        Glide.with(viewHolder.coverImageView.getContext()).load("http://www.videohost.example" +svList.get(position).getCoverImage()).into(viewHolder.coverImageView);
        Glide.with(viewHolder.headPortraitImageView.getContext()).load("http://www.videohost.example"+svList.get(position).getHead_pic())
                .error(R.drawable.head).into(viewHolder.headPortraitImageView);
        viewHolder.upupNumTextView.setText(svList.get(position).getLikeNum());
        // The listener is replaced on every bind, so a recycled card opens the video of the row it
        // now shows rather than the row it showed before.
        viewHolder.videoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URI and head extras carry the host-prefixed full paths, while id, title,
                // time and description are passed as the entity holds them. The string keys are
                // what the receiving activity must look up.
                Intent intent = new Intent(view.getContext(), VideoPlayer.class);
                intent.putExtra("videoId", svList.get(position).getId());
                intent.putExtra("videoUri","http://www.videohost.example"+ svList.get(position).getVideo());
                intent.putExtra("videoTitle", svList.get(position).getTitle());
                intent.putExtra("videoTime", svList.get(position).getTime());
                intent.putExtra("videoDesc", svList.get(position).getDesc());
                intent.putExtra("videoHead", "http://www.videohost.example" + svList.get(position).getHead_pic());
                // The activity is started from the tapped view's context.
                view.getContext().startActivity(intent);
            }
        });


    }


    @Override
    public int getItemCount() {
        // One card per list entry.
        return svList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        //专门获取recyclerview.xml的控件
        private RoundedImageView coverImageView;
        private ImageView headPortraitImageView;
        private TextView upupNumTextView;
        private ImageView upupImageView;
        /**
         * The whole card area is the tap target for opening the player.
         */
        private RelativeLayout videoRelativeLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            videoRelativeLayout = itemView.findViewById(R.id.video_relative_layout);
            coverImageView = itemView.findViewById(R.id.cover_image_view);
            headPortraitImageView = itemView.findViewById(R.id.video_head_portrait_rounded_imageview);
            upupImageView = itemView.findViewById(R.id.upup_imageview);
            upupNumTextView = itemView.findViewById(R.id.upup_num_textview);

        }
    }
}
