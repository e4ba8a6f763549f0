/*
 * Renders one card per PkEntity describing a match between a trainee and an opposing trainee. Each
 * card shows the group number, time, both names with their tutors, both head pictures, a status
 * badge and each side's result. When ViewHolder inflates a card, it snapshots the layout's
 * original texts, text colours and backgrounds. onBindViewHolder fills the plain fields, then
 * styles the badge from getType and each side from its own result code. It either resets to those
 * snapshots or applies a style over them, so a recycled card never keeps the previous row's look.
 * backgroundStateOf and restoreBackground turn a view's background into a reusable state and back.
 */
package com.brilevia.art.cgac.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.entity.PkEntity;
import com.brilevia.art.cgac.util.ToDate;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class StudentPKRecyclerViewAdapter extends RecyclerView.Adapter{

    private List<PkEntity> pkList;
    /**
     * A single converter shared by all binds, used only to format the match time.
     */
    private ToDate toDate = new ToDate();


    public StudentPKRecyclerViewAdapter(List<PkEntity> pkList){
        this.pkList = pkList;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_student_pk,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        Context context = viewHolder.itemView.getContext();
        // Group label built from getNum, e.g. num 3 gives "第3组".
        viewHolder.groupTextView.setText("第"+pkList.get(position).getNum()+"组");
        // The raw date-time value is handed to ToDate for display formatting.
        viewHolder.pkTimeTextView.setText(toDate.timeStampToDate(pkList.get(position).getDateTime()));
        viewHolder.traineeNameTextView.setText(pkList.get(position).getTraineeName());
        viewHolder.tutorNameTextView.setText(pkList.get(position).getTraineeTutorName());
        viewHolder.pkTraineeNameTextView.setText(pkList.get(position).getPkTraineeName());
        viewHolder.pkTutorNameTextView.setText(pkList.get(position).getPkTraineeTutorName());
        // Neither head picture sets an error drawable, unlike the other adapters' head images.
        Glide.with(viewHolder.traineeHeadRoundImageView.getContext()).load(pkList.get(position).getTraineeImage())
                .into(viewHolder.traineeHeadRoundImageView);
        // The trainee's name appears twice: at the top beside the tutor and again under the head
        // picture.
        viewHolder.bottomTraineeNameTextView.setText(pkList.get(position).getTraineeName());
        Glide.with(viewHolder.pkTraineeHeadRoundImageView.getContext()).load(pkList.get(position).getPkTraineeImage())
                .into(viewHolder.pkTraineeHeadRoundImageView);
        viewHolder.pkBottomTraineeNameTextView.setText(pkList.get(position).getPkTraineeName());
        //进行PK
        if("2".equals(pkList.get(position).getType())){
            // Type "2" means in progress. The group label takes the win-name colour, and the badge
            // shows 中 on the in-PK colour. The badge text colour goes back to the layout default
            // because a recycled card bound as "3" may have left it white. Comparing against the
            // literal first lets a null type fall through to the default branch instead of
            // throwing.
            viewHolder.groupTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.pk_win_name_text_color));
            viewHolder.pkImageview.setBackgroundResource(R.drawable.start_vs);
            viewHolder.pkStatusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.in_pk_status_color));
            viewHolder.pkStatusTextView.setText("中");
            viewHolder.pkStatusTextView.setTextColor(viewHolder.defaultStatusTextColors);
        //pk结束
        }else if("3".equals(pkList.get(position).getType())){
            // Type "3" means finished. The group label and badge switch to the end colours, and
            // the badge reads 终.
            viewHolder.groupTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.group_end_button_color));
            viewHolder.pkImageview.setBackgroundResource(R.drawable.start_vs);
            viewHolder.pkStatusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.end_pk_status_color));
            viewHolder.pkStatusTextView.setText("终");
            // The finished state sets the status text colour to white. Other states use the
            // colour the label has in the layout.
            viewHolder.pkStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
        }else{
            // Any other type, including null, puts back the group and badge backgrounds and the
            // badge text and colour captured when the holder was created. This undoes a "2" or "3"
            // style left from an earlier bind.
            restoreBackground(viewHolder.groupTextView, viewHolder.defaultGroupBackground);
            restoreBackground(viewHolder.pkStatusTextView, viewHolder.defaultStatusBackground);
            viewHolder.pkStatusTextView.setText(viewHolder.defaultStatusText);
            viewHolder.pkStatusTextView.setTextColor(viewHolder.defaultStatusTextColors);
        }
        //该学生胜利后，改变名字颜色并显示结果
        viewHolder.traineeNameTextView.setTextColor(viewHolder.defaultTraineeNameTextColors);
        // Together with the line above, this resets the trainee's name colour and result text and
        // colour before the result code is checked. Codes other than "1" to "3", or null,
        // therefore show the layout's original result text.
        viewHolder.resultTextView.setTextColor(viewHolder.defaultResultTextColors);
        viewHolder.resultTextView.setText(viewHolder.defaultResultText);
        // Result "1" is a win: the name and result are recoloured and 胜 shows. "2" shows 负 and "3"
        // shows 平, both in default colours. For example, a card first bound as a win and then
        // rebound with "2" ends with the default name colour and 负.
        if("1".equals(pkList.get(position).getTraineeResult())){
            viewHolder.traineeNameTextView.setTextColor(ContextCompat.getColor(context, R.color.pk_win_name_text_color));
            viewHolder.resultTextView.setText("胜");
            viewHolder.resultTextView.setTextColor(ContextCompat.getColor(context, R.color.pk_win_result_text_color));
        }else if("2".equals(pkList.get(position).getTraineeResult())){
            viewHolder.resultTextView.setText("负");
        }else if("3".equals(pkList.get(position).getTraineeResult())){
            viewHolder.resultTextView.setText("平");
        }
        //PK的学生胜利后，改变名字颜色并显示结果
        viewHolder.pkTraineeNameTextView.setTextColor(viewHolder.defaultPkTraineeNameTextColors);
        // The opponent side uses the same reset-then-apply steps, driven by getPkTraineeResult on
        // its own. Whatever pair of codes the data holds is shown as given.
        viewHolder.pkResultTextView.setTextColor(viewHolder.defaultPkResultTextColors);
        viewHolder.pkResultTextView.setText(viewHolder.defaultPkResultText);
        if("1".equals(pkList.get(position).getPkTraineeResult())){
            viewHolder.pkTraineeNameTextView.setTextColor(ContextCompat.getColor(context, R.color.pk_win_name_text_color));
            viewHolder.pkResultTextView.setText("胜");
            viewHolder.pkResultTextView.setTextColor(ContextCompat.getColor(context, R.color.pk_win_result_text_color));
        }else if("2".equals(pkList.get(position).getPkTraineeResult())){
            viewHolder.pkResultTextView.setText("负");
        }else if("3".equals(pkList.get(position).getPkTraineeResult())){
            viewHolder.pkResultTextView.setText("平");
        }

    }

    @Override
    public int getItemCount() {
        // One card per match entry.
        return pkList.size();
    }

    /**
     * Returns the background's constant state, or null when the view has none. A state is kept
     * instead of the drawable so that every restore builds a new drawable and does not reuse the
     * instance that setBackgroundColor may have recoloured.
     */
    private static Drawable.ConstantState backgroundStateOf(View view) {
        Drawable background = view.getBackground();
        return background == null ? null : background.getConstantState();
    }

    private static void restoreBackground(View view, Drawable.ConstantState state) {
        // A null state clears the background, matching a layout that had none. Otherwise a new
        // drawable is built with the view's own resources.
        view.setBackground(state == null ? null : state.newDrawable(view.getResources()));
    }


    /**
     * Holds the card's views and the defaults read from the freshly inflated layout. The defaults
     * must be captured here, before any bind changes these views.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView groupTextView;
        private TextView pkTimeTextView;
        private TextView traineeNameTextView;
        private TextView tutorNameTextView;
        private TextView pkTraineeNameTextView;
        private TextView pkTutorNameTextView;
        private RoundedImageView traineeHeadRoundImageView;
        private TextView bottomTraineeNameTextView;
        private TextView resultTextView;
        private RoundedImageView pkTraineeHeadRoundImageView;
        private TextView pkBottomTraineeNameTextView;
        private TextView pkResultTextView;
        private ImageView pkImageview;
        private TextView pkStatusTextView;
        private ColorStateList defaultStatusTextColors;
        private CharSequence defaultStatusText;
        private Drawable.ConstantState defaultStatusBackground;
        private Drawable.ConstantState defaultGroupBackground;
        private ColorStateList defaultTraineeNameTextColors;
        private ColorStateList defaultResultTextColors;
        private CharSequence defaultResultText;
        private ColorStateList defaultPkTraineeNameTextColors;
        private ColorStateList defaultPkResultTextColors;
        private CharSequence defaultPkResultText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            groupTextView = itemView.findViewById(R.id.group_textview);
            pkTimeTextView = itemView.findViewById(R.id.pk_time_textview);
            traineeNameTextView = itemView.findViewById(R.id.student_name_textview);
            tutorNameTextView = itemView.findViewById(R.id.student_judges_name_textview);
            pkTraineeNameTextView = itemView.findViewById(R.id.pk_judges_name_textview);
            pkTutorNameTextView = itemView.findViewById(R.id.pk_student_judges_name_textview);
            traineeHeadRoundImageView = itemView.findViewById(R.id.student_head_portrait_rounded_imageview);
            bottomTraineeNameTextView = itemView.findViewById(R.id.bottom_student_name_textview);
            resultTextView = itemView.findViewById(R.id.student_result_textview);
            pkTraineeHeadRoundImageView = itemView.findViewById(R.id.pk_student_head_portrait_rounded_imageview);
            pkBottomTraineeNameTextView = itemView.findViewById(R.id.pk_bottom_student_name_textview);
            pkResultTextView = itemView.findViewById(R.id.pk_student_result_textview);
            pkImageview = itemView.findViewById(R.id.pk_imageview);
            pkStatusTextView = itemView.findViewById(R.id.pk_status_textview);
            // These snapshots are taken once per inflated card, and onBindViewHolder uses them to
            // undo styles set for an earlier row.
            defaultStatusTextColors = pkStatusTextView.getTextColors();
            defaultStatusText = pkStatusTextView.getText();
            defaultStatusBackground = backgroundStateOf(pkStatusTextView);
            defaultGroupBackground = backgroundStateOf(groupTextView);
            defaultTraineeNameTextColors = traineeNameTextView.getTextColors();
            defaultResultTextColors = resultTextView.getTextColors();
            defaultResultText = resultTextView.getText();
            defaultPkTraineeNameTextColors = pkTraineeNameTextView.getTextColors();
            defaultPkResultTextColors = pkResultTextView.getTextColors();
            defaultPkResultText = pkResultTextView.getText();

        }
    }

}
