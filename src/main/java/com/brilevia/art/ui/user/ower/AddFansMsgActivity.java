/*
 * Builds and publishes a fan-group post made of a title, a main image and a rich-text body with
 * inline pictures. Tapping an image slot opens the picture selector and sets img_type, so
 * onActivityResult knows whether the picked file becomes the main image or a body image. Each
 * picked file is uploaded at once through UpPickApi. The returned link is either stored in
 * up_main_img or inserted into the editor. Publishing needs a title and a finished main-image
 * upload; it then turns the editor into HTML-like text and sends it with FansMsgManageeApi.
 */
package com.brilevia.art.ui.user.ower;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityAddFansMsgBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.FansMsgManageeApi;
import com.brilevia.art.http.request.UpPickApi;
import com.brilevia.art.http.response.PicBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.PictureUtile;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sendtion.xrichtext.RichTextEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddFansMsgActivity extends MyActivity<ActivityAddFansMsgBinding> {
    /**
     * Holds the selection for a body picture; it is cleared before each pick, so the selector
     * starts with nothing checked.
     */
    private List<LocalMedia> art_detail_imgs = new ArrayList<>();
    private List<LocalMedia> main_img = new ArrayList<>();

    /**
     * Server link of the uploaded main image; it is set only when an upload succeeds, and while it
     * is empty onRightClick refuses to publish.
     */
    private String up_main_img = "";
    /**
     * Keeps its last value, so the most recent tap decides how the next CHOOSE_REQUEST result is
     * used; at 0 any result is ignored.
     */
    private int img_type = 0; //1.主图  3.详情里面添加图片


    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.add_pic:{
                art_detail_imgs.clear();
                PictureUtile.addPic(AddFansMsgActivity.this,art_detail_imgs,1);
                // The picker result arrives later in onActivityResult, so setting the type after
                // opening it still takes effect.
                img_type=3;
            }break;

            case R.id.main_img:{
                PictureUtile.addPic(AddFansMsgActivity.this,main_img,1);
                img_type=1;
            }break;

            case R.id.del_main:{
                // Clears the preview and the link together, so publishing fails until a new main
                // image is uploaded.
                binding.mainImg.setImageResource(0);
                up_main_img="";
            }break;
        }
    }


    @Override
    protected void initView() {
        setOnClickListener(R.id.add_pic,R.id.main_img,R.id.del_main);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_fans_msg;
    }

    @Override
    protected void initData() {

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK){
            if (requestCode == PictureConfig.CHOOSE_REQUEST){
                if (img_type==1){
                    main_img = PictureSelector.obtainMultipleResult(data);
                    // Dropped before the new upload so a stale link is not published if this
                    // upload fails.
                    up_main_img="";
                    // Display and upload use the same path: getPath below SDK 29,
                    // getAndroidQToPath from 29 on.
                    if (DeviceUtils.getSDKVersionCode() < 29) {
                        // 图片路径
                        GlideApp.with(this).load(main_img.get(0).getPath()).into(binding.mainImg);
                        upPic(main_img.get(0).getPath());
                    } else {
                        GlideApp.with(this).load(main_img.get(0).getAndroidQToPath()).into(binding.mainImg);
                        upPic(main_img.get(0).getAndroidQToPath());

                    }
                    // Still empty at this point, because upPic only fills it in its asynchronous
                    // callback.
                    LogUtils.e(up_main_img);
                }else if (img_type==3){
                    art_detail_imgs = PictureSelector.obtainMultipleResult(data);
                    if (art_detail_imgs!=null){
                        // Only the first selected file is inserted, matching the limit of one
                        // passed to addPic.
                        if (art_detail_imgs.size()>0){
                            if (DeviceUtils.getSDKVersionCode() < 29) {
                                // 图片路径
                                insertImagesSync(art_detail_imgs.get(0).getPath());
                            } else {
                                insertImagesSync(art_detail_imgs.get(0).getAndroidQToPath());
                            }

                        }
                    }
                }
            }
        }
    }

    //上传图片
    private void upPic(String filePath) {
        EasyHttp.post(this)
                .api(new UpPickApi()
                        .setPic(new File(filePath))
                        .setType("4"))
                .request(new HttpCallback<PicBean>(this) {
                    @Override
                    public void onSucceed(PicBean data) {
                        // Kept as returned, without the getPicUrl prefix that body images get.
                        up_main_img = data.getLianjie();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        AddFansMsgActivity.this.toast(e.getMessage());
                    }
                });
    }


    //异步上传插入图片
    private void insertImagesSync(String filePath) {
        EasyHttp.post(this)
                .api(new UpPickApi()
                        .setPic(new File(filePath))
                        .setType("4"))
                .request(new HttpCallback<PicBean>(this) {
                    @Override
                    public void onSucceed(PicBean data) {
                        // The prefix lets the editor load the picture; getEditData strips it
                        // again, so prefix P plus link "a.jpg" is sent back as "a.jpg".
                        binding.msgDetail.insertImage(AppConfig.getPicUrl() + data.getLianjie());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        AddFansMsgActivity.this.toast(e.getMessage());
                    }
                });
    }



    @SingleClick
    @Override
    public void onRightClick(View v) {
        // Trimmed, so a title of only spaces is rejected too.
        if (StringUtils.isEmpty(binding.title.getText().toString().trim())){
            toast("粉丝团标题不能为空");
        }else if (up_main_img.length()==0){
            toast("粉丝团主图不能为空");
        }else {
            String content = getEditData();
            LogUtils.e(content);
            EasyHttp.post(this)
                    .api(new FansMsgManageeApi()
                            .setTitle(binding.title.getText().toString().trim())
                            .setZhutu(up_main_img)
                    .setContent(content))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            toast("发布成功");
                            // Tells subscribers the fan-group list changed before this screen
                            // closes.
                            EventBus.getDefault().post(new Event.MsgFansManage());
                            AddFansMsgActivity.this.onBackPressed();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        }


    }


// 封装上传数据以及对应的字符串

    private String getEditData() {
        StringBuilder content = new StringBuilder();
        List<RichTextEditor.EditData> editList = binding.msgDetail.buildEditData();
        // 生成多类型数据.上传后台
        try {
            // Text items are appended as they are, and image items become img tags; when inputStr
            // is set, imagePath is not checked. For example, "Hi" followed by image P+"a.jpg"
            // gives Hi<img src="a.jpg"/>.
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    content.append(itemData.inputStr);
                } else if (itemData.imagePath != null) {
                    content.append("<img src=\"").append(itemData.imagePath.replace(AppConfig.getPicUrl(),"")).append("\"/>");
                }
            }
        } catch (Exception e) {
            // On an exception the loop stops, and the content built so far is still returned and
            // published.
            e.printStackTrace();
        }
        return content.toString();
    }

}
