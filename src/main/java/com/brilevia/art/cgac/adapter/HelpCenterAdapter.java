/*
 * Adapter that builds each row view in code and binds it from the Problem list. The list is held
 * by reference, so changes to it show only after the adapter is notified.
 */
package com.brilevia.art.cgac.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.cgac.activity.ProblemDetailed;
import com.brilevia.art.cgac.entity.Problem;

import java.util.List;

/**
 * Help-centre topics, one title per row; tapping a row opens its answer in ProblemDetailed.
 */
public class HelpCenterAdapter extends RecyclerView.Adapter<HelpCenterAdapter.ViewHolder> {

    private List<Problem> problemList;

    public HelpCenterAdapter(List<Problem> problemList) {
        this.problemList = problemList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView;

        ViewHolder(TextView view) {
            super(view);
            titleTextView = view;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Padding is in pixels and text size in sp, so row spacing varies with screen density
        // while the text follows the font scale.
        view.setPadding(40, 36, 40, 36);
        view.setTextSize(15);
        view.setTextColor(Color.parseColor("#333333"));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Problem problem = problemList.get(position);
        holder.titleTextView.setText(problem.getTitle());
        // Each bind sets a new listener for the row's current Problem, so a recycled row never
        // opens the item it showed before.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), ProblemDetailed.class);
            // Extras use the keys "id" and "title"; the receiving activity must read the same
            // keys.
            intent.putExtra("id", problem.getId());
            intent.putExtra("title", problem.getTitle());
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return problemList.size();
    }
}
