/*
 * Calls Deal.shouye1 with no parameters; only the service path is sent.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class BankingHomeTopApi implements IRequestApi {
    @Override
    public String getApi() {
        return "shangcheng/public/duoshangcheng/index.php?service=Deal.shouye1";
    }


    //<service>   "Deal.shouye1"
}
