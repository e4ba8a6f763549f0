/*
 * Hosts an AdvancedWebView that opens one fixed document URL. It forwards activity lifecycle
 * calls, activity results and back presses to the web view. The web view's resume, pause and
 * destroy are called around the matching super calls, and the listener callbacks are left empty.
 */
package com.brilevia.art.ui.banking;

import android.content.Intent;
import android.graphics.Bitmap;

import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityWebBinding;

import im.delight.android.webview.AdvancedWebView;

public class WebActivity extends MyActivity<ActivityWebBinding> implements AdvancedWebView.Listener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        binding.webview.setListener(this, this);
        binding.webview.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=http://files.example/public/images/wenjian/2020527/159057107799889.docx");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumed after super, so the activity is active before the web view restarts.
        binding.webview.onResume();
    }

    @Override
    protected void onPause() {
        // Paused before super, the reverse of the order in onResume.
        binding.webview.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown runs.
        binding.webview.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded so the web view receives the results of requests it started.
        binding.webview.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // A false result means the web view handled the press itself, for example by going back a
        // page, so the activity stays open. Only true lets the activity close.
        if (!binding.webview.onBackPressed()) { return; }
        super.onBackPressed();
    }

    /**
     * Required by AdvancedWebView.Listener; this and the following callbacks ignore page events.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
