/*
 * Collects a crowdfunding application (description, unit price, risk rate, promised return rate,
 * one image, one video and a document) and posts it in one request. On start it fetches the
 * agreement and tip texts, makes the agreement title clickable, and attaches debounced watchers
 * that normalise the risk and return fields 500 ms after typing stops. Picker results arrive in
 * onActivityResult, where the is_video flag, set just before each picker opens, decides whether a
 * picture-picker result is the video or the image list. On submit the fields are checked in a
 * fixed order, images are re-encoded as Base64 JPEG, and a wait dialog stays up until the request
 * succeeds or fails.
 */
package com.brilevia.art.ui.banking.open;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityApplyZcBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.ReleaseZCApi;
import com.brilevia.art.http.request.UpFlieApi;
import com.brilevia.art.http.request.XYTipApi;
import com.brilevia.art.http.response.PicBean;
import com.brilevia.art.http.response.ZCTipBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.CashierInputFilter;
import com.brilevia.art.my.util.PictureUtile;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.brilevia.art.ui.dialog.WaitDialog;
import com.brilevia.art.ui.user.ower.FullyGridLayoutManager;
import com.brilevia.art.ui.user.ower.GridImageAdapter;
import com.iceteck.silicompressorr.SiliCompressor;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.bean.FileItemBeanImpl;
import me.rosuh.filepicker.config.AbstractFileFilter;
import me.rosuh.filepicker.config.FilePickerManager;
import me.rosuh.filepicker.filetype.TextFileType;

/**
 * description:申请众筹
 */
public class ApplyZCActivity extends MyActivity<ActivityApplyZcBinding> {

    /**
     * Grid of picked images; capped at one entry by setSelectMax in initData.
     */
    private GridImageAdapter mAdapter;
    /**
     * Images picked for upload; replaced by each image-picker result and read on submit.
     */
    private List<LocalMedia> imgs = new ArrayList<>();
    /**
     * Path of the chosen document; empty until the file picker returns a result, and reset to
     * empty by del_file.
     */
    private String mUpFile = "";
    /**
     * Link returned by upFile after the document is uploaded on its own.
     */
    private String upFileUrl = "";
    /**
     * Path of the video sent as shipin; filled from the picker result or from the compressed file.
     */
    private String video_path = "";
    /**
     * Current video selection; its size doubles as the "video chosen" check on submit.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Tells onActivityResult whether a CHOOSE_REQUEST result belongs to the video or the image
     * list, since both pickers return the same request code.
     */
    private boolean is_video = false;
    /**
     * Shared by the submit flow and the compression task, so each dismisses whichever dialog was
     * shown last.
     */
    BaseDialog waitDialog;
    @Override
    @SuppressLint("CheckResult")
    protected void initView() {
        // Fills the two tip texts and builds the agreement line; until this succeeds the tip
        // dialogs show empty text.
        EasyHttp.post(this).api(new XYTipApi()).request(new HttpCallback<ZCTipBean>(this) {
            @Override
            public void onSucceed(ZCTipBean data) {
                zhl_tip = data.getZhuanhua();
                fxl_tip = data.getFengxian();
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String mString = "《众筹发起协议》提交申请即表示同意协议";
                builder.append(mString);
                // The clickable span covers the first seven characters, the book-title part of the
                // sentence.
                builder.setSpan(new XieyiSpan(data), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                getBinding().tvXieyi.setText(builder);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#426666")), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                getBinding().tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
                // The text is set again after the colour span is added so the displayed text
                // carries both spans.
                getBinding().tvXieyi.setText(builder);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
            }
        });


        // One filter instance is shared by the price and return-rate fields.
        InputFilter[] inputFilters = new InputFilter[1];
        inputFilters[0] = new CashierInputFilter();
        getBinding().tvprice.setFilters(inputFilters);
        getBinding().zhuanhualv.setFilters(inputFilters);


        // Restricts the risk field to digits, which lets submit parse it with Integer.parseInt.
        getBinding().fengxian.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        getBinding().fengxian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 文本变化时取消尚未执行的延时任务
                if (delayRunnable1 != null) {
                    // Together with the post in afterTextChanged this is a debounce: each edit
                    // cancels the pending check and schedules a new one, so the check runs only
                    // 500 ms after the last keystroke.
                    handler1.removeCallbacks(delayRunnable1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 在延时任务中对EditText进行操作
                handler1.postDelayed(delayRunnable1, 500); // 延时500毫秒执行
            }
        });

        getBinding().zhuanhualv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 文本变化时取消尚未执行的延时任务
                if (delayRunnable2 != null) {
                    // Same debounce as the risk field, using its own handler and runnable.
                    handler2.removeCallbacks(delayRunnable2);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 在延时任务中对EditText进行操作
                handler2.postDelayed(delayRunnable2, 500); // 延时500毫秒执行
            }
        });


        setOnClickListener(R.id.up_file, R.id.commit, R.id.del_file, R.id.up_video, R.id.del_video,
                R.id.click_fxl, R.id.click_zhl);
    }

    /**
     * Created with the activity on the main thread, so posted runnables already run on the UI
     * thread.
     */
    private Handler handler1 = new Handler();
    /**
     * Caps the risk rate at 100 and moves the cursor to the end, since setText puts it back at the
     * start.
     */
    private Runnable delayRunnable1 = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 风险率最大为100
                    if (StringUtils.isEmpty(getBinding().fengxian.getText().toString().trim())) {
                        return;
                    }

                    // Only three or more characters can exceed 100; for example "150" has length 3
                    // and is replaced with "100", while any two-digit value passes untouched.
                    if (getBinding().fengxian.getText().toString().length() > 2) {
                        if (Double.parseDouble(getBinding().fengxian.getText().toString().trim()) > 100) {
                            getBinding().fengxian.setText("100");
                        }
                    }
                    if (getBinding().fengxian.getText().toString().length() == 0) {
                        getBinding().fengxian.setText("1");
                    }
                    CharSequence text = getBinding().fengxian.getText();
                    if (text instanceof Spannable) {
                        Spannable spanText = (Spannable) text;
                        Selection.setSelection(spanText, text.length());
                    }
                }
            });

        }
    };

    private Handler handler2 = new Handler();
    /**
     * Caps the return rate at 10, rounds it down to a multiple of 0.5 and raises it to at least
     * 0.5; each setText fires the watcher again, and the next pass finds nothing to change.
     */
    private Runnable delayRunnable2 = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 回报率限制在0.5到10之间，并向下取整到0.5的倍数
                    if (StringUtils.isEmpty(getBinding().zhuanhualv.getText().toString().trim())) {
                        return;
                    }
                    // Single characters are at most 9, so only longer input can exceed 10; for
                    // example "12" becomes "10".
                    if (getBinding().zhuanhualv.getText().toString().length() > 1) {

                        if (Float.parseFloat(getBinding().zhuanhualv.getText().toString().trim()) > 10) {
                            getBinding().zhuanhualv.setText("10");
                        }
                    }

                    if (getBinding().zhuanhualv.getText().toString().length() > 1) {
                        // Works in tenths: "3.75" gives 37.5, and 37.5 % 5 = 2.5 > 0, so i = 37,
                        // 37 / 5 = 7 in integer division, and 7 / 2.0 writes "3.5".
                        if (((Float.parseFloat(getBinding().zhuanhualv.getText().toString().trim()) * 10) % 5) > 0) {
                            int i = (int)(Float.parseFloat(getBinding().zhuanhualv.getText().toString().trim())*10);
                            getBinding().zhuanhualv.setText((i / 5 / 2.0f) + "");
                        }
                    }

                    // Catches values that round down to zero, for example "0.2" becomes "0.0"
                    // above and is then raised to "0.5".
                    if (Float.parseFloat(getBinding().zhuanhualv.getText().toString().trim())<0.5) {
                        getBinding().zhuanhualv.setText("0.5");
                    }


                    CharSequence text = getBinding().zhuanhualv.getText();
                    if (text instanceof Spannable) {
                        Spannable spanText = (Spannable) text;
                        Selection.setSelection(spanText, text.length());
                    }
                }
            });

        }
    };
    String zhl_tip = "";
    String fxl_tip = "";

    @Override
    protected void initData() {
        // Three-column grid for the image picker, with 8 dp spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false); // 1 = vertical
        getBinding().upImgRv.setLayoutManager(manager);
        int spanCount = 3; // 3 columns

        getBinding().upImgRv.addItemDecoration(new GridSpacingItemDecoration(spanCount, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(1);
        getBinding().upImgRv.setAdapter(mAdapter);

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Every branch either opens a picker, clears a chosen file, shows a tip, or validates and
        // submits.
        switch (view.getId()) {
            case R.id.up_video:
                // Set before the picker opens so its CHOOSE_REQUEST result is treated as the
                // video.
                is_video = true;
                PictureUtile.getVideo(this, selectList);

                break;
            case R.id.del_file:
                // Clears only the path and hides the row; the file picker's stored data is not
                // touched.
                mUpFile = "";
                getBinding().titleFile.setVisibility(View.GONE);
                break;
            case R.id.del_video:
                video_path = "";
                // Emptying selectList makes the submit check report that the video is missing.
                selectList.clear();
                getBinding().titleVideo.setVisibility(View.GONE);
                break;
            case R.id.click_fxl:
                new MessageDialog.Builder(this)
                        .setMessage(fxl_tip)
                        .setCanelDis()
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case R.id.click_zhl:
                new MessageDialog.Builder(this)
                        .setMessage(zhl_tip)
                        .setCanelDis()
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case R.id.up_file:
                // Single choice of text files; the result comes back in onActivityResult under the
                // same request code 10401.
                FilePickerManager.INSTANCE.from(ApplyZCActivity.this)
                        .storageType("STORAGE_CUSTOM_ROOT_PATH")
                        .setTheme(R.style.FilePickerThemeReply)
                        .enableSingleChoice()
                        .filter(new FileFilter())
                        .forResult(10401);
                break;
            case R.id.commit:
                // Checks run in this order and stop at the first failure, each with its own toast;
                // the document path is not among them.
                if (StringUtils.isEmpty(getBinding().etContent.getText().toString().trim())) {
                    toast("输入内容不能为空");
                    return;
                }
                if (StringUtils.isEmpty(getBinding().tvprice.getText().toString().trim())) {
                    toast("发行单价不能为空");
                    return;
                }
                if (StringUtils.isEmpty(getBinding().fengxian.getText().toString().trim())) {
                    toast("风险率不能为空");
                    return;
                }
                // Safe to parse as an integer because the key listener only accepts digits; empty
                // input was rejected just above.
                if (Integer.parseInt(getBinding().fengxian.getText().toString().trim()) <= 0) {
                    toast("风险率不能为0");
                    return;
                }

                if (StringUtils.isEmpty(getBinding().zhuanhualv.getText().toString().trim())) {
                    toast("承诺回报率不能为空");
                    return;
                }
                if (Float.parseFloat(getBinding().zhuanhualv.getText().toString().trim()) <= 0) {
                    toast("承诺回报率不能为0");
                    return;
                }

                // Upper bound for the submitted return rate; the watcher already clamps typed
                // values to 10.
                if (Float.parseFloat(getBinding().zhuanhualv.getText().toString().trim()) > 20) {
                    toast("承诺回报率不能大于20");
                    return;
                }
                if (imgs.size() == 0) {
                    toast("图片不能为空");
                    return;
                }
                if (selectList.size() == 0) {
                    toast("视频不能为空");
                    return;
                }
                if (!getBinding().cbXieyi.isChecked()) {
                    toast("暂未同意众筹发起协议");
                    return;
                }
                List<String> imginfo = new ArrayList<>();
                // Each image is decoded from its file path, picked by API level 29, then
                // compressed and Base64-encoded; one unreadable image stops the whole submission.
                for (LocalMedia info : imgs) {
                    Bitmap bitmap;
                    if (DeviceUtils.getSDKVersionCode() < 29) {
                        bitmap = BitmapFactory.decodeFile(info.getPath());
                    } else {
                        bitmap = BitmapFactory.decodeFile(info.getAndroidQToPath());
                    }
                    if (bitmap == null) {
                        toast("图片读取失败");
                        return;
                    }
                    imginfo.add(Bitmap2StrByBase64(bitmap));

                }


                // Kept in the field so both request callbacks can dismiss it.
                waitDialog = new WaitDialog.Builder(this)
                        .setMessage("文件上传中,请耐心等待...")
                        .show();


                // Images travel as one comma-joined Base64 string, the minimum count is fixed at
                // "10", and the document and video go as File parts built from the stored paths.
                EasyHttp.post(this).api(new ReleaseZCApi().
                        setImages(TextUtils.join(",", imginfo)).
                        setJieshao(getBinding().etContent.getText().toString().trim()).
                        setDanjia(getBinding().tvprice.getText().toString().trim()).
                        setMinnum("10").
                                setFengxian(getBinding().fengxian.getText().toString().trim()).
                        setToipo(getBinding().zhuanhualv.getText().toString().trim()).
                        setWenjian(new File(mUpFile)).setShipin(new File(video_path))).request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {

                        toast("申请成功");
                        // Dismissed before finish so the dialog does not outlive the activity
                        // window.
                        waitDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        waitDialog.dismiss();
                    }
                }, false);


                break;
            default:
                break;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return another result code and change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 文件选择结果
                case 10401:
                    // Only the first picked path is used; its last path segment is shown as the
                    // file name.
                    List<String> docPaths = FilePickerManager.INSTANCE.obtainData();
                    if (docPaths == null) {
                        return;
                    }
                    if (docPaths.size() == 0) {
                        return;
                    }
                    getBinding().titleFile.setVisibility(View.VISIBLE);
                    String[] urlSplit = docPaths.get(0).split("/");
                    getBinding().nameFlie.setText(urlSplit[urlSplit.length - 1]);
                    mUpFile = docPaths.get(0);
                    break;
                // 图片或视频选择结果
                case PictureConfig.CHOOSE_REQUEST:
                    if (is_video) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                        // Rejects videos over 50 * 1024 * 1024 = 52,428,800 bytes and empties the
                        // selection so submit reports the video as missing.
                        if (selectList.get(0).getSize() > 50 * 1024 * 1024) {
                            toast("视频文件不能大于50MB");
                            selectList.clear();
                            return;
                        }
                        GlideApp.with(this).load(selectList.get(0).getPath()).
                                into(getBinding().upVideo);
                        // The folder is created when possible; the video path is recorded
                        // whether or not it could be created.
                        File fileP = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/art/videos");
                        // The return value of mkdirs is not checked, so an existing or uncreatable
                        // folder leaves the flow unchanged.
                        fileP.mkdirs();
                        // Below API 29 the picker path is used; from 29 on the real path, and the
                        // text after the last slash becomes the displayed name.
                        if (DeviceUtils.getSDKVersionCode() < 29) {
                            video_path = selectList.get(0).getPath();
                            urlSplit = selectList.get(0).getPath().split("/");
                            getBinding().nameVideo.setText(urlSplit[urlSplit.length - 1]);
                        } else {
                            video_path = selectList.get(0).getRealPath();
                            urlSplit = selectList.get(0).getRealPath().split("/");
                            getBinding().nameVideo.setText(urlSplit[urlSplit.length - 1]);
                        }
                        getBinding().titleVideo.setVisibility(View.VISIBLE);
                    } else {
                        // The adapter is handed the new list, so later deletions in the grid act
                        // on what the adapter shows.
                        imgs = PictureSelector.obtainMultipleResult(data);
                        //重新刷新数据源
                        mAdapter.setList(imgs);
                        mAdapter.notifyDataSetChanged();

                    }
                    break;
                default:
                    break;
            }


        }
    }

    /**
     * Uploads the stored document path on its own and keeps the returned link in upFileUrl.
     */
    private void upFile(String videoPath) {
        EasyHttp.post(this).api(new UpFlieApi().setWenjian(new File(mUpFile))).request(new HttpCallback<PicBean>(this) {
            @Override
            public void onSucceed(PicBean data) {
                upFileUrl = data.getLianjie();
                getBinding().titleFile.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
            }
        });
    }

    /**
     * Grid callbacks for adding and deleting images; both clear is_video so the next picker result
     * lands in the image list.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // the next picker result is an image, also after a video was picked
            is_video = false;
            PictureUtile.addPic(ApplyZCActivity.this, imgs, 1);
        }

        @Override
        public void onDelClick(int position) {
            is_video = false;
            // The range notification after the removal rebinds the items that shifted down, so
            // their stored positions match the list again.
            imgs.remove(position);
            mAdapter.notifyItemRemoved(position);
            mAdapter.notifyItemRangeChanged(position, imgs.size());
        }
    };

    /**
     * 文件选择筛选类
     */
    private class FileFilter extends AbstractFileFilter {
        @Override
        public ArrayList<FileItemBeanImpl> doFilter(ArrayList<FileItemBeanImpl> arrayList) {
            ArrayList<FileItemBeanImpl> ret = new ArrayList<>();
            for (FileItemBeanImpl f : arrayList) {
                if (f.isDir() || TextFileType.class.isInstance(f.getFileType())) {
                    ret.add(f);
                }
            }
            return ret;
        }
    }

    /**
     * Compresses a video off the UI thread: paths[0] is the source and paths[1] the destination
     * folder passed to SiliCompressor.
     */
    class VideoCompressAsyncTask extends AsyncTask<String, String, String> {
        Context mContext;

        public VideoCompressAsyncTask(Context context) {
            mContext = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Reuses the shared waitDialog field, replacing any dialog reference stored there.
            waitDialog = new WaitDialog.Builder(ApplyZCActivity.this)
                    .setMessage("视频压缩中...")
                    .show();
        }

        @Override
        protected String doInBackground(String... paths) {
            String filePath = null;
            try {
                // On a URISyntaxException the trace is printed and null is returned to
                // onPostExecute.
                filePath = SiliCompressor.with(mContext).compressVideo(paths[0], paths[1]);

            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            return filePath;
        }


        @Override
        protected void onPostExecute(String compressedFilePath) {


            super.onPostExecute(compressedFilePath);
            File imageFile = new File(compressedFilePath);
            float length = imageFile.length() / 1024f; // Size in KB
            waitDialog.dismiss();
            // The compressed file becomes the video sent on submit.
            video_path = compressedFilePath;
            Log.i("Silicompressor", "Path: " + compressedFilePath);
        }
    }

    //将图片转换成Base64编码的字符串
    public String Bitmap2StrByBase64(Bitmap bit) {
        // Quality 50 trades size for detail; Base64.DEFAULT also inserts line breaks into the
        // encoded string.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 50, bos);//JPEG质量50
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    // 移除尚未执行的延时任务
    @Override
    protected void onDestroy() {
        // Dropping pending debounced checks keeps them from touching the views after the activity
        // is gone.
        super.onDestroy();
        handler1.removeCallbacksAndMessages(null);
        handler2.removeCallbacksAndMessages(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_zc;
    }
}
