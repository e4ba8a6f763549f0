/*
 * Shows an artist's details and two of their works, fetched by one POST request. onCreate binds
 * every view first, reads the works id from the intent, and then calls initDetails, which picks
 * the form body from worksId: account credentials for -1, the id itself otherwise, or closes the
 * screen for 0. OkHttp runs the request on a background thread. The callback reads the body there
 * and then moves to the UI thread, where it walks a nested JSON reply and fills the views, sends
 * the user to SignUp, or shows a toast.
 */
package com.brilevia.art.cgac.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyConfig;
import com.brilevia.art.cgac.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MyDetails extends AppCompatActivity {
    /**
     * One client per activity instance, created in the constructor and used by the single request
     * that initDetails sends.
     */
    private OkHttpClient client;
    private FormBody formBody;
    private Call call;

    /**
     * initDetails treats 0 as missing input: it closes the screen with an error toast and sends no
     * request.
     */
    private int worksId = 0;            // 按账号查询的时候是-1，其他情况传递worksId

    private ImageView headRoundImageView;
    private TextView nameTextView;
    private TextView personDescTextView;
    private TextView oneWorksNameTV;
    private ImageView oneWorksImageView;
    private TextView oneWorksDescTV;
    private TextView oneWorksLikeTV;
    private TextView twoWorksNameTV;
    private ImageView twoWorksImageView;
    private TextView twoWorksDescTV;
    private TextView twoWorksLikeTV;
    private TextView inTextView;
    private TextView outTextView;

    public MyDetails() {
        client = new OkHttpClient();
        worksId = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_details);
        // 全屏
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Views must be bound before initDetails runs, because the response handler writes
        // straight into these fields.
        initView(this);
        // The id arrives as a string extra and must parse as an int; "-1" switches to the account
        // lookup.
        worksId = Integer.parseInt(getIntent().getStringExtra("worksId"));
        initDetails();
    }

    private void initView(Activity activity){

        headRoundImageView = (ImageView) findViewById(R.id.person_detail_head_rounded_imageview);
        nameTextView = (TextView) findViewById(R.id.person_detail_name_textview);
        personDescTextView = (TextView) findViewById(R.id.person_detail_desc_textview);
        oneWorksNameTV = (TextView) findViewById(R.id.works_one_name_textview);
        oneWorksImageView = (ImageView) findViewById(R.id.artwork_a);
        oneWorksDescTV = (TextView) findViewById(R.id.works_one_desc_textview);
        oneWorksLikeTV = (TextView) findViewById(R.id.upup_num_textview_a);
        twoWorksNameTV = (TextView) findViewById(R.id.works_two_name_textview);
        twoWorksImageView = (ImageView) findViewById(R.id.artwork_b);
        twoWorksDescTV = (TextView) findViewById(R.id.works_two_desc_textview);
        twoWorksLikeTV = (TextView) findViewById(R.id.upup_num_textview_b);
        inTextView = (TextView) findViewById(R.id.enter_enter);
        outTextView = (TextView) findViewById(R.id.enter_over);

    }

    private void initDetails(){

        // finish() is called before the toast, and the return stops a request from being built for
        // an invalid id.
        if (worksId == 0) {
            finish();
            Toast.makeText(this, "获取信息错误!", Toast.LENGTH_SHORT).show();
            return;
        } else if (worksId == -1) {
            // Account mode sends the user_id and token already stored in EasyConfig's global
            // params, not an id.
            final String user_id = EasyConfig.getInstance().getParams().get("user_id").toString();
            final String token = EasyConfig.getInstance().getParams().get("token").toString();
            formBody = new FormBody.Builder()
                    .add("userid", user_id)
                    .add("token", token)
                    .build();
        } else {
            // Works mode sends only the numeric id, turned back into text for the form field.
            formBody = new FormBody.Builder()
                    .add("id", String.valueOf(worksId))
                    .build();
        }
        // Both modes post to the same endpoint, so the form body alone decides which record comes
        // back.
        Request request = new Request.Builder()
                .url("https://www.shop.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_detail_ios")
                .post(formBody)
                .build();

        call = client.newCall(request);
        // enqueue returns at once and the callbacks run on an OkHttp worker thread; every view
        // change is passed to runOnUiThread because views may only be touched on the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MyDetails.this, "Post Failed!", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the worker thread, because string() does blocking I/O;
                // the result is kept in a final local for the UI runnable.
                final String res = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The reply can arrive after the screen has been closed, for example by
                        // the close button, and then no view is touched.
                        if (isDestroyed()) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(res);

                            // ret is read as text and parsed: 400 and any value other than 200
                            // both end in the failure toast, and only 200 goes on to the nested
                            // data.
                            int ret = Integer.parseInt(jsonObject.getString("ret"));

                            if (ret == 400) {
                                Toast.makeText(MyDetails.this, "获取信息失败！", Toast.LENGTH_SHORT).show();
                            } else if (ret == 200) {
                                // data is a second JSON document inside the reply. Its status
                                // chooses the outcome: 1 fills the page, 2 goes to sign-up, 3
                                // shows the server's message, and anything else shows a generic
                                // failure.
                                JSONObject dataObj = new JSONObject(jsonObject.getString("data"));

                                int status = Integer.parseInt(dataObj.getString("status"));
                                String message = dataObj.getString("message");
                                if (status == 1) {

                                    JSONObject realDataObj = new JSONObject(dataObj.getString("data"));
                                    // Every field shown below comes from data.goodsinfo, and each
                                    // key is required: a missing key throws JSONException and
                                    // leads to the failure toast.
                                    JSONObject goodsinfoObj = new JSONObject(realDataObj.getString("goodsinfo"));

                                    String name = goodsinfoObj.getString("name");
                                    String desc = goodsinfoObj.getString("jianjie");
                                    String headPic = goodsinfoObj.getString("head_pic");

                                    String titleA = goodsinfoObj.getString("title1");
                                    String descA = goodsinfoObj.getString("desc1");
                                    String numA = goodsinfoObj.getString("love1");
                                    String imgA = goodsinfoObj.getString("image1");

                                    String titleB = goodsinfoObj.getString("title2");
                                    String descB = goodsinfoObj.getString("desc2");
                                    String numB = goodsinfoObj.getString("love2");
                                    String imgB = goodsinfoObj.getString("image2");

                                    // status 0 greys both buttons, and 1 highlights only the "in"
                                    // button; any other value leaves the backgrounds as the layout
                                    // set them.
                                    int stastusInt = goodsinfoObj.getInt("status");
                                    if (stastusInt == 0) {
                                        inTextView.setBackgroundResource(R.drawable.shape_corner_gray);
                                        outTextView.setBackgroundResource(R.drawable.shape_corner_gray);
                                    } else if (stastusInt == 1) {
                                        inTextView.setBackgroundResource(R.drawable.shape_corner_enter_enter);
                                        outTextView.setBackgroundResource(R.drawable.shape_corner_gray);
                                    }

                                    // If the avatar fails to load, the local head drawable is
                                    // shown.
                                    Glide.with(headRoundImageView.getContext()).load(headPic).error(R.drawable.head)
                                            .into(headRoundImageView);

                                    nameTextView.setText(name);

                                    // A JSON null read through getString arrives as the text
                                    // "null", so it is treated like an empty intro and the
                                    // placeholder text is shown.
                                    if ("null".equals(desc) || desc == null || "".equals(desc)){
                                        personDescTextView.setText("该用户比较懒，还未填写简介信息！");
                                    }else
                                        personDescTextView.setText(desc);

                                    oneWorksNameTV.setText(titleA);
                                    Glide.with(oneWorksImageView.getContext()).load(imgA)
                                            .into(oneWorksImageView);
                                    oneWorksDescTV.setText(descA);
                                    oneWorksLikeTV.setText(numA);

                                    twoWorksNameTV.setText(titleB);
                                    Glide.with(twoWorksImageView.getContext()).load(imgB)
                                            .into(twoWorksImageView);
                                    twoWorksDescTV.setText(descB);
                                    twoWorksLikeTV.setText(numB);

                                } else if (status == 2){
                                    // Status 2 opens SignUp, shows the server's message and closes
                                    // this screen.
                                    Intent intent = new Intent(MyDetails.this, SignUp.class);
                                    startActivity(intent);
                                    Toast.makeText(MyDetails.this, message, Toast.LENGTH_SHORT).show();
                                    finish();
                                } else if (status == 3){
                                    Toast.makeText(MyDetails.this, message, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(MyDetails.this, "获取信息失败！", Toast.LENGTH_SHORT).show();
                                }


                            } else {
                                Toast.makeText(MyDetails.this, "获取信息失败！", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MyDetails.this, "获取信息失败！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        // This line runs right after enqueue, before any reply arrives, so the id is cleared while
        // the request is still in flight. A later initDetails call without a new id from onCreate
        // would take the error branch.
        worksId = 0;
    }

    /**
     * Uses the public void (View) shape that android:onClick handlers need, and only closes the
     * screen.
     */
    public void closeActivityMyDetails(View view){
        finish();
    }

}
