/*
 * Shows the stored user's avatar, nickname, phone, Alipay and WeChat bindings and real-name
 * status, and lets the user change them. initView fills the screen from UserUtil.getUser. onClick
 * sends each tapped row to a dialog, the image picker, the Umeng WeChat login or the real-name
 * screen. Picked images come back through onActivityResult and go to upPic and then modifyHead,
 * while a WeChat login returns through onSucceed into thirdLogin. Each successful profile update
 * posts Event.UserInfo on EventBus, and the realName flag and the bindDialog field are shared
 * between the click handlers and the request callbacks.
 */
package com.brilevia.art.ui.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengLogin;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityUserMsgBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.ModifyHeadApi;
import com.brilevia.art.http.request.ModifyNickApi;
import com.brilevia.art.http.request.ThirdBindApi;
import com.brilevia.art.http.request.UpPickApi;
import com.brilevia.art.http.response.PicBean;
import com.brilevia.art.http.response.UserBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.PictureUtile;
import com.brilevia.art.ui.dialog.SetNameDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserMsgActivity extends MyActivity<ActivityUserMsgBinding> implements UmengLogin.OnLoginListener {
    /**
     * Holds the picker selection: onClick passes it to PictureUtile.getHead, and onActivityResult
     * replaces it with what the picker returned.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private boolean isBInd = false;
    /**
     * Kept so the bind request callbacks can close the Alipay dialog only after the server
     * accepts; it stays null until the Alipay row is first tapped.
     */
    private BaseDialog bindDialog;
    /**
     * Prefilled as the name hint of the Alipay dialog; initView swaps it for the stored real name
     * once an Alipay or WeChat account is bound.
     */
    private String realname = "请输入真实姓名";
    /**
     * True while verification is pending or passed; onClick uses it to choose between opening the
     * verification screen and just showing the status.
     */
    private boolean realName =false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_msg;
    }

    @Override
    protected void initView() {
        UserBean user = UserUtil.getUser();
        // The stored head_pic is appended to AppConfig.getPicUrl, the same way upPic builds the
        // URL of a freshly uploaded image.
        GlideApp.with(this).load(AppConfig.getPicUrl() + user.getHead_pic()).circleCrop().into(binding.head);
        binding.nickName.setText(user.getNickname());
        // null2Length0 turns a null account into an empty string, so a missing account and a blank
        // one both keep the default label and hint.
        if (StringUtils.null2Length0(user.getZhifubao()).length() > 0) {
            binding.tvAlipay.setText(user.getZhifubao());
            realname=user.getRealname();
        }
        if (StringUtils.null2Length0(user.getWeixin()).length() > 0) {
            binding.tvWechat.setText(user.getWeixin());
            realname=user.getRealname();
        }
        // Status 1 and 2 mark verification as started, so the row no longer opens the verification
        // screen; 3 clears the flag so the user can resubmit, and any other value leaves realName
        // false and the label as laid out.
        if (user.getRenzheng() == 1) {
            realName = true;
            binding.tvRealName.setText("审核中");
        }else if (user.getRenzheng() == 2){
            realName=true;
            binding.tvRealName.setText("已实名");
        }else if(user.getRenzheng() == 3){
            realName=false;
            binding.tvRealName.setText("审核失败");
        }
        binding.phone.setText(user.getMobile());
        setOnClickListener(R.id.head, R.id.nick_title,R.id.bind_aplipay,R.id.bind_wechat,R.id.real_name);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head:
                // The chosen image is handled in onActivityResult, which uploads it through upPic.
                PictureUtile.getHead(getActivity(), selectList);
                break;
            case R.id.nick_title:
                new SetNameDialog.Builder(this)
                        .setHidden(true)
                        .setTitle("修改昵称")
                        .setHint(binding.nickName.getText().toString())
                        .setListener(new SetNameDialog.OnListener() {
                            @Override
                            public void onSbumitClick(BaseDialog dialog, String name, String pwd) {
                                if (TextUtils.isEmpty(name)) {
                                    toast(StringUtils.getString(R.string.input_nick_null));
                                    return;
                                }
                                // The label changes only after the server accepts the nickname.
                                modifyNick(name);
                                // The dialog closes at once while modifyNick is still in flight,
                                // so a failure is reported only by toast.
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                toast(StringUtils.getString(R.string.have_cancel));
                            }
                        }).show();
                break;
            case R.id.bind_aplipay:
                // Unlike the nickname dialog, this one is stored in bindDialog and not dismissed
                // on submit, so it stays open with its input if bindAlipay fails.
                bindDialog=new SetNameDialog.Builder(this)
                        .setTitle("绑定支付宝")
                        .setNameHint(realname)
                        .setHint(binding.tvAlipay.getText().toString())
                        .setListener(new SetNameDialog.OnListener() {
                            @Override
                            public void onSbumitClick(BaseDialog dialog, String name, String pwd) {
                                if (TextUtils.isEmpty(name)) {
                                    toast(StringUtils.getString(R.string.input_nick_null));
                                    return;
                                }

                                if (TextUtils.isEmpty(pwd)) {
                                    toast("真实姓名不能为空");
                                    return;
                                }
                                // name carries the Alipay account and pwd the real name, matching
                                // bindAlipay's (zhifubao, realname) parameter order.
                                bindAlipay(name,pwd);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                toast(StringUtils.getString(R.string.have_cancel));
                            }
                        }).show();
                break;
            case R.id.bind_wechat:
                // The Umeng result comes back through this activity's onSucceed, onCancel or
                // onError; only onSucceed acts on it.
                if (!UmengClient.isAppInstalled(this, Platform.WECHAT)) {
                    toast("暂未安装微信");
                    return;
                }
                UmengClient.login(this, Platform.WECHAT, this);
                break;
            case R.id.real_name:
                // If the user is not yet verified, or verification failed (status 3), this opens
                // the verification screen; otherwise the status is read fresh from storage and
                // shown as a toast.
                if (!realName) {
                    ARouter.getInstance().build(ARouteConfig.realName()).navigation();
                } else {
                    if(UserUtil.getUser().getRenzheng() == 1){
                        toast("审核中！");
                    }else if(UserUtil.getUser().getRenzheng() == 2){
                        toast("已实名！");
                    }
                }

                break;
        }
    }


    /**
     * Saves the WeChat account and nickname through ModifyNickApi; on success it notifies
     * subscribers, closes any open bind dialog and leaves the screen.
     */
    private void bindWechat(String weixin, String nickname) {
        EasyHttp.post(this).api(new ModifyNickApi()
                .setWeixin(weixin)
                .setNickname(nickname))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData result) {
                        toast("绑定成功");
                        EventBus.getDefault().post(new Event.UserInfo());
                        if(bindDialog!=null){
                            bindDialog.dismiss();
                        }
                        onBackPressed();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Sends the Alipay account and real name in one ModifyNickApi request; the dialog is dismissed
     * and the screen left only on success, so a failure keeps the form open.
     */
    final void bindAlipay(String zhifubao, String realname) {
        EasyHttp.post(this).api(new ModifyNickApi()
                .setRealname(realname)
                .setZhifubao(zhifubao))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData result) {
                        toast("绑定成功");
                        EventBus.getDefault().post(new Event.UserInfo());
                        if(bindDialog!=null){
                            bindDialog.dismiss();
                        }
                        onBackPressed();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Updates only the nickname; the label is rewritten from str inside onSucceed, so a failed
     * request leaves the old name on screen.
     */
    final void modifyNick(String str) {
        EasyHttp.post(this).api(new ModifyNickApi()
                .setNickname(str)).request(new HttpCallback<HttpData>(this) {
            @Override
            public void onSucceed(HttpData result) {
                binding.nickName.setText(str);
                toast("修改成功");
                EventBus.getDefault().post(new Event.UserInfo());
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
            }
        });
    }

    /**
     * Compresses the bitmap as JPEG at quality 50 and returns the bytes in Base64; Base64.DEFAULT
     * inserts line breaks into long output.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is ignored only when requestCode and resultCode are both 10; every other pair
        // falls through to the RESULT_OK check.
        if (requestCode != 10 || resultCode != 10) {
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        selectList = PictureSelector.obtainMultipleResult(data);
                        // Only the first selected item is uploaded.
                        if (selectList != null && selectList.size() > 0) {
                            // From API 29 on, scoped storage blocks direct file paths, so the
                            // picker's Android Q copy path is uploaded instead of getPath.
                            if (DeviceUtils.getSDKVersionCode() < 29) {
                                upPic(selectList.get(0).getPath());
                            } else {
                                upPic(selectList.get(0).getAndroidQToPath());
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Uploads the file with type "1". On success the returned link is shown as the new head at
     * once, sent as Event.IndexInfo, and then saved to the profile by modifyHead, so the preview
     * changes even if modifyHead later fails.
     */
    private void upPic(String path) {
        EasyHttp.post(this)
                .api(new UpPickApi()
                        .setPic(new File(path))
                        .setType("1"))
                .request(new HttpCallback<PicBean>(this) {
                    @Override
                    public void onSucceed(PicBean result) {
                        GlideApp.with(UserMsgActivity.this)
                                .load(AppConfig.getPicUrl() + result.getLianjie())
                                .circleCrop()
                                .into(binding.head);
                        EventBus.getDefault().post(new Event.IndexInfo(result.getLianjie()));
                        modifyHead(result.getLianjie());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Stores the uploaded link as the user's head_pic and posts Event.UserInfo so subscribers can
     * reload the user.
     */
    private void modifyHead(String getLianjie) {
        EasyHttp.post(this).api(new ModifyHeadApi()
                .setHead_pic(getLianjie)).request(new HttpCallback<HttpData>(this) {
            @Override
            public void onSucceed(HttpData result) {
                toast("修改成功");
                EventBus.getDefault().post(new Event.UserInfo());
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
            }
        });
    }



    @Override
    public void onSucceed(Platform platform, UmengLogin.LoginData data) {
        // Type 1 goes with the WeChat platform, the only platform this screen logs into.
        thirdLogin(data.getName(), data.getAvatar(), data.getId(), 1);
    }

    /**
     * Binds the third-party account by nickname, avatar URL and the login id sent as unionid; on
     * success it shows the server's message, posts Event.UserInfo and leaves the screen.
     */
    private void thirdLogin(String nick, String imgUrl, String id, int type) {
        EasyHttp.post(this)
                .api(new ThirdBindApi()
                        .setNickname(nick)
                        .setHeadimgurl(imgUrl)
                        .setUnionid(id)
                        .setType(type)
                )
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData result) {
                        if (result != null) {
                            toast(result.getData().getMessage());
                        }
                        EventBus.getDefault().post(new Event.UserInfo());
                        onBackPressed();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        LogUtils.e("失败");
                        toast(e.getMessage());
                    }
                });
    }

    @Override
    public void onCancel(Platform platform) {

    }

    @Override
    public void onError(Platform platform, Throwable t) {

    }


    /**
     * Delivered on the main thread, so the label can be set directly; afterwards the row shows the
     * status instead of reopening verification.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.RealName info) {
        realName=true;
        binding.tvRealName.setText("已实名");
    }


}
