// Replacement of EasyHttp's IRequestApi, written from this app's calls.
package com.hjq.http.config;

public interface IRequestApi {

    /**
     * 请求接口（拼在主机地址和路径之后）
     */
    String getApi();
}
