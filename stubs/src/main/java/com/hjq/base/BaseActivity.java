// Replacement of the template's BaseActivity, written from this app's calls.
package com.hjq.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
    }

    protected void initActivity() {
        initLayout();
        initView();
        initData();
    }

    /**
     * 设置布局（布局 id 大于 0 时）
     */
    protected void initLayout() {
        if (getLayoutId() > 0) {
            // Only sets the layout; the template's BaseActivity also makes a tap on the content
            // view hide the soft keyboard.
            setContentView(getLayoutId());
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    public BaseActivity getActivity() {
        return this;
    }

    /**
     * 获取 Intent 中的字符串参数
     */
    public String getString(String key) {
        return getIntent().getStringExtra(key);
    }

    public void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            setOnClickListener(findViewById(id));
        }
    }

    public void setOnClickListener(View... views) {
        if (this instanceof View.OnClickListener) {
            for (View view : views) {
                view.setOnClickListener((View.OnClickListener) this);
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
        startActivity(new Intent(this, clazz));
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
