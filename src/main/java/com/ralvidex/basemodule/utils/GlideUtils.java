package com.ralvidex.basemodule.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading with Glide.
 */
public class GlideUtils {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Loads any Glide model (URL, drawable, ...) center-cropped with corners of radiusDp dp. */
    public static void loadBitmap(Context context, Object model, float radiusDp, ImageView imageView) {
        int radiusPx = (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5f);
        Glide.with(context).load(model).transform(new CenterCrop(), new RoundedCorners(radiusPx)).into(imageView);
    }
}
