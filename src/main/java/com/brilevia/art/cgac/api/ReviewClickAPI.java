/*
 * Sends a like or dislike for a work to the server and shows the result on a pair of like/dislike
 * icons. reviewClickAPI builds a form from the shared login parameters and the caller's arguments,
 * and posts it asynchronously with OkHttp. It then moves to the activity's UI thread to parse the
 * JSON reply and either swap the icon backgrounds or show a toast. The request, call and form
 * fields are overwritten on every invocation, so they only hold the most recent request.
 */
package com.brilevia.art.cgac.api;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.Toast;

import com.hjq.http.EasyConfig;
import com.brilevia.art.cgac.R;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviewClickAPI {
    private String URL="https://www.shop-server.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_review_like";
    /**
     * Shared parameter map from EasyConfig; reviewClickAPI reads user_id and token from it, so
     * both must already be present when a click is sent.
     */
    private HashMap<String, Object> params= EasyConfig.getInstance().getParams();
    private OkHttpClient client=new OkHttpClient();
    private Request request;
    private Call call;
    private FormBody formBody;

    public void reviewClickAPI(final Activity activity, final ImageView isLikeImageView, final ImageView disLikeImageView,
                               String workId, final String type, String grouping){
        formBody=new FormBody.Builder()
                .add("userid",params.get("user_id").toString())
                .add("token",params.get("token").toString())
                .add("workid",workId)
                .add("grouping",grouping)
                .add("type",type)
                .build();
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
                // The body is read on the OkHttp callback thread, before switching threads, so the
                // blocking read stays off the UI thread and only the string is handed to the
                // Runnable.
                final String res=response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject res1=new JSONObject(res);
                            // The reply is nested: ret at the top level, then data holding status
                            // and message, then another data object; ret 400 and any ret other
                            // than 200 only produce toasts.
                            int ret=Integer.parseInt(res1.getString("ret"));
                            if (ret==400){
                                Toast.makeText(activity,"获取信息错误",Toast.LENGTH_SHORT).show();
                            }else if (ret==200){
                                JSONObject res2=new JSONObject(res1.getString("data"));
                                int status=Integer.parseInt(res2.getString("status"));
                                String message=res2.getString("message");

                                // status 1 means the vote was accepted and the icons change; 2 or
                                // 3 shows the server's own message; any other status shows a
                                // generic failure toast.
                                if (status==1){
                                    JSONObject res3=new JSONObject(res2.getString("data"));
                                    // For example, type "2" sets the like icon to love and the
                                    // dislike icon to love_false; a type other than "1" or "2"
                                    // leaves both icons unchanged even on success.
                                    if ("1".equals(type)){
                                        isLikeImageView.setBackgroundResource(R.drawable.love_true);
                                        disLikeImageView.setBackgroundResource(R.drawable.love);
                                    }else if ("2".equals(type)){
                                        isLikeImageView.setBackgroundResource(R.drawable.love);
                                        disLikeImageView.setBackgroundResource(R.drawable.love_false);
                                    }
                                }else if (status==2||status==3){
                                    Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
                                }else {
                                    Toast.makeText(activity,"操作失败",Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                Toast.makeText(activity,"返回错误",Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(activity,"返回错误",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

    }
}
