// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer, written from this app's calls: a FrameLayout that keeps the
// URL and the play state; no decoding on this host.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private String mUrl;
    private int mState = CURRENT_STATE_NORMAL;
    private VideoAllCallBack mCallBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        GSYVideoManager.add(this);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mState = CURRENT_STATE_NORMAL;
        return true;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getCurrentState() {
        return mState;
    }

    /**
     * Only sets the state to playing when a URL is set; GSYVideoPlayer instead prepares and plays
     * the media.
     */
    public void startPlayLogic() {
        if (mUrl != null) {
            mState = CURRENT_STATE_PLAYING;
        }
    }

    public void onVideoPause() {
        if (mState == CURRENT_STATE_PLAYING) {
            mState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (mState == CURRENT_STATE_PAUSE) {
            mState = CURRENT_STATE_PLAYING;
        }
    }

    public void onVideoReset() {
        mState = CURRENT_STATE_NORMAL;
    }

    /**
     * Stored but never called here, unlike GSYVideoPlayer.
     */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }
}
