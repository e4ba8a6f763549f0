/*
 * Account-deletion screen: the user must tick an agreement box before the deletion request is
 * sent. initView adds the status-bar strip, fetches the notice through EasyHttp and, once it
 * arrives, turns part of the checkbox label into a link to the in-app browser route, then wires
 * the delete button. onClick posts the session id and token with OkHttp. On a success reply it
 * waits one second, clears local storage, re-runs the HTTP setup, leaves this screen and starts
 * ChineseGoodArtCompetition. Server replies and network failures are shown as toasts on the UI
 * thread.
 */
package com.brilevia.art.ui.user;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.ChineseGoodArtCompetition;
import com.brilevia.art.R;
import com.brilevia.art.base.MyApplication;
import com.brilevia.art.http.request.XYTipApi;
import com.brilevia.art.http.response.ZCTipBean;
import com.brilevia.art.my.action.ToastAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.storage.MmkvHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserCancellationActivity extends BaseActivity implements View.OnClickListener, ToastAction, OnHttpListener {

    @Override
    protected int getLayoutId() {
        // Layout resource BaseActivity uses for this screen.
        return R.layout.activity_user_cancellation;
    }

    @Override
    protected void initView() {
        addStatusViewWithColor(this, getResources().getColor(R.color.cgac_theme_color));

        // The label text changes only when the notice request succeeds; on failure it keeps its
        // layout text and only the error is toasted.
        TextView tvXieyi = findViewById(R.id.tv_xieyi);
        EasyHttp.post(this)
                .api(new XYTipApi())
                .request(new HttpCallback<ZCTipBean>(this) {

                    @Override
                    public void onSucceed(ZCTipBean data) {
                        SpannableStringBuilder spanString = new SpannableStringBuilder();
                        spanString.append("我已阅读同意 《艺苑注销须知》");
                        // 书名号内的须知标题可点击，打开须知页面
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @SingleClick
                            @Override
                            public void onClick(View view) {
                                // Opens the browser route with the notice title, and with its
                                // content as the url, both taken from the data captured by this
                                // callback.
                                ARouter.getInstance().build(ARouteConfig.goBrowser())
                                        .withString("title", data.getZhuxiao().getTitle())
                                        .withString("url",  data.getZhuxiao().getContent())
                                        .withInt("type", 7)
                                        .navigation();
                            }
                        };
                        // End-exclusive indices 7 to 14 cover the opening mark and the six title
                        // characters; index 6 is the space and index 14 is the closing mark, which
                        // stays unstyled. Changing the appended text means recounting both
                        // numbers.
                        spanString.setSpan(clickableSpan, 7, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvXieyi.setText(spanString);
                        // This span is added after the first setText, so the second setText below
                        // is the one that shows the blue color.
                        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#007AFF")), 7, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Without LinkMovementMethod the ClickableSpan would receive no taps.
                        tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
                        tvXieyi.setText(spanString);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });

        // The button is wired at once, before the notice arrives, so deletion does not wait on
        // that request.
        findViewById(R.id.cancellation_button).setOnClickListener(this);
    }

    @Override
    protected void initData() {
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
            case R.id.cancellation_button:
                // The checkbox is looked up on each click, and nothing is sent unless it is
                // ticked.
                CheckBox cbXieyi = findViewById(R.id.cb_xieyi);
                if (!cbXieyi.isChecked()) {
                    toast("请先阅读并同意 《艺苑注销须知》");
                    return;
                }
                OkHttpClient okHttpClient = new OkHttpClient();
                // This endpoint takes the id under userid, while the EasyHttp params store it
                // under user_id.
                FormBody requestBody2 = new FormBody.Builder()
                        .add("userid", EasyConfig.getInstance().getParams().get("user_id").toString())
                        .add("token", EasyConfig.getInstance().getParams().get("token").toString())
                        .build();

                Request ins2 = new Request.Builder()
                        .url("https://api.example/shangcheng/public/duoshangcheng/?service=Login.CancelUser")
                        .post(requestBody2)
                        .build();
                // The callbacks run on an OkHttp worker thread, so every toast is posted back with
                // runOnUiThread.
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
                        // The body is read once here on the worker thread, before switching to the
                        // UI thread.
                        String res = response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = new JSONObject(res);
                                    // ret 400 and unknown values show fixed texts; only ret 200
                                    // goes on to read data.status and data.message.
                                    int ret = Integer.parseInt(jsonObject.getString("ret"));
                                    if (ret == 400) {
                                        toast("获取信息错误");
                                    } else if (ret == 200) {
                                        JSONObject dataJsonObject = new JSONObject(jsonObject.getString("data"));
                                        int status = Integer.parseInt(dataJsonObject.getString("status"));
                                        String message = dataJsonObject.getString("message");
                                        if (status == 1) {
                                            toast("注销成功");
                                            // The one-second delay lets the success toast show
                                            // before the session is torn down.
                                            getWindow().getDecorView().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Stored data is cleared before the HTTP setup runs
                                                    // again; then this screen is popped and
                                                    // ChineseGoodArtCompetition is started through
                                                    // BaseActivity's startActivity that takes a class.
                                                    MmkvHelper.getInstance().clear();
                                                    MyApplication.initHttp();
                                                    UserCancellationActivity.this.onBackPressed();
                                                    UserCancellationActivity.this.startActivity(ChineseGoodArtCompetition.class);
                                                }
                                            }, 1000);
                                        } else {
                                            toast(message);
                                        }
                                    } else {
                                        toast("返回错误");
                                    }
                                } catch (JSONException e) {
                                    // A malformed reply only logs its stack trace; unlike the
                                    // other branches, no toast is shown.
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Closes the screen; the View parameter matches an XML onClick attribute.
     */
    public void closeActivityUserCancellation(View view) {
        finish();
    }


    /**
     * Returns the platform status_bar_height dimension in pixels, or 0 when that resource id is
     * not found.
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
     * The strip overlays the top of the FrameLayout content root at 10 px taller than the status
     * bar, so a 72 px bar gives an 82 px strip.
     */
    private void addStatusViewWithColor(Activity activity, int color) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View statusBarView = new View(activity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight() + 10);
        statusBarView.setBackgroundColor(color);
        contentView.addView(statusBarView, layoutParams);
    }

}
