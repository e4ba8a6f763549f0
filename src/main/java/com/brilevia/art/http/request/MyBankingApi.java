/*
 * Describes a parameterless request whose relative path selects the Quan.myjinrong service, and it
 * carries no fields.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class MyBankingApi implements IRequestApi {

    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Quan.myjinrong";
    }

}
