/*
 * Hosts a tabbed art-competition screen and drives its sign-up flow. onCreate puts five fragments
 * in a ViewPager tied to a TabLayout, then starts an asynchronous version check that may open an
 * UpdateDialog, then shows a promotional dialog. The sign-up entry points are the promo image,
 * jumpCGACSignUpPage and jumpRealTimeInfo. Each one needs a non-empty "login" value in MmkvHelper
 * and otherwise routes to sign-in. isRealName then checks real-name status, and on status 2 it
 * chains to isCompetitionSignUp, which opens MyDetails or SignUp. The OkHttp requests share the
 * request, call, client and formBody fields, and each hands its parsed result to the UI thread
 * through runOnUiThread.
 */
package com.brilevia.art;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.base.MyPreferences;
import com.brilevia.art.cgac.activity.MyDetails;
import com.brilevia.art.cgac.activity.RealNameAuthentication;
import com.brilevia.art.cgac.activity.SignUp;
import com.brilevia.art.cgac.customview.ChooseAddressWheel;
import com.brilevia.art.cgac.customview.OnAddressChangeListener;
import com.brilevia.art.cgac.fragment.Dynamic;
import com.brilevia.art.cgac.fragment.HomePage;
import com.brilevia.art.cgac.fragment.IntroductionJudges;
import com.brilevia.art.cgac.fragment.ShortVideo;
import com.brilevia.art.http.request.XYTipApi;
import com.brilevia.art.http.response.ZCTipBean;
import com.brilevia.art.my.action.ToastAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.helper.ActivityStackManager;
import com.brilevia.art.my.helper.DoubleClickHelper;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.dialog.UpdateDialog;
import com.brilevia.art.ui.user.UserFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 中国精品艺术节相关 界面
 */

public class ChineseGoodArtCompetition extends BaseActivity implements ToastAction, OnHttpListener {

    /**
     * Reused by every request this activity builds, so it always holds the most recently issued
     * one.
     */
    private Request request;
    private static final int REQUEST_INSTALL = 3;
    /**
     * The promotional dialog created in onCreate; its close button and its image both dismiss it.
     */
    private Dialog dia;
    /**
     * Returns 0 because onCreate sets the layout itself through setContentView.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Built only by initWheel; its listener writes the chosen region into address.
     */
    private ChooseAddressWheel chooseAddressWheel;
    private TabLayout cgacTabLayout;
    private ViewPager cgacViewPager;
    private List<String> list = new ArrayList<>();

    /**
     * Holds the last region picked in the address wheel, formatted as province, city and county
     * separated by single spaces.
     */
    private String address;

    /**
     * Endpoint queried in onCreate for the latest version code, version name, force flag and APK
     * path.
     */
    private String UPDATE_URL = "https://www.app-server.example/shangcheng/public/duoshangcheng/?service=Order.Banbeninfo";
    private Call call;
    /**
     * Shared client for the version and real-name requests; isCompetitionSignUp replaces it with a
     * new instance before its own call.
     */
    private OkHttpClient client = new OkHttpClient();
    private FormBody formBody;
    /**
     * Set to 30 once the version check ends, whether it succeeds or fails.
     */
    private int mProcess = 0;

    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chinese_good_art_competition);

        // Lets content draw under the status bar and asks for dark status-bar icons, so the layout
        // must leave room at the top itself.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        cgacTabLayout = findViewById(R.id.cgac_top_tablayout);
        cgacViewPager = findViewById(R.id.cgac_viewpager);

        // The page order here fixes the tab order: index 0 is HomePage and index 4 is
        // UserFragment.
        List<Fragment> list = new ArrayList<>();
        list.add(new HomePage());
        list.add(new Dynamic());
        list.add(new IntroductionJudges());
        list.add(new ShortVideo());
        list.add(new UserFragment());

        TopNavBarFragmentPagerAdapter adapter = new TopNavBarFragmentPagerAdapter(getSupportFragmentManager(), list);
        cgacViewPager.setAdapter(adapter);

        // With five pages, size 5 > 4 picks MODE_SCROLLABLE; dropping to four pages would switch
        // the tabs to fixed width.
        if (list.size() > 4) {
            cgacTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            cgacTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        // Creates one tab per adapter page, so getTabAt(4) below exists only while the list has at
        // least five fragments.
        cgacTabLayout.setupWithViewPager(cgacViewPager);

        // Adds a listener to the UserFragment tab's view so that a signed-out user is sent to the
        // sign-in route on tap.
        cgacTabLayout.getTabAt(4).view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Treats a missing or empty "login" string as signed out; the same test guards
                // every sign-up entry point.
                if (MmkvHelper.getInstance().getString("login") == null || MmkvHelper.getInstance().getString("login").length() <= 0) {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
            }
        });

        View view = LayoutInflater.from(this).inflate(R.layout.fragment_home_page, null);
        RadioGroup radioGroupFinalists = view.findViewById(R.id.compete_finalists_radiogroup);
        radioGroupFinalists.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });

        //提示用户更新
         request =new Request.Builder().url(UPDATE_URL).build();
        // enqueue runs the request on an OkHttp worker thread, so the callbacks below must switch
        // to the UI thread before they touch views or show toasts.
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failure shows a network toast on the UI thread and still marks the check as
                // finished.
                ChineseGoodArtCompetition.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChineseGoodArtCompetition.this, "Post Failed：请检查网络", Toast.LENGTH_SHORT).show();
                        mProcess = 30;
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                mProcess = 30;
                // Reads the whole body on the worker thread, because this read blocks; only the
                // parsing and dialogs run on the UI thread.
                final String res = response.body().string();
                ChineseGoodArtCompetition.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Expects a nested envelope: top-level ret, then data holding status
                            // and message, then an inner data holding the version fields.
                            JSONObject jsonObject = new JSONObject(res);
                            int ret = jsonObject.getInt("ret");
                            if (ret == 200) {
                                String datas = jsonObject.getString("data");
                                JSONObject jsonObject1 = new JSONObject(datas);
                                int status = jsonObject1.getInt("status");
                                String message = jsonObject1.getString("message");

                                // Only status 1 carries version data; any other status shows the
                                // server's message instead.
                                if (status == 1) {
                                    String datas1 = jsonObject1.getString("data");
                                    JSONObject jsonObject2 = new JSONObject(datas1);
                                    // baoname is the server's version code, which is compared as
                                    // an int, while banbenhao is only the name shown in the
                                    // dialog.
                                    int baonames = jsonObject2.getInt("baoname");
                                    String banbenhao = jsonObject2.getString("banbenhao");
                                    int qiangzhi = jsonObject2.getInt("qiangzhi");
                                    String apks = jsonObject2.getString("apk_path");

                                    // With VERSION_CODE 24, a baoname of 25 opens the dialog,
                                    // while 24 or lower shows nothing.
                                    if (BuildConfig.VERSION_CODE < baonames) {
                                        // qiangzhi 1 makes the update mandatory and any other
                                        // value makes it optional; the two builders differ only in
                                        // setForceUpdate.
                                        if (qiangzhi == 1) {
                                            new UpdateDialog.Builder(ChineseGoodArtCompetition.this)
                                                    .setVersionName(banbenhao + "")
                                                    // 是否强制更新
                                                    .setForceUpdate(true)
                                                    .setUpdateLog("有新版本更新")
                                                    //下载路径
                                                    .setDownloadUrl(apks)
                                                    .show();
                                        } else {
                                            new UpdateDialog.Builder(ChineseGoodArtCompetition.this)
                                                    .setVersionName(banbenhao + "")
                                                    // 是否强制更新
                                                    .setForceUpdate(false)
                                                    .setUpdateLog("有新版本更新")
                                                    //下载路径
                                                    .setDownloadUrl(apks)
                                                    .show();
                                        }
                                    }
                                } else {
                                    Toast.makeText(ChineseGoodArtCompetition.this, message, Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                // Any ret other than 200 gives a generic failure toast.
                                Toast.makeText(ChineseGoodArtCompetition.this, "获取版本信息失败！", Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            // A malformed body is only logged here, with no toast shown.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });


        // Shows the promo as a styled dialog that closes on an outside touch.
        dia = new Dialog(this, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.item_popupwindow);
        dia.setCanceledOnTouchOutside(true); // Sets whether this dialog is canceled when touched outside the window's bounds

        // Gets the window parameters
        Window window = dia.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // Sets the x and y coordinates
        lp.x = 0;
        // Places the window at x 0 and 40 pixels along y from its gravity position;
        // onWindowAttributesChanged then applies the changed params.
        lp.y = 40;

        dia.onWindowAttributesChanged(lp);

        ImageView ivdialog = dia.findViewById(R.id.ivdialog);
        ivdialog.setBackgroundResource(R.drawable.pupop);

        ImageView clicogimg = dia.findViewById(R.id.close_popup_image);
        clicogimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        // The image's click listener is attached after show() but still in this same main-thread
        // pass, so it is in place before any tap can arrive.
        dia.show();

        ivdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击打开报名判断
                if (MmkvHelper.getInstance().getString("login") != null && MmkvHelper.getInstance().getString("login").length() > 0) {
                    //去报名页面
                    isRealName();
                } else {
                    // A signed-out user goes to sign-in, and the dialog is dismissed in either
                    // case.
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                dia.dismiss();
            }
        });

    }

    /**
     * Has the View-parameter signature used by layout onClick handlers, and applies the same login
     * gate as the promo image.
     */
    public void jumpCGACSignUpPage(View view) {
        //此处判断是否登录，如果没有调到登录页面，如果已经登录调到用户信息填写完整界面
        if (MmkvHelper.getInstance().getString("login") != null && MmkvHelper.getInstance().getString("login").length() > 0) {
            //去报名页面
            isRealName();
        } else {
            ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
        }
    }

    /**
     * Responds only with a toast message.
     */
    public void onClickLoadMoreEntries(View view) {
        Toast.makeText(this, "加载更多参赛作品", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the address wheel and registers its change listener.
     */
    private void initWheel() {
        chooseAddressWheel = new ChooseAddressWheel(this);
        chooseAddressWheel.setOnAddressChangeListener(new OnAddressChangeListener() {
            @Override
            public void onAddressChange(String province, String city, String county) {
                // Province "P", city "C" and county "D" give the string "P C D".
                address = province + " " + city + " " + county;
                Toast.makeText(ChineseGoodArtCompetition.this, address + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same gate as jumpCGACSignUpPage: a logged-in user goes on to the real-name check, anyone
     * else to sign-in.
     */
    public void jumpRealTimeInfo(View view) {
        if (MmkvHelper.getInstance().getString("login") != null && MmkvHelper.getInstance().getString("login").length() > 0) {
            //去报名页面
            isRealName();
        } else {
            ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
        }
    }

    //        回流式的退出APP后台
    @Override
    public void onBackPressed() {
        // The first back press shows the exit hint; a second one that DoubleClickHelper counts as
        // a double click sends the app to the background.
        if (DoubleClickHelper.isOnDoubleClick()) {
            // 将任务移到后台
            moveTaskToBack(false);
            // Finishing all activities waits 300 ms, so the task has already moved to the
            // background when the screens are destroyed.
            postDelayed(() -> {
                // 销毁掉所有的界面
                ActivityStackManager.getInstance().finishAllActivities();
            }, 300);
        } else {
            toast(R.string.home_exit_hint);
        }
    }

    /**
     * Left empty because all view setup happens in onCreate.
     */
    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }


    // 判断是否实名
    public void isRealName() {

        // Requires user_id and token to be present in EasyConfig's global params, because toString
        // is called directly on each lookup.
        formBody = new FormBody.Builder()
                .add("user_id", EasyConfig.getInstance().getParams().get("user_id").toString())
                .add("token", EasyConfig.getInstance().getParams().get("token").toString())
                .build();
         // Posts the credentials to the personal-info service to read the real-name status.
         request = new Request.Builder().url("https://www.app-server.example/shangcheng/public/duoshangcheng/?service=Login.GErenxinxi").post(formBody).build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ChineseGoodArtCompetition.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChineseGoodArtCompetition.this, "Post Failed", Toast.LENGTH_SHORT).show();

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Reads the body on the worker thread and then parses it on the UI thread, as the
                // version check does.
                final String res = response.body().string();
                ChineseGoodArtCompetition.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            // Reads ret as a string and parses it: 400 means the user lookup
                            // failed, 200 means data follows, and anything else gives a generic
                            // failure toast.
                            int ret = Integer.parseInt(jsonObject.getString("ret"));
                            if (ret == 400) {
                                Toast.makeText(ChineseGoodArtCompetition.this, "获取用户信息失败！", Toast.LENGTH_SHORT).show();
                            } else if (ret == 200) {
                                String datas = jsonObject.getString("data");
                                JSONObject jsonObject1 = new JSONObject(datas);
                                int status = Integer.parseInt(jsonObject1.getString("status"));
                                // Only status 1 is acted on; other statuses end silently.
                                if (status == 1) {
                                    String data = jsonObject1.getString("data");
                                    JSONObject jsonObject2 = new JSONObject(data);
                                    // renzheng 0 or 3 opens RealNameAuthentication, 1 shows that
                                    // review is pending, 2 continues to isCompetitionSignUp, and
                                    // other values do nothing.
                                    int renzheng = Integer.parseInt(jsonObject2.getString("renzheng"));
                                    if (renzheng == 0 || renzheng == 3) {
                                        // 需要先进行实名认证，跳到实名认证界面
                                        Toast.makeText(ChineseGoodArtCompetition.this, "请先实名认证！", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(ChineseGoodArtCompetition.this, RealNameAuthentication.class);
                                        startActivity(intent);
                                    } else if (renzheng == 1) {
                                        //认证进行中的状态
                                        Toast.makeText(ChineseGoodArtCompetition.this, "实名认证正在审核中！", Toast.LENGTH_SHORT).show();
                                    } else if (renzheng == 2) {
                                        //实名认证成功
                                        //判断是否报名
                                        isCompetitionSignUp();
                                    }
                                }
                            } else {
                                Toast.makeText(ChineseGoodArtCompetition.this, "获取返回信息失败！", Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(ChineseGoodArtCompetition.this, "获取返回信息失败！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }


    // 判断是否已报名
    public void isCompetitionSignUp() {
        // Runs a fresh client for this call, and it stays in the shared client field for later
        // requests.
        client = new OkHttpClient();
        // Sends the same credentials as isRealName, but under the key userid instead of user_id.
        formBody = new FormBody.Builder()
                .add("userid", EasyConfig.getInstance().getParams().get("user_id").toString())
                .add("token", EasyConfig.getInstance().getParams().get("token").toString())
                .build();
        request = new Request.Builder()
                .url("https://www.app-server.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_check_baoming")
                .post(formBody)
                .build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ChineseGoodArtCompetition.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChineseGoodArtCompetition.this, "Post Failed", Toast.LENGTH_SHORT).show();

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String res = response.body().string();
                ChineseGoodArtCompetition.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            // Handles ret the same way as isRealName: 400 is a lookup failure, 200
                            // carries data, and anything else gets a generic toast.
                            int ret = Integer.parseInt(jsonObject.getString("ret"));
                            if (ret == 400) {
                                Toast.makeText(ChineseGoodArtCompetition.this, "获取用户信息失败！", Toast.LENGTH_SHORT).show();
                            } else if (ret == 200) {
                                String datas = jsonObject.getString("data");
                                JSONObject jsonObject1 = new JSONObject(datas);
                                int status = Integer.parseInt(jsonObject1.getString("status"));
                                String message = jsonObject1.getString("message");
                                // Status 1 opens MyDetails with worksId "-1", status 2 opens the
                                // SignUp form, and any other status shows the server's message.
                                if (status == 1) {
                                    Intent intent = new Intent(ChineseGoodArtCompetition.this, MyDetails.class);
                                    intent.putExtra("worksId", "-1");
                                    startActivity(intent);
                                } else if (status == 2) {
                                    //跳转到报名表界面
                                    Intent intent = new Intent(ChineseGoodArtCompetition.this, SignUp.class);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(ChineseGoodArtCompetition.this, message, Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                Toast.makeText(ChineseGoodArtCompetition.this, "获取返回信息失败！", Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed body both logs the error and shows a generic failure
                            // toast.
                            Toast.makeText(ChineseGoodArtCompetition.this, "获取返回信息失败！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    //    协议界面
    private boolean hasAgreedAgreement() {
        // Reads the stored privacy-agreement flag that the dialog's positive button sets.
        return MyPreferences.getInstance(ChineseGoodArtCompetition.this).hasAgreePrivacyAgreement();
    }

    private void showAgreementDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user must choose agree or decline.
        builder.setCancelable(false);
        builder.setTitle(R.string.agreement_title);
        builder.setMessage(R.string.agreement_msg);

        // Created before the request so that the dialog can use it at once and onSucceed can fill
        // it in later.
        final TextView tipsTv = new TextView(builder.getContext());
        // Fetches the privacy link asynchronously; the dialog is shown without waiting, so the
        // view stays empty until onSucceed runs.
        EasyHttp.post(this).api(new XYTipApi()).request(new HttpCallback<ZCTipBean>(this) {
            @Override
            public void onSucceed(ZCTipBean result) {
                SpannableStringBuilder textString = new SpannableStringBuilder();

                textString.append("《隐私政策说明》");

                ClickableSpan cs1 = new ClickableSpan() {
                    @SingleClick
                    @Override
                    public void onClick(View widget) {
                        // Opens the browser route with the privacy title, the privacy content as
                        // its url, and type 7.
                        ARouter.getInstance()
                                .build(ARouteConfig.goBrowser())
                                .withString("title", result.getYinsi().getTitle())
                                .withString("url", result.getYinsi().getContent())
                                .withInt("type", 7)
                                .navigation();
                    }
                };
                // Indices 0 to 8 cover all eight characters of 《隐私政策说明》, so the whole title is
                // clickable.
                textString.setSpan(cs1, 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipsTv.setText(R.string.agreement_msg);

                // 设置可点击文字颜色
                textString.setSpan(new ForegroundColorSpan(Color.parseColor("#007AFF")), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                //设置文字的单击事件
                tipsTv.setMovementMethod(LinkMovementMethod.getInstance());
                // Replaces the string-resource text set above, so only the clickable title is
                // displayed.
                tipsTv.setText(textString);

                // 设置文字左边有边距
                tipsTv.setPadding(50, 20, 0, 0);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Shows the exception's message after the base handling runs.
                toast(e.getMessage());
            }
        });


        builder.setView(tipsTv);
        builder.setPositiveButton(R.string.agreement_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Stores the acceptance through the application context, so hasAgreedAgreement
                // returns true afterwards.
                MyPreferences.getInstance(getApplicationContext()).setAgreePrivacyAgreement(true);
            }
        });

        builder.setNegativeButton(R.string.agreement_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // Declining closes this activity.
                finish();
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The OnHttpListener callbacks are left empty; the request above handles its result in its own
     * HttpCallback.
     */
    @Override
    public void onSucceed(Object result) {
    }

    @Override
    public void onFail(Exception e) {
    }

}
