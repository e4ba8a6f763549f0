/*
 * Lists team members as one card per Trainee, with a head picture, real name and description.
 * onCreateViewHolder inflates the row layout and ViewHolder caches its views. onBindViewHolder
 * fills them from the trainee at the given position.
 */
package com.brilevia.art.cgac.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.entity.Trainee;

import java.util.List;

public class TeamMembersRecyclerViewAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is held by reference and read on every bind and count, so updates appear
     * once the RecyclerView is notified.
     */
    List<Trainee> traineeList;

    public TeamMembersRecyclerViewAdapter(List<Trainee> traineeList){

        this.traineeList = traineeList;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_team_members_introduciton,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        // Moves the head picture to the front of its parent's z-order on every bind, so it draws
        // over sibling views that overlap it.
        viewHolder.studentHeadPortraitImageView.bringToFront();
        // The trainee image goes to Glide as stored, and the bundled head drawable is shown if the
        // load fails.
        Glide.with(viewHolder.studentHeadPortraitImageView.getContext()).load(traineeList.get(position).getTraineeImage())
                .error(R.drawable.head).into(viewHolder.studentHeadPortraitImageView);
        viewHolder.studentNameTextView.setText(traineeList.get(position).getTraineeRealName());
        viewHolder.studentIntroductionTextview.setText(traineeList.get(position).getTraineeDesc());


    }

    @Override
    public int getItemCount() {
        // One card per trainee, so an empty list shows nothing.
        return traineeList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView studentHeadPortraitImageView;
        private TextView studentNameTextView;
        private TextView studentIntroductionTextview;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            studentHeadPortraitImageView = itemView.findViewById(R.id.student_introduction_head_portrait_rounded_imageview);
            studentNameTextView = itemView.findViewById(R.id.student_name_textview);
            studentIntroductionTextview = itemView.findViewById(R.id.student_introduction_textview);
        }
    }
}
