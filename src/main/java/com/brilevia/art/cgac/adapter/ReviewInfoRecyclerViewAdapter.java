/*
 * Shows a scrolling list of people, one row per JudgesOrStudent entry, each row with a head
 * picture, real name and description. onCreateViewHolder inflates the row layout, and ViewHolder
 * caches its three views. onBindViewHolder then fills those views from the list entry at the given
 * position.
 */
package com.brilevia.art.cgac.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.entity.JudgesOrStudent;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ReviewInfoRecyclerViewAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept by reference and read on every bind and count, so changes to it
     * appear only after the RecyclerView is notified.
     */
    private List<JudgesOrStudent> judgesOrStudentList;


    public ReviewInfoRecyclerViewAdapter(List<JudgesOrStudent> judgesOrStudentList){
        this.judgesOrStudentList = judgesOrStudentList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView, not the inflater, adds the row to the
        // parent. Passing parent still lets the layout's size params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_review_info,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        // The head picture source goes to Glide as stored, and the bundled head drawable is shown
        // if the load fails.
        Glide.with(viewHolder.headRoundedImageView.getContext()).load(judgesOrStudentList.get(position).getHeadPic()).error(R.drawable.head).into(viewHolder.headRoundedImageView);
        viewHolder.nameTextView.setText(judgesOrStudentList.get(position).getRealName());
        viewHolder.descTextView.setText(judgesOrStudentList.get(position).getDesc());
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return judgesOrStudentList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder{

        private RoundedImageView headRoundedImageView;
        private TextView nameTextView;
        private TextView descTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            headRoundedImageView = itemView.findViewById(R.id.review_info_head_imageview);
            nameTextView = itemView.findViewById(R.id.review_info_name_textview);
            descTextView = itemView.findViewById(R.id.review_info_desc_textview);

        }
    }

}
