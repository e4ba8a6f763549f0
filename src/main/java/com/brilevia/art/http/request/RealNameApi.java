/*
 * Builds the request for the Login.shiming service. Chained setters fill the form values. The user
 * id and token are copied from EasyHttp's global parameters when the object is created.
 */
package com.brilevia.art.http.request;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;

public class RealNameApi implements IRequestApi {

    private String realname;
    private String img1;
    private String img2;
    /**
     * Both values are read from EasyConfig once, at construction. The object must be created after
     * user_id and token are in the global params, or toString on a missing entry throws
     * NullPointerException. Later changes to those params do not reach an existing instance.
     */
    private String userid = EasyConfig.getInstance().getParams().get("user_id").toString();
    private String token = EasyConfig.getInstance().getParams().get("token").toString();
    private String address;
    private String age;
    private String position;
    private String phone;


    public RealNameApi setRealname(String realname) {
        this.realname = realname;
        return this;
    }

    public RealNameApi setImg1(String img1) {
        this.img1 = img1;
        return this;
    }

    public RealNameApi setImg2(String img2) {
        this.img2 = img2;
        return this;
    }

    public RealNameApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public RealNameApi setAge(String age) {
        this.age = age;
        return this;
    }

    public RealNameApi setPosition(String position) {
        this.position = position;
        return this;
    }

    public RealNameApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public String getApi() {
        // The path is relative, and EasyHttp joins it to the host configured in EasyConfig.
        return "shangcheng/public/duoshangcheng/index.php?service=Login.shiming";
    }
}
