// Replacement of EasyHttp's ResponseException, written from this app's calls.
package com.hjq.http.exception;

import okhttp3.Response;

public final class ResponseException extends HttpException {

    public ResponseException(String message, Response response) {
        super(message);
    }
}
