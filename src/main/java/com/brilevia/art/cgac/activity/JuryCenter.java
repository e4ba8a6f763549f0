/*
 * Lists works for review in a two-column grid, filtered by a category chosen in a spinner.
 * onCreate finds the views, then initCategory fetches the categories and binds their names to the
 * spinner. Each spinner selection stores the matching id in categoryId and calls initWoks.
 * initWoks POSTs user_id, token and that id, then rebuilds the grid adapter from the reply. The
 * call field always holds the newest request, and a reply whose Call no longer matches it is
 * dropped.
 */
package com.brilevia.art.cgac.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyConfig;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.adapter.JuryCenterRecyclerViewAdapter;
import com.brilevia.art.cgac.entity.JuryCenterWorks;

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

public class JuryCenter extends AppCompatActivity {

    /**
     * A single client serves both the category request and every works request.
     */
    private OkHttpClient client = new OkHttpClient();
    /**
     * The most recent request; the UI callback in initWoks compares against it to drop replies
     * from earlier selections.
     */
    private Call call;
    private FormBody formBody;
    /**
     * Starts as "0" and is replaced by the id of the spinner's selected category before each works
     * request.
     */
    private String categoryId = "0";
    /**
     * Parallel to categoryNameList: index i in both lists describes the same category, so a
     * spinner position maps directly to an id.
     */
    private List<String> categoryIdList;
    private List<String> categoryNameList;
    /**
     * Replaced by a fresh list on each works reply, never appended to.
     */
    private List<JuryCenterWorks> juryCenterWorksList;
    private JuryCenterRecyclerViewAdapter juryCenterRecyclerViewAdapter;
    private RecyclerView juryCenterRecyclerView;
    private GridLayoutManager gridLayoutManager;
    private Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jury_center);
        //浅色状态栏，内容延伸到状态栏下方
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // initView must run first, since initCategory's callback uses spinner, and later works
        // replies use the RecyclerView and layout manager.
        initView(this);
        initCategory(this);
    }

    private void initView(Activity activity) {
        juryCenterRecyclerView = (RecyclerView) activity.findViewById(R.id.jury_center_recyclerview);
        // Two columns. The manager is attached to the RecyclerView only when the first works reply
        // arrives.
        gridLayoutManager = new GridLayoutManager(activity, 2);

        spinner = (Spinner) activity.findViewById(R.id.spin_art);
    }

    /**
     * 关闭当前界面
     * @param view
     */
    public void closeActivityJuryCenter(View view) {
        finish();
    }

    private void initCategory(Activity activity) {
        categoryIdList = new ArrayList<>();
        categoryNameList = new ArrayList<>();
        // A plain GET with no body and no credentials, unlike the works request.
        Request request = new Request.Builder()
                .url("http://www.artmall.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_cat")
                .build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                JuryCenter.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "Post Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Both lists are filled on the OkHttp worker thread, and they are read only later,
                // inside the runnable posted to the UI thread.
                String responseData = response.body().string();
                try {
                    JSONObject jsonObjectRes = new JSONObject(responseData);
                    Object objectData = jsonObjectRes.get("data");
                    JSONObject jsonObjectData = (JSONObject) objectData;
                    // The inner data value is turned into text and parsed again, so it may be a
                    // JSON array or an array sent as a string.
                    String orderList = String.valueOf(jsonObjectData.get("data"));
                    JSONArray jsonArrayOrderList = new JSONArray(orderList);
                    for (int i = 0; i < jsonArrayOrderList.length(); i++) {
                        Object object = jsonArrayOrderList.get(i);
                        String itemString = String.valueOf(object);
                        JSONObject jsonObject = new JSONObject(itemString);
                        String categoryIdListString = jsonObject.getString("id");
                        String categoryNameListString = jsonObject.getString("name");
                        // If a later item fails to parse, the items already added stay, so the two
                        // lists stay equal in length but may be partial.
                        categoryIdList.add(categoryIdListString);
                        categoryNameList.add(categoryNameListString);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    JuryCenter.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "获取分类失败！", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // This is posted even after a parse failure, so the spinner shows whatever names
                // were collected. An empty list leaves nothing selected, and no works are loaded.
                JuryCenter.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, categoryNameList);
                        //设置spinner的下拉选项样式
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        //将适配器绑定到spinner
                        spinner.setAdapter(arrayAdapter);
                        //设置spinner默认显示的数据
                        spinner.setSelection(0);
                        // The spinner reports its initial selection 0 to this listener, which
                        // loads the first category's works without a tap.
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The loop matches i to position, so it has the same effect as
                                // categoryIdList.get(position). For example, position 2 takes the
                                // third id and issues one request.
                                for (int i = 0; i < categoryIdList.size(); i++) {
                                    if (i == position) {
                                        categoryId = categoryIdList.get(i);
                                        initWoks(JuryCenter.this);
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });

                    }
                });
            }

        });

    }

    private void initWoks(Activity activity) {
        // A null or empty user_id or token only shows a toast, and the grid keeps its current
        // contents.
        if ((EasyConfig.getInstance().getParams().get("user_id") == null) || "".equals(EasyConfig.getInstance().getParams().get("user_id"))
                || (EasyConfig.getInstance().getParams().get("token") == null) || "".equals(EasyConfig.getInstance().getParams().get("token"))) {
            Toast.makeText(activity, "登录之后才可以获取信息，请先登录！", Toast.LENGTH_SHORT).show();
        } else if (categoryId == null || "".equals(categoryId)) {
            Toast.makeText(activity, "获取分类失败！", Toast.LENGTH_SHORT).show();
            // An empty categoryId closes the whole screen after the toast.
            finish();
        } else {
            formBody = new FormBody.Builder()
                    .add("userid", EasyConfig.getInstance().getParams().get("user_id").toString())
                    .add("token", EasyConfig.getInstance().getParams().get("token").toString())
                    .add("cateid", categoryId)
                    .build();
            Request request = new Request.Builder()
                    .url("https://www.artmall.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_review")
                    .post(formBody)
                    .build();
            // Overwriting call marks this as the newest request, so any reply still pending for an
            // earlier category will be ignored.
            call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    JuryCenter.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "Post Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String responseData = response.body().string();
                    // A new list is built per reply, so works from different categories never mix.
                    final List<JuryCenterWorks> worksList = new ArrayList<>();
                    try {
                        JSONObject jsonObjectRes = new JSONObject(responseData);
                        Object objectData = jsonObjectRes.get("data");
                        JSONObject jsonObjectData = (JSONObject) objectData;
                        String status = jsonObjectData.getString("status");
                        // The status is compared as text. A "2" closes this screen and opens
                        // MyDetails with worksId "-1", and the return skips the grid update.
                        if("2".equals(status)){
                            finish();
                            Intent intent = new Intent(JuryCenter.this, MyDetails.class);
                            intent.putExtra("worksId","-1");
                            startActivity(intent);
                            return;
                        }

                        String orderList = String.valueOf(jsonObjectData.get("data"));
                        JSONArray jsonArrayOrderList = new JSONArray(orderList);
                        for (int i = 0; i < jsonArrayOrderList.length(); i++) {
                            Object object = jsonArrayOrderList.get(i);
                            String itemString = String.valueOf(object);
                            JSONObject jsonObject = new JSONObject(itemString);
                            String id = jsonObject.getString("id");
                            String image = jsonObject.getString("image");
                            String title = jsonObject.getString("title");
                            String cid = jsonObject.getString("cid");
                            String name = jsonObject.getString("name");
                            String headPic = jsonObject.getString("head_pic");
                            String loveNum = jsonObject.getString("love");
                            String unloveNum = jsonObject.getString("nolove");
                            String zdGrouping = jsonObject.getString("grouping");
                            // A missing key in any item, such as love or grouping, throws
                            // JSONException. That jumps to the catch, and only the works parsed so
                            // far are kept.
                            JuryCenterWorks juryCenterWorks = new JuryCenterWorks(id, image, title, cid, name, headPic, loveNum, unloveNum, zdGrouping);
                            worksList.add(juryCenterWorks);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        JuryCenter.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, "获取作品失败！", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    // This is posted even after a parse error, so the grid may show a partial or
                    // empty list alongside the failure toast.
                    JuryCenter.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // call here is the callback's parameter. If the user picks A and then
                            // B, and A's reply arrives after B's request was stored, A's reply is
                            // discarded.
                            if (call != JuryCenter.this.call) {
                                return;
                            }
                            juryCenterWorksList = worksList;
                            // A new adapter is created for every reply rather than updating the
                            // old one, and it is given the activity as context.
                            juryCenterRecyclerViewAdapter = new JuryCenterRecyclerViewAdapter(juryCenterWorksList, activity);
                            juryCenterRecyclerView.setLayoutManager(gridLayoutManager);
                            juryCenterRecyclerView.setAdapter(juryCenterRecyclerViewAdapter);
                        }
                    });
                }
            });
        }
    }

}
