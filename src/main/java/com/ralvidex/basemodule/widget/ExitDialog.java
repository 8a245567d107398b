/*
 * Builds a title-less dialog from the base_dialog_exit layout on a transparent window and hands
 * its message and two button TextViews to the caller, who sets their texts and click listeners.
 */
package com.ralvidex.basemodule.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.ralvidex.basemodule.R;

/**
 * Message dialog with an exit and a cancel button; callers set the texts and click listeners.
 */
public class ExitDialog extends Dialog {
    private final TextView tvMessage;
    private final TextView tvBtnExit;
    private final TextView tvBtnCancel;

    public ExitDialog(Context context) {
        super(context);
        // requestWindowFeature must come before setContentView, since the framework rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_exit);
        // A transparent window background leaves only the layout's own drawing visible, without
        // the default dialog background behind it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvMessage = findViewById(R.id.tvMessage);
        tvBtnExit = findViewById(R.id.tvBtnExit);
        tvBtnCancel = findViewById(R.id.tvBtnCancel);
    }

    public TextView getTvMessage() {
        return tvMessage;
    }

    public TextView getTvBtnExit() {
        return tvBtnExit;
    }

    public TextView getTvBtnCancel() {
        return tvBtnCancel;
    }
}
