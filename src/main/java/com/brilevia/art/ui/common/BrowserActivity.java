/*
 * Shows a web page or HTML text in a BrowserView, with a progress bar, pull-to-refresh and a hint
 * layout for the loading and error states. Callers open it through the static start, which runs
 * through two layers of around advice. DebugLogAspect wraps a closure whose run calls
 * start_aroundBody2, and that applies the network check before the Intent is fired. reload is
 * wrapped the other way round: the single-click check runs first, then the network check, then the
 * WebView reload. The cached annotation and join-point statics are shared by both paths.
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

/**
 *    desc   : 网页界面
 */
public final class BrowserActivity extends MyActivity<ActivityBrowserBinding>
        implements StatusAction, OnRefreshListener {

    /**
     * Cached annotation lookups, one per advice: 0 is CheckNet on start, 1 is DebugLog on start, 2
     * is CheckNet on reload and 3 is SingleClick on reload. Each is read by reflection on first
     * use and then reused.
     */
    private static Annotation ajc$anno$0;
    private static Annotation ajc$anno$1;
    private static Annotation ajc$anno$2;
    private static Annotation ajc$anno$3;
    /**
     * Join-point descriptions for start and reload, built once in ajc$preClinit before any call
     * can reach them.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    /**
     * type chooses how initData loads url: 1 opens it through the online Office viewer, and any
     * other value loads it as HTML text, with 2 to 7 also setting the title.
     */
    int type;
    String url;
    String title;

    static {
        // Runs when the class initializes, so the join-point statics are already set when start is
        // first called.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("BrowserActivity.java", BrowserActivity.class);
        // Describes start by its declaring type, parameter types and names, and return type, so
        // the aspects can read them from the join point.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "start", "com.brilevia.art.ui.common.BrowserActivity",
                "android.content.Context:java.lang.String", "context:url", "", "void"), 53);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "reload", "com.brilevia.art.ui.common.BrowserActivity", "", "", "", "void"),
                149);
    }

    @CheckNet
    @DebugLog
    public static void start(Context context, String url) {
        // Builds the join point and hands a closure over the arguments to DebugLogAspect's around
        // advice. Any Throwable, checked or not, leaves through rethrow$ unchanged.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, null, null, context, url);
            DebugLogAspect aspect = DebugLogAspect.aspectOf();
            Object[] os = {context, url, point};
            AroundClosure closure = new BrowserActivity$AjcClosure3(os);
            // Binds the closure to a proceeding join point, so proceeding inside the advice lands
            // in the closure's run.
            ProceedingJoinPoint point1 = closure.linkStackClosureAndJoinPoint(65536);
            Annotation annotation = ajc$anno$1;
            // Only the first call pays the reflection cost; later calls reuse the stored
            // annotation.
            if (annotation == null) {
                annotation = BrowserActivity.class.getDeclaredMethod("start", Context.class, String.class)
                        .getAnnotation(DebugLog.class);
                ajc$anno$1 = annotation;
            }
            DebugLog log = (DebugLog) annotation;
            try {
                aspect.aroundJoinPoint(point1, log);
                // The closure is unlinked on both the normal and the throwing path, so no stale
                // link stays behind.
                closure.unlink();
                return;
            } catch (Throwable e) {
                closure.unlink();
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static final void start_aroundBody0(Context context, String url, JoinPoint point) {
        // A null or empty url returns before any Intent is built, so no activity starts.
        if(url == null || "".equals(url))return;
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Reached from the closure's run when the debug-log advice proceeds; it looks up the CheckNet
     * annotation and runs the network check around the actual start.
     */
    static final void start_aroundBody2(Context context, String url, JoinPoint point) {
        try {
            CheckNetAspect aspect = CheckNetAspect.aspectOf();
            ProceedingJoinPoint point1 = (ProceedingJoinPoint) point;
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = BrowserActivity.class.getDeclaredMethod("start", Context.class, String.class)
                        .getAnnotation(CheckNet.class);
                ajc$anno$0 = annotation;
            }
            start_aroundBody1$advice(context, url, point, aspect, point1, (CheckNet) annotation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 无网络时提示并不再打开页面
     */
    private static final void start_aroundBody1$advice(Context context, String url, JoinPoint point,
            CheckNetAspect aspect, ProceedingJoinPoint point1, CheckNet net) {
        // If the application or the connectivity service is unavailable, the check is skipped and
        // the page opens anyway. Only a missing or disconnected active network stops it, with a
        // toast.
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
        start_aroundBody0(context, url, point1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initView() {

        // Pulling down the layout calls onRefresh, which reloads the WebView directly rather than
        // through reload(), so that path has neither the network check nor the click check.
        binding.slBrowserRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // This loading state is cleared by showComplete in onPageFinished, or replaced by the
        // error view in onReceivedError.
        showLoading();
        binding.wvBrowserView.setBrowserViewClient(new MyBrowserViewClient());
        binding.wvBrowserView.setBrowserChromeClient(new MyBrowserChromeClient(binding.wvBrowserView));
        if(type==1){
            // Uri.encode escapes characters such as ':' and '/' in the document link, so the whole
            // link stays a single src query value.
            binding.wvBrowserView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src="+Uri.encode(url));
        }else{
            if(type==2)setTitle("资讯");
            else if(type==3)setTitle("公告");
            else if(type==4)setTitle("交易案例");
            else if(type==5)setTitle("股票知识");
            else if(type==6)setTitle("抵押物");
            else if(type==7)setTitle(title);
            // url is treated here as HTML content, not as an address; the base URL is null and
            // about:blank is used as the history URL. With type 0 or any unmatched value, the
            // existing title is kept.
            binding.wvBrowserView.loadDataWithBaseURL(null, url, "text/html", "utf-8", "about:blank");
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hlBrowserHint;
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * 重写后退逻辑
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's history; only when none is left does the default
        // handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvBrowserView.canGoBack()) {
            binding.wvBrowserView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // The WebView is resumed and paused together with the activity; on destroy it is released
        // before the activity's own teardown.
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
        binding.wvBrowserView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        binding.wvBrowserView.reload();
    }

    @CheckNet
    @SingleClick
    private void reload() {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint point1 = (ProceedingJoinPoint) point;
            Annotation annotation = ajc$anno$3;
            if (annotation == null) {
                annotation = BrowserActivity.class.getDeclaredMethod("reload").getAnnotation(SingleClick.class);
                ajc$anno$3 = annotation;
            }
            reload_aroundBody7$advice(this, point, aspect, point1, (SingleClick) annotation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static final void reload_aroundBody4(BrowserActivity activity, JoinPoint point) {
        // The reload itself, reached only after both checks pass.
        activity.binding.wvBrowserView.reload();
    }

    /**
     * 无网络时提示并不再刷新
     */
    private static final void reload_aroundBody5$advice(BrowserActivity activity, JoinPoint point,
            CheckNetAspect aspect, ProceedingJoinPoint point1, CheckNet net) {
        // Same rule as for start: an unknown network state lets the reload through, and a known
        // offline state stops it with a toast.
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
        reload_aroundBody4(activity, point1);
    }

    private static final void reload_aroundBody6(BrowserActivity activity, JoinPoint point) {
        // Called from the single-click advice; it looks up the CheckNet annotation for reload and
        // runs the network check around the reload.
        try {
            CheckNetAspect aspect = CheckNetAspect.aspectOf();
            ProceedingJoinPoint point1 = (ProceedingJoinPoint) point;
            Annotation annotation = ajc$anno$2;
            if (annotation == null) {
                annotation = BrowserActivity.class.getDeclaredMethod("reload").getAnnotation(CheckNet.class);
                ajc$anno$2 = annotation;
            }
            reload_aroundBody5$advice(activity, point, aspect, point1, (CheckNet) annotation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 同一个 View 在间隔时间内的重复点击会被忽略
     */
    private static final void reload_aroundBody7$advice(BrowserActivity activity, JoinPoint point,
            SingleClickAspect aspect, ProceedingJoinPoint point1, SingleClick click) {
        // The loop keeps the last View found among the join point's arguments. With none, the
        // timing check is skipped and the call goes straight to the network check.
        Object[] args = point1.getArgs();
        View view = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view != null) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // A click is dropped only if it falls within click.value() milliseconds of the last
            // accepted one and is on the same view id. For example, with value 1000, a last click
            // at 5000 ms and a new one at 5600 ms on the same id, 600 < 1000, so the click is
            // ignored.
            if (currentTime
                    - SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect)
                    < click.value() && view.getId()
                    == SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect)) {
                Log.i("SingleClick", "发生快速点击");
                return;
            }
            // The last time and id are stored in the aspect returned by aspectOf, not in this
            // activity, and are updated only for clicks that are accepted.
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect,
                    currentTime);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect,
                    view.getId());
        }
        // Network check runs after the click check, so rejected quick clicks never show the
        // offline toast.
        reload_aroundBody6(activity, point1);
    }

    /**
     * Throws any Throwable without wrapping it, by casting to a type parameter, so checked
     * exceptions pass through methods that don't declare them. The RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * 网页视图客户端
     */
    private class MyBrowserViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Posted through the activity's post. The error view's retry click goes through
            // reload(), so it gets the click and network checks.
            post(() -> showError(view1 -> reload()));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Shown when each load starts and hidden again in onPageFinished.
            binding.pbBrowserProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Ends both the progress bar and any pull-to-refresh in progress, then clears the hint
            // layout's loading state.
            binding.pbBrowserProgress.setVisibility(View.GONE);
            binding.slBrowserRefresh.finishRefresh();
            showComplete();
        }
    }

    /**
     * 网页视图加载客户端
     */
    private class MyBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private MyBrowserChromeClient(BrowserView view) {
            super(view);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Forwards the WebView's load progress straight to the progress bar.
            binding.pbBrowserProgress.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // 不使用网页标题
        }
    }
}
