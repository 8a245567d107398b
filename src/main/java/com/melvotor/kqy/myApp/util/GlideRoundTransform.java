/*
 * Rounds bitmap corners for Glide. The radius is converted from dp to pixels once in the
 * constructor. equals, hashCode and the disk cache key all depend on that pixel radius, so Glide
 * can reuse cached results for equal transforms.
 */
package com.melvotor.kqy.myApp.util;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners by the given radius in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.melvotor.kqy.myApp.util.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(int dp) {
        // Uses the system display density. For example, 8 dp at density 2.75 gives
        // Math.round(22.0) = 22 px.
        radius = Math.round(Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key string is ID followed by the radius, for example ID + "22", encoded with Glide's
        // CHARSET.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
