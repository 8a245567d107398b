// Stand-in for ShapeView's ShapeDrawableBuilder (library not served here): only what this app calls.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Builds a solid, slightly rounded background for its view. */
public class ShapeDrawableBuilder {
    private final View mView;
    private int mSolidColor = 0xFFF0F0F0;

    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mSolidColor);
        drawable.setCornerRadius(4 * mView.getResources().getDisplayMetrics().density);
        mView.setBackground(drawable);
    }
}
