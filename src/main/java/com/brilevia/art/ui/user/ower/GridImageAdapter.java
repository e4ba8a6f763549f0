/*
 * Lays out picked media as 100 dp cells, each a cropped image with a delete mark, plus one
 * trailing add cell while the count is below selectMax. Clicks go out through
 * onAddPicClickListener and the adapter never changes the list itself. Neither setList nor
 * setSelectMax notifies, so the caller must refresh the adapter after either.
 */
package com.brilevia.art.ui.user.ower;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.brilevia.art.R;
import com.brilevia.art.my.glide.GlideApp;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images, each with a delete mark, followed by an "add" cell while fewer than
 * selectMax images are picked. The list is the caller's: removals are done by the listener.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context mContext;
    private final onAddPicClickListener mListener;
    /**
     * Starts empty and must not be set to null, since the count and the view type both read its
     * size.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9: 3 picked items give 4 rows, the last being the add cell; 9 items give
        // 9 rows and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full no position equals its size, so every row is a picture.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every cell is built with all three layers, so one holder can show either type; binding
        // toggles which layers are visible.
        FrameLayout cell = new FrameLayout(mContext);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(100)));
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#F2F2F2"));
        cell.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView add = new TextView(mContext);
        add.setText("+");
        add.setTextSize(36);
        add.setTextColor(Color.GRAY);
        add.setGravity(Gravity.CENTER);
        cell.addView(add, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView del = new ImageView(mContext);
        del.setImageResource(R.drawable.ic_dialog_delete);
        int size = ConvertUtils.dp2px(20);
        cell.addView(del, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.TOP));
        return new ViewHolder(cell, image, add, del);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.add.setVisibility(View.VISIBLE);
            holder.del.setVisibility(View.GONE);
            // Clearing the image here, and the row click listener in the picture branch, undoes
            // what a recycled holder of the other type left behind.
            holder.image.setImageDrawable(null);
            holder.itemView.setOnClickListener(v -> mListener.onAddPicClick());
            return;
        }
        holder.add.setVisibility(View.GONE);
        holder.del.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(null);
        LocalMedia media = list.get(position);
        // The compressed file is shown when its path is non-empty; otherwise the original path is
        // used.
        String path = media.getCompressPath() != null && media.getCompressPath().length() > 0 ? media.getCompressPath() : media.getPath();
        GlideApp.with(mContext).load(path).into(holder.image);
        holder.del.setOnClickListener(v -> {
            // The position is read when the mark is tapped, not at bind time, so rows shifted by
            // earlier removals report their current index. A row that is being removed gives
            // NO_POSITION and is ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                mListener.onDelClick(index);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView image;
        final TextView add;
        final ImageView del;

        ViewHolder(View itemView, ImageView image, TextView add, ImageView del) {
            super(itemView);
            this.image = image;
            this.add = add;
            this.del = del;
        }
    }

    public interface onAddPicClickListener {

        void onAddPicClick();

        void onDelClick(int position);
    }
}
