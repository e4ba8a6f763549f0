// Replacement of EasyHttp's ResultException, written from this app's calls.
package com.hjq.http.exception;

public final class ResultException extends HttpException {

    public ResultException(String message, Object data) {
        super(message);
    }
}
