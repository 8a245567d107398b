package com.melvotor.kqy.myApp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of dots marking the selected page; made with {@link Builder}.
 */
public class IndicatorView extends LinearLayout {
    private final Drawable selectDrawable;
    private final Drawable normalDrawable;
    private final float normalAlpha;

    private IndicatorView(Builder builder) {
        super(builder.context);
        selectDrawable = builder.selectDrawable;
        normalDrawable = builder.normalDrawable;
        normalAlpha = builder.normalAlpha;
        setOrientation(HORIZONTAL);
        int margin = Math.round(4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < builder.count; i++) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(new ImageView(builder.context), params);
        }
        changeIndicator(builder.selectPosition);
    }

    /**
     * Shows the dot at position as selected and every other dot as normal.
     */
    public void changeIndicator(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView dot = (ImageView) getChildAt(i);
            boolean selected = i == position;
            // Each dot gets its own copy, so one drawable is never shared between views.
            Drawable drawable = selected ? selectDrawable : normalDrawable;
            dot.setImageDrawable(drawable.getConstantState().newDrawable());
            dot.setAlpha(selected ? 1f : normalAlpha);
        }
    }

    public static class Builder {
        private Context context;
        private int count;
        private int selectPosition;
        private Drawable selectDrawable;
        private Drawable normalDrawable;
        private float normalAlpha = 1f;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setIndicatorCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setSelectPosition(int selectPosition) {
            this.selectPosition = selectPosition;
            return this;
        }

        public Builder setSelectDrawable(Drawable selectDrawable) {
            this.selectDrawable = selectDrawable;
            return this;
        }

        public Builder setNormalDrawable(Drawable normalDrawable) {
            this.normalDrawable = normalDrawable;
            return this;
        }

        public Builder setNormalAlpha(float normalAlpha) {
            this.normalAlpha = normalAlpha;
            return this;
        }

        public IndicatorView builder() {
            return new IndicatorView(this);
        }
    }
}
