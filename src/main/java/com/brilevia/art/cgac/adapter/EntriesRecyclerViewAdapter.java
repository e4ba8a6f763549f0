/*
 * Binds Works entries into rows showing the artwork, author avatar, title in 《》 brackets, author
 * name and cid text. Tapping a row opens MyDetails with that work's id under the "worksId" extra.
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
import com.brilevia.art.cgac.activity.MyDetails;
import com.brilevia.art.cgac.entity.Works;

import java.util.List;

public class EntriesRecyclerViewAdapter extends RecyclerView.Adapter {
    private List<Works> worksList;

    /**
     * Keeps the caller's list by reference; getItemCount reads it directly.
     */
    public EntriesRecyclerViewAdapter(List<Works> worksList){
        this.worksList = worksList;
    }
    /**
     * Looks up the recyclerview_entries views once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout entriesRelativeLayout;
        private ImageView entriesImageView;
        private ImageView artHeadPortraitImageView;
        private TextView entriesNameTextView;
        private TextView artNameTextView;
        private TextView entriesCategoryTextView;

        public ViewHolder(@NonNull View view) {
            super(view);
            entriesRelativeLayout = view.findViewById(R.id.entries_relativelayout);
            entriesImageView = view.findViewById(R.id.entries_imageview);
            artHeadPortraitImageView = view.findViewById(R.id.art_head_portrait_imageview);
            entriesNameTextView = view.findViewById(R.id.entries_name_textview);
            artNameTextView = view.findViewById(R.id.art_name_textview);
            entriesCategoryTextView = view.findViewById(R.id.entries_category_textview);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_entries, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The image path is appended to the server base after a slash; no error drawable is set,
        // unlike the avatar below.
        Glide.with(viewHolder.entriesImageView.getContext())
                .load("http://www.gallery.example/"+worksList.get(position).getImage())
                .into(viewHolder.entriesImageView);
        // On a failed avatar load, Glide shows R.drawable.head.
        Glide.with(viewHolder.artHeadPortraitImageView.getContext())
                .load("http://www.gallery.example/"+worksList.get(position).getHead_pic())
                .error(R.drawable.head)
                .into(viewHolder.artHeadPortraitImageView);
        // The title is wrapped in 《》, e.g. "Spring" becomes 《Spring》.
        viewHolder.entriesNameTextView.setText("《"+worksList.get(position).getTitle()+"》");
        viewHolder.artNameTextView.setText(worksList.get(position).getName());
        viewHolder.entriesCategoryTextView.setText(worksList.get(position).getCid());
        // The listener is set on the whole row layout on every bind and captures this bind's
        // position.
        viewHolder.entriesRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), MyDetails.class);
                // MyDetails receives the work id under the "worksId" key, so both sides must use
                // the same key.
                intent.putExtra("worksId", worksList.get(position).getId());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return worksList.size();
    }
}
