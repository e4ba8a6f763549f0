/*
 * Binds jury review works into rows with the artwork, avatar, title, name and cid, plus a like and
 * a dislike button. The love and noLove flags set the icons: "0"/"0" shows both neutral, "1"/"0"
 * marks like with love_true, and "0"/"1" marks dislike with love_false. A tap on either button
 * first passes the isLoginUtil check. It then calls ReviewClickAPI only when both flags are still
 * "0", sending the work id, "1" for like or "2" for dislike, and the grouping. Any other state
 * shows a toast that a review cannot be changed.
 */
package com.brilevia.art.cgac.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.api.ReviewClickAPI;
import com.brilevia.art.cgac.entity.JuryCenterWorks;
import com.brilevia.art.cgac.util.IsLoginUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class JuryCenterRecyclerViewAdapter extends RecyclerView.Adapter {
    private List<JuryCenterWorks> juryCenterWorksList;
    /**
     * The activity is the context for the login check, the toasts and the review call.
     */
    private Activity activity;
    private IsLoginUtil isLoginUtil = new IsLoginUtil();
    private Boolean isLogin = false;
    /**
     * One API helper per adapter is shared by every row's like and dislike taps.
     */
    private ReviewClickAPI reviewClickAPI = new ReviewClickAPI();

    public JuryCenterRecyclerViewAdapter(List<JuryCenterWorks> juryCenterWorksList, Activity activity) {
        this.juryCenterWorksList = juryCenterWorksList;
        this.activity = activity;
    }

    /**
     * Looks up the recyclerview_jury_center_works views once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView juryCenterEntriesRoundedImageView;
        private RoundedImageView juryCenterHeadRoundedImageView;
        private TextView juryCenterEntriesNameTextView;
        private TextView juryCenterNameTextView;
        private TextView juryCenterCategoryTextView;
        private LinearLayout isLikeLinearLayout;
        private ImageView isLikeImageView;
        private LinearLayout disLikeLinearLayout;
        private ImageView disLikeImageView;

        public ViewHolder(@NonNull View view) {
            super(view);
            juryCenterEntriesRoundedImageView = view.findViewById(R.id.jury_center_entries_imageview);
            juryCenterHeadRoundedImageView = view.findViewById(R.id.jury_center_head_portrait_imageview);
            juryCenterEntriesNameTextView = view.findViewById(R.id.jury_center_entries_name_textview);
            juryCenterNameTextView = view.findViewById(R.id.jury_center_name_textview);
            juryCenterCategoryTextView = view.findViewById(R.id.jury_center_entries_category_textview);
            isLikeLinearLayout = view.findViewById(R.id.is_like_linearlayout);
            isLikeImageView = view.findViewById(R.id.is_like_imageview);
            disLikeLinearLayout = view.findViewById(R.id.dis_like_linearlayout);
            disLikeImageView = view.findViewById(R.id.dis_like_imageview);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_jury_center_works, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The image and avatar values go to Glide unchanged, with no server prefix added as in the
        // other adapters.
        Glide.with(viewHolder.juryCenterEntriesRoundedImageView.getContext())
                .load(juryCenterWorksList.get(position).getImage())
                .into(viewHolder.juryCenterEntriesRoundedImageView);
        Glide.with(viewHolder.juryCenterHeadRoundedImageView.getContext())
                .load(juryCenterWorksList.get(position).getHead_pic())
                .error(R.drawable.head)
                .into(viewHolder.juryCenterHeadRoundedImageView);
        viewHolder.juryCenterEntriesNameTextView.setText(juryCenterWorksList.get(position).getTitle());
        viewHolder.juryCenterNameTextView.setText(juryCenterWorksList.get(position).getName());
        viewHolder.juryCenterCategoryTextView.setText(juryCenterWorksList.get(position).getCid());
        // Example: love "1" with noLove "0" falls to the second check and shows love_true on the
        // like icon and the neutral love icon on dislike.
        if ("0".equals(juryCenterWorksList.get(position).getLove()) && "0".equals(juryCenterWorksList.get(position).getNoLove())) {
            viewHolder.isLikeImageView.setBackgroundResource(R.drawable.love);
            viewHolder.disLikeImageView.setBackgroundResource(R.drawable.love);
        }
        if ("1".equals(juryCenterWorksList.get(position).getLove()) && "0".equals(juryCenterWorksList.get(position).getNoLove())) {
            viewHolder.isLikeImageView.setBackgroundResource(R.drawable.love_true);
            viewHolder.disLikeImageView.setBackgroundResource(R.drawable.love);
        }
        if ("0".equals(juryCenterWorksList.get(position).getLove()) && "1".equals(juryCenterWorksList.get(position).getNoLove())) {
            viewHolder.isLikeImageView.setBackgroundResource(R.drawable.love);
            viewHolder.disLikeImageView.setBackgroundResource(R.drawable.love_false);
        }
        // The like listener captures this bind's position and reads the flags again from the list
        // when tapped.
        viewHolder.isLikeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isLogin returns false, the tap does nothing more here.
                if(isLoginUtil.isLogin(activity, 1)) {
                    if ("0".equals(juryCenterWorksList.get(position).getLove()) && "0".equals(juryCenterWorksList.get(position).getNoLove())) {
                        // Review type "1" marks a like; both icon views and the work's grouping go
                        // to the API.
                        reviewClickAPI.reviewClickAPI(activity, viewHolder.isLikeImageView, viewHolder.disLikeImageView, juryCenterWorksList.get(position).getId(), "1", juryCenterWorksList.get(position).getGrouping());
                    } else {
                        Toast.makeText(activity, "评审后信息不可更改", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // The dislike path mirrors the like path but sends review type "2".
        viewHolder.disLikeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isLoginUtil.isLogin(viewHolder.isLikeLinearLayout.getContext(), 1)) {
                    // Same unreviewed check as the like tap: both flags must still be "0".
                    if ("0".equals(juryCenterWorksList.get(position).getLove()) && "0".equals(juryCenterWorksList.get(position).getNoLove())) {
                        reviewClickAPI.reviewClickAPI(activity, viewHolder.disLikeImageView, viewHolder.disLikeImageView, juryCenterWorksList.get(position).getId(), "2", juryCenterWorksList.get(position).getGrouping());
                    } else {
                        Toast.makeText(activity, "评审后信息不可更改", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        // The row count is the size of the list held by reference.
        return juryCenterWorksList.size();
    }
}
