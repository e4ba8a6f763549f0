/*
 * Shows the cells of an image picker for a new dynamic post. Position 0 and any null entry are
 * "add image" slots, and every other entry is a chosen Bitmap with a delete button. The hosting
 * code registers an ItemOnClickListener, and taps are forwarded to it with the bound position:
 * selectImage from an add slot, closeClick from a delete button. The adapter only reads imagesList
 * and never changes it.
 */
package com.brilevia.art.cgac.adapter;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.cgac.R;

import java.util.List;

public class UploadDynamicRecyclerViewAdapter extends RecyclerView.Adapter {


    private List<Bitmap> imagesList;
    /**
     * The listener is optional, and when it is null no taps are forwarded. Listeners are attached
     * only in onBindViewHolder, so it must be set before rows are bound.
     */
    private ItemOnClickListener listener;

    /**
     * Both callbacks receive the tapped view and the adapter position the cell was bound at.
     */
    public interface ItemOnClickListener    // 定义接口
    {
        public void closeClick(View view,int position);
        public void selectImage(View view,int position);
    }

    public void setItemOnClickListener(ItemOnClickListener listener) // 添加（注册）监听器
    {
        this.listener = listener;
    }


    public UploadDynamicRecyclerViewAdapter(List<Bitmap> imagesList){
        this.imagesList = imagesList;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_upload_dynamic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Keeps the delete icon drawn above the image that fills the cell.
        viewHolder.deleteIV.bringToFront();

        // Position 0 is always the add slot, even if it holds a bitmap, and any later null entry
        // is treated the same way. For example, [null, b1, b2] shows the add slot followed by two
        // images.
        if(position!=0 && imagesList.get(position)!=null){
            viewHolder.deleteIV.setVisibility(View.VISIBLE);
            viewHolder.uploadTipsTV.setVisibility(View.GONE);
            // The image stretches to fill the cell, replacing the fixed size an add slot may have
            // set on this recycled view.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            viewHolder.imageShowIV.setLayoutParams(lp);
            viewHolder.imageShowIV.setImageBitmap(imagesList.get(position));
            // Removes any add-slot listener left from an earlier bind, so that on an image cell
            // only the delete button reacts.
            viewHolder.selectImageRL.setOnClickListener(null);

            if(listener!=null){
                viewHolder.deleteIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the position captured when this cell was bound.
                        listener.closeClick(view,position);
                    }
                });
            }

        }else{
            Log.i("position:",position+"");
            Log.i("list test:",""+imagesList.get(position));
            viewHolder.deleteIV.setVisibility(View.GONE);
            viewHolder.uploadTipsTV.setVisibility(View.VISIBLE);
            // The add slot shows the placeholder drawable at a fixed 80 by 160 pixels, with the
            // upload tips text visible.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(80,160);
            viewHolder.imageShowIV.setLayoutParams(lp);
            viewHolder.imageShowIV.setImageResource(R.drawable.chinese_knot);

            if(listener!=null){
                // Reports the add slot's position so the host can start picking an image.
                viewHolder.selectImageRL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.selectImage(view,position);
                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        // The count includes the add-slot entries, so position 0 adds one cell.
        return imagesList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder{

        private RelativeLayout selectImageRL;
        private ImageView deleteIV;
        private TextView uploadTipsTV;
        private ImageView imageShowIV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            selectImageRL = itemView.findViewById(R.id.dynamic_image_relativelayout);
            deleteIV = itemView.findViewById(R.id.delete_image_view);
            imageShowIV = itemView.findViewById(R.id.dynamic_image_show_imageview);
            uploadTipsTV = itemView.findViewById(R.id.upload_image_tips_textview);

        }
    }



}
