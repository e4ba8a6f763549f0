/*
 * Glide bitmap transformation that centre-crops to the target size, then rounds by a fixed pixel
 * radius only the corners chosen through setNeedCorner. The radius and the four corner flags make
 * one id string, which drives equals, hashCode and the disk cache key. Results are therefore
 * cached per combination. Flags changed after the transform is handed to Glide also change its
 * cache identity.
 */
package com.brilevia.art.my.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 *    desc   : Glide 圆角变换，可指定哪几个角是圆角（先居中裁剪）
 */
public final class RoundedCornersTransform extends BitmapTransformation {

    private final float mRadius;
    /**
     * All four corners are rounded until setNeedCorner says otherwise.
     */
    private boolean mLeftTop = true, mRightTop = true, mLeftBottom = true, mRightBottom = true;

    /**
     * @param radius 圆角半径（px）
     */
    public RoundedCornersTransform(Context context, float radius) {
        mRadius = radius;
    }

    /**
     * 设置需要圆角的角
     */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        mLeftTop = leftTop;
        mRightTop = rightTop;
        mLeftBottom = leftBottom;
        mRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // TransformationUtils takes the radii in the order top-left, top-right, bottom-right,
        // bottom-left, so the two bottom flags swap places relative to setNeedCorner. An
        // unselected corner gets radius 0 and stays square.
        return TransformationUtils.roundedCorners(pool, bitmap, mLeftTop ? mRadius : 0, mRightTop ? mRadius : 0,
                mRightBottom ? mRadius : 0, mLeftBottom ? mRadius : 0);
    }

    private String getId() {
        // Example: radius 10 with only the top corners gives the class name followed by
        // 10.0truetruefalsefalse.
        return getClass().getName() + mRadius + mLeftTop + mRightTop + mLeftBottom + mRightBottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).getId().equals(getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(CHARSET));
    }
}
