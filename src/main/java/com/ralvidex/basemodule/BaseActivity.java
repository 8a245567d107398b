package com.ralvidex.basemodule;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.LoadingDialog;

/**
 * Base of the app's screens: sets the content, then calls init(); back-to-exit and a loading dialog.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    private LoadingDialog loadingDialog;
    private int backToExit;
    private int backCount;
    private long firstBackTime;

    public abstract int getContentView();

    public abstract void init();

    public abstract LinearLayoutCompat getBannerAdBox();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initContentView();
        init();
    }

    /** Sets the layout of getContentView(); the view-binding subclass sets its binding instead. */
    protected void initContentView() {
        setContentView(getContentView());
    }

    /** Back must be pressed this many times within 2 s to leave the screen; <= 1 is plain back. */
    public void setBackToExit(int times) {
        backToExit = times;
        backCount = 0;
    }

    @Override
    public void onBackPressed() {
        if (backToExit <= 1) {
            super.onBackPressed();
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (backCount == 0 || now - firstBackTime > 2000) {
            backCount = 0;
            firstBackTime = now;
        }
        backCount++;
        if (backCount >= backToExit) {
            backCount = 0;
            super.onBackPressed();
        } else {
            ToastUtil.showToast("再按一次退出");
        }
    }

    public void showLoadView() {
        showLoadView(null);
    }

    public void showLoadView(String msg) {
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    /** May be called from any thread; the dialog is dismissed on the UI thread. */
    public void hideLoadView() {
        runOnUiThread(() -> {
            if (loadingDialog != null) loadingDialog.dismiss();
        });
    }

    public void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }
}
