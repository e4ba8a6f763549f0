/*
 * Runs the entry form for two artworks: a name and phone plus, for each work, a title, a category,
 * a description and one uploaded picture, which are all posted together in one request. Tapping a
 * work's area records which work (onClickUpload) and which preview ImageView are targeted; the
 * picker result then arrives in onActivityResult, which sets imageUri and calls uploadImage, and
 * the upload response stores that work's picture path in oneLianJie or twoLianJie. Tapping a
 * category label fetches the category list from the server and opens a picker dialog that writes
 * categoryOneId or categoryTwoId. The submit button reads the views, validates every field in a
 * fixed order and calls signUp, which posts only once both picture paths exist. Login state is
 * read from the user_id and token entries of the global EasyConfig params.
 */
package com.brilevia.art.cgac.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.bumptech.glide.Glide;
import com.hjq.http.EasyConfig;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.customview.ChooseAddressWheel;
import com.brilevia.art.cgac.customview.DataPickerDialog;
import com.brilevia.art.cgac.customview.OnAddressChangeListener;
import com.brilevia.art.cgac.entity.AddressDetailsEntity;
import com.brilevia.art.cgac.entity.AddressModel;
import com.brilevia.art.cgac.util.JsonUtil;
import com.brilevia.art.cgac.util.PictureUtile;
import com.brilevia.art.cgac.util.Utils;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form state lives in fields because every request finishes on an OkHttp background thread and
 * hands its results back to the UI thread through runOnUiThread.
 */
public class SignUp extends AppCompatActivity {
    private FormBody formBody;
    /**
     * Each request method overwrites this field, so it only refers to the most recently started
     * request; calls started earlier keep running on their own.
     */
    private Call call;//okHttp异步请求管理
    private OkHttpClient client = new OkHttpClient.Builder().build();
    TextView categoryTextView;
    /**
     * Each stays null until a category is chosen in the picker dialog for that work, and the
     * submit check rejects a null id.
     */
    private String categoryOneId = null;
    private String categoryTwoId = null;
    /**
     * The current list is handed to the picture helper when a work's area is tapped, and
     * onActivityResult replaces it with the picker's result.
     */
    private List<LocalMedia> oneImg = new ArrayList<>();
    private List<LocalMedia> twoImg = new ArrayList<>();
    private static final int TAKE_PHOTO = 11;
    private static final int CROP_PHOTO = 12;
    private static final int LOCAL_CROP = 13;
    private Uri uri;
    /**
     * Holds the latest picked picture for either work; the submit button only checks that it is
     * non-null, and signUp then checks each work's returned path separately.
     */
    private Uri imageUri = null;
    private Uri uritempFile;
    /**
     * Points at whichever work's preview was tapped last, which is why uploadImage copies it
     * before starting its request.
     */
    private ImageView entries_show_picture_imageview;
    private LinearLayout entries_one_linearlayout;
    private LinearLayout entries_two_linearlayout;
    private EditText nameET;
    private EditText phoneET;
    private EditText title1ET;
    private TextView cid1TV;
    private EditText desc1ET;
    /**
     * Server-side path of work one's picture, taken from the lianjie field of a successful upload
     * response; signUp refuses to post while it is null or empty.
     */
    private String oneLianJie;
    private EditText title2ET;
    private TextView cid2TV;
    private EditText desc2ET;
    /**
     * Same role as oneLianJie, for work two.
     */
    private String twoLianJie;
    /**
     * onActivityResult reads this to decide which list and which path a picked picture belongs to;
     * while it is still 0 a picker result is ignored.
     */
    private int onClickUpload = 0;//1为上传作品一图片，2为上传作品二图片
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both permissions are requested together by verifyStoragePermissions, in this order, so grant
     * result 0 refers to the read permission.
     */
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private Dialog chooseDialog;

    /**
     * Parallel lists rebuilt on every category request: the name at index i belongs to the id at
     * index i, and that is how the dialog's selectedIndex is mapped back to an id.
     */
    private List<String> categoryList;
    private List<String> categoryIdList;
    /**
     * Written by the address wheel's listener as province, city and area separated by single
     * spaces.
     */
    private String address;
    private ChooseAddressWheel chooseAddressWheel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Permission is asked for before the layout is set; if the user refuses,
        // onRequestPermissionsResult closes the screen.
        SignUp.verifyStoragePermissions(this);
        setContentView(R.layout.activity_sign_up_new);
        // Lets the layout extend under the status bar and asks for dark status-bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Button signUpButton = findViewById(R.id.sign_up_button);
        signUpButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // The field views are looked up on every tap rather than once; the checks below
                // and signUp read these fields, so this lookup has to come first.
                initView();

                // Logged in means both user_id and token are present in the EasyConfig params and
                // neither is an empty string; otherwise only the login prompt is shown.
                if (EasyConfig.getInstance().getParams().get("user_id") != null && !"".equals(EasyConfig.getInstance().getParams().get("user_id")) && EasyConfig.getInstance().getParams().get("token") != null && !"".equals(EasyConfig.getInstance().getParams().get("token"))) {
                    // Checks run in a fixed order and stop at the first failure with one toast:
                    // name, phone, work one's title, category and description, then work two's,
                    // then the picture, then the title characters.
                    if (nameET.getText().toString() == null || "".equals(nameET.getText().toString())) {
                        Toast.makeText(SignUp.this, "请填写姓名！", Toast.LENGTH_SHORT).show();
                    } else {
                        if (phoneET.getText().toString() == null || "".equals(phoneET.getText().toString())) {
                            Toast.makeText(SignUp.this, "请填写手机号码！", Toast.LENGTH_SHORT).show();
                        } else {
                            if (title1ET.getText().toString() == null || "".equals(title1ET.getText().toString())) {
                                Toast.makeText(SignUp.this, "请填写作品一名称！", Toast.LENGTH_SHORT).show();
                            } else {
                                // A work counts as categorised only when an id was picked in the
                                // dialog and the label beside it has text.
                                if (categoryOneId == null || categoryOneId == "" || cid1TV.getText().toString()=="") {
                                    Toast.makeText(SignUp.this, "请选择作品一分类！", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (desc1ET.getText().toString() == null || "".equals(desc1ET.getText().toString())) {
                                        Toast.makeText(SignUp.this, "请简介作品一简介！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (title2ET.getText().toString() == null || "".equals(title2ET.getText().toString())) {
                                            Toast.makeText(SignUp.this, "请填写作品二名称！", Toast.LENGTH_SHORT).show();
                                        } else {
                                            // Work two's category is checked the same way, with an
                                            // extra null check on the label text.
                                            if (categoryTwoId == null || categoryTwoId == "" || cid2TV.getText()==null || cid2TV.getText().toString() == "") {
                                                Toast.makeText(SignUp.this, "请选择作品二分类！", Toast.LENGTH_SHORT).show();
                                            } else {
                                                if (desc2ET.getText().toString() == null || "".equals(desc2ET.getText().toString())) {
                                                    Toast.makeText(SignUp.this, "请填写作品二简介！", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    // Only one picture needs to be picked to pass here;
                                                    // whether both works have uploaded pictures is
                                                    // decided later in signUp.
                                                    if (imageUri == null){
                                                        Toast.makeText(SignUp.this, "请上传作品图片！", Toast.LENGTH_SHORT).show();
                                                    }else {
                                                        // Titles must be one or more ASCII letters, digits
                                                        // or CJK ideographs from U+4E00 to U+9FA5; for
                                                        // example "Spring1" passes, while "Spring 1" fails
                                                        // because of the space.
                                                        boolean titleOneValid=title1ET.getText().toString().matches("^[a-z0-9A-Z\\u4e00-\\u9fa5]+$");
                                                        boolean titleTwoValid=title2ET.getText().toString().matches("^[a-z0-9A-Z\\u4e00-\\u9fa5]+$");
                                                        if (titleOneValid &&titleTwoValid){
                                                            // Reached only when every field passes; signUp still
                                                            // checks both picture paths before posting.
                                                            signUp();
                                                        }else {
                                                            Toast.makeText(SignUp.this, "作品名称只能包含中文、英文字母以及数字！", Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(SignUp.this, "登录之后才可以报名，请先登录！", Toast.LENGTH_SHORT).show();
                }
            }
        });

        entries_one_linearlayout = findViewById(R.id.entries_one_linearlayout);
        entries_one_linearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preview target is chosen before the picker opens, so the later upload knows
                // which ImageView shows the result.
                entries_show_picture_imageview = findViewById(R.id.entries_one_show_imageview);
                PictureUtile.addPic(SignUp.this, oneImg, 1);
                // onActivityResult routes the chosen picture by this value, so it must be set on
                // every tap.
                onClickUpload = 1;
            }
        });

        entries_two_linearlayout = findViewById(R.id.entries_two_linearlayout);
        entries_two_linearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same routing as work one, with work two's preview and value 2.
                entries_show_picture_imageview = findViewById(R.id.entries_two_show_imageview);
                PictureUtile.addPic(SignUp.this, twoImg, 1);
                onClickUpload = 2;
            }
        });

        // initWheel must run before initData, because initData loads the province list into the
        // wheel that initWheel creates.
        initWheel();
        initData();
    }

    /**
     * Looks up the eight input views of the form; every method that reads the form fields depends
     * on this having run.
     */
    public void initView(){
        nameET =findViewById(R.id.name_edit_text);
        phoneET=findViewById(R.id.phone_edit_text);
        title1ET=findViewById(R.id.title1_edit_text);
        cid1TV=findViewById(R.id.category1_select_textview);
        desc1ET=findViewById(R.id.desc1_edit_text);
        title2ET=findViewById(R.id.title2_edit_text);
        cid2TV =findViewById(R.id.category2_select_textview);
        desc2ET=findViewById(R.id.desc2_edit_text);
    }

    /**
     * Hides the soft keyboard when the input method is active, then closes the screen.
     */
    public void closeActivitySignUp(View view){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // toggleSoftInput flips the keyboard's current state, so here it hides a keyboard that
            // is showing.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        finish();
    }

    /**
     * Fetches the user's profile and acts on its renzheng value: 0 or 3 opens the real-name
     * authentication screen, 1 shows an under-review toast, 2 shows an already-verified toast;
     * without a login it only shows a prompt.
     */
    public void jumpRealNameAuthentication(View view){
        if (EasyConfig.getInstance().getParams().get("user_id") != null && !"".equals(EasyConfig.getInstance().getParams().get("user_id")) && EasyConfig.getInstance().getParams().get("token") != null && !"".equals(EasyConfig.getInstance().getParams().get("token"))) {
                // The profile request only needs the login pair taken from EasyConfig.
                formBody = new FormBody.Builder()
                        .add("user_id", EasyConfig.getInstance().getParams().get("user_id").toString())
                        .add("token", EasyConfig.getInstance().getParams().get("token").toString())
                        .build();
                Request request = new Request.Builder().url("https://www.art-signup.example/shangcheng/public/duoshangcheng/?service=Login.GErenxinxi").post(formBody).build();
                call = client.newCall(request);

                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(view.getContext(), "Post Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on OkHttp's background thread; all parsing and toasts
                        // then run on the UI thread.
                        final String res = response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = new JSONObject(res);
                                    // ret is the outer result code: 200 means the payload sits in
                                    // data, while 400 and any other value show the same failure
                                    // toast.
                                    int ret = Integer.parseInt(jsonObject.getString("ret"));
                                    if (ret == 400) {

                                        Toast.makeText(view.getContext(), "获取信息失败！", Toast.LENGTH_SHORT).show();
                                    } else if (ret == 200) {

                                        // data is itself parsed as JSON, and its status must be 1
                                        // before the nested data object holding renzheng is read;
                                        // any other status shows nothing.
                                        JSONObject data = new JSONObject(jsonObject.getString("data"));
                                        int status = Integer.parseInt(data.getString("status"));
                                        if (status == 1){
                                            JSONObject infoData = new JSONObject(data.getString("data"));
                                            // For example renzheng 3 opens the authentication
                                            // screen just as 0 does, while a value outside 0 to 3
                                            // does nothing.
                                            int renzheng = Integer.parseInt(infoData.getString("renzheng"));
                                            if (renzheng == 0 || renzheng == 3){
                                                Intent intent = new Intent(SignUp.this, RealNameAuthentication.class);
                                                startActivity(intent);
                                            }else if (renzheng == 1){
                                                Toast.makeText(view.getContext(), "实名认证正在审核中！", Toast.LENGTH_SHORT).show();
                                            }else if (renzheng == 2){
                                                Toast.makeText(view.getContext(), "已实名认证过！", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }else {
                                        Toast.makeText(view.getContext(), "获取信息失败！", Toast.LENGTH_SHORT).show();
                                    }

                                } catch (JSONException e) {
                                    // A JSON parsing error falls back to the same failure toast as
                                    // a bad ret.
                                    e.printStackTrace();
                                    Toast.makeText(view.getContext(), "获取信息失败！", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

        } else {
            // Without a login no request is made.
            Toast.makeText(this, "请在登录后实名认证！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled here; onClickUpload then decides which work the picture
        // is for.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Work one's branch: replaces oneImg with the picker's result and uploads its first
            // entry.
            if (onClickUpload == 1) {
                // 图片选择结果回调
                oneImg = PictureSelector.obtainMultipleResult(data);
                if (oneImg.size() > 0) {
                    // Below API level 29 the media's own path is used; from 29 on, the path the
                    // picker provides for Android 10 and later is used instead.
                    if (DeviceUtils.getSDKVersionCode() < 29) {
                        imageUri = Uri.parse(oneImg.get(0).getPath());
                    } else {
                        imageUri = Uri.parse(oneImg.get(0).getAndroidQToPath());
                    }
                    // The upload starts as soon as a picture is chosen; the path it stores is what
                    // signUp later submits. If the result list is empty, nothing is uploaded and
                    // the earlier values stay.
                    uploadImage();
                }
            }else if (onClickUpload == 2) {
                // 图片选择结果回调
                twoImg  = PictureSelector.obtainMultipleResult(data);
                // Work two's branch mirrors work one's, writing twoImg and the same shared
                // imageUri.
                if (twoImg.size() > 0) {
                    if (DeviceUtils.getSDKVersionCode() < 29) {
                        imageUri = Uri.parse(twoImg.get(0).getPath());
                    } else {
                        imageUri = Uri.parse(twoImg.get(0).getAndroidQToPath());
                    }
                    uploadImage();
                }
            }

        }
    }

    //    判断权限是否打开，
    public static void verifyStoragePermissions(Activity activity) {
        // Only the write permission is checked, but when it is missing both read and write are
        // requested together; the answer comes back in onRequestPermissionsResult under
        // REQUEST_EXTERNAL_STORAGE.
        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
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
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as happens when the request is cancelled, counts as a refusal,
        // and only the first result, the read permission, is checked.
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // 如果请求被取消，则结果数组为空
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 授权，可以继续访问储存设备等
            } else {
                // A refusal closes the screen, so sign-up cannot go on without storage access.
                finish();
                Toast.makeText(this, "权限不足，无法报名！", Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * 初始化地区选择控件
     */
    private void initWheel() {
        // The listener keeps address as the three parts joined by spaces; for example province A,
        // city B and area C give "A B C".
        chooseAddressWheel = new ChooseAddressWheel(this);
        chooseAddressWheel.setOnAddressChangeListener(new OnAddressChangeListener() {
            @Override
            public void onAddressChange(String province, String city, String area) {
                // Rewritten on every change, so it always reflects the wheel's latest selection.
                address=province+" "+city+" "+area;
            }
        });
    }

    /**
     * 从assets读取地区数据并设置到地区选择控件
     */
    private void initData() {
        // The region data comes from the address.txt asset and is parsed into AddressModel.
        String addressData =  Utils.readAssert(this, "address.txt");
        AddressModel addressModel = JsonUtil.parseJson(addressData, AddressModel.class);
        // A missing model or missing Result returns early and leaves the wheel without any region
        // data.
        if (addressModel == null){
            return;
        }
        final AddressDetailsEntity localData = addressModel.Result;
        if (localData == null){
            return;
        }
        // Provinces are loaded only when the nested province list exists, and the default
        // selection is applied only together with them.
        if (localData.ProvinceItems != null && localData.ProvinceItems.Province != null){
            chooseAddressWheel.setProvince(localData.ProvinceItems.Province);
            chooseAddressWheel.defaultValue(localData.Province, localData.City, localData.Area);
        }


    }

    /**
     * 分类选择器
     */
    private void showChooseDialog(List<String>  categoryList, List<String>  categoryIdList, int num) {
        // Builds a new dialog on every call and keeps it in chooseDialog; it starts at selection
        // index 1 and uses a fixed title string.
        chooseDialog = new DataPickerDialog.Builder(this)
                .setData(categoryList)
                .setSelection(1)
                .setTitle("取消")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String data, int selectedIndex) {
                        ((TextView) findViewById(num == 1 ? R.id.category1_select_textview : R.id.category2_select_textview)).setText(data);
                         if (num == 1){
                             // The loop assigns only when i equals selectedIndex, so the stored id
                             // is categoryIdList.get(selectedIndex) when that index is in range
                             // and stays unchanged otherwise; for example, with three ids and
                             // selectedIndex 1 the second id is kept.
                             for (int i = 0; i < categoryIdList.size(); i++){
                                 if (i == selectedIndex){
                                     categoryOneId = categoryIdList.get(selectedIndex);
                                 }
                             }
                         }else {
                             // Same lookup for work two's id.
                             if (num == 2){
                                 for (int i = 0; i < categoryIdList.size(); i++){
                                     if (i == selectedIndex){
                                         categoryTwoId = categoryIdList.get(selectedIndex);
                                     }
                                 }
                             }
                         }

                    }

                    // Cancelling keeps the previous label and id.
                    @Override
                    public void onCancel() {

                    }
                })
                .create();
        chooseDialog.show();
    }

    /**
     * Fetches the categories again on every tap and opens the picker for work one once the lists
     * are built; ejectCategoryDropDownBox2 is the same except for the label and id it targets.
     */
    public void ejectCategoryDropDownBox(final View view) {
        // A plain GET that sends no login fields, unlike the POST requests elsewhere in this
        // class.
        Request request = new Request.Builder().url("http://www.art-signup.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_cat").build();
        call = client.newCall(request);
        // On failure only a toast is shown, and no dialog opens.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(view.getContext(), "Post Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The lists are rebuilt on OkHttp's background thread and only read after the hop
                // to the UI thread below.
                categoryList = new ArrayList<String>();
                categoryIdList = new ArrayList<String>();
                final String myResponse = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(myResponse);
                    // Expected shape: an outer data object whose own data entry is an array of
                    // objects, each with id and name.
                    JSONObject jsondata = (JSONObject) jsonObject.get("data");
                    String allData = String.valueOf(jsondata.get("data"));
                    JSONArray dataArray = new JSONArray(allData);
                    // The loop starts at index 1, so the first array entry is never offered; for
                    // example a four-entry array yields three choices, with entry i stored at list
                    // index i-1.
                    for (int i = 1; i < dataArray.length(); i++){
                        String oneData = String.valueOf(dataArray.get(i));
                        JSONObject entries = new JSONObject(oneData);
                        String id = entries.getString("id");
                        String name = entries.getString("name");
                        categoryList.add(name);
                        categoryIdList.add(id);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(view.getContext(), "Post Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Returning here means a parse error shows a toast and no dialog.
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Remembers work one's label before the dialog opens; argument 1 makes the
                        // picker write work one's label and categoryOneId.
                        categoryTextView = findViewById(R.id.category1_select_textview);
                        showChooseDialog(categoryList,categoryIdList, 1);
                    }
                });
            }
        });
    }

    /**
     * Same request and parsing as ejectCategoryDropDownBox, but the dialog targets work two.
     */
    public void ejectCategoryDropDownBox2(final View view) {
        Request request = new Request.Builder().url("http://www.art-signup.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_cat").build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(view.getContext(), "Post Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Both handlers replace the same shared lists, so whichever response finishes last
                // is what the fields hold.
                categoryList = new ArrayList<String>();
                categoryIdList = new ArrayList<String>();
                final String myResponse = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(myResponse);
                    JSONObject jsondata = (JSONObject) jsonObject.get("data");
                    String allData = String.valueOf(jsondata.get("data"));
                    JSONArray dataArray = new JSONArray(allData);
                    // Index 0 is skipped here as well, so both works get the same choices.
                    for (int i = 1; i < dataArray.length(); i++){
                        String oneData = String.valueOf(dataArray.get(i));
                        JSONObject entries = new JSONObject(oneData);
                        String id = entries.getString("id");
                        String name = entries.getString("name");
                        categoryList.add(name);
                        categoryIdList.add(id);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(view.getContext(), "Post Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        categoryTextView = findViewById(R.id.category2_select_textview);
                        // Argument 2 makes the picker write work two's label and categoryTwoId.
                        showChooseDialog(categoryList,categoryIdList,2);
                    }
                });
            }
        });
    }

    //    把Uri转换为File
    private File uri2File(Uri uri) {
        // Turns a picked image URI into a File by reading the _data column of the media query;
        // when no cursor comes back, the URI's own path is used instead.
        String img_path;
        String[] proj = {"_data"};
        // managedQuery ties the cursor to the activity's lifecycle, which is why it is not closed
        // here.
        Cursor cursor = managedQuery(uri, proj, null, null, null);
        if (cursor == null) {
            // With no cursor, the path part of the URI is used as the file path.
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = cursor.getColumnIndexOrThrow("_data");
            // Reads the first row only, so at least one matching row is expected.
            cursor.moveToFirst();
            img_path = cursor.getString(actual_image_column_index);
        }
        File file = new File(img_path);
        return file;
    }

    //图片上传
    private void uploadImage() {
        // Only null values stop the upload here; unlike the submit check, empty strings are let
        // through.
        if (EasyConfig.getInstance().getParams().get("user_id") == null || EasyConfig.getInstance().getParams().get("token") == null) {
            Toast.makeText(this, "登录之后才可以报名，请先登录！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both values are copied into finals because another tap can change onClickUpload and the
        // target ImageView before the response arrives; the callback uses these copies to update
        // the right work.
        final int uploadTarget = onClickUpload;
        final ImageView uploadImageView = entries_show_picture_imageview;
        // Turns the shared imageUri, set just before this call, into the file to send.
        final File file = uri2File(imageUri);
        // The whole file is sent under a generic image media type as the form part named pic, with
        // the type part always set to 1.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);

        // The upload form names its user field userid, while EasyConfig stores it under user_id.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userid", EasyConfig.getInstance().getParams().get("user_id").toString())
                .addFormDataPart("token", EasyConfig.getInstance().getParams().get("token").toString())
                .addFormDataPart("pic", file.getName(), fileBody)
                .addFormDataPart("type", "1")
                .build();

        // The upload is a multipart POST; its response carries the stored path that signUp later
        // posts.
        Request request = new Request.Builder().url("https://www.art-signup.example/shangcheng/public/duoshangcheng/?service=Login.Shangchuan").post(multipartBody).build();
        call = client.newCall(request);


        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SignUp.this, "Post Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(myResponse);
                    // ret 400 shows a resubmit toast, 200 goes on to read data, and any other ret
                    // shows nothing.
                    int ret = Integer.parseInt(jsonObject.getString("ret"));
                    if (ret == 400) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SignUp.this, "提交失败，请重新填写提交", Toast.LENGTH_SHORT).show();
                            }
                        });

                    } else if (ret == 200) {

                        // status and message are read on the background thread; message is shown
                        // as it is when status is 2.
                        JSONObject allData = (JSONObject) jsonObject.get("data");
                        final int status = Integer.parseInt(allData.getString("status"));
                        final String message = allData.getString("message");

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Skips all view work if the activity was destroyed while the
                                // upload ran, since Glide rejects loads for a destroyed activity.
                                if (isDestroyed()) {
                                    return;
                                }

                                // status 1 carries a nested data object with the lianjie path; 2
                                // shows the server's message, and any other value shows a generic
                                // failure toast.
                                if (status == 1) {

                                    try {
                                        String data = allData.getString("data");
                                        JSONObject showUrl = new JSONObject(data);
                                        // Once a picture exists, the preview is stretched to fill
                                        // its parent with no bottom margin.
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(uploadImageView.getLayoutParams());
                                        params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                                        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                                        params.bottomMargin = 0;
                                        uploadImageView.setLayoutParams(params);

                                        // The copied target, not the live onClickUpload, decides
                                        // which work's path is stored.
                                        if (uploadTarget == 1){
                                            oneLianJie = showUrl.getString("lianjie");

                                            // The stored path is relative to the site root, so the
                                            // host is prepended only for display; signUp posts the
                                            // bare path.
                                            Glide.with(SignUp.this).load("http://www.art-signup.example"+oneLianJie).into(uploadImageView);
                                        }else if(uploadTarget == 2){
                                            twoLianJie = showUrl.getString("lianjie");

                                            Glide.with(SignUp.this).load("http://www.art-signup.example"+twoLianJie).into(uploadImageView);
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        Toast.makeText(SignUp.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                                    }

                                } else if (status == 2) {
                                    // status 2 shows the server's own text.
                                    Toast.makeText(SignUp.this, message, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(SignUp.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SignUp.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

    }

    /**
     * Last gate before posting: each work needs its own uploaded picture path, checked work one
     * first, and only then is the whole form built.
     */
    private void signUp() {
        // A failed or missing upload leaves the path null, so this catches a work whose upload
        // never finished successfully.
        if ( oneLianJie == null||"".equals(oneLianJie)){
            Toast.makeText(this, "作品一图片上传失败，请重新上传", Toast.LENGTH_SHORT).show();
        }else {
            if (twoLianJie == null||"".equals(twoLianJie)){
                Toast.makeText(this, "作品二图片上传失败，请重新上传", Toast.LENGTH_SHORT).show();
            }else {

                // cid1 and cid2 are the ids picked in the dialog, and image1 and image2 are the
                // bare paths stored by uploadImage.
                formBody = new FormBody.Builder()
                        .add("userid", EasyConfig.getInstance().getParams().get("user_id").toString())
                        .add("token", EasyConfig.getInstance().getParams().get("token").toString())
                        .add("name", nameET.getText().toString())
                        .add("phone", phoneET.getText().toString())
                        .add("title1", title1ET.getText().toString())
                        .add("cid1", categoryOneId)
                        .add("desc1", desc1ET.getText().toString())
                        .add("image1", oneLianJie)
                        .add("title2", title2ET.getText().toString())
                        .add("cid2", categoryTwoId)
                        .add("desc2", desc2ET.getText().toString())
                        .add("image2", twoLianJie)
                        .build();

                // The whole entry goes in this single form POST; an accepted entry ends this
                // screen.
                Request request = new Request.Builder().url("https://www.art-signup.example/shangcheng/public/duoshangcheng/?service=Goods.Addbaoming").post(formBody).build();
                call = client.newCall(request);


                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SignUp.this, "Post Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final String myResponse = response.body().string();
                        try {
                            JSONObject jsonObject = new JSONObject(myResponse);
                            int ret = Integer.parseInt(jsonObject.getString("ret"));
                            // ret 400 and any value other than 200 both show the resubmit toast.
                            if (ret == 400) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(SignUp.this, "提交失败，请重新填写提交", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } else if (ret == 200) {
                                // The message is read before status so that both are ready for the
                                // UI-thread branch.
                                JSONObject allData = (JSONObject) jsonObject.get("data");
                                final String message = allData.getString("message");
                                final int status = Integer.parseInt(allData.getString("status"));

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // status 1 succeeds and closes the screen; 2 and 5 show
                                        // the server message; 4 and 6 close it and open real-name
                                        // authentication; anything else shows a generic failure.
                                        if (status == 1) {
                                            finish();
                                            Toast.makeText(SignUp.this, "提交成功，请等待审核", Toast.LENGTH_SHORT).show();
                                        } else if (status == 2) {
                                            Toast.makeText(SignUp.this, message, Toast.LENGTH_SHORT).show();
                                        } else if (status == 4) {
                                            // status 4 sends the user to real-name authentication
                                            // with the server's message, while 6 uses a fixed
                                            // retry message.
                                            finish();
                                            Intent intent = new Intent(SignUp.this, RealNameAuthentication.class);
                                            startActivity(intent);
                                            Toast.makeText(SignUp.this, message, Toast.LENGTH_SHORT).show();
                                        } else if (status == 5) {
                                            Toast.makeText(SignUp.this, message, Toast.LENGTH_SHORT).show();
                                        }else if (status == 6) {
                                            finish();
                                            Intent intent = new Intent(SignUp.this, RealNameAuthentication.class);
                                            startActivity(intent);
                                            Toast.makeText(SignUp.this, "实名认证失败，请重新认证", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(SignUp.this, "提交失败，请重新填写提交", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(SignUp.this, "提交失败，请重新填写提交", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            // Parse errors are only logged here, so the user sees no toast in that
                            // case.
                            e.printStackTrace();
                        }
                    }
                });


            }
        }
    }
}
