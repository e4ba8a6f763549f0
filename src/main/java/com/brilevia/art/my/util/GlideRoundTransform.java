/*
 * Glide bitmap transformation that centre-crops to the target size and then rounds all four
 * corners by a radius given in dp. The radius in pixels is its only state. equals, hashCode and
 * the disk cache key are all built from it, so Glide reuses cached results for the same radius.
 */
package com.brilevia.art.my.util;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 *    desc   : Glide 圆角变换（先居中裁剪，再切四个圆角）
 */
public final class GlideRoundTransform extends BitmapTransformation {

    private final int mRadius;

    /**
     * @param radius 圆角半径（dp）
     */
    public GlideRoundTransform(int radius) {
        // Converts dp to px with the system display density and truncates, e.g. 8 dp at density
        // 2.75 gives 22 px.
        mRadius = (int) (Resources.getSystem().getDisplayMetrics().density * radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounding apply to the final output size rather than to the
        // source image.
        return TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), mRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).mRadius == mRadius;
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() + mRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The class name plus the radius keeps images with different radii apart in the disk
        // cache.
        messageDigest.update((getClass().getName() + mRadius).getBytes(CHARSET));
    }
}
