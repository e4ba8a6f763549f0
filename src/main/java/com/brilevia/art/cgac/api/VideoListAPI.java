/*
 * Loads the previous or next video of a feed relative to a given video id and plays it in a
 * CustomVideoView, along with the uploader's nickname, date, description and avatar. videoListAPI
 * posts the id, plus login credentials when the user is logged in. On the UI thread it picks the
 * pre or next entry of the reply according to slide. After every successful reply it attaches a
 * fresh gesture detector to the pause image. A vertical fling there calls videoListAPI again with
 * the id stored in preNextId, so navigation continues as a chain of requests sharing that one
 * field.
 */
package com.brilevia.art.cgac.api;

import android.app.Activity;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyConfig;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.customview.CustomVideoView;
import com.brilevia.art.cgac.util.IsLoginUtil;
import com.brilevia.art.cgac.util.ToDate;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoListAPI {
    private String URL="https://www.shop-server.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_video_list";
    private HashMap<String,Object> params= EasyConfig.getInstance().getParams();
    private OkHttpClient client=new OkHttpClient();
    private Request request;
    private Call call;
    private FormBody formBody;
    private IsLoginUtil isLoginUtil=new IsLoginUtil();
    private ToDate toDate=new ToDate();
    /**
     * Id of the video currently shown; it is set to vid at the start of each request and replaced
     * by the pre or next id when one is loaded, and the fling handler sends it as the anchor of
     * the following request.
     */
    private String preNextId="";
    protected static final float FLIP_DISTANCE = 50; //切换视频所需的最小纵向滑动距离
    /**
     * slide "0" asks for the previous video and "1" for the next; with any other value nothing is
     * loaded, but a successful reply still installs the swipe handler.
     */
    public void videoListAPI(final Activity activity, String vid, final String slide, final CustomVideoView customVideoView,
                             final TextView titleTV, final TextView timeTV, final TextView descTV, final RoundedImageView headRIV,
                             final ImageView pauseImageView){
        this.preNextId=vid;
        // Logged-in users send userid and token along with vid; otherwise only vid is posted.
        if (isLoginUtil.isLogin(activity,0)){
            formBody=new FormBody.Builder()
                    .add("userid",params.get("user_id").toString())
                    .add("token",params.get("token").toString())
                    .add("vid",vid)
                    .build();
        }else {
            formBody=new FormBody.Builder()
                    .add("vid",vid)
                    .build();
        }
        request=new Request.Builder()
                .url(URL)
                .post(formBody)
                .build();
        call=client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity,"Post Failed：请检查网络",Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the callback thread; views and toasts are only touched
                // inside the Runnable on the UI thread.
                final String res=response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject res1=new JSONObject(res);
                            int ret=Integer.parseInt(res1.getString("ret"));
                            if (ret==400){
                                Toast.makeText(activity,"获取请求信息错误",Toast.LENGTH_SHORT).show();
                            }else if (ret==200){
                                JSONObject res2=new JSONObject(res1.getString("data"));
                                int status=Integer.parseInt(res2.getString("status"));
                                String message=res2.getString("message");
                                if (status==1){
                                    // Only the first element of the data array is used; it holds a
                                    // pre object and a next object, each with its own status.
                                    JSONArray res3=new JSONArray(res2.getString("data"));
                                    JSONObject res4=new JSONObject(String.valueOf(res3.get(0)));
                                    if ("0".equals(slide)){
                                        JSONObject res5=new JSONObject(res4.getString("pre"));
                                        int status1=Integer.parseInt(res5.getString("status"));
                                        // status 0 in the chosen entry means there is no video in
                                        // that direction; the toast is shown and preNextId keeps
                                        // the requested vid, so a later swipe asks again from the
                                        // same video.
                                        if (status1==0){
                                            Toast.makeText(activity,"已经到顶了",Toast.LENGTH_SHORT).show();
                                        }else {
                                            String preVid=res5.getString("id");
                                            String video=res5.getString("video");
                                            String nickname=res5.getString("nickname");
                                            String addTime=res5.getString("addtime");
                                            String desc=res5.getString("desc");
                                            String head_pic=res5.getString("head_pic");
                                            // Recording the new id before playback makes the next
                                            // swipe move relative to the video now playing.
                                            preNextId=preVid;
                                            // video and head_pic are paths joined onto a fixed
                                            // server host; Glide falls back to the head drawable
                                            // when the avatar fails to load.
                                            customVideoView.setVideoURI(Uri.parse("http://www.shop-server.example"+video));
                                            customVideoView.start();
                                            titleTV.setText("#"+nickname+"#");
                                            timeTV.setText(toDate.timeStampToDate_MMdd(addTime));
                                            descTV.setText(desc);
                                            Glide.with(activity).load("http://www.shop-server.example"+head_pic)
                                                    .error(R.drawable.head)
                                                    .into(headRIV);
                                        }
                                    }else if ("1".equals(slide)){
                                        // Mirrors the previous branch using the next entry; only
                                        // the JSON key and the end-of-list toast differ.
                                        JSONObject res5=new JSONObject(res4.getString("next"));
                                        int status1=Integer.parseInt(res5.getString("status"));
                                        if (status1==0){
                                            Toast.makeText(activity,"已经到底了",Toast.LENGTH_SHORT).show();
                                        }else {
                                            String nextVid=res5.getString("id");
                                            String video=res5.getString("video");
                                            String nickname=res5.getString("nickname");
                                            String addTime=res5.getString("addtime");
                                            String desc=res5.getString("desc");
                                            String head_pic=res5.getString("head_pic");
                                            preNextId=nextVid;
                                            customVideoView.setVideoURI(Uri.parse("http://www.shop-server.example"+video));
                                            customVideoView.start();
                                            titleTV.setText("#"+nickname+"#");
                                            timeTV.setText(toDate.timeStampToDate_MMdd(addTime));
                                            descTV.setText(desc);
                                            Glide.with(activity).load("http://www.shop-server.example"+head_pic)
                                                    .error(R.drawable.head)
                                                    .into(headRIV);
                                        }
                                    }
                                    // A new detector and touch listener are created on every
                                    // successful reply, replacing the previous listener on
                                    // pauseImageView; both capture the same views, so each fling
                                    // reuses them.
                                    final GestureDetector mGestureDetector=new GestureDetector(activity, new GestureDetector.OnGestureListener() {
                                        @Override
                                        public boolean onDown(MotionEvent e) {
                                            return false;
                                        }

                                        @Override
                                        public void onShowPress(MotionEvent e) {

                                        }

                                        @Override
                                        public boolean onSingleTapUp(MotionEvent e) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                                            return false;
                                        }

                                        @Override
                                        public void onLongPress(MotionEvent e) {

                                        }

                                        @Override
                                        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                                            //参数解释：
                                            //e1：第1个ACTION_DOWN MotionEvent
                                            //e2：最后一个ACTION_MOVE MotionEvent
                                            //velocityX：X轴上的移动速度，像素/秒
                                            //velocityY：Y轴上的移动速度，像素/秒
                                            if (e1 == null || e2 == null){
                                                // Either event can be null on some fast gestures;
                                                // the fling is then consumed with a toast and no
                                                // request is made.
                                                Toast.makeText(activity,"滑动过快",Toast.LENGTH_SHORT).show();
                                                return true;
                                            }
                                            // Upward swipe: with e1.y 400 and e2.y 320 the
                                            // difference is 80, above FLIP_DISTANCE 50, so the
                                            // next video is requested; a 30-pixel move passes
                                            // neither check and returns false.
                                            if (e1.getY() - e2.getY() > FLIP_DISTANCE) {
                                                //手指向上滑动
                                                if (preNextId!=null&&!"".equals(preNextId)){
                                                    // The recursive call builds a new request and, on
                                                    // success, a new detector; an empty or null anchor
                                                    // id shows a toast instead of being sent.
                                                    videoListAPI(activity,preNextId,"1",customVideoView,
                                                            titleTV,timeTV,descTV,headRIV,pauseImageView);
                                                }else {
                                                    Toast.makeText(activity,"获取视频信息失败",Toast.LENGTH_SHORT).show();
                                                }
                                                return true;
                                            }
                                            // Downward swipe: e2.y exceeding e1.y by more than 50
                                            // requests the previous video with slide "0".
                                            if (e2.getY() - e1.getY() > FLIP_DISTANCE) {
                                                //手指向下滑动
                                                if (preNextId!=null&&!"".equals(preNextId)){
                                                    videoListAPI(activity,preNextId,"0",customVideoView,
                                                            titleTV,timeTV,descTV,headRIV,pauseImageView);
                                                }else {
                                                    Toast.makeText(activity,"获取视频信息失败",Toast.LENGTH_SHORT).show();
                                                }
                                                return true;
                                            }
                                            return false;
                                        }
                                    });
                                    pauseImageView.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            // Every touch on the pause image is forwarded to the
                                            // detector, and its result decides whether the touch
                                            // is consumed.
                                            return mGestureDetector.onTouchEvent(event);
                                        }
                                    });
                                }else {
                                    // A status other than 1 shows the server's message and
                                    // installs no new swipe handler.
                                    Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
                                }
                            }else {
                                Toast.makeText(activity,"返回错误",Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // Parse errors are only logged here, with no toast, unlike network
                            // failures.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
