/*
 * Application form where the user enters a description, an issue quantity, up to five images and
 * optionally one text file, or sees a review status instead. The quantity field is debounced and
 * rounded down to a multiple of 100 half a second after typing stops. On submit, each image is
 * decoded, JPEG-compressed and Base64-encoded, and the results are joined with commas. If a file
 * was picked it is uploaded first, and the request is sent only from the upload's success
 * callback, carrying the returned link. Picker results for images and the file arrive through
 * onActivityResult and update imgs and mUpFile, which submit reads.
 */
package com.brilevia.art.ui.banking.open;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityApplyOpenDetailBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.ApplyOpenIPOApi;
import com.brilevia.art.http.request.UpFlieApi;
import com.brilevia.art.http.response.PicBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.util.PictureUtile;
import com.brilevia.art.ui.user.ower.FullyGridLayoutManager;
import com.brilevia.art.ui.user.ower.GridImageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.bean.FileItemBeanImpl;
import me.rosuh.filepicker.config.AbstractFileFilter;
import me.rosuh.filepicker.config.FilePickerManager;
import me.rosuh.filepicker.filetype.TextFileType;

public class ApplyOpenDetailActivity extends MyActivity<ActivityApplyOpenDetailBinding> {
    /**
     * Sent unchanged as the request's type.
     */
    @Autowired
    int type;
    /**
     * Review status: "0", "1" or "2" select a status display, an empty string shows the blank
     * form. Must be non-null before initView runs.
     */
    @Autowired
    String status_ipo;
    /**
     * Replaced wholesale by the picker's result list in onActivityResult, and shortened by delete
     * clicks.
     */
    private List<LocalMedia> imgs = new ArrayList<>();
    private GridImageAdapter mAdapter;
    /**
     * Local path of the picked file. An empty value means no attachment and makes submit skip the
     * upload.
     */
    private String mUpFile = "";
    /**
     * Link returned by the upload and sent as wenjian. It stays empty when no file is attached.
     */
    private String upFileUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_open_detail;
    }

    /**
     * Created with no explicit Looper, so it uses the looper of the thread that builds the
     * activity.
     */
    private Handler handler = new Handler();
    /**
     * Rounds the quantity down to a multiple of 100. For example, "12345" gives 12345 mod 100 = 45
     * > 0, which becomes 12300, while "50" (two characters) and "1200" (remainder 0) are left
     * alone.
     */
    private Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (StringUtils.isEmpty(binding.tvNum.getText().toString().trim())) {
                        return;
                    }
                    if (binding.tvNum.getText().toString().length() > 2) {
                        // Parsing relies on the DigitsKeyListener from initView, which limits
                        // typed input to digits.
                        if (new BigInteger(binding.tvNum.getText().toString().trim()).mod(BigInteger.valueOf(100)).signum() > 0) {
                            // setText fires the TextWatcher again and reschedules this runnable.
                            // The second pass finds a remainder of 0 and calls no setText, so the
                            // loop stops.
                            binding.tvNum.setText(new BigInteger(binding.tvNum.getText().toString().trim()).divide(BigInteger.valueOf(100)).multiply(BigInteger.valueOf(100)) + "");
                        }
                    }
                    if (binding.tvNum.getText().toString().length() == 0) {
                        binding.tvNum.setText("1000");
                    }
                    //将光标移动到最后
                    CharSequence text = binding.tvNum.getText();
                    if (text instanceof Spannable) {
                        Spannable spanText = (Spannable) text;
                        Selection.setSelection(spanText, text.length());
                    }
                }
            });
        }
    };

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.up_file:
                // Single-choice picker limited by FileFilter. Request code 10401 is the one
                // matched in onActivityResult.
                FilePickerManager.INSTANCE.from(ApplyOpenDetailActivity.this)
                        .storageType("STORAGE_CUSTOM_ROOT_PATH")
                        .setTheme(R.style.FilePickerThemeReply)
                        .enableSingleChoice()
                        .filter(new FileFilter())
                        .forResult(10401);
                break;
            case R.id.del_file:
                // Clearing both path and link makes the next submit skip the upload and send an
                // empty wenjian.
                mUpFile = "";
                upFileUrl = "";
                binding.titleFile.setVisibility(View.GONE);
                break;
            case R.id.commit:
                // Checks run in order (description, quantity, images), and the first failure shows
                // a toast and sends nothing.
                if (StringUtils.isEmpty(binding.etContent.getText().toString().trim())) {
                    toast("输入内容不能为空");
                    return;
                }
                if (StringUtils.isEmpty(binding.tvNum.getText().toString().trim())) {
                    toast("发行数量不能为空");
                    return;
                }
                if (imgs.size() == 0) {
                    toast("图片不能为空");
                    return;
                }
                List<String> vals = new ArrayList<>();
                for (LocalMedia media:imgs){
                    Bitmap bitmap;
                    // Below API 29 the media's plain path is decoded. From Android 10 onward its
                    // getAndroidQToPath copy is used instead.
                    if (DeviceUtils.getSDKVersionCode()<29) {
                        bitmap = BitmapFactory.decodeFile(media.getPath());
                    }else {
                        bitmap = BitmapFactory.decodeFile(media.getAndroidQToPath());
                    }
                    // A single undecodable image aborts the whole submit, and images already
                    // encoded are discarded.
                    if (bitmap == null) {
                        toast("图片读取失败");
                        return;
                    }
                    vals.add(Bitmap2StrByBase64(bitmap));
                }
                // With a file attached, openIPO runs only after the upload succeeds, so upFileUrl
                // is filled before it is read.
                if (mUpFile.length() > 0) {
                    upFile(TextUtils.join(",",vals));
                } else {
                    openIPO(binding.etContent.getText().toString().trim(), TextUtils.join(",",vals));
                }

                break;
        }
    }

    /**
     * The quantity is read from tvNum at send time, so any rounding already applied is what gets
     * sent. Success closes the screen, and failure only shows the error message, leaving the form
     * as it was.
     */
    private void openIPO(String content, String pics) {
        EasyHttp.post(this)
                .api(new ApplyOpenIPOApi()
                        .setType(type)
                        .setImages(pics)
                        .setJieshao(content)
                        .setDiyawu("")
                        .setNum(binding.tvNum.getText().toString().trim())
                        .setWenjian(upFileUrl))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast("申请成功");
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    @Override
    protected void initView() {
        // A non-empty status hides the form. "1" also swaps in the approved image, and "2" shows
        // the form again with the status label hidden. Any other non-empty value leaves the form
        // hidden.
        if (status_ipo.length() > 0) {
            binding.content.setVisibility(View.GONE);
            binding.status.setVisibility(View.VISIBLE);
            if (status_ipo.equals("0")) {
                binding.status.setText("待审核");
            } else if (status_ipo.equals("1")) {
                binding.status.setText("审核通过");
                binding.ivEnd.setImageResource(R.drawable.jr_sq_ysh);
            } else if (status_ipo.equals("2")) {
                binding.status.setText("审核通过");
                binding.content.setVisibility(View.VISIBLE);
                binding.status.setVisibility(View.GONE);
            }
        }
        binding.tvNum.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        // Debounce: each change cancels the pending rounding and afterTextChanged re-posts it for
        // 500 ms, so rounding runs only after half a second without edits.
        binding.tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (delayRunnable != null) {
                    handler.removeCallbacks(delayRunnable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                handler.postDelayed(delayRunnable, 500);
            }
        });
        setOnClickListener(R.id.up_file, R.id.commit,R.id.del_file);
    }

    @Override
    protected void initData() {
        // Three-column grid with 8 dp spacing. The adapter's limit of 5 matches the maximum passed
        // to PictureUtile.addPic.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ApplyOpenDetailActivity.this, 3, GridLayoutManager.VERTICAL, false);
        binding.upImgRv.setLayoutManager(manager);
        int spanCount = 3;
        int spacing = ScreenUtils.dip2px(ApplyOpenDetailActivity.this, 8);
        binding.upImgRv.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, false));
        mAdapter = new GridImageAdapter(ApplyOpenDetailActivity.this, onAddPicClickListener);
        mAdapter.setSelectMax(5);
        binding.upImgRv.setAdapter(mAdapter);
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            PictureUtile.addPic(ApplyOpenDetailActivity.this, imgs, 5);
        }

        @Override
        public void onDelClick(int position) {
            // notifyItemRangeChanged rebinds the items after the removed one so their positions
            // match the list again.
            imgs.remove(position);
            mAdapter.notifyItemRemoved(position);
            mAdapter.notifyItemRangeChanged(position, imgs.size());
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //图片选取成功回调的list
                    imgs = PictureSelector.obtainMultipleResult(data);
                    mAdapter.setList(imgs);
                    mAdapter.notifyDataSetChanged();
                    break;
                case 10401:
                    // Single choice means only the first path is used, and a null or empty result
                    // changes nothing.
                    List<String> dataL = FilePickerManager.INSTANCE.obtainData();
                    if (dataL == null || dataL.size() == 0) {
                        return;
                    }
                    binding.titleFile.setVisibility(View.VISIBLE);
                    // Shows the last path segment as the name, for example "/sdcard/docs/a.txt"
                    // shows "a.txt".
                    String[] s = dataL.get(0).split("/");
                    binding.nameFlie.setText(s[s.length - 1]);
                    mUpFile = dataL.get(0);
                    break;
            }
        }
    }

    /**
     * The already-joined image string is passed through so openIPO reuses it without encoding the
     * images again.
     */
    private void upFile(String images) {
        EasyHttp.post(this)
                .api(new UpFlieApi()
                        .setWenjian(new File(mUpFile)))
                .request(new HttpCallback<PicBean>(this) {
                    @Override
                    public void onSucceed(PicBean bean) {
                        // Must be stored before openIPO, which reads upFileUrl into the request.
                        upFileUrl = bean.getLianjie();
                        binding.titleFile.setVisibility(View.VISIBLE);
                        openIPO(binding.etContent.getText().toString().trim(), images);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Keeps directories, so the user can browse into them, and files whose type is TextFileType.
     * Everything else is dropped.
     */
    private class FileFilter extends AbstractFileFilter {
        @Override
        public ArrayList<FileItemBeanImpl> doFilter(ArrayList<FileItemBeanImpl> arrayList) {
            ArrayList<FileItemBeanImpl> files = new ArrayList<>();
            for (FileItemBeanImpl file : arrayList) {
                if ((file.isDir()) || (TextFileType.class.isInstance(file.getFileType()))) {
                    files.add(file);
                }
            }
            return files;
        }
    }

    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 50, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        // Base64.DEFAULT wraps output with line breaks. The Base64 alphabet has no comma, so the
        // comma-joined list stays splittable.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending rounding so it cannot touch the binding after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
