/*
 * Progress dialog whose content is replaced by a custom layout with an animated image in place of
 * the standard spinner and text.
 */
package com.brilevia.art.cgac.customview;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.brilevia.art.cgac.R;

public class CustomProgressDialog extends ProgressDialog{
    private Context context;

    public CustomProgressDialog(Context context,int theme) {
        super(context,theme);
        this.context=context;
    }

    public CustomProgressDialog(Context context){
        super(context);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is built in onCreate, so the layout and animation are set up when the dialog is
        // first created; setAnimation attaches the loaded animation to iv_bg, and setContentView
        // replaces the default progress content.
        View view= View.inflate(getContext(),R.layout.item_customprogressdialog,null);
        ImageView iv_bg=view.findViewById(R.id.iv_bg);
        Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.anim_upload_progress);
        iv_bg.setAnimation(animation);
        setContentView(view);
    }

    @Override
    public void show() {
        super.show();
    }
}
