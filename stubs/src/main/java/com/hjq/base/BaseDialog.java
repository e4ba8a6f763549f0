// Replacement of the template's BaseDialog, written from this app's calls; builders inflate a data-binding layout.
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.action.AnimAction;

import java.util.ArrayList;
import java.util.List;

public class BaseDialog extends AppCompatDialog implements AnimAction {

    private final List<OnShowListener> mShowListeners = new ArrayList<>();
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        // Fixed AppCompat light dialog theme; the template's BaseDialog uses its own dialog style.
        super(context, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.setOnShowListener(dialog -> {
            for (OnShowListener listener : mShowListeners) {
                listener.onShow(this);
            }
        });
        super.setOnDismissListener(dialog -> {
            for (OnDismissListener listener : mDismissListeners) {
                listener.onDismiss(this);
            }
        });
    }

    public void addOnShowListener(OnShowListener listener) {
        mShowListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /**
     * 对话框构建器：B 为布局的 Binding，S 为子类自身（链式调用返回它）
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends ViewDataBinding, S extends Builder> implements View.OnClickListener {

        private static final Handler HANDLER = new Handler(Looper.getMainLooper());

        public B binding;
        private final Context mContext;
        private final BaseDialog mDialog;

        public Builder(Context context) {
            mContext = context;
            mDialog = new BaseDialog(context);
        }

        /**
         * 设置布局，窗口宽高取布局根的宽高
         */
        public S setContentView(@LayoutRes int id) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), id, new FrameLayout(mContext), false);
            View view = binding.getRoot();
            mDialog.setContentView(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            mDialog.getWindow().setLayout(params.width, params.height);
            return (S) this;
        }

        public S setGravity(int gravity) {
            mDialog.getWindow().setGravity(gravity);
            return (S) this;
        }

        public S setAnimStyle(int id) {
            mDialog.getWindow().setWindowAnimations(id);
            return (S) this;
        }

        public S setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
            return (S) this;
        }

        public S setCanceledOnTouchOutside(boolean cancel) {
            mDialog.setCanceledOnTouchOutside(cancel);
            return (S) this;
        }

        public S addOnShowListener(OnShowListener listener) {
            mDialog.addOnShowListener(listener);
            return (S) this;
        }

        public S addOnDismissListener(OnDismissListener listener) {
            mDialog.addOnDismissListener(listener);
            return (S) this;
        }

        public void setOnClickListener(@IdRes int... ids) {
            for (int id : ids) {
                findViewById(id).setOnClickListener(this);
            }
        }

        public void setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }

        /**
         * 子类重写以处理点击
         */
        @Override
        public void onClick(View view) {}

        public BaseDialog show() {
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            mDialog.dismiss();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public Context getContext() {
            return mContext;
        }

        public Activity getActivity() {
            Context context = mContext;
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return (Activity) context;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public Drawable getDrawable(int id) {
            return ContextCompat.getDrawable(mContext, id);
        }

        public <T> T getSystemService(Class<T> clazz) {
            return ContextCompat.getSystemService(mContext, clazz);
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return binding.getRoot().findViewById(id);
        }

        public boolean post(Runnable runnable) {
            return HANDLER.post(runnable);
        }

        public boolean postDelayed(Runnable runnable, long delayMillis) {
            return HANDLER.postDelayed(runnable, delayMillis);
        }
    }
}
