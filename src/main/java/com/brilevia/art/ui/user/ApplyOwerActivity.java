/*
 * Screen for entering and sending an owner application, with identity photos. initView sets the
 * screen up by type: 2 relabels the form, and 3 hides it and shows the under-review view. Each
 * photo slot opens a picker and records the slot in img_type. onActivityResult previews the picked
 * image and hands its path to upPic, which stores the returned link in zheng, fan or shouchi.
 * Commit checks the text fields and those three links in order, and only for type 2 posts the
 * application. On success it broadcasts Event.UserInfo and leaves the screen. The code button
 * checks the phone format, starts a countdown and requests a code; a failure stops the countdown.
 */
package com.brilevia.art.ui.user;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityApplyOwerBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.ApplyOwerApi;
import com.brilevia.art.http.request.GetCodeApi;
import com.brilevia.art.http.request.UpPickApi;
import com.brilevia.art.http.response.AliCodeBean;
import com.brilevia.art.http.response.PicBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.util.PictureUtile;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/user/ApplyOwerActivity")
public class ApplyOwerActivity extends MyActivity<ActivityApplyOwerBinding> {

    /**
     * Values 2 and 3 change the layout in initView, and only 2 lets commit send anything.
     */
    @Autowired(name = "type")
    int type;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_ower;
    }

    @Override
    protected void initView() {

        // Any value other than 2 or 3 keeps the labels and visibility as the layout inflates them.
        if (type == 2) {
            binding.titleTb.setTitle("货主申请");
            binding.titleTop.setText("货主基本信息");
            binding.titleMid.setText("上传货主身份证照片");
            binding.titleBottom.setText("上传货主手持身份证照片");
        } else if (type == 3) {
            binding.titleTb.setTitle("审核中");
            binding.content.setVisibility(View.GONE);
            binding.shenhezhong.setVisibility(View.VISIBLE);
        }

        // These five views are the ones handled by onClick below.
        setOnClickListener(R.id.get_ver_code, R.id.commit, R.id.img_z, R.id.img_f, R.id.img_sc);

    }

    /**
     * Picker selections for the front, back and hand-held slots; onActivityResult replaces each
     * with the picker's result.
     */
    private List<LocalMedia> zImg = new ArrayList<>();
    private List<LocalMedia> fImg = new ArrayList<>();
    private List<LocalMedia> scImg = new ArrayList<>();
    /**
     * Records which slot (1 front, 2 back, 3 hand-held) the picker was opened for.
     * onActivityResult and the upload's start both read it to route the result.
     */
    private int img_type;

    //整个页面的点击事件
    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_z:
                // img_type is read only when the picker result comes back later in
                // onActivityResult, so setting it after opening the picker still routes that
                // result here.
                PictureUtile.addPic(this, zImg, 1);
                img_type = 1;
                break;
            case R.id.img_f:
                PictureUtile.addPic(this, fImg, 1);
                img_type = 2;
                break;
            case R.id.img_sc:
                PictureUtile.addPic(this, scImg, 1);
                img_type = 3;
                break;
            case R.id.get_ver_code:
                // A number that fails the format check only gets a toast: no countdown, no
                // request.
                if (!RegexUtils.isMobileSimple(binding.etPhone.getText().toString())) {
                    toast(R.string.common_phone_input_error);
                } else {
                    // The countdown starts before the request returns; onFail stops it so the user
                    // can ask again.
                    binding.getVerCode.start();
                    EasyHttp.post(ApplyOwerActivity.this)
                            .api(new GetCodeApi().setMobile(binding.etPhone.getText().toString()))
                            .request(new HttpCallback<HttpData<AliCodeBean>>(ApplyOwerActivity.this) {
                                @Override
                                public void onSucceed(HttpData<AliCodeBean> data) {
                                    // The toast text comes from the message inside the response's
                                    // data object.
                                    toast(data.getData().getMessage());
                                    binding.getVerCode.start();
                                }

                                @Override
                                public void onFail(Exception e) {
                                    super.onFail(e);
                                    toast(e.getMessage());
                                    binding.getVerCode.stop();
                                }
                            });
                }
                break;
            case R.id.commit:
                //提交货主申请
                if (StringUtils.isEmpty(binding.etRealName.getText().toString().trim())) {
                    toast("真实姓名不能为空");
                } else if (StringUtils.isEmpty(binding.etId.getText().toString().trim())) {
                    toast("身份证号不能为空");
                } else if (StringUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                    toast("电话号码不能为空");
                } else if (StringUtils.isEmpty(binding.etVerCode.getText().toString().trim())) {
                    toast("验证码不能为空");
                } else if (StringUtils.isEmpty(zheng)) {
                    toast("身份证正面照片不能为空");
                } else if (StringUtils.isEmpty(fan)) {
                    toast("身份证反面照片不能为空");
                } else if (StringUtils.isEmpty(shouchi)) {
                    toast("手持身份证照片不能为空");
                } else {
                    // For any type other than 2, a fully filled form passes validation and no
                    // request is sent.
                    if (type == 2) {
                        EasyHttp.post(ApplyOwerActivity.this)
                                .api(new ApplyOwerApi().setRealname(binding.etRealName.getText().toString().trim())
                                        .setShenfen(binding.etId.getText().toString().trim())
                                        .setMobile(binding.etPhone.getText().toString().trim())
                                        .setPhoneCode(binding.etVerCode.getText().toString().trim())
                                        .setImg1(zheng)
                                        .setImg2(fan)
                                        .setImg3(shouchi)
                                )
                                .request(new HttpCallback<HttpData>(ApplyOwerActivity.this) {
                                    @Override
                                    public void onSucceed(HttpData data) {
                                        toast(data.getMsg());
                                        // The broadcast is posted on the default EventBus before
                                        // the screen closes.
                                        EventBus.getDefault().post(new Event.UserInfo());
                                        onBackPressed();
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        super.onFail(e);
                                        toast(e.getMessage());
                                    }
                                });

                    }
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and any other request code are ignored.
        if (resultCode == RESULT_OK) {
            // Only results from the picker's request code are handled. img_type picks which slot's
            // list, ImageView and upload receive the image.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (img_type == 1) {
                    // The picker result replaces the slot's list, and only its first item is shown
                    // and uploaded.
                    zImg = PictureSelector.obtainMultipleResult(data);
                    if (zImg != null && zImg.size() > 0) {
                        // Below API 29 the plain path is used, and from 29 on getAndroidQToPath is
                        // used; the same path feeds both the preview and the upload.
                        if (DeviceUtils.getSDKVersionCode() < 29) {
                            GlideApp.with(this)
                                    .load(zImg.get(0).getPath())
                                    .into(binding.imgZ);
                            // The preview shows at once even if the upload later fails, in which
                            // case the slot's link stays as before and commit still blocks on it.
                            upPic(zImg.get(0).getPath());
                        } else {
                            GlideApp.with(this)
                                    .load(zImg.get(0).getAndroidQToPath())
                                    .into(binding.imgZ);
                            upPic(zImg.get(0).getAndroidQToPath());
                        }
                    }

                } else if (img_type == 2) {
                    // Same handling as the front slot, for the back photo and its ImageView.
                    fImg = PictureSelector.obtainMultipleResult(data);
                    if (fImg != null && fImg.size() > 0) {
                        if (DeviceUtils.getSDKVersionCode() < 29) {
                            GlideApp.with(this)
                                    .load(fImg.get(0).getPath())
                                    .into(binding.imgF);
                            upPic(fImg.get(0).getPath());
                        } else {
                            GlideApp.with(this)
                                    .load(fImg.get(0).getAndroidQToPath())
                                    .into(binding.imgF);
                            upPic(fImg.get(0).getAndroidQToPath());
                        }
                    }
                } else if (img_type == 3) {
                    // Same handling again, for the hand-held photo and its ImageView.
                    scImg = PictureSelector.obtainMultipleResult(data);
                    if (scImg != null && scImg.size() > 0) {
                        if (DeviceUtils.getSDKVersionCode() < 29) {
                            GlideApp.with(this)
                                    .load(scImg.get(0).getPath())
                                    .into(binding.imgSc);
                            upPic(scImg.get(0).getPath());
                        } else {
                            GlideApp.with(this)
                                    .load(scImg.get(0).getAndroidQToPath())
                                    .into(binding.imgSc);
                            upPic(scImg.get(0).getAndroidQToPath());
                        }
                    }
                }
            }
        }
    }

    /**
     * Uploads one photo with type "2" and stores the returned link in the matching slot field. The
     * slot is taken from img_type as it stands when the upload starts, not when the response
     * arrives. A failed upload only shows a toast and leaves the slot's link unchanged.
     */
    private void upPic(String path) {
        // Reading img_type inside the callback instead would file the link under whichever slot
        // was picked last if the user opens another picker before this response arrives.
        final int slot = img_type;

        EasyHttp.post(ApplyOwerActivity.this)
                .api(new UpPickApi().setPic(new File(path))
                        .setType("2"))
                .request(new HttpCallback<PicBean>(ApplyOwerActivity.this) {
                    @Override
                    public void onSucceed(PicBean bean) {
                        // A slot outside 1 to 3 matches no branch, so the returned link is
                        // dropped.
                        if (slot == 1) {
                            zheng = bean.getLianjie();
                        } else if (slot == 2) {
                            fan = bean.getLianjie();
                        } else if (slot == 3) {
                            shouchi = bean.getLianjie();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Links returned by upPic. Each stays null until its upload succeeds, and StringUtils.isEmpty
     * treats null as empty, so commit rejects the form until all three are set.
     */
    private String zheng, fan, shouchi;


    /**
     * Nothing is loaded here; the screen is driven by initView and clicks.
     */
    @Override
    protected void initData() {

    }


}
