// Stand-in for ShapeView's ShapeTextView (library not served here): only what this app calls.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/** A TextView whose background comes from its ShapeDrawableBuilder (default #F0F0F0). */
public class ShapeTextView extends AppCompatTextView {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this);
        mShapeDrawableBuilder.intoBackground();
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
