/*
 * Loads the first page of short videos into a two-column grid when the fragment's view is created.
 * A POST carries page 1 and, if both are set, the user id and token from the global EasyConfig
 * parameters. The reply is parsed on the UI thread: ret 200 with status 1 yields the video list,
 * while other codes or statuses, parse errors and network failures each end in a toast.
 */
package com.brilevia.art.cgac.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyUtils;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.adapter.ShorVideoRecyclerAdapter;
import com.brilevia.art.cgac.entity.ShortVideoEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShortVideo extends Fragment {
    /**
     * Rebuilt from each successful reply and handed to the grid adapter.
     */
    private List<ShortVideoEntity> svList;
    /**
     * The request objects are kept in fields but used only inside onCreateView.
     */
    OkHttpClient client = new OkHttpClient();
    Call call;
    Request request;
    FormBody formBody;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_short_video,container,false);
        // Captured by the response callback, which sets its adapter later.
        RecyclerView recyclerView = view.findViewById(R.id.short_video_recyclerview);


        // Credentials are sent only when both user_id and token are non-null and non-empty; for
        // example, a user_id with an empty token falls back to the page-only form.
        if (EasyConfig.getInstance().getParams().get("user_id")!=null &&!"".equals(EasyConfig.getInstance().getParams().get("user_id"))&&
                EasyConfig.getInstance().getParams().get("token")!=null &&!"".equals(EasyConfig.getInstance().getParams().get("token"))){

            // The params map holds objects, so each value is turned into text with toString after
            // the null checks above.
            formBody = new FormBody.Builder()
                    .add("userid", EasyConfig.getInstance().getParams().get("user_id").toString())
                    .add("token",EasyConfig.getInstance().getParams().get("token").toString())
                    .add("page","1")
                    .build();
        }else {
            formBody = new FormBody.Builder()
                    .add("page","1")
                    .build();
        }

        request = new Request.Builder()
                .url("https://www.artshop.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_video")
                .post(formBody)
                .build();

        call = client.newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Any transport failure shows a toast from the UI thread.
                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(view.getContext(),"Post Failed",Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read as text here and parsed inside the posted runnable.
                String res = response.body().string();
                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(res);
                            // ret arrives as text; 400 and any value other than 200 show a failure
                            // toast, and only 200 goes on to the nested data.
                            int ret = Integer.parseInt(json.getString("ret"));
                            if(ret == 400){
                                Toast.makeText(view.getContext(),"获取信息失败！",Toast.LENGTH_SHORT).show();
                            }else if(ret == 200){
                                JSONObject jsonData = new JSONObject(json.getString("data"));
                                // Status 1 means data is present; status 2 and any other value
                                // show the server's message.
                                int status = Integer.parseInt(jsonData.getString("status"));
                                String message = jsonData.getString("message");
                                if(status == 1){
                                    //获取到数据时
                                    JSONArray data = new JSONArray(jsonData.getString("data"));

                                    // Only the first element of data is used, and it is itself an
                                    // array of video objects; an empty data array makes get(0)
                                    // throw JSONException, which the catch turns into a failure
                                    // toast.
                                    JSONArray vidata = new JSONArray(String.valueOf(data.get(0)));
                                    svList = new ArrayList<>();
                                    for (int i = 0; i < vidata.length(); i++) {
                                        JSONObject videoItem = new JSONObject(String.valueOf(vidata.get(i)));
                                        String id = videoItem.getString("id");
                                        String video = videoItem.getString("video");
                                        String image = videoItem.getString("image");
                                        String head_pic = videoItem.getString("head_pic");
                                        String checklike = videoItem.getString("checklike");
                                        String like = videoItem.getString("like");
                                        String nickname = videoItem.getString("nickname");
                                        String addtime = videoItem.getString("addtime");
                                        String desc = videoItem.getString("desc");
                                        // Fields are passed as text in the order id, video, image,
                                        // head_pic, checklike, like, nickname, addtime, desc.
                                        ShortVideoEntity sv = new ShortVideoEntity(id,video,image,head_pic,checklike,like,nickname,addtime,desc);
                                        svList.add(sv);
                                    }
                                    ShorVideoRecyclerAdapter adapter = new ShorVideoRecyclerAdapter(svList);
                                    // Two columns, so five videos fill three rows, with one item
                                    // in the last row.
                                    GridLayoutManager manager = new GridLayoutManager(getContext(),2);
                                    recyclerView.setLayoutManager(manager);
                                    recyclerView.setAdapter(adapter);


                                }else if(status == 2) {
                                    Toast.makeText(view.getContext(),message,Toast.LENGTH_SHORT).show();
                                }else {
                                    Toast.makeText(view.getContext(),message,Toast.LENGTH_SHORT).show();
                                }


                            }else {
                                Toast.makeText(view.getContext(),"获取信息失败!",Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // A missing key or malformed value in any step above lands here.
                            e.printStackTrace();
                            Toast.makeText(view.getContext(),"获取信息失败!",Toast.LENGTH_SHORT).show();
                        }
                    }
                });



            }

        });


        return view;
    }

    /**
     * Adds nothing beyond the base class; all setup, including the request, happens in
     * onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
