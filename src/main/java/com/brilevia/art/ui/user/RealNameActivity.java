/*
 * Real-name verification screen: the user enters name, address, age, occupation and phone, and
 * picks front and back ID photos. Each picked photo is previewed and uploaded at once through
 * upPic, and the returned link is stored in zheng or fan. img_type ties these steps together: a
 * click sets it, onActivityResult reads it to choose the slot, and upPic copies it for its
 * callback. The commit button checks every field and both links, then posts RealNameApi and, on
 * success, posts events and closes.
 */
package com.brilevia.art.ui.user;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityRealNameBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.RealNameApi;
import com.brilevia.art.http.request.UpPickApi;
import com.brilevia.art.http.response.PicBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.util.PictureUtile;
import com.brilevia.art.ui.dialog.AddressDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RealNameActivity extends MyActivity<ActivityRealNameBinding> {
    /**
     * Latest front (z) and back (f) picker selections. They are handed to PictureUtile.addPic and
     * replaced by a new list whenever a picker result returns.
     */
    private List<LocalMedia> zImg = new ArrayList<>();
    private List<LocalMedia> fImg = new ArrayList<>();
    /**
     * Slot of the pending pick: 1 is front, 2 is back, and 0 before any pick, in which case a
     * picker result is ignored.
     */
    private int img_type;
    /**
     * Server links for the uploaded front and back photos. They stay null until an upload
     * succeeds, so commit rejects the form while an upload is still running or after it has
     * failed.
     */
    private String zheng;
    private String fan;
    private String address = "";
    private String age = "";
    private String position = "";
    private String phone = "";
    /**
     * Filled from the "seladdress" Intent extra by the generated injector.
     */
    @Autowired
    String seladdress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.commit, R.id.img_z, R.id.img_f, R.id.title_address);
    }

    @Override
    protected void initData() {


    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_address:
                new AddressDialog.Builder(this)
                        .setListener(new AddressDialog.OnListener() {

                            @Override
                            public void onSelected(BaseDialog dialog, String province, String city, String area) {
                                // The combined "province city area" text is what commit later
                                // reads as the address; the m* fields are only kept alongside it.
                                binding.etRealArea.setText(province + " " + city + " " + area);
                                mProvince = province;
                                mCity = city;
                                mArea = area;
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                toast("取消了");
                            }
                        })
                        .show();
                break;
            case R.id.img_z:
                PictureUtile.addPic(this, zImg, 1);
                // Set right after the picker is started, so that onActivityResult can route the
                // result to the front slot.
                img_type = 1;
                break;
            case R.id.img_f:
                PictureUtile.addPic(this, fImg, 1);
                img_type = 2;
                break;
            case R.id.commit:
                // All four text fields are read first. Checks then run in screen order (name,
                // front link, back link, address, age, occupation, phone) and stop at the first
                // empty one with its prompt. Only the name is trimmed.
                address = binding.etRealArea.getText().toString();
                age = binding.etRealAge.getText().toString();
                position = binding.etRealWork.getText().toString();
                phone = binding.etRealPhone.getText().toString();
                if (StringUtils.isEmpty(binding.etRealName.getText().toString().trim())) {
                    toast("请输入本人真实姓名");
                    return;
                }
                if (StringUtils.isEmpty(zheng)) {
                    toast("请选择身份证正面照");
                    return;
                }
                if (StringUtils.isEmpty(fan)) {
                    toast("请选择身份证反面照");
                    return;
                }
                if (StringUtils.isEmpty(address)) {
                    toast("请输入地址");
                    return;
                }
                if (StringUtils.isEmpty(age)) {
                    toast("请输入年龄");
                    return;
                }
                if (StringUtils.isEmpty(position)) {
                    toast("请输入职业");
                    return;
                }
                if (StringUtils.isEmpty(phone)) {
                    toast("请输入联系方式");
                    return;
                }
                EasyHttp.post(this)
                        .api(new RealNameApi().setRealname(binding.etRealName.getText().toString().trim())
                                .setImg1(zheng)
                                .setImg2(fan)
                                .setAddress(address)
                                .setAge(age)
                                .setPosition(position)
                                .setPhone(phone))
                        .request(new HttpCallback<HttpData>(this) {
                            @Override
                            public void onSucceed(HttpData data) {
                                toast(data.getMsg());
                                // Result code 200 goes back to the caller. UserInfo and RealName
                                // events are then posted on the default EventBus before
                                // onBackPressed closes the screen.
                                setResult(200);
                                EventBus.getDefault().post(new Event.UserInfo());
                                EventBus.getDefault().post(new Event.RealName());
                                onBackPressed();
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast(e.getMessage());
                            }
                        });
                break;
        }
    }

    String mProvince = "";
    String mCity = "";
    String mArea = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker request is handled; a cancel keeps the previous
        // photo and link.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (img_type == 1) {
                // Only the first selected item is used: it is shown in imgZ and uploaded, and its
                // link later lands in zheng.
                zImg = PictureSelector.obtainMultipleResult(data);
                // onResult Callback
                if (zImg != null && zImg.size() > 0) {
                    // Below API 29 (Android 10) the plain path is used; from 29 on,
                    // getAndroidQToPath supplies it. The same value feeds both the Glide preview
                    // and the upload.
                    if (DeviceUtils.getSDKVersionCode() < 29) {
                        GlideApp.with(this)
                                .load(zImg.get(0).getPath())
                                .into(binding.imgZ);
                        upPic(zImg.get(0).getPath());
                    } else {
                        GlideApp.with(this)
                                .load(zImg.get(0).getAndroidQToPath())
                                .into(binding.imgZ);
                        upPic(zImg.get(0).getAndroidQToPath());
                    }
                }
            } else if (img_type == 2) {
                fImg = PictureSelector.obtainMultipleResult(data);
                // onResult Callback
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
            }
        }

    }

    /**
     * Uploads with type "2". The returned link goes to whichever slot img_type names at the moment
     * the upload starts.
     */
    private void upPic(String path) {
        final int type = img_type;
        EasyHttp.post(this)
                .api(new UpPickApi()
                        .setPic(new File(path))
                        .setType("2"))
                .request(new HttpCallback<PicBean>(this) {
                    @Override
                    public void onSucceed(PicBean data) {
                        // A type other than 1 or 2 drops the returned link.
                        if (type == 1) {
                            zheng = data.getLianjie();
                        } else if (type == 2) {
                            fan = data.getLianjie();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the slot keeps its earlier link, or null, and the error
                        // message is toasted after the base callback has handled it.
                        super.onFail(e);
                        toast(e.getMessage());
                    }

                });
    }


}
