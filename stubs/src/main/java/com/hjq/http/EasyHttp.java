// Replacement of EasyHttp's entry point, written from this app's calls; works on OkHttp.
package com.hjq.http;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.PostRequest;

public final class EasyHttp {

    /**
     * 以 Activity 为宿主发起 POST 请求（宿主销毁时取消）
     */
    public static PostRequest post(Activity activity) {
        return new PostRequest(activity, activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null);
    }

    /**
     * 以 Fragment 为宿主发起 POST 请求
     */
    public static PostRequest post(Fragment fragment) {
        return new PostRequest(fragment.getContext(), fragment);
    }
}
