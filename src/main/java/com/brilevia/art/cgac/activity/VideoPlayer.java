/*
 * Plays one short video passed in through Intent extras and shows its title, date, description and
 * uploader avatar. onCreate reads the extras, starts the video view, fills the text views and
 * builds a GestureDetector. onStart then calls playVideo, which sends touches on the pause icon
 * into that detector, turns on looping and fades the cover once the player reports info, and
 * toggles pause on click. A vertical fling over that icon asks VideoListAPI to load another video
 * into the same views, passing "1" for an upward fling and "0" for a downward one. onDestroy stops
 * playback and restores the cover.
 */
package com.brilevia.art.cgac.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.api.VideoListAPI;
import com.brilevia.art.cgac.customview.CustomVideoView;
import com.brilevia.art.cgac.util.ToDate;
import com.makeramen.roundedimageview.RoundedImageView;

public class VideoPlayer extends AppCompatActivity {

    // 加载视频
    private CustomVideoView customVideoView;
    private TextView titleTV, timeTV, descTV;
    private RoundedImageView headRIV;
    private ImageView pauseImageView;

    // 滑动相关属性
    private GestureDetector gestureDetector;
    /**
     * Minimum vertical travel, in the pixel units MotionEvent.getY returns, for a fling to count
     * as a swipe up or down.
     */
    protected static final float FLIP_DISTANCE = 50;

    // 传递数据专用属性
    private String id_2 = "";
    private String uri = "";
    private String title = "";
    private String time = "";
    private String desc = "";
    private String head = "";

    // 工具类
    private ToDate toDate = new ToDate();
    // api
    private VideoListAPI videoListAPI = new VideoListAPI();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView runs, because every lookup there goes through
        // findViewById.
        setContentView(R.layout.activity_video_player);

        // 布局延伸到状态栏下方
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // 初始换组件
        initView();

        // 接收传递过来的视频信息
        Intent intent = getIntent();
        // Each extra is null if the sender did not supply it; only id_2 is checked for null or
        // empty, and only before a swipe request.
        id_2 = intent.getStringExtra("videoId");
        uri = intent.getStringExtra("videoUri");
        title = intent.getStringExtra("videoTitle");
        time = intent.getStringExtra("videoTime");
        desc = intent.getStringExtra("videoDesc");
        head = intent.getStringExtra("videoHead");

        // 加载视频
        customVideoView.setVideoURI(Uri.parse(uri));
        // Playback starts here, while looping and the cover fade are applied later by the info
        // listener that playVideo registers.
        customVideoView.start();

        // 加载视频信息
        titleTV.setText("#" + title + "#");
        timeTV.setText(toDate.timeStampToDate_MMdd(time));
        descTV.setText(desc);

        // 加载上传者图像
        Glide.with(this)
                .load(head)
                .error(R.drawable.head)
                .into(headRIV);

        // 实例化GestureDetector对象,用于识别滑动
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Returning false here still lets the down event reach the pause icon's own click
                // handling.
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            /*
             * e1:（代表滑动的起点）
             * e2:（移动中和离开屏幕前的数据）
             * */
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The start event of a fling can be null; that case shows a toast and consumes the
                // event instead of comparing positions.
                if (e1 != null && e2 != null) {
                    // The finger moved up, for example from y 800 to y 700, which gives 100 > 50,
                    // so the request passes "1". A move of only 30 pixels matches neither branch.
                    if (e1.getY() - e2.getY() > FLIP_DISTANCE) {
                        // 向上滑动
                        if (id_2 != null && !"".equals(id_2)) {
                            // 发送异步请求，更新页面
                            videoListAPI.videoListAPI(VideoPlayer.this,
                                    id_2,
                                    "1",
                                    customVideoView,
                                    titleTV,
                                    timeTV,
                                    descTV,
                                    headRIV,
                                    pauseImageView);
                        } else {
                            // Without an id there is nothing to page from, so the user is told the
                            // video could not be fetched, and the fling is still consumed.
                            Toast.makeText(VideoPlayer.this, "获取视频失败", Toast.LENGTH_SHORT).show();
                        }

                        return true;
                    } else if (e2.getY() - e1.getY() > FLIP_DISTANCE) {
                        // 向下滑动
                        if (id_2 != null && !"".equals(id_2)) {
                            // 发送异步请求，更新页面
                            videoListAPI.videoListAPI(VideoPlayer.this,
                                    id_2,
                                    "0",
                                    customVideoView,
                                    titleTV,
                                    timeTV,
                                    descTV,
                                    headRIV,
                                    pauseImageView);
                        } else {
                            Toast.makeText(VideoPlayer.this, "获取视频失败", Toast.LENGTH_SHORT).show();
                        }

                        return true;
                    }
                } else {
                    Toast.makeText(VideoPlayer.this, "滑动过快", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // Horizontal flings, and vertical ones of 50 pixels or less, are left unhandled.
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // This runs on every start, so the touch, info and click listeners are installed again
        // each time the activity is started.
        playVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Playback is stopped when the activity is destroyed; see releaseVideo.
        releaseVideo();
    }

    // 加载组件方法
    public void initView() {
        // 初始化视频组建
        customVideoView = (CustomVideoView) findViewById(R.id.short_video_vv);
        // 初始化视频标题组件
        titleTV = (TextView) findViewById(R.id.video_title_textview);
        // 初始化视频发布时间组建
        timeTV = (TextView) findViewById(R.id.video_time_textview);
        // 初始换视频简介空间
        descTV = (TextView) findViewById(R.id.video_desc_textview);
        // 初始化视频头像组件
        headRIV = (RoundedImageView) findViewById(R.id.video_head_imageview);

        // 初始化播放组件
        pauseImageView = (ImageView) findViewById(R.id.pause_imageview);
    }

    // 播放视频方法
    private void playVideo() {
        // The views are looked up again here instead of read from the fields, so this method
        // depends only on the layout having been set.
        CustomVideoView customVideoView = (CustomVideoView) findViewById(R.id.short_video_vv);
        final ImageView pauseIV = (ImageView) findViewById(R.id.pause_imageview);
        final ImageView coverIV = (ImageView) findViewById(R.id.video_cover_imageview);

        // A one-element array lets the anonymous info listener store the player in a final local.
        final MediaPlayer[] mMediaPlayer = new MediaPlayer[1];

        // 使播放按钮的滑动检测接收手势事件
        pauseIV.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Swipes are detected only over the pause icon, because this listener is the only
                // place where touches reach gestureDetector.
                return gestureDetector.onTouchEvent(event);
            }
        });

        // 设置循环播放
        customVideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Each info event stores the player, turns looping on and fades the cover to
                // transparent over 200 ms.
                mMediaPlayer[0] = mp;
                // 视频加载完毕后将媒体对象设置为循环
                mp.setLooping(true);
                coverIV.animate().alpha(0f)
                        .setDuration(200)
                        .start();
                // Returning false reports the info event as not handled by this listener.
                return false;
            }
        });

        // 点击暂停/播放
        pauseIV.setOnClickListener(new View.OnClickListener() {
            boolean isPlaying = true;

            @Override
            public void onClick(View v) {
                // The choice comes from the video view's own state, and the pause icon is made
                // visible (alpha 1) only while the video is paused.
                if (customVideoView.isPlaying()) {
                    pauseIV.animate().alpha(1f).start();
                    customVideoView.pause();
                    isPlaying = false;
                } else {
                    pauseIV.animate().alpha(0f).start();
                    customVideoView.start();
                    isPlaying = true;
                }
            }
        });
    }

    // 释放视频资源
    private void releaseVideo() {
        final CustomVideoView videoView = (CustomVideoView) findViewById(R.id.short_video_vv);
        final ImageView coverIV = (ImageView) findViewById(R.id.video_cover_imageview);
        final ImageView pauseIV = (ImageView) findViewById(R.id.pause_imageview);

        // After playback stops, the cover image is made opaque again and the pause icon
        // transparent.
        videoView.stopPlayback();
        coverIV.animate().alpha(1f).start();
        pauseIV.animate().alpha(0f).start();
    }
}
