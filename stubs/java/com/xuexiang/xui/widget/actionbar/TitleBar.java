// Stand-in for XUI's TitleBar (library not served here): only what this app calls.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A 48dp bar with a back arrow on the left and a centred title. */
public class TitleBar extends FrameLayout {
    private final TextView mLeft;
    private final TextView mTitle;

    public TitleBar(Context context, AttributeSet attrs) {
        // Only FrameLayout reads attrs here; the bar's own XML attributes, which XUI's TitleBar
        // applies, are ignored, so the title comes only from setTitle.
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * dp));
        mLeft = new TextView(context);
        mLeft.setText("‹");
        mLeft.setTextSize(28);
        mLeft.setGravity(Gravity.CENTER);
        mLeft.setPadding((int) (12 * dp), 0, (int) (12 * dp), 0);
        addView(mLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        mTitle = new TextView(context);
        mTitle.setTextSize(18);
        mTitle.setSingleLine();
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        lp.leftMargin = lp.rightMargin = (int) (48 * dp);
        addView(mTitle, lp);
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public CharSequence getTitle() {
        return mTitle.getText();
    }

    public void setLeftClickListener(OnClickListener listener) {
        mLeft.setOnClickListener(listener);
    }
}
