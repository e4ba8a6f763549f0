/*
 * Lets the signed-in user change the account's mobile number in two steps: request a code, then
 * submit. onCreate inflates the layout, adds a colored strip under the status bar, caches the four
 * views and routes both buttons to onClick. The send-code branch checks the number, starts the
 * countdown and asks for a code through EasyHttp. The next branch checks number and code, posts
 * them with a one-off OkHttp call and closes the screen one second after a success reply. Every
 * reply is shown as a toast on the UI thread.
 */
package com.brilevia.art.ui.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.blankj.utilcode.util.RegexUtils;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.widget.view.CountdownView;
import com.brilevia.art.R;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.GetCodeApi;
import com.brilevia.art.http.response.GetCodeBean;
import com.brilevia.art.my.action.ToastAction;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePhoneActivity extends AppCompatActivity implements View.OnClickListener, ToastAction,OnHttpListener {


    /**
     * The send-code button, a CountdownView that runs and stops its own countdown.
     */
    private CountdownView cancelTV;
    /**
     * Held so postDelayed can delay finish after a successful change.
     */
    private AppCompatButton nextTV;
    private EditText phoneET;
    private EditText verificationCodeET;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_phone);
        // 在顶部添加状态栏高度的着色占位视图
        addStatusViewWithColor(this, getResources().getColor(R.color.cgac_theme_color));
        // Must follow setContentView, since it looks views up in the inflated layout; onClick
        // relies on these fields.
        initDate();
        findViewById(R.id.send_ver_code).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);
    }

    private void initDate() {
        phoneET = findViewById(R.id.et_phone);
        verificationCodeET = findViewById(R.id.et_ver_code);
        cancelTV = findViewById(R.id.send_ver_code);
        nextTV = findViewById(R.id.next);
    }


    @Override
    public void onFail(Exception e) {

    }

    @Override
    public void onSucceed(Object result) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // The checks run in a fixed order and stop at the first failure with its own
                // toast, so nothing is sent unless all five pass.
                if (TextUtils.isEmpty(phoneET.getText().toString())) {
                    toast("手机号码不能为空");
                    return;
                }
                if (!RegexUtils.isMobileSimple(phoneET.getText().toString())) {
                    toast(R.string.common_phone_input_error);
                    return;
                }
                if (phoneET.getText().toString().equals(UserUtil.getUser().getMobile())) {
                    toast("修改手机号码不能与原手机号码相同");
                    return;
                }
                if (TextUtils.isEmpty(verificationCodeET.getText().toString())) {
                    toast("验证码不能为空");
                    return;
                }
                // The code must be exactly six ASCII digits: 123456 passes, while 12345 or 12a456
                // fails.
                if (!verificationCodeET.getText().toString().matches("^\\d{6}$")) {
                    toast("验证码应该为六位数字");
                    return;
                }
                // A new client is built per click, apart from EasyHttp; the session id and token
                // come from the EasyHttp global params, and the new number travels in the head_pic
                // field.
                OkHttpClient okHttpClient = new OkHttpClient();
                FormBody requestBody2 = new FormBody.Builder()
                        .add("user_id", EasyConfig.getInstance().getParams().get("user_id").toString())
                        .add("token", EasyConfig.getInstance().getParams().get("token").toString())
                        .add("head_pic", phoneET.getText().toString())
                        .add("phoneCode", verificationCodeET.getText().toString())
                        .build();

                Request ins2 = new Request.Builder()
                        .url("https://api.example/shangcheng/public/duoshangcheng/?service=Login.EditMobile")
                        .post(requestBody2)
                        .build();
                // enqueue returns at once and its callbacks run on an OkHttp worker thread, so
                // each toast is posted back with runOnUiThread.
                okHttpClient.newCall(ins2).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                toast("Post Failed：请检查网络");
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read here on the worker thread, before switching threads,
                        // and can be consumed only once.
                        String res = response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = new JSONObject(res);
                                    // ret is read as a string and parsed, so both 200 and "200"
                                    // match; 400 gets a fixed text, 200 is examined further, and
                                    // any other value shows the server's msg.
                                    int ret = Integer.parseInt(jsonObject.getString("ret"));
                                    String message = jsonObject.getString("msg");
                                    if (ret == 400) {
                                        toast("获取信息错误");
                                    } else if (ret == 200) {
                                        // data is fetched as a string and parsed again; status 1
                                        // means success, and any other status shows data.message.
                                        JSONObject dataJsonObject = new JSONObject(jsonObject.getString("data"));
                                        int status = Integer.parseInt(dataJsonObject.getString("status"));
                                        String msg = dataJsonObject.getString("message");
                                        if (status == 1) {
                                            toast("修改成功");
                                            // Waits one second so the success toast is seen before
                                            // the screen closes.
                                            nextTV.postDelayed(UpdatePhoneActivity.this::finish, 1000);
                                        } else {
                                            toast(msg);
                                        }
                                    } else {
                                        toast(message);
                                    }
                                } catch (JSONException e) {
                                    // Malformed JSON or a missing key ends here and shows the
                                    // generic error toast.
                                    e.printStackTrace();
                                    toast("获取信息错误");
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.send_ver_code:
                if (TextUtils.isEmpty(phoneET.getText().toString())) {
                    toast("手机号码不能为空");
                    return;
                }
                if (!RegexUtils.isMobileSimple(phoneET.getText().toString())) {
                    toast(R.string.common_phone_input_error);
                    return;
                }
                // The countdown starts before any reply, so the button stays blocked while the
                // request is in flight; onFail stops it so the user can retry.
                cancelTV.start();
                EasyHttp.post(this)
                        .api(new GetCodeApi()
                                .setMobile(phoneET.getText().toString()))
                        .request(new HttpCallback<HttpData<GetCodeBean>>(this) {

                            @Override
                            public void onSucceed(HttpData<GetCodeBean> data) {
                                toast(data.getData().getMessage());
                                cancelTV.start();
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast("手机号码有误，" + e.getMessage());
                                cancelTV.stop();
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Closes the screen; the View parameter matches the signature an XML onClick attribute needs.
     */
    public void closeActivityUpdatePhone(View view) {
        finish();
    }


    /**
     * Looks up the platform dimension status_bar_height by name and returns it in pixels, or 0
     * when no such resource is found.
     */
    public int getStatusBarHeight() {
        int statusHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusHeight;
    }

    /**
     * android.R.id.content is a FrameLayout, so the strip is drawn over the top of the layout
     * rather than pushing it down; it is 10 px taller than the status bar, so a 72 px bar gives an
     * 82 px strip.
     */
    private void addStatusViewWithColor(Activity activity, int color) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View statusBarView = new View(activity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight() + 10);
        statusBarView.setBackgroundColor(color);
        contentView.addView(statusBarView, layoutParams);
    }

}
