// Replacement of the template's BaseFragment, written from this app's calls.
package com.hjq.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<A extends BaseActivity> extends Fragment {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /** 页面的根布局：只创建一次，页面的 View 重建时交回同一个 */
    private View mRootView;
    private boolean mInitialized;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = createView(inflater, container);
        } else if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return getLayoutId() > 0 ? inflater.inflate(getLayoutId(), container, false) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once, at the first onViewCreated; the template's BaseFragment initializes at the
        // first onResume, and again after its view is recreated.
        if (!mInitialized) {
            mInitialized = true;
            initView();
            initData();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * 获取宿主 Activity
     */
    @SuppressWarnings("unchecked")
    public A getAttachActivity() {
        return (A) getActivity();
    }

    public <V extends View> V findViewById(@IdRes int id) {
        return getView().findViewById(id);
    }

    public void setOnClickListener(@IdRes int... ids) {
        if (this instanceof View.OnClickListener) {
            for (int id : ids) {
                findViewById(id).setOnClickListener((View.OnClickListener) this);
            }
        }
    }

    public boolean post(Runnable runnable) {
        return mHandler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return mHandler.postDelayed(runnable, delayMillis);
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * 宿主的按键事件（返回 true 表示已处理）
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The BaseActivity stub sends no key events here; the template's BaseActivity passes each
        // one to its resumed BaseFragments first.
        return false;
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
