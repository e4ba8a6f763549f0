/*
 * Keeps the logged-in user as one object in MMKV under the key "user_info". saveUser writes it and
 * getUser reads it back through MmkvHelper, which is how UserMsgActivity fills its screen and
 * rechecks the verification status.
 */
package com.brilevia.art.ui.user;

import com.brilevia.art.http.response.UserBean;
import com.brilevia.art.storage.MmkvHelper;

public class UserUtil {
    public final static String SP_KEY="user_vo";
    public final static String SP_NAME="user";

    public static void saveUser(UserBean userBean){
        MmkvHelper.getInstance().putObject("user_info",userBean);
    }

    public static UserBean getUser(){
        UserBean userBean=MmkvHelper.getInstance().getObject("user_info",UserBean.class);
        return userBean;
    }

    public static boolean isInformation(){
        getUser();
        return false;
    }

    public static boolean getHost(){
        getUser();
        return false;
    }
}
