// Replacement of EasyHttp's TokenException, written from this app's calls.
package com.hjq.http.exception;

public final class TokenException extends HttpException {

    public TokenException(String message) {
        super(message);
    }
}
