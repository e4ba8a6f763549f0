/*
 * Shows the About screen with a fixed version label, user-agreement and privacy-policy links built
 * from a tip request, and a manual update check. onCreate binds the views through initData, then
 * posts XYTipApi; on success the two bracketed titles in one string become clickable spans that
 * hand the ZCTipBean to AgreementSpan and PrivacySpan. Tapping the check-update view sends an
 * OkHttp GET, parses nested JSON on the UI thread, and either opens UpdateDialog or shows a toast.
 * A view in the theme color, as tall as the status bar, is added over the top of the content
 * frame.
 */
package com.brilevia.art.ui.user;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.R;
import com.brilevia.art.http.request.XYTipApi;
import com.brilevia.art.http.response.ZCTipBean;
import com.brilevia.art.ui.dialog.UpdateDialog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关于艺苑
 *
 */
public class AboutYiYuanActivity extends AppCompatActivity implements View.OnClickListener, OnHttpListener {

    private TextView versionTV;
    /**
     * Endpoint requested on every check-update click; the reply must be JSON with ret, a nested
     * data object and an inner data object holding the version fields.
     */
    private String UPDATE_URL = "https://www.artapp.example/shangcheng/public/duoshangcheng/?service=Order.Banbeninfo";
    /**
     * One client is shared by all checks, while each click builds a new request and call into the
     * two fields below, replacing the previous ones.
     */
    private OkHttpClient client = new OkHttpClient();
    private Call call;
    private int mProcess = 0; //进度
    private Request request;
    TextView xyTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_yiyuan);
        // Runs after setContentView, so the bar is added after the layout and drawn over its top
        // edge.
        addStatusViewWithColor(this, getResources().getColor(R.color.cgac_theme_color));
        // initData must run before the version text and the request below, because both use the
        // TextViews it looks up.
        initData();
        setOnClickListener();
        // The label is a fixed string, not read from the installed package.
        versionTV.setText("1.2.8");
        EasyHttp.post(this)
                .api(new XYTipApi())
                .request(new HttpCallback<ZCTipBean>(this) {

                    @Override
                    public void onSucceed(ZCTipBean data) {
                        SpannableStringBuilder spannableString = new SpannableStringBuilder();
                        // The string has 13 chars: 《用户协议》 is indices 0–5, 和 is 6 and 《隐私政策》 is
                        // 7–12, so the ranges [0,6) and [7,13) cover each title with its brackets;
                        // changing the text means changing these offsets.
                        spannableString.append("《用户协议》和《隐私政策》");
                        //设置点击事件

                        ClickableSpan UserAgreement = new AgreementSpan(data);
                        // Both spans hold the same response object, and each reads its own section
                        // of it when tapped.
                        ClickableSpan PrivacyPolicy = new PrivacySpan(data);
                        //将点击事件加入到SpannableString上
                        spannableString.setSpan(UserAgreement, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(PrivacyPolicy, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        xyTextView.setText(spannableString);

                        // Two color span objects are needed because one span instance can sit on
                        // only one range; calling setSpan again with the same object would move
                        // it.
                        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#007AFF"));
                        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#007AFF"));
                        spannableString.setSpan(span1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(span2, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //设置文字点击事件必须加这句代码
                        xyTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        // Set again because the first setText took a copy of the builder, so the
                        // color spans added since then show only after this call.
                        xyTextView.setText(spannableString);
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure the message comes straight from the exception, and the links
                        // are not built.
                        Toast.makeText(AboutYiYuanActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    protected void initData() {
        xyTextView = findViewById(R.id.tv_xieyi);
        versionTV =  (TextView) findViewById(R.id.version_tv);
    }

    private void setOnClickListener() {
        findViewById(R.id.check_version_update).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the check-update view is registered with this listener, so this is the single case
        // handled.
        switch (v.getId()) {
            case R.id.check_version_update:
                request = new Request.Builder()
                        .url(UPDATE_URL)
                        .build();
                call = client.newCall(request);
                // enqueue runs the request off the main thread, and both callbacks arrive on an
                // OkHttp worker thread, hence the runOnUiThread wrappers before any toast or
                // dialog.
                call.enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, IOException e) {
                        AboutYiYuanActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AboutYiYuanActivity.this, "Post Failed：请检查网络", Toast.LENGTH_SHORT).show();
                                mProcess = 30;
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        mProcess = 30;
                        //response就是服务器返回的数据
                        final String res = response.body().string();
                        AboutYiYuanActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Any missing key or wrong type in the three nested levels throws
                                // JSONException, which ends in the same failure toast as a ret
                                // other than 200.
                                try {
                                    JSONObject jsonObject = new JSONObject(res);
                                    int ret = jsonObject.getInt("ret");
                                    if (200 == ret) {
                                        String data = jsonObject.getString("data");
                                        JSONObject jsonObject2 = new JSONObject(data);
                                        int status = jsonObject2.getInt("status");
                                        String message = jsonObject2.getString("message");
                                        if (1 == status) {
                                            String mData = jsonObject2.getString("data");
                                            JSONObject jsonObject3 = new JSONObject(mData);
                                            // baoname must be an integer; it is compared below
                                            // with 24, so 25 leads to an UpdateDialog while 24 or
                                            // less gives the already-latest toast.
                                            int baoname = jsonObject3.getInt("baoname");
                                            String banbenhao = jsonObject3.getString("banbenhao");
                                            int qiangzhi = jsonObject3.getInt("qiangzhi");
                                            String apk_path = jsonObject3.getString("apk_path");
                                            //与后台版本号比较
                                            if (24 < baoname) {
                                                //后台data int 1=强制更新，其他=选择更新
                                                if (qiangzhi == 1) {
                                                    // qiangzhi 1 gives a forced dialog; any other value
                                                    // builds the same dialog with forcing off.
                                                    new UpdateDialog.Builder(AboutYiYuanActivity.this)
                                                            .setVersionName(banbenhao + "")
                                                            .setForceUpdate(true)
                                                            .setUpdateLog("有新版本更新")
                                                            .setDownloadUrl(apk_path)
                                                            .show();
                                                } else {
                                                    new UpdateDialog.Builder(AboutYiYuanActivity.this)
                                                            .setVersionName(banbenhao + "")
                                                            .setForceUpdate(false)
                                                            .setUpdateLog("有新版本更新")
                                                            .setDownloadUrl(apk_path)
                                                            .show();
                                                }
                                            } else {
                                                Toast.makeText(AboutYiYuanActivity.this, "已是当前最新版本", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            // When status is not 1, the server's own message is
                                            // shown.
                                            Toast.makeText(AboutYiYuanActivity.this, message, Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(AboutYiYuanActivity.this, "获取版本信息失败！", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(AboutYiYuanActivity.this, "获取版本信息失败！", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
                break;
        }
    }

    /**
     * Its View parameter fits the signature that XML onClick handlers need.
     */
    public void closeActivityAboutYiYuan(View view) {
        //结束页面
        AboutYiYuanActivity.this.finish();
    }

    /**
     * Looks up the platform status_bar_height dimension by name and returns 0 when the id is not
     * found, so the added bar then has no height.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void addStatusViewWithColor(Activity activity, int color) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        // A plain View in the given color, sized to the status bar height and added as the last
        // child of the content frame.
        View statusBarView = new View(activity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
        statusBarView.setBackgroundColor(color);
        contentView.addView(statusBarView, layoutParams);
    }

    /**
     * Empty handlers that OnHttpListener requires; the activity is passed into the HttpCallback in
     * onCreate, and results are handled in that anonymous callback.
     */
    @Override
    public void onSucceed(Object result) {

    }

    @Override
    public void onFail(Exception e) {

    }

}
