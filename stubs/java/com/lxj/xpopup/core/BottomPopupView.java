// Stand-in for XPopup's BottomPopupView (library not served here): only what this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A panel at the bottom of the activity's content. Where XPopup uses
 * new XPopup.Builder(ctx).asCustom(popup).show(), the stand-in is shown by popup.show().
 */
public abstract class BottomPopupView extends FrameLayout {
    private boolean mCreated;

    public BottomPopupView(Context context) {
        super(context);
        setClickable(true);
    }

    protected abstract int getImplLayoutId();

    /** Called once, after the layout is inflated into this view; subclasses find their views here. */
    protected void onCreate() {
    }

    /** Height cap in px; 0 means no cap. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Adds this popup at the bottom of the activity's content (the context must be the Activity). */
    public BottomPopupView show() {
        if (getParent() != null) return this;
        if (!mCreated) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        content.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (!mCreated) {
            mCreated = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxHeight();
        if (max > 0) {
            int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? max : Math.min(MeasureSpec.getSize(heightMeasureSpec), max);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
