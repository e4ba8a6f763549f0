/*
 * Lets a logged-in user compose a post from a title, a description and up to nine gallery images,
 * and submits it in two stages. Tapping the add item opens the system gallery, and the picked
 * image goes through the system crop activity. The cropped bitmap is then appended to the preview
 * list, and the original gallery Uri goes to a parallel list. On submit, after field checks, each
 * image file is posted as its own multipart request, and the link the server returns is stored by
 * index. Once every upload reports success, the links are joined with semicolons and sent with the
 * text fields in a final form post; the counters and the lianJie field connect the asynchronous
 * callbacks to that last request.
 */
package com.brilevia.art.cgac.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyConfig;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.adapter.UploadDynamicRecyclerViewAdapter;
import com.brilevia.art.cgac.util.IsLoginUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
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

public class UploadDynamic extends AppCompatActivity {

    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Both permissions are requested together whenever the write permission is missing, and
     * onRequestPermissionsResult examines only the first grant result.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    private IsLoginUtil isLoginUtil = new IsLoginUtil();

    private EditText dynamicTitleET;
    private EditText dynamicDescET;
    private RecyclerView recyclerView;
    private Button uploadDynamicB;

    /**
     * Index 0 holds null as the placeholder for the add-image item, so the bitmap at position p
     * pairs with imageUriList at p - 1; with two images picked, imagesList has size 3 and
     * imageUriList has size 2.
     */
    private List<Bitmap> imagesList;
    private List<Uri> imageUriList = new ArrayList<Uri>();

    private LinearLayoutManager linearLayoutManager;
    private UploadDynamicRecyclerViewAdapter uploadDynamicRecyclerViewAdapter;

    /**
     * Gallery Uri of the image currently being cropped: it is set when the LOCAL_CROP result
     * arrives and is appended to imageUriList when the CROP_PHOTO result comes back.
     */
    private Uri uri;

    /**
     * Output file handed to the crop activity, and read back as the preview bitmap.
     */
    private Uri uritempFile;
    /**
     * Semicolon-joined links from the per-image uploads, sent as the "image" field of the final
     * post.
     */
    private String lianJie;

    /**
     * 声明OkHttpClient
     */
    private OkHttpClient client = new OkHttpClient();

    private Request request;
    private RequestBody requestBody;
    private FormBody formBody;
    private MultipartBody multipartBody;
    private Call call;

    /**
     * uriI is the loop index in uploadDynamicImage, and requestN counts image uploads with status
     * 1; reaching imageUriList.size() triggers the final post.
     */
    private int uriI = 0;
    private int requestN = 0;
    /**
     * LOCAL_CROP tags the gallery pick and CROP_PHOTO tags the crop result, so onActivityResult
     * chains pick, then crop, then preview.
     */
    private static final int CROP_PHOTO = 12;//截图
    private static final int LOCAL_CROP = 13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_dynamic);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // The permission request is asynchronous; if the user denies it,
        // onRequestPermissionsResult finishes the activity.
        verifyStoragePermissions(UploadDynamic.this);

        initView();

        imagesList = new ArrayList<>();
        // Seeds the add-image placeholder before the adapter is created, so the list is never
        // empty and position 0 is always the add button.
        imagesList.add(null);

        linearLayoutManager = new LinearLayoutManager(UploadDynamic.this);
        uploadDynamicRecyclerViewAdapter = new UploadDynamicRecyclerViewAdapter(imagesList);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(uploadDynamicRecyclerViewAdapter);

        uploadDynamicRecyclerViewAdapter.setItemOnClickListener(new UploadDynamicRecyclerViewAdapter.ItemOnClickListener() {
            @Override
            public void selectImage(View v, int position) {
                // 图片数量小于9时可继续选择图片
                if (imageUriList.size() < 9) {
                    takePhotoOrSelectPicture();
                } else {
                    Toast.makeText(UploadDynamic.this, "最多可上传九张动态图片！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void closeClick(View v, int position) {
                // imagesList 除添加按钮外还有图片且imageUriList不为空
                if (imagesList.size() > 1 && imageUriList.size() > 0) {
                    imagesList.remove(position);
                    // imagesList 首项为添加图片按钮，故对应 imageUriList 的下标为 position - 1
                    imageUriList.remove(position - 1);
                    uploadDynamicRecyclerViewAdapter.notifyDataSetChanged();
                }

            }
        });

        uploadDynamicB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查上传动态标题，动态简介，动态图片是否存在，均存在调用上传动态图片方法
                if (dynamicTitleET.getText().toString() != null && !"".equals(dynamicTitleET.getText().toString())) {
                    if (dynamicDescET.getText().toString() != null && !"".equals(dynamicDescET.getText().toString())) {
                        if (imageUriList != null && imageUriList.size() >= 1) {
                            // selectImage already stops new picks once nine Uris exist; this check
                            // repeats the limit at submit time.
                            if (imageUriList.size() > 9) {
                                Toast.makeText(UploadDynamic.this, "上传动态图片过多！", Toast.LENGTH_SHORT).show();
                            } else {
                                // Uploading starts only when IsLoginUtil reports a login, because
                                // both requests read user_id and token from the EasyConfig params.
                                if (isLoginUtil.isLogin(UploadDynamic.this, 1)) {
                                    uploadDynamicImage();
                                }
                            }
                        } else {
                            Toast.makeText(UploadDynamic.this, "请上传动态图片！", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(UploadDynamic.this, "请填写动态简介！", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(UploadDynamic.this, "请填写动态标题！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 初始化布局对象
     */
    public void initView() {

        LayoutInflater.from(UploadDynamic.this).inflate(R.layout.recyclerview_upload_dynamic, null);

        dynamicTitleET = (EditText) findViewById(R.id.dynamic_title_edit_text);
        dynamicDescET = (EditText) findViewById(R.id.dynamic_desc_edit_text);
        recyclerView = (RecyclerView) findViewById(R.id.upload_dynamic_recyclerview);
        uploadDynamicB = (Button) findViewById(R.id.upload_dynamic_button);
    }

    /**
     * 弹出图库选择对话框
     */
    private void takePhotoOrSelectPicture( ) {

        // With a single entry, the dialog's item index 0 is always the gallery choice.
        final CharSequence[] items = {"图库"};

        AlertDialog imageDialog = new AlertDialog.Builder(UploadDynamic.this)
                .setItems(items,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if (item == 0) {
                                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                    startActivityForResult(intent, LOCAL_CROP);//打开系统相册
                                }
                            }
                        }).create();

        imageDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //剪切
        if ((requestCode == CROP_PHOTO && resultCode == RESULT_OK && data != null)) {
            // The cropped result is read from uritempFile rather than from the returned intent.
            // The bitmap and the gallery Uri are appended together so their positions stay offset
            // by exactly one. The upload later reads the gallery Uri, so the server receives the
            // original picture, not the crop.
            try (InputStream in = getContentResolver().openInputStream(uritempFile)) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                imagesList.add(bitmap);
                uploadDynamicRecyclerViewAdapter.notifyDataSetChanged();
                imageUriList.add(uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

            if ((requestCode == LOCAL_CROP) && resultCode == RESULT_OK){
                Intent intent = new Intent("com.android.camera.action.CROP"); //打开系统自带的裁剪图片的intent
                // The assignment inside the argument saves the picked Uri in the uri field for the
                // later CROP_PHOTO branch.
                intent.setDataAndType(uri = data.getData(), "image/*");
                int height;
                int width;

                //裁剪图片高度宽度
                width = recyclerView.getLayoutManager().findViewByPosition(0).getWidth();
                height = recyclerView.getLayoutManager().findViewByPosition(0).getHeight();

                intent.putExtra("outputX", width);
                intent.putExtra("outputY", height);
                // Every crop writes to the same fixed file, small.jpg, in the external storage
                // root, so each new crop overwrites the previous one; the decoded bitmap is kept
                // in memory instead.
                intent.putExtra("output",uritempFile=Uri.parse("file://"+
                                "/"+ Environment.getExternalStorageDirectory().getPath()+"/small.jpg"));
                intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                startActivityForResult(intent, CROP_PHOTO);
            }
    }

    /**
     * 上传动态界面关闭
     * @param view
     */
    public void closeActivityUploadDynamic(View view) {
        finish();
    }

    /**
     * 检查存储权限，没有则申请
     *
     * @param activity
     */
    public static void verifyStoragePermissions(Activity activity) {
        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity,"android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length <= 0
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    finish();
                    Toast.makeText(UploadDynamic.this, "权限不足，无法上传动态！", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
    }

    //通过Uri获取文件路径
    private File uriFile(Uri uri) {
        String path = null;
        // Queries the DATA column to turn a content Uri into a file path. If the query returns
        // null, the Uri's own path is used, and only the first row of a non-null cursor is read.
        Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        if (cursor == null) {
            path = uri.getPath();
        } else {
            int img = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(img);
        }
        File file = new File(path);
        return file;
    }

    /**
     * 将图片列表循环 上传
     */
    public void uploadDynamicImage() {
        // Resets both counters so that a second press of the button starts counting from zero.
        uriI = 0;
        requestN = 0;
        // Each callback writes only its own slot, so the joined string keeps the order of
        // imageUriList whatever order the responses arrive in.
        final String[] links = new String[imageUriList.size()];
        // Every request is enqueued inside the loop without waiting for a reply, so OkHttp runs
        // the uploads concurrently.
        while (uriI < imageUriList.size()) {

            // 获取图片上传路径
            File ImageFile = uriFile(imageUriList.get(uriI));

            requestBody = RequestBody.create(MediaType.parse("image/*"), ImageFile);
            multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userid", EasyConfig.getInstance().getParams().get("user_id").toString())
                    .addFormDataPart("token", EasyConfig.getInstance().getParams().get("token").toString())
                    .addFormDataPart("pic", ImageFile.getName(), requestBody)
                    .addFormDataPart("type", "6")
                    .build();

            request = new Request.Builder()
                    .url("https://www.api.example/shangcheng/public/duoshangcheng/?service=Login.Shangchuan")
                    .post(multipartBody)
                    .build();

            // uriI has moved on by the time a callback runs, so the index is copied into an
            // effectively final local that the anonymous callback captures.
            final int imageIndex = uriI;

            call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // 失败的方法 并制定对应的处理方法 —— Toast提示用户
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(UploadDynamic.this, "Post Failed：请检查网络", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read on OkHttp's background thread, and all parsing and state
                    // changes are posted to the main thread. That keeps updates to requestN and
                    // links on one thread.
                    final String res = response.body().string();

                    // 请求成功 进行处理返回参数
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                JSONObject jsonObject = new JSONObject(res);
                                // The top-level "ret" value arrives as a string. 400 and 200 are
                                // handled, and any other value shows the generic error toast.
                                int ret = Integer.parseInt(jsonObject.getString("ret"));

                                if (ret == 400) {

                                    Toast.makeText(UploadDynamic.this, "获取请求信息错误", Toast.LENGTH_SHORT).show();

                                } else if (ret == 200) {

                                    // A ret of 200 carries a "data" object with status and
                                    // message, and its own "data" field is itself a JSON string,
                                    // which is parsed again below.
                                    JSONObject dataJsonObj = (JSONObject) jsonObject.get("data");
                                    int status = Integer.parseInt(dataJsonObj.getString("status"));
                                    String message = dataJsonObj.getString("message");

                                    if (status == 1) {

                                        JSONObject data = new JSONObject(dataJsonObj.getString("data"));

                                        links[imageIndex] = data.getString("lianjie");

                                        // With three images, the third status-1 response brings
                                        // requestN to 3, which equals the list size. links are
                                        // then joined as "a;b;c" and the post is submitted.
                                        requestN++;

                                        if (requestN == imageUriList.size()) {
                                            lianJie = TextUtils.join(";", links);
                                            uploadDynamic();
                                        }

                                    } else if (status == 2) {
                                        Toast.makeText(UploadDynamic.this, message, Toast.LENGTH_SHORT).show();
                                        // Resetting to zero means that later successes from the
                                        // same batch can no longer reach the image count, so the
                                        // final post is not sent for this attempt.
                                        requestN = 0;
                                    } else {
                                        Toast.makeText(UploadDynamic.this, "动态图片" + (imageIndex + 1) + "上传失败", Toast.LENGTH_SHORT).show();
                                        requestN = 0;
                                    }

                                } else {

                                    Toast.makeText(UploadDynamic.this, "返回信息错误", Toast.LENGTH_SHORT).show();

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(UploadDynamic.this, "返回信息错误", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
            uriI++;
        }
    }

    /**
     * 上传动态--------------------------------------
     */
    public void uploadDynamic() {
            // lianJie is only set once every image upload has succeeded; otherwise the user is
            // told to upload the images again.
            if (lianJie != null && !"".equals(lianJie)) {
                // Login is checked again here because this step is reached from an asynchronous
                // callback, after the per-image uploads.
                if (isLoginUtil.isLogin(UploadDynamic.this, 1)) {

                    formBody = new FormBody.Builder()
                            .add("userid", EasyConfig.getInstance().getParams().get("user_id").toString())
                            .add("token", EasyConfig.getInstance().getParams().get("token").toString())
                            .add("title", dynamicTitleET.getText().toString())
                            .add("image", lianJie)
                            .add("content", dynamicDescET.getText().toString())
                            .build();

                    request = new Request.Builder()
                            .url("https://www.api.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_addDynamic")
                            .post(formBody)
                            .build();

                    call = client.newCall(request);
                    call.enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(UploadDynamic.this, "Post Failed：请检查网络", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // The same ret and status scheme as the image upload applies, again
                            // handled on the main thread.
                            final String res = response.body().string();

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        JSONObject jsonObject = new JSONObject(res);
                                        int ret = Integer.parseInt(jsonObject.getString("ret"));

                                        if (ret == 400) {

                                            Toast.makeText(UploadDynamic.this, "获取请求信息错误", Toast.LENGTH_SHORT).show();

                                        } else if (ret == 200) {

                                            JSONObject dataJsonObj = (JSONObject) jsonObject.get("data");
                                            int status = Integer.parseInt(dataJsonObj.getString("status"));
                                            String message = dataJsonObj.getString("message");

                                            // Status 1 means the post was created, so the screen
                                            // closes. Status 2 shows the server's message, and any
                                            // other status asks the user to log in again.
                                            if (status == 1) {
                                                Toast.makeText(UploadDynamic.this, "上传成功", Toast.LENGTH_SHORT).show();

                                                finish();

                                            } else if (status == 2) {

                                                Toast.makeText(UploadDynamic.this, message, Toast.LENGTH_SHORT).show();

                                            } else {
                                                Toast.makeText(UploadDynamic.this, "提交失败，请重新登录提交", Toast.LENGTH_SHORT).show();
                                            }

                                        } else {

                                            Toast.makeText(UploadDynamic.this, "返回信息错误", Toast.LENGTH_SHORT).show();

                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        Toast.makeText(UploadDynamic.this, "返回信息错误", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    });
                }
            } else {
                Toast.makeText(UploadDynamic.this, "图片上传失败，请重新上传提交", Toast.LENGTH_SHORT).show();
            }
    }

}
