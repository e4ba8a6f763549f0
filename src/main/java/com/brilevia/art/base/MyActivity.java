/*
 * Base for the app's activities: initLayout inflates the layout through data binding, finds the
 * title bar, injects route parameters, registers for EventBus when the subclass has @Subscribe
 * methods and applies the status bar style. The found title bar is shared by setTitle, the status
 * bar config and the back click. As the request listener it counts requests, so several
 * overlapping ones share one wait dialog. onEnd closes that dialog when the count returns to zero,
 * and onDestroy closes it in any case and also unregisters from EventBus.
 */
package com.brilevia.art.base;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.my.action.SwipeAction;
import com.brilevia.art.my.action.ToastAction;
import com.brilevia.art.ui.dialog.WaitDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.listener.OnHttpListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import okhttp3.Call;

/**
 *    desc   : 项目中的 Activity 基类：数据绑定布局、标题栏、状态栏、路由参数注入、事件总线、请求加载框
 */
public abstract class MyActivity<B extends ViewDataBinding> extends BaseActivity
        implements OnHttpListener<Object>, ToastAction, SwipeAction, OnTitleBarListener, View.OnClickListener {

    /** 布局的数据绑定 */
    public B binding;

    /** 布局中的标题栏 */
    private TitleBar mTitleBar;
    /** 请求加载框 */
    private BaseDialog mWaitDialog;
    /** 显示加载框的请求数 */
    private int mWaitCount;

    @Override
    protected void initLayout() {
        // Without a positive layout id nothing is inflated, binding and mTitleBar stay null, and
        // the status bar is set up without a title bar.
        if (getLayoutId() > 0) {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
            // Searched under the content frame, so only the activity's own layout is scanned; this
            // must come before createStatusBarConfig, which reads mTitleBar.
            mTitleBar = findTitleBar(findViewById(Window.ID_ANDROID_CONTENT));
            if (mTitleBar != null) {
                mTitleBar.setOnTitleBarListener(this);
            }
        }
        // 注入路由参数（$$ARouter$$Autowired）
        ARouter.getInstance().inject(this);
        if (isSubscriber(this)) {
            EventBus.getDefault().register(this);
        }
        if (isStatusBarEnabled()) {
            createStatusBarConfig().init();
        }
    }

    public B getBinding() {
        return binding;
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 状态栏字体是否为深色
     */
    protected boolean statusBarDarkFont() {
        return true;
    }

    /**
     * 状态栏的配置（子类可在此基础上修改）
     */
    public ImmersionBar createStatusBarConfig() {
        ImmersionBar immersionBar = ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont());
        return mTitleBar != null ? immersionBar.titleBar(mTitleBar) : immersionBar;
    }

    /**
     * 标题同时显示在标题栏上
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mTitleBar != null) {
            mTitleBar.setTitle(title);
        }
    }

    /**
     * {@link OnTitleBarListener}：左边的返回
     */
    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onClick(View view) {}

    /**
     * {@link OnHttpListener}：显示加载的请求开始
     */
    @Override
    public void onStart(Call call) {
        // Example: two requests start, the count becomes 2 and only the first opens a dialog; the
        // first onEnd drops it to 1 and the dialog stays; the second drops it to 0 and dismisses
        // it.
        mWaitCount++;
        if (!isFinishing() && (mWaitDialog == null || !mWaitDialog.isShowing())) {
            mWaitDialog = new WaitDialog.Builder(this).show();
        }
    }

    @Override
    public void onSucceed(Object result) {}

    /**
     * 失败提示由各个请求自己处理
     */
    @Override
    public void onFail(Exception e) {}

    @Override
    public void onEnd(Call call) {
        // The count > 0 test keeps an onEnd without a matching onStart from driving the count
        // negative.
        if (mWaitCount > 0 && --mWaitCount == 0 && mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
        // Registration in initLayout depended on isSubscriber, hence the check before
        // unregistering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Depth-first in child order; returns the first TitleBar found, or null.
     */
    private static TitleBar findTitleBar(View view) {
        if (view instanceof TitleBar) {
            return (TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBar titleBar = findTitleBar(group.getChildAt(i));
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    /**
     * 只有带 @Subscribe 方法的类才注册事件总线（否则 EventBus 会抛异常）
     */
    static boolean isSubscriber(Object object) {
        // Walks from the runtime class upward, stopping before MyActivity or MyFragment, so only
        // @Subscribe methods declared in subclasses count.
        for (Class<?> clazz = object.getClass(); clazz != MyActivity.class && clazz != MyFragment.class; clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
