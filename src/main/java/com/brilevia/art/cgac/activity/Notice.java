/*
 * Shows a notice passed in the "noticeContent" intent extra, with a button handler that closes the
 * screen.
 */
package com.brilevia.art.cgac.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilevia.art.cgac.R;

public class Notice extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        // 全屏
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Intent intent = getIntent();
        String noticeContent = intent.getStringExtra("noticeContent");
        TextView noticeInfoTextView = (TextView) findViewById(R.id.notice_info_textview);
        noticeInfoTextView.setText(noticeContent);
    }

    /**
     * Same public void (View) click-handler shape as the other screens' close methods.
     */
    public void closeActivityNotice(View view){
        finish();
    }
}
