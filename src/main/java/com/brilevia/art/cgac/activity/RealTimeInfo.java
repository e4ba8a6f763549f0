/*
 * Displays the activity_real_time_info layout under a light status bar with dark icons, and
 * closeActivityRealTimeInfo closes the screen.
 */
package com.brilevia.art.cgac.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brilevia.art.cgac.R;

public class RealTimeInfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_time_info);
        //黑色字体
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Takes a View so a layout onClick handler can call it.
     */
    public void closeActivityRealTimeInfo(View view) {
        finish();
    }
}
