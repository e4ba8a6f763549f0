// Replacement of Umeng push's UPushRegisterCallback, written from this app's calls.
package com.umeng.message.api;

public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
