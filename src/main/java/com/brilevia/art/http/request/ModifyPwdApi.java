/*
 * Builds a request for the Login.UserChangePassword service holding the old, new and repeated
 * passwords, each set by a setter that returns this.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ModifyPwdApi implements IRequestApi {

    private String newPassword;
    private String rePassword;

    public ModifyPwdApi setOld(String oldPassword) {
        this.oldPassword = oldPassword;
        return this;
    }

    private String oldPassword;

    /**
     * The setter names differ from the fields: setNewPsw fills newPassword, setRePsw fills
     * rePassword and setOld fills oldPassword.
     */
    public ModifyPwdApi setNewPsw(String newPsw) {
        this.newPassword = newPsw;
        return this;
    }

    public ModifyPwdApi setRePsw(String rePsw) {
        this.rePassword = rePsw;
        return this;
    }

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Login.UserChangePassword";
    }

}
