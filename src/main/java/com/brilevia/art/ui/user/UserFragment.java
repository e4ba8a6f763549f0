/*
 * Shows the user tab: it decides login state from a stored "login" string, fills in the avatar and
 * nickname from a user-info request when logged in, and sends each menu tap either to its screen
 * or, for a guest, to sign-in. The works entry runs a chain of up to three OkHttp POSTs, each
 * started from the previous one's response: a review status check, then isRealName for identity
 * verification, then isCompetitionSignUp for entry status. The chain ends by opening a detail
 * screen, a sign-up screen or a toast. The two chained methods share the formBody, request, call
 * and client fields and rebuild them on each call. OkHttp callbacks arrive on a worker thread, so
 * the later steps post their UI work back with EasyUtils.runOnUiThread.
 */
package com.brilevia.art.ui.user;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.EasyUtils;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.cgac.activity.JuryCenter;
import com.brilevia.art.cgac.activity.MyDetails;
import com.brilevia.art.cgac.activity.RealNameAuthentication;
import com.brilevia.art.cgac.activity.SignUp;
import com.brilevia.art.databinding.FragmentUserBinding;
import com.brilevia.art.http.request.UserInfoApi;
import com.brilevia.art.http.response.UserBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.storage.MmkvHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds the fragment_user layout through the MyFragment base, with MainActivity as the host type.
 */
public class UserFragment extends MyFragment<MainActivity, FragmentUserBinding> {
    /**
     * Request state shared by isRealName and isCompetitionSignUp; each overwrites these before
     * enqueuing, so call holds only the most recently started request.
     */
    private FormBody formBody;

    private Request request;
    private Call call;

    /**
     * Created with the fragment and used by isRealName; isCompetitionSignUp swaps in a fresh
     * client, which later isRealName calls then reuse.
     */
    private OkHttpClient client = new OkHttpClient();

    /**
     * Only initView sets this, so it reflects the stored login value as of the last initView run,
     * including runs triggered by upInfoEventBus.
     */
    private boolean isLogin = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }


    /**
     * EventBus delivers this on the main thread; it re-reads login state and re-attaches click
     * listeners but issues no request, so the avatar and nickname change only on the next
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.UserInfo i) {
        initView();
    }

    public static UserFragment newInstance() {
        return new UserFragment();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Logged-in users get a fresh profile fetch on every resume; the result is saved through
        // UserUtil before the header views are updated.
        if (isLogin) {
            EasyHttp.post(this)
                    .api(new UserInfoApi())
                    .request(new HttpCallback<UserBean>(getAttachActivity()) {
                        @Override
                        public void onSucceed(UserBean bean) {
                            UserUtil.saveUser(bean);
                            LogUtils.e(bean.getHead_pic());
                            // The avatar path from the server is appended to the picture base URL
                            // and cropped to a circle.
                            GlideApp.with(getAttachActivity())
                                    .load(AppConfig.getPicUrl() + bean.getHead_pic())
                                    .circleCrop()
                                    .into(binding.head);
                            binding.name.setText(bean.getNickname());
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // Shows the exception message after the base callback has done its own
                            // failure handling.
                            toast(e.getMessage());
                        }
                    }, false);
        } else {
            // Guests see the sign-in prompt in place of a nickname.
            binding.name.setText("点击登录");
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void initView() {
        // Logged in means the stored "login" string exists and has at least one character; a null
        // or empty value counts as logged out.
        if (MmkvHelper.getInstance().getString("login") != null && MmkvHelper.getInstance().getString("login").length() > 0) {
            isLogin = true;
        } else {
            isLogin = false;
        }
        // onClick can only receive taps from the ids registered here; a view left out of this list
        // never reaches it.
        setOnClickListener(R.id.user_info, R.id.safe, R.id.msg, R.id.set, R.id.wdzc, R.id.wdzp,R.id.content,R.id.about_yiyuan);
    }

    /**
     * Each case first checks isLogin, and guests go to the sign-in route instead of the target.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wdzp://我的作品
                // Starts the verification chain with a review status request that sends cateid
                // "0"; the user id and token come from the global EasyConfig parameters.
                if (isLogin) {
                    /**
                     * 设置’请求体
                     */
                    OkHttpClient client = new OkHttpClient();
                    FormBody formBody = new FormBody.Builder()
                            .add("userid", EasyConfig.getInstance().getParams().get("user_id").toString())
                            .add("token", EasyConfig.getInstance().getParams().get("token").toString())
                            .add("cateid", "0")
                            .build();
                    //请求接口
                    Request request = new Request.Builder()
                            .url("https://api.artshop.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_review")
                            .post(formBody)
                            .build();
                    // This callback runs on an OkHttp worker thread; a failure is posted to the
                    // main thread and toasted only while the fragment still has a context.
                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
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
                        public void onResponse(Call call, Response response) throws IOException {
                            // The body is read once into res, since an OkHttp response body can be
                            // consumed only once.
                            final String res = response.body().string();
                            try {
                                JSONObject json = new JSONObject(res);
                                // Example: a reply whose data.status is "2" moves on to
                                // isRealName, while "1" or any other value opens JuryCenter
                                // directly. Status is compared as a string here, whereas the later
                                // steps parse numbers.
                                JSONObject data = (JSONObject) json.get("data");
                                String is_real_name = data.getString("status");
                                if ("2".equals(is_real_name)) {
                                    isRealName();
                                } else {
                                    Intent intent = new Intent(getContext(), JuryCenter.class);
                                    startActivity(intent);
                                }
                            } catch (JSONException e) {
                                // A malformed reply is only logged, and the user sees no message.
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();

                }
                break;
            case R.id.wdzc://我的众筹
                if (isLogin) {
                    // Passes 1 to the myZC route.
                    ARouter.getInstance().build(ARouteConfig.myZC(1)).navigation();
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.user_info:
                if (isLogin) {
                    ARouter.getInstance().build(ARouteConfig.eidtUserMsg()).navigation();
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }

                break;
            case R.id.safe:
                if (isLogin) {
                    ARouter.getInstance().build(ARouteConfig.goSafe()).navigation();
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.msg:
                if (isLogin) {
                    ARouter.getInstance().build(ARouteConfig.goMsg()).navigation();
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.set:
                if (isLogin) {
                    // Opens the same goSafe route as the safe entry.
                    ARouter.getInstance().build(ARouteConfig.goSafe()).navigation();
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.content:
                // Only guests are acted on here; a logged-in tap does nothing.
                if (!isLogin) {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.about_yiyuan://关于艺苑
                if(isLogin){
                    startActivity(AboutYiYuanActivity.class);
                }else{
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
        }
    }

    /**
     * 判断是否实名认证
     */
    public void isRealName() {
        /**
         * 设置’请求体
         */
        formBody = new FormBody.Builder()
                .add("user_id", EasyConfig.getInstance().getParams().get("user_id").toString())
                .add("token", EasyConfig.getInstance().getParams().get("token").toString())
                .build();
        //请求接口
        request = new Request.Builder()
                .url("https://api.artshop.example/shangcheng/public/duoshangcheng/?service=Login.GErenxinxi")
                .post(formBody)
                .build();
        // Overwrites the shared call field, so only the latest verification request is kept there.
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
            public void onResponse(Call call, Response response) throws IOException {
                final String res = response.body().string();
                // Parsing, toasts and navigation are all posted to the main thread, unlike the
                // handling of the first request in onClick.
                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(res);
                            /**
                             * 获取ret的状态:这里返回的是整数
                             */
                            int ret = Integer.parseInt(json.getString("ret"));
                            // ret is read with getString and then parsed, so a 200 sent as a
                            // number or as a string both work; only 400 and 200 are handled, and
                            // any other code gets the generic failure toast.
                            if (ret == 400) {
                                Toast.makeText(getContext(), "获取用户信息失败！", Toast.LENGTH_SHORT).show();
                            } else if (ret == 200) {
                                // getString returns the nested object's JSON text, which is parsed
                                // again; the same step repeats one level down for the inner data.
                                json = new JSONObject(json.getString("data"));
                                int status = Integer.parseInt(json.getString("status"));
                                // Any status other than 1 ends the chain with no message.
                                if (status == 1) {
                                    json = new JSONObject(json.getString("data"));
                                    int anInt = Integer.parseInt(json.getString("renzheng"));
                                    // Example:
                                    // {"ret":200,"data":{"status":1,"data":{"renzheng":"3"}}}
                                    // reaches here with anInt 3 and opens RealNameAuthentication;
                                    // 2 continues to isCompetitionSignUp, and values outside 0 to
                                    // 3 do nothing.
                                    if (anInt == 0 || anInt == 3) {
                                        //判断实名认证------0未认证，1审核中，2已通过，3不通过
                                        Intent intent = new Intent(getContext(), RealNameAuthentication.class);
                                        startActivity(intent);
                                    } else if (anInt == 1) {
                                        Toast.makeText(getContext(), "实名认证正在审核中！", Toast.LENGTH_SHORT).show();
                                    } else if (anInt == 2) {
                                        isCompetitionSignUp();
                                    }
                                }
                            } else {
                                Toast.makeText(getContext(), "获取返回信息失败！", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // Unlike the other handlers, a parse error here is also toasted, and
                            // the toast is guarded against a detached fragment.
                            e.printStackTrace();
                            if (getContext() != null) {
                                Toast.makeText(getContext(), "获取返回信息失败！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * 判断赛事的报名状态
     */
    public void isCompetitionSignUp() {
        // Replaces the shared client, so later isRealName calls use this new instance too.
        client = new OkHttpClient();
        // Sends the id under "userid", as the first request in onClick does, while isRealName
        // sends "user_id".
        formBody = new FormBody.Builder()
                .add("userid", EasyConfig.getInstance().getParams().get("user_id").toString())
                .add("token", EasyConfig.getInstance().getParams().get("token").toString())
                .build();
        //请求接口
        request = new Request.Builder()
                .url("https://api.artshop.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_check_baoming")
                .post(formBody)
                .build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
            public void onResponse(Call call, Response response) throws IOException {
                final String res = response.body().string();
                // As in isRealName, the response is handled on the main thread.
                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(res);
                            int ret = Integer.parseInt(json.getString("ret"));
                            if (ret == 400) {
                                Toast.makeText(getContext(), "获取用户信息失败！", Toast.LENGTH_SHORT).show();
                            } else if (ret == 200) {
                                // Only the data object's status and message are read; this reply
                                // has no deeper data level.
                                json = new JSONObject(json.getString("data"));
                                int status = Integer.parseInt(json.getString("status"));
                                // message is read with optString, so a reply without "message"
                                // still branches on status.
                                String message = json.optString("message");
                                if (status == 1) {
                                    // 跳转作品详情，worksId 传 -1
                                    Intent intent = new Intent(getContext(), MyDetails.class);
                                    // worksId is put as the string "-1", not as an int extra, so
                                    // reading it with getIntExtra would return the default value
                                    // instead.
                                    intent.putExtra("worksId", "-1");
                                    startActivity(intent);
                                } else if (status == 2) {
                                    // 跳转报名页
                                    Intent intent = new Intent(getContext(), SignUp.class);
                                    startActivity(intent);
                                } else {
                                    // Any status besides 1 and 2 shows the server's message text
                                    // as given.
                                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), "获取返回信息失败！", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // Parse errors here are only logged, with no toast.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
