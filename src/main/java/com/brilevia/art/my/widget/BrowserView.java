/*
 * WebView subclass that enables JavaScript and DOM storage and scales pages to the screen width
 * when inflated from layout. The client setters accept only this file's client subclasses.
 * onDestroy stops loading, detaches the view and destroys it, after which the WebView cannot be
 * used again.
 */
package com.brilevia.art.my.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 *    desc   : 基于 WebView 的浏览器控件
 */
public final class BrowserView extends WebView {

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 网页宽度适配屏幕
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, this zooms out so the full page width fits on first
        // load.
        settings.setLoadWithOverviewMode(true);
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    /**
     * 与界面的 onDestroy 同步：停止加载、移出布局并销毁
     */
    public void onDestroy() {
        stopLoading();
        // The view is taken out of its parent before destroy, since a WebView should be out of the
        // view hierarchy when destroyed.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        destroy();
    }

    /**
     * 网页加载事件；页面内的链接仍在本控件中打开
     */
    public static class BrowserViewClient extends WebViewClient {
    }

    /**
     * 网页进度和标题事件
     */
    public static class BrowserChromeClient extends WebChromeClient {

        private final BrowserView mWebView;

        /**
         * Keeps the view that these page events belong to.
         */
        public BrowserChromeClient(BrowserView view) {
            mWebView = view;
        }
    }
}
