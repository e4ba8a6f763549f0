/*
 * Fragment that shows the feed: onCreateView sets up the list and the post button, and each
 * onResume calls initDynamics. initDynamics posts a form request with OkHttp and reads the reply
 * on the network thread. It then switches to the UI thread to check the two status layers, parse
 * the post list and replace the adapter. Any failure ends in a toast and leaves the shown list
 * unchanged.
 */
package com.brilevia.art.cgac.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyUtils;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.activity.UploadDynamic;
import com.brilevia.art.cgac.adapter.DynamicRecyclerViewAdapter;
import com.brilevia.art.cgac.entity.Dynamics;
import com.brilevia.art.cgac.util.IsLoginUtil;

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

/**
 * 动态: the feed of competition posts, reloaded each time the tab is shown (so a post made in
 * UploadDynamic appears on return), with an entry to post one.
 */
public class Dynamic extends Fragment {
    /**
     * A client owned by this fragment, separate from the one built in MyApplication.
     */
    private OkHttpClient client = new OkHttpClient();
    private IsLoginUtil isLoginUtil = new IsLoginUtil();
    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic, container, false);
        recyclerView = view.findViewById(R.id.dynamic_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        view.findViewById(R.id.dynamic_upload_textview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens UploadDynamic only when isLogin passes.
                if (isLoginUtil.isLogin(v.getContext(), 1)) {
                    startActivity(new Intent(v.getContext(), UploadDynamic.class));
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        initDynamics();
    }

    /**
     * 获取动态列表, 登录时带上用户信息以标出已赞/已看
     */
    private void initDynamics() {
        FormBody.Builder builder = new FormBody.Builder();
        // user_id and token are read back from EasyConfig's common parameters and sent only when
        // logged in.
        if (isLoginUtil.isLogin(getContext(), 0)) {
            builder.add("userid", EasyConfig.getInstance().getParams().get("user_id").toString())
                    .add("token", EasyConfig.getInstance().getParams().get("token").toString());
        }
        // Always page 1, so only the first page of posts is loaded.
        FormBody formBody = builder.add("page", "1").build();
        Request request = new Request.Builder()
                .url("https://www.gallery.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_dynamic")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "Post Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read here on OkHttp's background thread, since it must not be read
                // on the main thread; only the string is handed to the UI thread.
                String res = response.body().string();
                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may have been detached while the request ran; then
                        // getContext() is null and the reply is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        try {
                            JSONObject json = new JSONObject(res);
                            int ret = Integer.parseInt(json.getString("ret"));
                            // Outer check: any ret other than 200 gives the generic failure toast.
                            if (ret != 200) {
                                Toast.makeText(getContext(), "获取信息失败！", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // data is read as a string and parsed again, which works whether the
                            // server sends it as a nested object or as a JSON-encoded string.
                            JSONObject jsonData = new JSONObject(json.getString("data"));
                            int status = Integer.parseInt(jsonData.getString("status"));
                            // Inner check: any status other than 1 shows the server's own message.
                            if (status != 1) {
                                Toast.makeText(getContext(), jsonData.getString("message"), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            JSONArray data = new JSONArray(jsonData.getString("data"));
                            List<Dynamics> dynamicsList = new ArrayList<>();
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject item = data.getJSONObject(i);
                                // A post missing any of these keys throws JSONException, which
                                // drops the whole list and shows the failure toast.
                                dynamicsList.add(new Dynamics(item.getString("id"), item.getString("nickname"),
                                        item.getString("head_pic"), item.getString("addtime"), item.getString("title"),
                                        item.getString("image"), item.getString("views"), item.getString("comment"),
                                        item.getString("like"), item.getString("checklike"), item.getString("checkviews")));
                            }
                            // A new adapter replaces the previous one on every load, so each
                            // resume shows a fresh list.
                            recyclerView.setAdapter(new DynamicRecyclerViewAdapter(dynamicsList));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "获取信息失败！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
}
