/*
 * Shows a web page whose url and title come from launch extras, with a progress bar,
 * pull-to-refresh and an error hint offering a retry. The static start entry and the private
 * reload method are wrapped in around advice. start passes through a debug-log aspect, then
 * through the closure into a network check, before building the intent. reload passes through a
 * single-click filter and then the same network check before reloading the WebView. The
 * annotations that each advice needs are looked up by reflection once and cached in static fields,
 * and the WebView follows the activity's resume, pause and destroy calls.
 */
package com.brilevia.art.ui.common;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityBrowserBinding;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.CheckNet;
import com.brilevia.art.my.aop.CheckNetAspect;
import com.brilevia.art.my.aop.DebugLog;
import com.brilevia.art.my.aop.DebugLogAspect;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aop.SingleClickAspect;
import com.brilevia.art.my.helper.ActivityStackManager;
import com.brilevia.art.my.widget.BrowserView;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.annotation.Annotation;
import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public final class BrowserUrlActivity extends MyActivity<ActivityBrowserBinding>
        implements StatusAction, OnRefreshListener {

    /**
     * These four fields cache annotations. Index 1 holds DebugLog and 0 holds CheckNet for start;
     * index 3 holds SingleClick and 2 holds CheckNet for reload.
     */
    private static Annotation ajc$anno$0;
    private static Annotation ajc$anno$1;
    private static Annotation ajc$anno$2;
    private static Annotation ajc$anno$3;
    /**
     * Static descriptions of the start and reload executions, filled once by ajc$preClinit and
     * used each time a join point is built.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    /**
     * Set by router injection and read in initData to choose a title and a loading mode. start
     * does not put this extra, so the field stays 0 for that path.
     */
    int type;

    String url;

    /**
     * Read only by the type 7 branch; null when the extra is missing.
     */
    String title;

    static {
        // Runs when the class initialises, so both static parts exist before start or reload
        // builds a join point from them.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("BrowserUrlActivity.java", BrowserUrlActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "start", "com.brilevia.art.ui.common.BrowserUrlActivity",
                        "android.content.Context:java.lang.String", "context:url", "", "void"), 50);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "reload", "com.brilevia.art.ui.common.BrowserUrlActivity", "", "", "", "void"),
                145);
    }

    /**
     * Opens the browser for the given url; runs through the debug-log and network-check advice.
     */
    @DebugLog
    public static void start(Context context, String url) {
        try {
            // start is static, so the join point has null this and target and carries context and
            // url as its arguments.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, null, null, context, url);
            DebugLogAspect aspect = DebugLogAspect.aspectOf();
            // The order here must match what the closure's run method unpacks: context, url, join
            // point.
            Object[] state = {context, url, joinPoint};
            AroundClosure closure = new BrowserUrlActivity$AjcClosure3(state);
            // Linking makes proceed() on the returned join point run this closure. Because of
            // that, the closure is unlinked on both the normal and the exceptional path below.
            ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(65536);
            Annotation annotation = ajc$anno$1;
            if (annotation == null) {
                annotation = BrowserUrlActivity.class.getDeclaredMethod("start", Context.class, String.class)
                        .getAnnotation(DebugLog.class);
                ajc$anno$1 = annotation;
            }
            DebugLog debugLog = (DebugLog) annotation;
            try {
                // When the debug-log advice proceeds, the closure calls startWithCheckNetEntry,
                // which leads to the actual launch.
                aspect.aroundJoinPoint(proceedingJoinPoint, debugLog);
                closure.unlink();
                return;
            } catch (Throwable e) {
                closure.unlink();
                throw e;
            }
        } catch (Throwable undeclared) {
            // Lets any Throwable from the advice escape, including checked ones, without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    static final void startWithCheckNetEntry(Context context, String url, JoinPoint joinPoint) {
        try {
            CheckNetAspect aspect = CheckNetAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = BrowserUrlActivity.class.getDeclaredMethod("start", Context.class, String.class)
                        .getAnnotation(CheckNet.class);
                ajc$anno$0 = annotation;
            }
            start_aroundBody1$advice(context, url, joinPoint, aspect, proceedingJoinPoint, (CheckNet) annotation);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * If the application and connectivity manager are both available and there is no active
     * network, or it is not connected, this shows a toast and returns without launching. If either
     * is null, the check is skipped and the launch goes ahead.
     */
    private static final void start_aroundBody1$advice(Context context, String url, JoinPoint joinPoint,
            CheckNetAspect aspect, ProceedingJoinPoint proceedingJoinPoint, CheckNet checkNet) {
        Application application = ActivityStackManager.getInstance().getApplication();
        if (application != null) {
            ConnectivityManager manager = ContextCompat.getSystemService(application, ConnectivityManager.class);
            if (manager != null) {
                NetworkInfo info = manager.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    ToastUtils.show(R.string.common_network);
                    return;
                }
            }
        }
        start(context, url, proceedingJoinPoint);
    }

    /**
     * A null or empty url returns without starting anything. Only the url extra is set, so the
     * injected type stays 0 and initData takes its default branch, loading the url as given with
     * no title change.
     */
    private static final void start(Context context, String url, JoinPoint joinPoint) {
        if (url == null || "".equals(url)) {
            return;
        }
        Intent intent = new Intent(context, BrowserUrlActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initView() {
        binding.slBrowserRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // The loading state lasts until onPageFinished calls showComplete or onReceivedError
        // replaces it with the error hint.
        showLoading();
        // The clients are installed before any loadUrl, so the first page start and progress
        // events reach them.
        binding.wvBrowserView.setBrowserViewClient(new MyBrowserViewClient());
        binding.wvBrowserView.setBrowserChromeClient(new MyBrowserChromeClient(binding.wvBrowserView));

        // Types 2 to 6 set a fixed title and type 7 uses the injected title. The default branch,
        // which includes 0 from start, leaves the title unchanged.
        switch (type) {
            case 1:
                // Opens the url through the online Office viewer, passing it encoded as the src
                // parameter. No title is set for this type.
                binding.wvBrowserView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(url));
                break;
            case 2:
                setTitle("资讯");
                binding.wvBrowserView.loadUrl(url);
                break;
            case 3:
                setTitle("公告");
                binding.wvBrowserView.loadUrl(url);
                break;
            case 4:
                setTitle("交易案例");
                binding.wvBrowserView.loadUrl(url);
                break;
            case 5:
                setTitle("股票知识");
                binding.wvBrowserView.loadUrl(url);
                break;
            case 6:
                setTitle("抵押物");
                binding.wvBrowserView.loadUrl(url);
                break;
            case 7:
                // If the title extra was absent, null is passed here.
                setTitle(title);
                binding.wvBrowserView.loadUrl(url);
                break;
            default:
                binding.wvBrowserView.loadUrl(url);
                break;
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hlBrowserHint;
    }

    @Override
    public void onLeftClick(View view) {
        // The title bar's left button closes the screen at once and does not step back through web
        // history.
        finish();
    }

    /**
     * 点击返回时判断网页是否可以返回上一层
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks back through the WebView's history. Only when it cannot go back
        // does the key fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.wvBrowserView.canGoBack()) {
                binding.wvBrowserView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // The WebView is resumed and paused alongside the activity, so it is active only while the
        // screen is in the foreground.
        binding.wvBrowserView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        binding.wvBrowserView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // 释放 WebView 所有的资源
        binding.wvBrowserView.onDestroy();
        super.onDestroy();
    }

    /**
     * Ties page load events to the progress bar, the refresh layout and the status hint.
     */
    private class MyBrowserViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // post queues the error hint on the main thread. Its retry click calls reload, which
            // goes through the click filter and the network check.
            post(() -> showError(v -> reload()));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.pbBrowserProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.pbBrowserProgress.setVisibility(View.GONE);
            // Ends the pull-to-refresh spinner started by onRefresh. Together with hiding the bar
            // and showComplete, this clears any loading or error state.
            binding.slBrowserRefresh.finishRefresh();
            showComplete();
        }
    }

    /**
     * Only page progress is used; received titles are dropped so the type-based title stays.
     */
    private class MyBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private MyBrowserChromeClient(BrowserView view) {
            super(view);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // WebView reports progress from 0 to 100, which is fed straight to the bar.
            binding.pbBrowserProgress.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Page titles are ignored; the title is set from the type.
        }
    }

    /**
     * Reloads the page; runs through the single-click and network-check advice.
     */
    @SingleClick
    private void reload() {
        try {
            // The join point has this activity as both this and target and carries no arguments.
            // As a result, the click filter below finds no View and goes straight to the network
            // check.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = ajc$anno$3;
            if (annotation == null) {
                annotation = BrowserUrlActivity.class.getDeclaredMethod("reload").getAnnotation(SingleClick.class);
                ajc$anno$3 = annotation;
            }
            reload_aroundBody7$advice(this, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A simple click filter. Take the last View argument; if it has the same id as the last
     * accepted click and comes within singleClick.value() milliseconds of it, log and drop the
     * call. Example: with value 500, last time 1000 and now 1300 on the same id, 300 < 500, so the
     * call is dropped. At 1600 the gap of 600 passes.
     */
    private static final void reload_aroundBody7$advice(BrowserUrlActivity activity, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        Object[] args = proceedingJoinPoint.getArgs();
        View view = null;
        // If several View arguments are present, the last one wins.
        for (Object arg : args) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view != null) {
            long now = Calendar.getInstance().getTimeInMillis();
            if (now
                    - SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect)
                    < singleClick.value() && view.getId()
                    == SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect)) {
                Log.i("SingleClick", "发生快速点击");
                return;
            }
            // Time and id are recorded only for accepted clicks, so each window is measured from
            // the last click that went through.
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect,
                    now);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect,
                    view.getId());
        }
        reloadWithCheckNet(activity, proceedingJoinPoint);
    }

    /**
     * Reads the cached CheckNet annotation, loading it on first use, before handing control to the
     * network check.
     */
    private static final void reloadWithCheckNet(BrowserUrlActivity activity, JoinPoint joinPoint) {
        try {
            CheckNetAspect aspect = CheckNetAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = ajc$anno$2;
            if (annotation == null) {
                annotation = BrowserUrlActivity.class.getDeclaredMethod("reload").getAnnotation(CheckNet.class);
                ajc$anno$2 = annotation;
            }
            reload_aroundBody5$advice(activity, joinPoint, aspect, proceedingJoinPoint, (CheckNet) annotation);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * This is the same check as the one for start. With no connected network it shows a toast and
     * leaves the page as it is.
     */
    private static final void reload_aroundBody5$advice(BrowserUrlActivity activity, JoinPoint joinPoint,
            CheckNetAspect aspect, ProceedingJoinPoint proceedingJoinPoint, CheckNet checkNet) {
        Application application = ActivityStackManager.getInstance().getApplication();
        if (application != null) {
            ConnectivityManager manager = ContextCompat.getSystemService(application, ConnectivityManager.class);
            if (manager != null) {
                NetworkInfo info = manager.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    ToastUtils.show(R.string.common_network);
                    return;
                }
            }
        }
        reloadBody(activity, proceedingJoinPoint);
    }

    /**
     * Pull-to-refresh reloads the WebView directly, without the click filter or the network check.
     * The spinner stops in onPageFinished.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        binding.wvBrowserView.reload();
    }

    /**
     * The reload itself, reached only after both checks have let the call through.
     */
    private static final void reloadBody(BrowserUrlActivity browserUrlActivity, JoinPoint joinPoint) {
        browserUrlActivity.binding.wvBrowserView.reload();
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared. The RuntimeException return type lets callers write "throw rethrow(e)", even
     * though this method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
