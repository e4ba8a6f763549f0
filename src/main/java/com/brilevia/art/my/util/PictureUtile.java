/*
 * Opens the PictureSelector gallery for images or a single video. It preselects the given items
 * and loads thumbnails and previews through Glide. Every public method goes through gallery(),
 * which sets the selection mode and limit from maxCount, shows the camera entry and then starts
 * the picker. selectPic also turns on compression and takes the caller's request code. The other
 * three share PictureConfig.CHOOSE_REQUEST, so the calling activity must tell their results apart
 * itself.
 */
package com.brilevia.art.my.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

/**
 *    desc   : 相册选择（PictureSelector）；除 selectPic 外，结果以 PictureConfig.CHOOSE_REQUEST 回到 onActivityResult
 */
public final class PictureUtile {

    private PictureUtile() {}

    /**
     * 选择图片
     *
     * @param selected 已选的图片（预选中）
     * @param maxCount 最多可选的张数
     */
    public static void addPic(Activity activity, List<LocalMedia> selected, int maxCount) {
        // A maxCount of 1 or less gives single selection, as decided in gallery().
        gallery(activity, PictureMimeType.ofImage(), selected, maxCount).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择头像（单张）
     */
    public static void getHead(Activity activity, List<LocalMedia> selected) {
        gallery(activity, PictureMimeType.ofImage(), selected, 1).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择视频（单个）
     */
    public static void getVideo(Activity activity, List<LocalMedia> selected) {
        // Videos have their own count limit, set to 1 here as well as through maxSelectNum.
        gallery(activity, PictureMimeType.ofVideo(), selected, 1).maxVideoSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择并压缩图片（取 compressPath），结果以 requestCode 返回
     */
    public static void selectPic(Activity activity, List<LocalMedia> selected, int maxCount, int requestCode) {
        // Compression is turned on only here, so only these results carry compressed files.
        gallery(activity, PictureMimeType.ofImage(), selected, maxCount).isCompress(true).forResult(requestCode);
    }

    /**
     * The mode is MULTIPLE only when maxCount is above 1. For example, 9 gives multiple selection
     * capped at 9, and 1 gives single. The items in selected start checked.
     */
    private static PictureSelectionModel gallery(Activity activity, int mimeType, List<LocalMedia> selected, int maxCount) {
        return PictureSelector.create(activity)
                .openGallery(mimeType)
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(maxCount > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(maxCount)
                .isCamera(true)
                .selectionData(selected);
    }

    /**
     * 相册里的图片用 Glide 加载
     */
    private static final class GlideEngine implements ImageEngine {

        /**
         * One stateless instance is shared by every picker call.
         */
        private static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
            // Loads as a bitmap so one result can feed either the normal view or the long-image
            // view. The callback is told when loading starts and ends.
            Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    // The callback may be null, so each use checks it first.
                    if (callback != null) {
                        callback.onShowLoading();
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // Failure hides the loading indicator too, not only success.
                    super.onLoadFailed(errorDrawable);
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                }

                @Override
                protected void setResource(Bitmap resource) {
                    // Loading is hidden before the null check, so it also ends when no bitmap
                    // arrives.
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                    if (resource == null) {
                        return;
                    }
                    // The long-image view is used only when present and visible. Otherwise the
                    // bitmap goes to the target's own ImageView.
                    if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                        longImageView.setImage(ImageSource.bitmap(resource));
                    } else {
                        view.setImageBitmap(resource);
                    }
                }
            });
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers are loaded as centre-cropped bitmaps.
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid thumbnails are centre-cropped to fill their cells.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
