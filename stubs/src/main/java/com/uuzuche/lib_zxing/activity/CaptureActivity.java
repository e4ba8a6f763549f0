// Stand-in for zxing-library's CaptureActivity (the camera QR scanner), written from this app's calls: no camera
// on this host, so it returns the code it was started with, as a scan would.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    /** 启动时带入的"扫描结果" */
    public static final String EXTRA_CODE = "code";
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra(EXTRA_CODE);
        Intent data = new Intent();
        if (code != null) {
            data.putExtra(RESULT_TYPE, RESULT_SUCCESS);
            data.putExtra(RESULT_STRING, code);
        } else {
            data.putExtra(RESULT_TYPE, RESULT_FAILED);
            data.putExtra(RESULT_STRING, "");
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
