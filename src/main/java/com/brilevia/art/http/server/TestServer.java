/*
 * Overrides getHost with the same AppConfig URL as ReleaseServer, so both servers reach one host.
 */
package com.brilevia.art.http.server;

import com.brilevia.art.my.other.AppConfig;

/**
 *    desc   : 测试环境
 */
public class TestServer extends ReleaseServer {

    @Override
    public String getHost() {
        return AppConfig.getHttpUrl();
    }
}
