// Replacement of GSYVideoPlayer's callback type, written from this app's calls (the app only clears it with null).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
