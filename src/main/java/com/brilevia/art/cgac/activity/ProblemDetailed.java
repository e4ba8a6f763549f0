/*
 * Loads one help question by id and shows its HTML answer. onCreate checks the "id" and "title"
 * extras, shows the title, and posts the id. On success, the reply's escaped HTML is turned back
 * into markup, wrapped in a page with layout CSS and an image-resizing script, and loaded into a
 * WebView with JavaScript on. Failures end in a toast.
 */
package com.brilevia.art.cgac.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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

public class ProblemDetailed extends AppCompatActivity {

    /**
     * Looked up only when a successful reply arrives, not in onCreate.
     */
    private WebView problemDetailsWV;

    /**
     * The question id from the intent and the form value sent to the server; title is shown above
     * the content.
     */
    private String id_2;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_detailed);
        // 全屏
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Intent intent = getIntent();

        id_2 = intent.getStringExtra("id");
        title = intent.getStringExtra("title");

        // When either extra is null or empty, the screen stays open with only a toast: no title is
        // set and no request is sent.
        if (id_2 == null || "".equals(id_2) || title == null || "".equals(title)){
            Toast.makeText(this, "获取问题失败", Toast.LENGTH_SHORT).show();
            return;
        } else {
            TextView titleTextView = (TextView) findViewById(R.id.problem_detailed_title_textview);
            titleTextView.setText(title);
            OkHttpClient client = new OkHttpClient();
            final FormBody body = new FormBody.Builder()
                    .add("id", id_2)
                    .build();
            Request request = new Request.Builder()
                    .url("https://www.shop.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_help_detail")
                    .post(body)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ProblemDetailed.this, "Post Failed：请检查网络", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read on the OkHttp worker thread and handed to the UI thread as
                    // a final string.
                    final String res = response.body().string();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonObject = new JSONObject(res);
                                // getInt accepts either a number or a numeric string. 400 and any
                                // value other than 200 end in error toasts, and only 200 goes on
                                // to the nested data object.
                                int ret = jsonObject.getInt("ret");
                                if (ret == 400) {
                                    Toast.makeText(ProblemDetailed.this, "获取信息有误", Toast.LENGTH_SHORT).show();
                                } else if (ret == 200) {
                                    JSONObject dataObj = new JSONObject(jsonObject.getString("data"));
                                    int status = dataObj.getInt("status");
                                    final String message = dataObj.getString("message");
                                    // Only status 1 carries content; any other status shows the
                                    // server's message as is.
                                    if (status == 1) {
                                        JSONObject realDataObj = new JSONObject(dataObj.getString("data"));
                                        final String content = realDataObj.getString("content");
                                        Log.i("before content：", content);
                                        // Only these three entities are turned back:
                                        // "&lt;p&gt;Hi&lt;/p&gt;" becomes "<p>Hi</p>", while any
                                        // other entity stays as written.
                                        String contentFinal = content.replace("&lt;", "<")
                                                .replace("&gt;", ">").replace("&quot;", "\"");
                                        Log.i("update content：", contentFinal);

                                        String strA = "<html> \n<head> \n<style type=\"text/css\"> \n";
                                        // Every element inside body is forced to full width and
                                        // auto height, long words wrap anywhere, and overflow is
                                        // hidden, so wide content cannot push past the screen.
                                        String strB = "body * {\nwidth: 100%;\n" +
                                                "height: auto;\n" +
                                                "word-wrap:break-word;\n" +
                                                "word-break:break-all;\n" +
                                                "overflow: hidden;\n" +
                                                "} \n";
                                        // After the page loads, the script sets each img to 100%
                                        // width with auto height.
                                        String strC = "body {font-size:13px;} \n" +
                                                "</style> \n</head> \n" +
                                                "<body><script type='text/javascript'>window.onload = function(){ \n" +
                                                "var $img = document.getElementsByTagName('img');\n" +
                                                "for(var p in  $img){ \n " +
                                                "$img[p].style.width = '100%';\n" +
                                                "$img[p].style.height ='auto'\n" +
                                                "} \n" +
                                                "}</script>";
                                        String strD = "</body> \n" +
                                                "</html>";

                                        // The server content goes after the script and before the
                                        // closing tags, so the CSS and the onload script both
                                        // apply to it.
                                        String data = strA + strB +strC + contentFinal + strD;

                                        problemDetailsWV = (WebView) findViewById(R.id.problem_detailed_webview);
                                        WebSettings ws = problemDetailsWV.getSettings();
                                        // JavaScript must be on or the image-resizing script would
                                        // not run.
                                        ws.setJavaScriptEnabled(true);
                                        problemDetailsWV.setHorizontalScrollBarEnabled(false);
                                        problemDetailsWV.setVerticalScrollBarEnabled(false);
                                        // With a null base URL the page has no origin to resolve
                                        // against, so images in the content show only when they
                                        // use absolute URLs.
                                        problemDetailsWV.loadDataWithBaseURL(null,data,"text/html", "utf-8", null);
                                    } else {
                                        Toast.makeText(ProblemDetailed.this, message, Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(ProblemDetailed.this, "返回错误", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(ProblemDetailed.this, "获取信息有误", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });

        }

    }

    public void closeActivityProblemDetailed(View view){
        finish();
    }
}
