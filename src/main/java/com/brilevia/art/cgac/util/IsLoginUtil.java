package com.brilevia.art.cgac.util;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.http.EasyConfig;
import com.brilevia.art.my.aroute.ARouteConfig;

/**
 * Login check on the user_id / token params that login puts into EasyConfig.
 */
public class IsLoginUtil {

    /**
     * @param mode 1: when logged out, say so and open the login screen; 0: only answer
     */
    public boolean isLogin(Context context, int mode) {
        Object userId = EasyConfig.getInstance().getParams().get("user_id");
        Object token = EasyConfig.getInstance().getParams().get("token");
        if (userId != null && !userId.toString().isEmpty() && token != null && !token.toString().isEmpty()) {
            return true;
        }
        if (mode == 1) {
            Toast.makeText(context, "请先登录！", Toast.LENGTH_SHORT).show();
            ARouter.getInstance().build(ARouteConfig.signIn()).navigation(context);
        }
        return false;
    }
}
