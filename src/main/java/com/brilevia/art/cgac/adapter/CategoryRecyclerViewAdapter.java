/*
 * Binds a list of category strings to item views, gives the first and last items extra outer
 * margins, and reports taps and long presses to an ItemOnClickListener. upperPosition holds the
 * selected position: a tap updates it, and whenever any holder is attached to the window, the item
 * at that position is restyled as selected through the RecyclerView's layout manager. Holders
 * detached from the window are reset to the unselected style, so selection styling follows attach
 * and detach, not binding.
 */
package com.brilevia.art.cgac.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.cgac.R;

import java.util.List;

public class CategoryRecyclerViewAdapter extends RecyclerView.Adapter {
    private List<String> categoryList;
    private ItemOnClickListener listener;
    private Context context;
    /**
     * Selected position, 0 unless a constructor sets it; it is written on a tap and read in
     * onViewAttachedToWindow.
     */
    private int upperPosition = 0;
    /**
     * Needed for findViewByPosition; it is supplied by a constructor or, failing that, taken when
     * the adapter is attached.
     */
    private RecyclerView recyclerView;

    public CategoryRecyclerViewAdapter(List<String> categoryList, Context context) {
        this.categoryList = categoryList;
        this.context = context;
    }

    public CategoryRecyclerViewAdapter(List<String> categoryList, Context context, int upperPosition, RecyclerView recyclerView) {
        this.categoryList = categoryList;
        this.context = context;
        this.upperPosition = upperPosition;
        this.recyclerView = recyclerView;
    }

    public CategoryRecyclerViewAdapter(List<String> categoryList, Context context, RecyclerView recyclerView) {
        this.categoryList = categoryList;
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A RecyclerView given to a constructor is kept even when the adapter is attached to a
        // different one.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_category, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CategoryRecyclerViewAdapter.ViewHolder myholder = (CategoryRecyclerViewAdapter.ViewHolder) holder;
        myholder.categoryTextView.setText(categoryList.get(position));

        // 设置第一个和最后一个元素的边距
        if (position == 0) {
            // The current params are copied into LinearLayout params so that only the margins
            // change; the first item gets 27 pixels on its left.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(myholder.categoryLinearLayout.getLayoutParams());
            layoutParams.setMargins(27, 0, 0, 0);
            myholder.categoryLinearLayout.setLayoutParams(layoutParams);
        }

        // With a single item, both edge branches run for position 0 and this one is applied last,
        // so the margins end as 75 left and 27 right.
        if (position == categoryList.size() - 1) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(myholder.categoryLinearLayout.getLayoutParams());
            layoutParams.setMargins(75, 0, 27, 0);
            myholder.categoryLinearLayout.setLayoutParams(layoutParams);
        }

        // Middle items get the params captured when the holder was created, which clears edge
        // margins left over from a recycled first or last item.
        if (position != 0 && position != categoryList.size() - 1) {
            myholder.categoryLinearLayout.setLayoutParams(myholder.defaultLayoutParams);
        }

        // 设置了监听器时才绑定点击事件
        if (listener != null) {
            // 点击事件
            myholder.categoryTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 触发点击事件
                    listener.myClick(v, position);
                    // upperPosition changes only after the listener has run, and the new selection
                    // is restyled only when a holder next attaches to the window.
                    upperPosition = position;
                }
            });

            // 长按事件
            myholder.categoryTextView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.mLongClick(v, position);
                    // Returning true consumes the long press, so a click is not delivered as well.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public interface ItemOnClickListener {
        void myClick(View view, int position);

        void mLongClick(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView categoryTextView;
        private View view;
        private LinearLayout categoryLinearLayout;
        private ViewGroup.LayoutParams defaultLayoutParams;

        public ViewHolder(View itemView) {
            super(itemView);
            categoryLinearLayout = (LinearLayout) itemView.findViewById(R.id.category_recyclerview_linearlayout);
            // These params are captured before any margins change and serve as the default
            // restored for middle items.
            defaultLayoutParams = categoryLinearLayout.getLayoutParams();
            view = itemView.findViewById(R.id.category_select_view);
            categoryTextView = (TextView) itemView.findViewById(R.id.category_textview);
        }
    }

    /**
     * 回收元素的方法
     *
     * @param holder
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        CategoryRecyclerViewAdapter.ViewHolder myholder = (CategoryRecyclerViewAdapter.ViewHolder) holder;
        // Unselected style: zero margins on the text, 9 sp text in the unchecked colour, and the
        // selection indicator hidden.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(myholder.categoryTextView.getLayoutParams());
        layoutParams.setMargins(0, 0, 0, 0);
        myholder.categoryTextView.setLayoutParams(layoutParams);
        myholder.categoryTextView.setTextSize(9f);
        myholder.categoryTextView.setTextColor(myholder.categoryTextView.getResources().getColor(R.color.category_unchecked_text_color));
        myholder.view.setVisibility(View.GONE);
    }

    /**
     * 重现元素的方法
     *
     * @param holder
     */
    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // 初始化选中与未选中
        View view = recyclerView.getLayoutManager().findViewByPosition(upperPosition);
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.category_textview);
            // Selected style: 12-pixel left margin, 12 sp black text, and the indicator made
            // visible.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(textView.getLayoutParams());
            layoutParams.setMargins(12, 0, 0, 0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(12f);
            textView.setTextColor(Color.BLACK);
            view.findViewById(R.id.category_select_view).setVisibility(View.VISIBLE);
        }
    }
}
