/*
 * Screen for creating or editing an artwork listing; a non-null good_info JSON switches it to edit
 * mode. In edit mode initView parses that JSON, fills the form and the carousel grid, and splits
 * the stored HTML description into text and image pieces that are added to the rich text editor
 * off the main thread. getInfo loads the material, unit and two-level category lists that the
 * pickers show. Every image pick returns through onActivityResult, which reads img_type to decide
 * its use: the main image is uploaded at once, carousel images stay local until save, and
 * description images are uploaded and then inserted. onRightClick checks the form, turns carousel
 * items into server paths or Base64 JPEG, rebuilds the description HTML and posts it all in one
 * ArtManageApi request. onBackPressed asks for confirmation and, for a new artwork, deletes the
 * description images uploaded in this session.
 */
package com.brilevia.art.ui.user.ower;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityAddArtBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.ArtManageApi;
import com.brilevia.art.http.request.CategoryApi;
import com.brilevia.art.http.request.DelImgApi;
import com.brilevia.art.http.request.GGCZApi;
import com.brilevia.art.http.request.UpPickApi;
import com.brilevia.art.http.response.CategoryLeftBean;
import com.brilevia.art.http.response.CategoryRightBean;
import com.brilevia.art.http.response.GGCZBean;
import com.brilevia.art.http.response.OwerGoodBean;
import com.brilevia.art.http.response.PicBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.helper.KeyboardUtils;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.other.KeyboardWatcher;
import com.brilevia.art.my.util.PictureUtile;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.sendtion.xrichtext.RichTextEditor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 作品管理
 */
@Route(path = ARouteConfig.Addart)
public class AddArtActivity extends MyActivity<ActivityAddArtBinding> implements KeyboardWatcher.SoftKeyboardStateListener {

    /**
     * Result of the description-image picker; only its first item is used.
     */
    private List<LocalMedia> art_detail_imgs = new ArrayList<>();
    /**
     * Result of the main-image picker; only its first item is previewed and uploaded.
     */
    private List<LocalMedia> main_img = new ArrayList<>();
    /**
     * Most recent carousel picker result; each of its items is also appended to bannerShow, and
     * onDelClick removes an item from both lists.
     */
    private List<LocalMedia> banner_img = new ArrayList<>();
    /**
     * Every carousel item shown in the grid, both server images loaded in edit mode and local
     * picks; save builds the carousel value from this list.
     */
    private List<LocalMedia> bannerShow = new ArrayList<>();
    private GridImageAdapter mAdapter;
    /**
     * Parallel with options2Items: options2Items.get(i) holds the subcategories of
     * options1Items.get(i), so picker indices address both lists.
     */
    ArrayList<CategoryLeftBean> options1Items = new ArrayList<>();
    ArrayList<ArrayList<CategoryRightBean>> options2Items = new ArrayList<>();
    ArrayList<String> caizhiList = new ArrayList<>();
    ArrayList<String> danweiList = new ArrayList<>();
    /**
     * Set by onSoftKeyboardOpened and reset to 0 by onSoftKeyboardClosed; the layout listener
     * shows the livePost bar only while it is above 0.
     */
    private int keyboardHeight;
    /**
     * Which picker a result belongs to: 1 main image, 2 carousel, 3 description image;
     * onActivityResult reads it when the result arrives.
     */
    private int img_type = 0;
    private String up_banner_img;
    /**
     * Server path of the main image; empty means there is none yet, and save is refused while it
     * is empty.
     */
    private String up_main_img = "";
    /**
     * Set from the edit JSON or by the category picker; an empty value blocks saving.
     */
    String cat_id;
    /**
     * Sent as goods_id; stays 0 when a new artwork is created.
     */
    private int good_id = 0;
    private boolean isEidt = false;
    @Autowired
    String good_info;
    /**
     * Holds the subscription of showDataSync.
     */
    private Disposable subsLoading;
    /**
     * Server paths of description images uploaded in this session; an editor delete removes its
     * entry, and back-out deletes whatever remains for a new artwork.
     */
    private List<String> upimgs = new ArrayList<>();
    /**
     * Sent as is_virtual; only 1 or 2. The is_xueni box sets 2 and not_xueni sets 1, and edit mode
     * stores getIs_virtual() + 1, so a stored 0 becomes 1.
     */
    private int isXuni = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_art;
    }

    @Override
    protected void initView() {
        // Three-column grid with 8dp spacing between items.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.upImgRv.setLayoutManager(manager);
        int spacingInPixels = ScreenUtils.dip2px(this, 8);
        binding.upImgRv.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
        mAdapter = new GridImageAdapter(AddArtActivity.this, onAddPicClickListener);
        // Five carousel images at most, the same limit the add-picture callback uses as 5 -
        // bannerShow.size().
        mAdapter.setSelectMax(5);
        binding.upImgRv.setAdapter(mAdapter);
        // The delete hook is registered only for a new artwork, so in edit mode removing an image
        // from the editor sends no delete request.
        if (good_info == null) {
            binding.artDetail.setOnRtImageDeleteListener(new RichTextEditor.OnRtImageDeleteListener() {
                // Strips the picture URL prefix from the editor path, so "<prefix>a/b.jpg" is sent
                // as "a/b.jpg", the same form stored in upimgs, and on success that entry is
                // removed.
                @Override
                public void onRtImageDelete(String imagePath) {
                    //富文本删除图片
                    EasyHttp.post(AddArtActivity.this)
                            .api(new DelImgApi().setPath(imagePath.replace(AppConfig.getPicUrl(), "")))
                            .request(new HttpCallback<HttpData>(AddArtActivity.this) {
                                @Override
                                public void onSucceed(HttpData data) {
                                    upimgs.remove(imagePath.replace(AppConfig.getPicUrl(), ""));
                                }

                                @Override
                                public void onFail(Exception e) {
                                    super.onFail(e);
                                    toast(e.getMessage());
                                }
                            }, false);
                }
            });
        }
        // Both lists load asynchronously; until they arrive the pickers only show a "nothing to
        // choose" toast.
        getInfo();
        if (good_info != null) {
            //编辑
            isEidt = true;
            binding.titleTb.setTitle("编辑艺术品");
            // Edit mode: the JSON passed by the previous screen is the whole source of the
            // prefilled form.
            OwerGoodBean mData = GsonUtils.fromJson(good_info, OwerGoodBean.class);
            binding.artName.setText(mData.getGoods_name());
            binding.artNum.setText(mData.getGoods_sn());
            binding.etPrice.setText(mData.getShop_price());
            // Joins the two category names with five spaces, the same format the category picker
            // writes.
            binding.tvCategory.setText(mData.getFenlei1().getName() + "     " + mData.getFenlei2().getName());
            binding.artCaizhi.setText(mData.getCaizhi());
            binding.artGuige.setText(mData.getGoods_remark());
            binding.artDanwei.setText(mData.getGuigedw());
            good_id = mData.getGoods_id();
            cat_id = mData.getCat_id();
            // The existing main image path is submitted unchanged unless a new image is picked or
            // the main image is deleted.
            up_main_img = mData.getOriginal_img();
            GlideApp.with(AddArtActivity.this).load(AppConfig.getPicUrl() + mData.getOriginal_img()).into(binding.mainImg);
            // Each server carousel image becomes a LocalMedia whose path fields all hold the full
            // URL; at save these paths contain the URL prefix, so the image is sent back as its
            // relative path and is not re-encoded.
            for (OwerGoodBean.LunBotu botu : mData.getLunbotu()) {
                LocalMedia media = new LocalMedia();
                media.setCompressPath(AppConfig.getPicUrl() + botu.getImage_url());
                media.setPath(AppConfig.getPicUrl() + botu.getImage_url());
                media.setCutPath(AppConfig.getPicUrl() + botu.getImage_url());
                media.setRealPath(AppConfig.getPicUrl() + botu.getImage_url());
                media.setAndroidQToPath(AppConfig.getPicUrl() + botu.getImage_url());
                bannerShow.add(media);
            }
            mAdapter.setList(bannerShow);
            // Rebuilds the description in the editor from the stored HTML.
            showDataSync(mData.getGoods_content());
            // Moves focus to the parent layout after the fields are filled.
            binding.parent.setFocusable(true);
            binding.parent.setFocusableInTouchMode(true);
            binding.parent.requestFocus();
            isXuni = mData.getIs_virtual() + 1;
            // The virtual/not-virtual choice is hidden while editing, so isXuni keeps the value
            // derived from the stored data.
            binding.bgXueni.setVisibility(View.GONE);
        }

        KeyboardWatcher.with(this).setListener(this);

        // On each layout pass of the editor, shows the livePost bar while the keyboard is open;
        // onSoftKeyboardClosed hides it again.
        binding.artDetail.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LogUtils.e("1+++++++++++" + keyboardHeight);
                if (keyboardHeight > 0) {
                    binding.livePost.setVisibility(View.VISIBLE);
                }
            }
        });
        setOnClickListener(R.id.add_pic, R.id.art_category, R.id.art_argument, R.id.main_img, R.id.del_main, R.id.my_post_right, R.id.my_post_left, R.id.clicl_caizhi, R.id.art_danwei,R.id.is_xueni,R.id.not_xueni);
    }

    /**
     * Splits the HTML on an io thread and appends each piece at the end of the editor on the main
     * thread, so pieces keep their order; an image piece gets an empty text box before its image,
     * and onComplete adds a trailing empty text box so there is always somewhere to type after the
     * last image.
     */
    private void showDataSync(final String html) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> showEditData(emitter, html))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription so it can be referenced later.
                        subsLoading = d;
                    }

                    @Override
                    public void onNext(String text) {
                        try {
                            if (binding.artDetail != null) {
                                // A piece counts as an image only when it contains both "<img" and
                                // "src="; every other piece is added as plain text.
                                if (text.contains("<img") && text.contains("src=")) {
                                    // getImgSrc returns the source with the picture URL prefix
                                    // added, so the editor can load it.
                                    String imagePath = getImgSrc(text);
                                    binding.artDetail.addEditTextAtIndex(binding.artDetail.getLastIndex(), "");
                                    binding.artDetail.addImageViewAtIndex(binding.artDetail.getLastIndex(), imagePath);
                                } else {
                                    binding.artDetail.addEditTextAtIndex(binding.artDetail.getLastIndex(), text);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when splitting fails, for example on a null HTML string, because
                        // showEditData passes the exception to onError.
                        toast("解析错误：图片不存在或已损坏");
                    }

                    @Override
                    public void onComplete() {
                        if (binding.artDetail != null) {
                            binding.artDetail.addEditTextAtIndex(binding.artDetail.getLastIndex(), "");
                        }
                    }
                });
    }

    /**
     * Emits each piece in order and completes; any exception from splitting is passed to onError
     * instead of onComplete.
     */
    protected void showEditData(ObservableEmitter<String> emitter, String htmlTxt) {
        try {
            List<String> textList = cutStringByImgTag(htmlTxt);
            for (int i = 0; i < textList.size(); i++) {
                String text = textList.get(i);
                emitter.onNext(text);
            }
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
        }
    }

    /**
     * Splits HTML into text and img-tag pieces in source order; i marks the end of the last match.
     * Example: "ab<img src=\"x.jpg\"/>cd" gives "ab", "<img src=\"x.jpg\"/>", "cd". An empty input
     * gives an empty list.
     */
    public static List<String> cutStringByImgTag(String inputString) {
        List<String> resultList = new ArrayList<>();
        int i = 0;
        // Only img tags with a double-quoted src match; a tag quoted with single quotes stays
        // inside a text piece.
        String reg = "<img.*?src=\\\"(.*?)\\\".*?>";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(inputString);
        while (m.find()) {
            // Text between two matches is added only when it is non-empty, so adjacent tags
            // produce no empty pieces.
            if (m.start() > i) {
                String text = inputString.substring(i, m.start());
                resultList.add(text);//取出网页内容
            }
            String image = inputString.substring(m.start(), m.end());
            resultList.add(image);//取出图片
            i = m.end();
        }
        // Adds the text after the last tag; for input with no tags the whole string becomes one
        // piece.
        if (i != inputString.length()) {
            String text = inputString.substring(i, inputString.length()); //网页后面的内容
            resultList.add(text);
        }
        return resultList;
    }

    /**
     * Goes through every img tag; when several tags have a src, the last one wins, and the result
     * is the picture URL prefix followed by that value.
     */
    public static String getImgSrc(String htmlString) {
        String imgSrc = null;
        // Group 2 holds the attributes between "<img" and the end of the tag, which the src
        // pattern then searches.
        Pattern htmlPattern = Pattern.compile("<(img|IMG)(.*?)(/>|></img>|>)");
        Matcher matcherHtml = htmlPattern.matcher(htmlString);
        if (matcherHtml.find()) {
            do {
                //获取匹配后得到<img标签的子字符串
                String matcherStr = matcherHtml.group(2);
                //正则获取<img/>标签，进行过滤操作
                Pattern srcPattern = Pattern.compile("(src|SRC)=(\"|\')(.*?)(\"|\')");
                // Accepts single or double quotes around src; group 3 is the value between them.
                Matcher matcherSrc = srcPattern.matcher(matcherStr);
                if (matcherSrc.find()) {
                    imgSrc = matcherSrc.group(3);
                }
            } while (matcherHtml.find());
        }
        return AppConfig.getPicUrl() + imgSrc;
    }

    /**
     * Sends two independent requests, each filling its own lists; they are appended to, and
     * initView is the only caller, so this runs once.
     */
    private void getInfo() {
        EasyHttp.post(this).api(new GGCZApi())
                .request(new HttpCallback<GGCZBean>(this) {
                    @Override
                    public void onSucceed(GGCZBean data) {
                        // Copies each material and unit item into the single-level picker lists.
                        if (data == null) return;
                        for (GGCZBean.CaizhiBean caizhiBean : data.getCaizhi()) {
                            caizhiList.add(caizhiBean.getItem());
                        }
                        for (GGCZBean.DanweiBean danweiBean : data.getDanwei()) {
                            danweiList.add(danweiBean.getItem());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
        EasyHttp.post(this).api(new CategoryApi())
                .request(new HttpCallback<List<CategoryLeftBean>>(this) {
                    @Override
                    public void onSucceed(List<CategoryLeftBean> data) {
                        // With fewer than two entries nothing is added; otherwise the first entry
                        // is skipped, so four entries add entries 1 to 3.
                        if (data.size() < 2) return;
                        for (int i = 1; i < data.size(); i++) {
                            options1Items.add(data.get(i));
                        }
                        // Builds options2Items in the same order as options1Items so picker
                        // indices line up.
                        for (CategoryLeftBean categoryLeftBean : options1Items) {
                            ArrayList<CategoryRightBean> cityList = new ArrayList<>();
                            cityList.addAll(categoryLeftBean.getErji());
                            options2Items.add(cityList);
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
     * Callbacks from the carousel grid's add and delete cells.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Asks only for the free slots, so with 2 images shown up to 3 more can be picked.
            PictureUtile.addPic(AddArtActivity.this, banner_img, 5 - bannerShow.size());
            // Set after the picker is launched; the result arrives later in onActivityResult,
            // which reads this value.
            img_type = 2;
        }

        @Override
        public void onDelClick(int position) {
            // Removes the item at position from bannerShow and then removes that same object from
            // banner_img, if it is there.
            banner_img.remove(bannerShow.remove(position));
            mAdapter.notifyItemRemoved(position);
            // Rebinds the items after the removed position so their positions stay correct.
            mAdapter.notifyItemRangeChanged(position, bannerShow.size());
        }
    };

    @Override
    protected void initData() {

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast; only a fully
     * valid form is sent.
     */
    @SingleClick
    @Override
    public void onRightClick(View v) {
        if (StringUtils.isEmpty(binding.artName.getText().toString().trim())) {
            toast("艺术品名称不能为空");
            return;
        }
        if (StringUtils.isEmpty(binding.etPrice.getText().toString().trim())) {
            toast("艺术品价格不能为空");
            return;
        }
        if (StringUtils.isEmpty(cat_id)) {
            toast("艺术品分类不能为空");
            return;
        }
        // Material and unit are checked against their placeholder texts, which stay in place until
        // something is picked.
        if (StringUtils.equals(binding.artCaizhi.getText().toString().trim(), "请选择艺术品材质")) {
            toast("艺术品材质为空");
            return;
        }
        if (StringUtils.isEmpty(binding.artGuige.getText().toString().trim())) {
            toast("艺术品名称规格为空");
            return;
        }
        if (StringUtils.equals(binding.artDanwei.getText().toString().trim(), "单位")) {
            toast("请选择单位");
            return;
        }
        // Also fails while a new main image is still uploading, because up_main_img is set only
        // when the upload succeeds.
        if (up_main_img.length() == 0) {
            toast("艺术品主图不能为空");
            return;
        }
        // Both lists must be empty to fail.
        if (bannerShow.size() == 0 && banner_img.size() == 0) {
            toast("艺术品轮播图不能为空");
            return;
        }
        // The description HTML with relative image paths, in the same form cutStringByImgTag
        // parses back in edit mode.
        String artDetail = getEditData();
        LogUtils.e(artDetail);
        List<String> bannerImg = new ArrayList<>();
        // Below API 29 the check reads getPath, from 29 on getAndroidQToPath. An item whose path
        // holds the picture URL is sent as its relative path; any other item is decoded from the
        // local file and sent as Base64 JPEG.
        for (LocalMedia media : bannerShow) {
            if (DeviceUtils.getSDKVersionCode() < 29) {
                if (media.getPath().contains(AppConfig.getPicUrl())) {
                    bannerImg.add(media.getPath().replace(AppConfig.getPicUrl(), ""));
                } else {
                    bannerImg.add(Bitmap2StrByBase64(BitmapFactory.decodeFile(media.getPath())));
                }
            } else {
                if (media.getAndroidQToPath().contains(AppConfig.getPicUrl())) {
                    bannerImg.add(media.getPath().replace(AppConfig.getPicUrl(), ""));
                } else {
                    bannerImg.add(Bitmap2StrByBase64(BitmapFactory.decodeFile(media.getAndroidQToPath())));
                }
            }
        }
        // Comma-joined, so ["a.jpg", "<base64>"] becomes "a.jpg,<base64>".
        up_banner_img = TextUtils.join(",", bannerImg);
        // One request serves create and edit; good_id is 0 for a new artwork.
        EasyHttp.post(this).api(new ArtManageApi()
                .setGoods_name(binding.artName.getText().toString().trim())
                .setCat_id(cat_id)
                .setShop_price(binding.etPrice.getText().toString().trim())
                .setOriginal_img(up_main_img)
                .setGoods_remark(binding.artGuige.getText().toString().trim())
                .setGuigedw(binding.artDanwei.getText().toString().trim())
                .setCaizhi(binding.artCaizhi.getText().toString().trim())
                .setLunbo(up_banner_img)
                .setGoods_content(artDetail)
                .setIs_virtual(isXuni)
                .setGoods_id(good_id))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast("保存成功");
                        // Posts MsgArtManage on the EventBus so its subscribers can react to the
                        // save, then closes the screen.
                        EventBus.getDefault().post(new Event.MsgArtManage());
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Appends text blocks as they are and image blocks as <img src="relative path"/> with the
     * picture URL prefix removed; an exception is only printed, and whatever was built so far is
     * returned.
     */
    private String getEditData() {
        StringBuilder stringBuilder = new StringBuilder();
        List<RichTextEditor.EditData> editList = binding.artDetail.buildEditData();
        try {
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    stringBuilder.append(itemData.inputStr);
                } else if (itemData.imagePath != null) {
                    stringBuilder.append("<img src=\"")
                            .append(itemData.imagePath.replace(AppConfig.getPicUrl(), ""))
                            .append("\"/>");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Picker launches set img_type so onActivityResult knows where the chosen image goes.
        switch (v.getId()) {
            case R.id.add_pic:
                // The list is cleared first so the picker starts empty; only one description image
                // is picked at a time.
                art_detail_imgs.clear();
                // 进入相册
                PictureUtile.addPic(AddArtActivity.this, art_detail_imgs, 1);
                img_type = 3;
                break;
            case R.id.art_argument:
                ARouter.getInstance().build(ARouteConfig.addAtrAttr()).navigation();
                break;
            case R.id.art_category:
                // The category picker needs the category lists from getInfo.
                if (options1Items.size() == 0) {
                    toast("暂无可选择分类");
                    return;
                }
                KeyboardUtils.hideKeyboard(v);
                OptionsPickerView pvOptions = new OptionsPickerBuilder(AddArtActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        cat_id = options2Items.get(options1).get(options2).getId();
                        String tx = options1Items.get(options1).getName()
                                + "     "
                                + options2Items.get(options1).get(options2).getName();
                        binding.tvCategory.setText(tx);
                    }
                })
                        .setTitleText("选择分类")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                pvOptions.setPicker(options1Items, options2Items);//二级选择器
                pvOptions.show();
                break;
            // Picks one main image; onActivityResult previews it and uploads it.
            case R.id.main_img:
                PictureUtile.addPic(AddArtActivity.this, main_img, 1);
                img_type = 1;
                break;
            // Shows the placeholder again and clears up_main_img, so saving is refused until a new
            // main image has been uploaded.
            case R.id.del_main:
                binding.mainImg.setImageResource(R.drawable.smrz_sczt);
                up_main_img = "";
                break;
            case R.id.my_post_left:
                com.blankj.utilcode.util.KeyboardUtils.showSoftInput();
                break;
            // Same as add_pic: picks one description image.
            case R.id.my_post_right:
                art_detail_imgs.clear();
                // 进入相册
                PictureUtile.addPic(AddArtActivity.this, art_detail_imgs, 1);
                img_type = 3;
                break;
            case R.id.clicl_caizhi:
                // The material picker needs the list from getInfo.
                if (caizhiList.size() == 0) {
                    toast("暂无可选择材质");
                    return;
                }
                KeyboardUtils.hideKeyboard(v);
                OptionsPickerView pvOptions2 = new OptionsPickerBuilder(AddArtActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        binding.artCaizhi.setText(caizhiList.get(options1));
                    }
                })
                        .setTitleText("选择材质")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                pvOptions2.setPicker(caizhiList);//单级选择器
                pvOptions2.show();
                break;
            case R.id.art_danwei:
                // The unit picker needs the list from getInfo.
                if (danweiList.size() == 0) {
                    toast("暂无可选择单位");
                    return;
                }
                KeyboardUtils.hideKeyboard(v);
                OptionsPickerView pvOptions3 = new OptionsPickerBuilder(AddArtActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        binding.artDanwei.setText(danweiList.get(options1));
                    }
                })
                        .setTitleText("选择单位")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                pvOptions3.setPicker(danweiList);//单级选择器
                pvOptions3.show();
                break;
            // The two boxes act as a pair: checking one unchecks the other and sets isXuni to 2 or
            // 1.
            case R.id.is_xueni:
                isXuni = 2;
                binding.notXueni.setChecked(false);
                break;
            case R.id.not_xueni:
                isXuni=1;
                binding.isXueni.setChecked(false);
                break;
            default:
                break;
        }
    }

    /**
     * Handles only successful picker results and uses img_type to decide what the chosen images
     * are for.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if (img_type == 1) {
                        // The preview loads the local file at once, while up_main_img is set only
                        // when the upload succeeds, so it is cleared until then.
                        main_img = PictureSelector.obtainMultipleResult(data);
                        up_main_img = "";
                        // Below API 29 the image is read from getPath, from 29 on from
                        // getAndroidQToPath; the same split is used at save and for description
                        // images.
                        if (DeviceUtils.getSDKVersionCode() < 29) {
                            GlideApp.with(AddArtActivity.this).load(main_img.get(0).getPath()).into(binding.mainImg);
                            upPic(main_img.get(0).getPath());
                        } else {
                            GlideApp.with(AddArtActivity.this).load(main_img.get(0).getAndroidQToPath()).into(binding.mainImg);
                            upPic(main_img.get(0).getAndroidQToPath());
                        }
                        // Logs the value while it is still empty, because upPic finishes
                        // asynchronously.
                        LogUtils.e(up_main_img);
                    } else if (img_type == 2) {
                        // banner_img is replaced by the newest pick, while bannerShow gains these
                        // items after the ones already shown.
                        banner_img = PictureSelector.obtainMultipleResult(data);
                        bannerShow.addAll(banner_img);
                        mAdapter.setList(bannerShow);
                        mAdapter.notifyDataSetChanged();
                    } else if (img_type == 3) {
                        // Uploads only the first picked image, and inserts it into the editor once
                        // the upload succeeds.
                        art_detail_imgs = PictureSelector.obtainMultipleResult(data);
                        if (art_detail_imgs != null && art_detail_imgs.size() > 0) {
                            if (DeviceUtils.getSDKVersionCode() < 29) {
                                insertImagesSync(art_detail_imgs.get(0).getPath());
                            } else {
                                insertImagesSync(art_detail_imgs.get(0).getAndroidQToPath());
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * bitmap转string
     *
     * @param bitmap
     * @return
     */
    public String Bitmap2StrByBase64(Bitmap bitmap) {
        // Compresses to JPEG at quality 50 and encodes with Base64.DEFAULT, which wraps lines;
        // used for carousel images that are not yet on the server.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        //参数50代表的是质量压缩
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Uploads the main image with type "3"; on success up_main_img holds the returned server path,
     * and on failure it stays empty, which blocks saving.
     */
    private void upPic(String localMedia) {
        EasyHttp.post(this)
                .api(new UpPickApi()
                        .setPic(new File(localMedia))
                        .setType("3"))
                .request(new HttpCallback<PicBean>(this) {
                    @Override
                    public void onSucceed(PicBean data) {
                        up_main_img = data.getLianjie();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * 上传图片，成功后插入到富文本中
     *
     * @param imagePath 图片路径
     */
    private void insertImagesSync(String imagePath) {
        // Uploads with type "4"; on success the returned path is recorded in upimgs for cleanup,
        // and the editor gets the full URL, whose prefix getEditData strips again.
        EasyHttp.post(this)
                .api(new UpPickApi()
                        .setPic(new File(imagePath))
                        .setType("4"))
                .request(new HttpCallback<PicBean>(this) {
                    @Override
                    public void onSucceed(PicBean data) {
                        upimgs.add(data.getLianjie());
                        binding.artDetail.insertImage(AppConfig.getPicUrl() + data.getLianjie());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }


    /**
     * Asks before leaving; on confirm a new artwork's uploaded description images are each sent a
     * delete request without waiting for replies, then the screen closes. Edit mode deletes
     * nothing.
     */
    @Override
    public void onBackPressed() {
        new MessageDialog.Builder(AddArtActivity.this)
                .setTitle("退出编辑")
                .setMessage("本次编辑不再保存,是否确认退出编辑?")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (!isEidt && upimgs.size() > 0) {
                            //如果是新增艺术品。删除图片
                            for (String s : upimgs) {
                                EasyHttp.post(AddArtActivity.this)
                                        .api(new DelImgApi().setPath(s))
                                        .request(new HttpCallback<HttpData>(AddArtActivity.this) {
                                            @Override
                                            public void onFail(Exception e) {
                                                super.onFail(e);
                                                toast(e.getMessage());
                                            }

                                            @Override
                                            public void onSucceed(HttpData data) {

                                            }
                                        });
                            }

                        }
                        // Runs at once, whether or not the delete requests have finished.
                        finish();
                    }
                })
                .show();
    }

    /**
     * Stores the height that the layout listener checks before showing livePost.
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeight1) {
        keyboardHeight = keyboardHeight1;
        LogUtils.e("2+++++++++++" + keyboardHeight1);
    }

    /**
     * Resets the height so the layout listener stops showing livePost, hides the bar and shows
     * addPic again.
     */
    @Override
    public void onSoftKeyboardClosed() {
        keyboardHeight = 0;
        binding.livePost.setVisibility(View.GONE);
        binding.addPic.setVisibility(View.VISIBLE);
    }
}
