/*
 * Supplies the request library with the host from AppConfig and an empty path, so each Api path
 * follows that host directly.
 */
package com.brilevia.art.http.server;

import com.hjq.http.config.IRequestServer;
import com.brilevia.art.my.other.AppConfig;

public class ReleaseServer implements IRequestServer {

    @Override
    public String getHost() {
        return AppConfig.getHttpUrl();
    }

    @Override
    public String getPath() {
        return "";
    }
}
