// Replacement of EasyHttp's IRequestServer, written from this app's calls.
package com.hjq.http.config;

public interface IRequestServer {

    String getHost();

    default String getPath() {
        return "";
    }
}
