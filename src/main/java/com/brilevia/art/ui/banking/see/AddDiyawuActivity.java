/*
 * Collects an item's name, estimated value, description and up to five pictures, then posts them
 * to the server. The picture grid's add callback opens the picker, and onActivityResult swaps the
 * chosen media into imgs and the adapter. The delete callback shrinks imgs. onRightClick validates
 * the fields, decodes each picture, JPEG-compresses and Base64-encodes it, and joins the strings
 * with commas. It then hands everything to addDyw, which closes the screen on success.
 */
package com.brilevia.art.ui.banking.see;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityAddDiyawuBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.AddDYWApi;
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
import java.util.ArrayList;
import java.util.List;

public class AddDiyawuActivity extends MyActivity<ActivityAddDiyawuBinding> {

    /**
     * Holds the selected media. The picker result replaces it wholesale, onDelClick removes
     * entries from it, and onRightClick reads it to build the upload.
     */
    private List<LocalMedia> imgs = new ArrayList<>();
    private GridImageAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_diyawu;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // A three-column vertical grid with 8 dp gaps between the picture cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, FullyGridLayoutManager.VERTICAL, false);
        binding.upImgRv.setLayoutManager(manager);
        binding.upImgRv.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // The limit of 5 matches the count passed to PictureUtile.addPic, so the grid and the
        // picker agree on how many pictures are allowed.
        mAdapter.setSelectMax(5);
        binding.upImgRv.setAdapter(mAdapter);
    }


    // 图片添加与删除的监听
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The picker's result comes back through onActivityResult under
            // PictureConfig.CHOOSE_REQUEST.
            PictureUtile.addPic(AddDiyawuActivity.this, imgs, 5);//添加图片个数
        }

        @Override
        public void onDelClick(final int position) {
            // For example, deleting position 1 of 3 pictures leaves 2, and the range notify
            // rebinds every cell from position 1 onward so later cells get their new positions.
            imgs.remove(position);
            mAdapter.notifyItemRemoved(position);
            mAdapter.notifyItemRangeChanged(position, imgs.size());
        }
    };


    @Override
    @SingleClick
    public void onRightClick(View v) {
        // The checks run in order, and the first empty field stops with its own toast. Because the
        // text is trimmed, input made only of spaces counts as empty.
        if (StringUtils.isEmpty(binding.diaywuName.getText().toString().trim())) {
            toast("抵押物名称不能为空");
            return;
        }
        if (StringUtils.isEmpty(binding.diyawuYugu.getText().toString().trim())) {
            toast("抵押物预估不能为空");
            return;
        }
        if (StringUtils.isEmpty(binding.diaywuJieshao.getText().toString().trim())) {
            toast("抵押物介绍不能为空");
            return;
        }
        if (imgs.size() == 0) {
            toast("图片不能为空");
            return;
        }
        List<String> list = new ArrayList<>();
        for (LocalMedia l : imgs) {
            Bitmap bitmap;
            // Below Android 10 the picture's original path is decoded. From Android 10 on, the
            // path from getAndroidQToPath is decoded instead.
            if (DeviceUtils.getSDKVersionCode() < Build.VERSION_CODES.Q) {
                bitmap = BitmapFactory.decodeFile(l.getPath());
            } else {
                bitmap = BitmapFactory.decodeFile(l.getAndroidQToPath());
            }
            // A single picture that cannot be decoded aborts the whole submit, and nothing is
            // sent.
            if (bitmap == null) {
                toast("图片读取失败");
                return;
            }
            // The encoded strings keep the same order as imgs.
            list.add(Bitmap2StrByBase64(bitmap));
        }
        // The fields are trimmed again here so the values sent match the ones checked. The Base64
        // alphabet contains no comma, so the joined image string can be split back on commas.
        addDyw(binding.diaywuName.getText().toString().trim(),
                binding.diyawuYugu.getText().toString().trim(),
                binding.diaywuJieshao.getText().toString().trim(),
                TextUtils.join(",", list));
    }


    /**
     * 图片转Base64字符串
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 50 reduces the file size, but the pixel dimensions of the bitmap are kept
        // unchanged.
        bit.compress(Bitmap.CompressFormat.JPEG, 50, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        // With the DEFAULT flag the output is wrapped with line breaks, so each encoded picture
        // may contain newline characters.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. If the picker is cancelled, imgs and the grid stay as they
        // were.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        imgs = PictureSelector.obtainMultipleResult(data);
                        mAdapter.setList(imgs);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

    /**
     * 添加
     */
    private void addDyw(String name, String pingjia, String miaoshu, String images) {
        // On success the screen closes through onBackPressed. On failure the inputs stay in place,
        // so the user can submit again.
        EasyHttp.post(this)
                .api(new AddDYWApi()
                        .setName(name)
                        .setJiawei(pingjia)
                        .setMiaoshu(miaoshu)
                        .setImages(images)
                )
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast("添加成功");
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
