/*
 * Collects a user's name, phone number, ID number and two ID card photos, and submits them for
 * real-name verification. Tapping the front or back area picks the preview view and sets
 * idCardUpload, then opens the picture selector through PictureUtile. onActivityResult turns the
 * picked image into imageUri and calls uploadImage, which posts the file together with the user_id
 * and token from EasyConfig. On success it stores the returned link in frontLianJie or backLianJie
 * and shows it in the preview. The submit button checks login and the fields, then realName
 * requires both links and posts the form; a status of 1 closes the screen.
 */
package com.brilevia.art.cgac.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.bumptech.glide.Glide;
import com.hjq.http.EasyConfig;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.util.PictureUtile;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RealNameAuthentication extends AppCompatActivity {

    private static final int TAKE_PHOTO = 11;
    private static final int CROP_PHOTO = 12;
    private static final int LOCAL_CROP = 13;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both entries are requested together under REQUEST_EXTERNAL_STORAGE, and
     * onRequestPermissionsResult only inspects the result at index 0, which belongs to the read
     * permission.
     */
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Reassigned on every tap to the front or back preview. Each upload draws into the view that
     * was set when it started.
     */
    private ImageView id_card_show_imageview;
    private Uri uritempFile;
    private Uri uri;
    /**
     * Holds the path of the most recent pick for either side, so submit only learns from it that
     * at least one pick has completed.
     */
    private Uri imageUri = null; // 选中图片的URI
    /**
     * Relative link the server returned for the front image; it stays null until a front upload
     * succeeds, is shown with the site prefix and is sent as img1.
     */
    private String frontLianJie = null;
    /**
     * Relative link for the back image, filled only by a successful upload for side 2 and sent as
     * img2.
     */
    private String backLianJie = null;
    private LinearLayout id_card_front_linearlayout;
    private LinearLayout id_card_back_linearlayout;
    /**
     * Each upload or submit overwrites this with its new call; an earlier call keeps running and
     * still delivers its callback.
     */
    private Call call;
    /**
     * One client serves both the image uploads and the final form submission.
     */
    private OkHttpClient client = new OkHttpClient();
    private FormBody formBody;
    private EditText nameET, phoneET, idCardET;
    /**
     * 0 means no side chosen yet, 1 the front and 2 the back. It is read in onActivityResult and
     * when an upload starts, so the value at that moment decides which link and preview are filled.
     */
    private int idCardUpload = 0;
    /**
     * Handed to the selector as the current selection and replaced by the selector's result list,
     * so the next pick for the same side starts from the last one.
     */
    private List<LocalMedia> frontImg = new ArrayList<>();
    private List<LocalMedia> backImg = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //申请权限
        verifyStoragePermissions(this);
        setContentView(R.layout.activity_real_name_authentication);
        //黑色字体
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        //点击提交按钮，完成实名认证
        Button submitButton = findViewById(R.id.submit_button);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit texts are looked up on each tap, so nameET and the others stay null
                // until the first submit tap.
                initView();
                // Both user_id and token must be present and non-empty; uploadImage repeats the
                // same guard before sending a picture.
                if (EasyConfig.getInstance().getParams().get("user_id") == null || EasyConfig.getInstance().getParams().get("user_id") == ""
                        || EasyConfig.getInstance().getParams().get("token") == null || EasyConfig.getInstance().getParams().get("token") == "") {
                    Toast.makeText(RealNameAuthentication.this, "登录之后才可以实名认证，请先登录！", Toast.LENGTH_SHORT).show();
                } else if (nameET.getText().toString() == null || "".equals(nameET.getText().toString())) {
                    Toast.makeText(RealNameAuthentication.this, "请填写姓名！", Toast.LENGTH_SHORT).show();
                } else if (phoneET.getText().toString() == null || "".equals(phoneET.getText().toString())) {
                    Toast.makeText(RealNameAuthentication.this, "请填写手机号码！", Toast.LENGTH_SHORT).show();
                } else if (idCardET.getText().toString() == null || "".equals(idCardET.getText().toString())) {
                    Toast.makeText(RealNameAuthentication.this, "请填写身份证号码！", Toast.LENGTH_SHORT).show();
                } else if (imageUri == null || "".equals(imageUri)) {
                    Toast.makeText(RealNameAuthentication.this, "请上传身份证照片！", Toast.LENGTH_SHORT).show();
                } else {
                    realName();
                }
            }
        });

        //进行身份证正面照片上传
        id_card_front_linearlayout = findViewById(R.id.id_card_front_linearlayout);
        id_card_front_linearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview is chosen before the selector opens, so uploadImage can capture the
                // right view when the result comes back.
                id_card_show_imageview = findViewById(R.id.id_card_front_show_imageview);
                //调用相册选择图片
                PictureUtile.addPic(RealNameAuthentication.this, frontImg, 1);
                // Set after the selector is launched, but the pick arrives later in
                // onActivityResult, so that method still sees 1 here.
                idCardUpload = 1;
            }
        });

        //进行身份证反面照片上传
        id_card_back_linearlayout = findViewById(R.id.id_card_back_linearlayout);
        id_card_back_linearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                id_card_show_imageview = findViewById(R.id.id_card_back_show_imageview);
                //调用相册选择图片
                PictureUtile.addPic(RealNameAuthentication.this, backImg, 1);
                idCardUpload = 2;
            }
        });
    }

    //初始化组件
    private void initView() {
        nameET = findViewById(R.id.name_edit_text);
        phoneET = findViewById(R.id.real_name_phone_edit_text);
        idCardET = findViewById(R.id.id_card_edit_text);
    }

    /**
     * Takes a View so it fits a layout onClick handler; it only finishes the activity.
     */
    public void closeActivityRealNameAuthentication(View view) {
        finish();
    }

    //选择图片的方法。
    private void takePhotoOrSelectPicture() {
        // Offers a single gallery entry; choosing index 0 starts the system picker for external
        // images with request code LOCAL_CROP.
        String[] photos = {"图库"};
        AlertDialog.Builder builder = new AlertDialog.Builder(RealNameAuthentication.this);
        builder.setItems(photos, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, LOCAL_CROP);
                        break;
                }
            }
        });
        builder.show();
    }

    //处理图片选择结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only selector results are handled; idCardUpload decides whether the list for the front
        // or for the back receives them, and any other request code is ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (idCardUpload == 1) {
                frontImg = PictureSelector.obtainMultipleResult(data);//获取图片集合
                // An empty result list leaves imageUri and both links unchanged and starts no
                // upload.
                if (frontImg.size() > 0) {
                    // Whichever path string is picked is parsed as a Uri and later resolved to a
                    // File by uri2File.
                    if (DeviceUtils.getSDKVersionCode() < 29) {
                        //版本小于android 10使用绝对路径
                        imageUri = Uri.parse(frontImg.get(0).getPath());
                    } else {
                        //android 10及以上使用android Q地址
                        imageUri = Uri.parse(frontImg.get(0).getAndroidQToPath());
                    }
                    uploadImage();
                }
            } else if (idCardUpload == 2) {
                backImg = PictureSelector.obtainMultipleResult(data);//获取图片集合
                if (backImg.size() > 0) {
                    if (DeviceUtils.getSDKVersionCode() < 29) {
                        //版本小于android 10使用绝对路径
                        imageUri = Uri.parse(backImg.get(0).getPath());
                    } else {
                        //android 10及以上使用android Q地址
                        imageUri = Uri.parse(backImg.get(0).getAndroidQToPath());
                    }
                    uploadImage();
                }
            }
        }
    }

    //权限方法
    public static void verifyStoragePermissions(Activity activity) {

        try {
            //检查写入外部存储权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            // Only the write permission is checked, but if it is missing both permissions are
            // requested.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 请求外部存储权限的对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //未获得到权限，则返回
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case REQUEST_EXTERNAL_STORAGE:
                //未授予权限时关闭页面
                if(grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED){
                    finish();
                    Toast.makeText(RealNameAuthentication.this,"权限不足，无法实名认证！",Toast.LENGTH_SHORT).show();
                }
                break;
            default:
        }
    }

    //将uri转换为File
    private File uri2File(Uri uri) {
        String img_path;
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = managedQuery(uri,proj, null, null, null);
        if(cursor==null){
            img_path = uri.getPath();
        }else{
            int actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            img_path = cursor.getString(actual_image_column_index);
        }
        File file = new File(img_path);
        return file;
    }

    // 用于上传图片到服务器上
    private void uploadImage() {
        // Stops here without a login, before any file is read.
        if (EasyConfig.getInstance().getParams().get("user_id") == null || EasyConfig.getInstance().getParams().get("user_id") == ""
                || EasyConfig.getInstance().getParams().get("token") == null || EasyConfig.getInstance().getParams().get("token") == "") {
            Toast.makeText(RealNameAuthentication.this, "登录之后才可以实名认证，请先登录！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The side and the view are fixed now, so a tap on the other side while this request runs
        // cannot send the returned link into the wrong field.
        final int uploadSide = idCardUpload;
        final ImageView uploadImageView = id_card_show_imageview;
        File file = uri2File(imageUri);
        // The whole file is sent as the body of the pic part, named by its file name.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userid", EasyConfig.getInstance().getParams().get("user_id").toString())
                .addFormDataPart("token", EasyConfig.getInstance().getParams().get("token").toString())
                .addFormDataPart("pic", file.getName(), body)
                .addFormDataPart("type", "2")
                .build();
        final Request request = new Request.Builder()
                .url("https://www.mall.example/shangcheng/public/duoshangcheng/?service=Login.Shangchuan")
                .post(multipartBody)
                .build();
        call = client.newCall(request);
        // The callbacks run on OkHttp's background thread, so all UI work is posted with
        // runOnUiThread; an answer that comes after the screen is closed is dropped.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RealNameAuthentication.this, "Post Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the callback thread, since string() does blocking IO;
                // only the parsed result is handled on the UI thread.
                String res = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestroyed()) {
                            return;
                        }
                        try {
                            JSONObject json = new JSONObject(res);
                            String ret = json.getString("ret");
                            int retValue = Integer.parseInt(ret);
                            // A ret of 400 shows a failure message and 200 inspects data; any
                            // other ret shows nothing.
                            if(retValue == 400) {
                                Toast.makeText(RealNameAuthentication.this, "提交失败，请重新填写提交", Toast.LENGTH_SHORT).show();
                            } else if(retValue == 200) {
                                JSONObject data = (JSONObject) json.get("data");
                                String tempStatus = data.getString("status");
                                // 返回的status：1表示成功
                                int status = Integer.parseInt(tempStatus);
                                String message = data.getString("message");
                                if(status == 1) {
                                    // The inner data field is itself a JSON string and is parsed a
                                    // second time. For example, data
                                    // {"status":"1","message":"ok","data":"{\"lianjie\":\"/up/a.jpg\"}"}
                                    // yields the link /up/a.jpg.
                                    String msg = data.getString("data");
                                    JSONObject dataJson = new JSONObject(msg);
                                    // 设置图片的宽高
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(uploadImageView.getLayoutParams());
                                    params.height = LinearLayout.LayoutParams.MATCH_PARENT; // 设置高度
                                    params.width = LinearLayout.LayoutParams.MATCH_PARENT; // 设置宽度
                                    params.bottomMargin = 0;
                                    uploadImageView.setLayoutParams(params);
                                    // The side captured at the start picks which link field is
                                    // written, so each side keeps its own last successful link.
                                    if(uploadSide == 1) {
                                        frontLianJie = dataJson.getString("lianjie");
                                        // The relative link is appended to the site address;
                                        // /up/a.jpg becomes the site address followed by
                                        // /up/a.jpg.
                                        Glide.with(RealNameAuthentication.this).load("https://www.mall.example" + frontLianJie).into(uploadImageView);
                                    } else if (uploadSide == 2) {
                                        backLianJie = dataJson.getString("lianjie");
                                        Glide.with(RealNameAuthentication.this).load("https://www.mall.example" + backLianJie).into(uploadImageView);
                                    }
                                } else if(status == 2) {
                                    Toast.makeText(RealNameAuthentication.this, message, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(RealNameAuthentication.this, "提交失败，请重新填写提交", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(RealNameAuthentication.this, "提交失败，请重新填写提交", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    // 用于提交信息到服务器
    private void realName() {
        // The front is checked first, so only one missing-image message appears per tap.
        if(frontLianJie == null || "".equals(frontLianJie)) {
            Toast.makeText(RealNameAuthentication.this, "身份证正面图片上传失败，请重新上传", Toast.LENGTH_SHORT).show();
        } else if(backLianJie == null || "".equals(backLianJie)) {
            Toast.makeText(RealNameAuthentication.this, "身份证反面图片上传失败，请重新上传", Toast.LENGTH_SHORT).show();
        } else {
            // Sends the text from the three edit texts with both links; initView has already run
            // in the submit handler, so the fields are not null here.
            formBody = new FormBody.Builder()
                    .add("userid", EasyConfig.getInstance().getParams().get("user_id").toString())
                    .add("token", EasyConfig.getInstance().getParams().get("token").toString())
                    .add("realname", nameET.getText().toString())
                    .add("mobile", phoneET.getText().toString())
                    .add("shenfen", idCardET.getText().toString())
                    .add("img1", frontLianJie)
                    .add("img2", backLianJie)
                    .build();
            final Request request = new Request.Builder()
                    .url("https://www.mall.example/shangcheng/public/duoshangcheng/?service=Login.Verified")
                    .post(formBody)
                    .build();
            call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(RealNameAuthentication.this, "Post Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Reading and parsing happen on the callback thread, and every toast or finish
                    // is posted to the UI thread.
                    String bodyString = response.body().string();
                    try {
                        JSONObject json = new JSONObject(bodyString);
                        String ret = json.getString("ret");
                        int retValue = Integer.parseInt(ret);
                        if(retValue == 400) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(RealNameAuthentication.this, "提交失败，请重新填写提交", Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else if(retValue == 200) {
                            JSONObject data = (JSONObject) json.get("data");
                            String message = data.getString("message");
                            String tempStatus = data.getString("status");
                            // Made final so the Runnable below can capture it, together with
                            // message.
                            final int status = Integer.parseInt(tempStatus);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // 返回的status：1表示成功
                                    if(status == 1) {
                                        // A status of 1 closes the screen and shows a long toast
                                        // telling the user to wait for review.
                                        finish();
                                        Toast.makeText(RealNameAuthentication.this, "提交成功，请等待实名认证审核", Toast.LENGTH_LONG).show();
                                    } else if(status == 2) {
                                        Toast.makeText(RealNameAuthentication.this, message, Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(RealNameAuthentication.this, "提交失败，请重新填写提交", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(RealNameAuthentication.this, "提交失败，请重新填写提交", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(RealNameAuthentication.this, "提交失败，请重新填写提交", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            });

        }
    }

}
