/*
 * Base for the app's fragments: createView inflates the layout through data binding and registers
 * for EventBus when the subclass declares @Subscribe methods. onDestroy unregisters, and onResume
 * applies a status bar style only when a subclass turns isStatusBarEnabled on.
 */
package com.brilevia.art.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.my.action.ToastAction;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

/**
 *    desc   : 项目中的 Fragment 基类：数据绑定布局、状态栏、事件总线
 *
 * A is the usual host; some fragments are also hosted elsewhere, so nothing here casts the host to A.
 */
public abstract class MyFragment<A extends MyActivity, B extends ViewDataBinding> extends BaseFragment<A>
        implements ToastAction, View.OnClickListener {

    /** 布局的数据绑定 */
    public B binding;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false; the root is returned instead.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // createView can run again for the same instance while registration lasts until onDestroy,
        // so the isRegistered check prevents a second register, which EventBus rejects.
        if (MyActivity.isSubscriber(this) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    /**
     * 是否由这个 Fragment 设置状态栏（默认由宿主 Activity 设置）
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * 状态栏字体是否为深色
     */
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume, so coming back to this fragment restores its own style.
        if (isStatusBarEnabled()) {
            ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).init();
        }
    }

    @Override
    public void onClick(View view) {}

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
