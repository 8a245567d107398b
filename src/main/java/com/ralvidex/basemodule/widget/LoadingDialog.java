/*
 * Builds a loading dialog entirely in code: a vertical, centred box on a rounded, semi-transparent
 * black background holds a spinner and a message line that stays hidden until setMessage gives it
 * text. Every size is multiplied by the screen density so it matches a dp value, and touches
 * outside the box do not dismiss the dialog.
 */
package com.ralvidex.basemodule.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralvidex.basemodule.R;

/**
 * Loading dialog: a spinner and an optional message on a dark rounded box, built in code.
 */
public class LoadingDialog extends Dialog {
    private final TextView tvMessage;

    public LoadingDialog(Context context) {
        super(context, R.style.Loading);
        // density turns dp into pixels: at a density of 2.0 the 20 dp padding becomes 40 px and
        // the corner radius 20 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        GradientDrawable background = new GradientDrawable();
        // ARGB colour: alpha 0xCC is 204 of 255, about 80% opaque black.
        background.setColor(0xCC000000);
        background.setCornerRadius(10 * density);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        box.setBackground(background);

        box.addView(new ProgressBar(context));
        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.WHITE);
        // Only a top padding of half the box padding, 10 dp, separating the text from the spinner
        // above it.
        tvMessage.setPadding(0, padding / 2, 0, 0);
        // Hidden at first so a dialog without a message shows just the spinner, with no blank line
        // under it.
        tvMessage.setVisibility(View.GONE);
        box.addView(tvMessage);

        setContentView(box);
        // Only outside touches are turned off; the dialog stays cancelable otherwise, for example
        // by the back key.
        setCanceledOnTouchOutside(false);
    }

    /** Shows the text under the spinner; null or empty hides it. */
    public void setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
