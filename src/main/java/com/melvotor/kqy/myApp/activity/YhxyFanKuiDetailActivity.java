/*
 * Runs a feedback form where the user types a message and a contact, and can copy the support
 * WeChat id or call the support number. On submit, the input is validated and copied into
 * fanKuiInfo, and message 102 is posted to mHandler, which calls submitInfo. submitInfo POSTs the
 * form with OkHttp and maps the asynchronous result to code 200 or 404. Those codes come back to
 * mHandler, which hides the loading view and shows a success or retry dialog. submitInfo reads
 * fanKuiInfo, so submit must have run first; a retry reuses the same object.
 */
package com.melvotor.kqy.myApp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.shape.view.ShapeTextView;
import com.ralvidex.basemodule.BaseActivity;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.http.HttpUtil;
import com.ralvidex.basemodule.utils.LazyUtils;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.ExitDialog;
import com.melvotor.kqy.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class YhxyFanKuiDetailActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.yhxy_act_detail;
    }

    /**
     * Starts the screen with no extras; nothing is read from the intent.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, YhxyFanKuiDetailActivity.class));
    }

    protected void initData() {
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    protected void initView() {

    }

    @Override
    public void init() {
        // The three views used later by submit and the text watcher are kept in fields; the rest
        // are only wired here.
        findViewById(R.id.btn_main_left).setOnClickListener(v -> YhxyFanKuiDetailActivity.this.onBackPressed());
        TextView tvMessageLength = findViewById(R.id.tvMessageLength);
        etMessage = findViewById(R.id.etMessage);
        etCall = findViewById(R.id.etCall);
        View llCallWxView = findViewById(R.id.llCallWx);
        View llCallView = findViewById(R.id.llCall);
        // Copies the support WeChat id to the clipboard before opening WeChat, so it can be pasted
        // there; the toast says it was copied.
        llCallWxView.setOnClickListener(v -> {
            LazyUtils.copy(mContext, BaseConstants.getKfWx());
            LazyUtils.openWx(this.mContext);
            ToastUtil.showToast("客服微信已复制至剪切板");
        });
        // Hands the support number from BaseConstants to LazyUtils.cell.
        llCallView.setOnClickListener(v -> LazyUtils.cell(mContext, BaseConstants.getKfTell()));
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the raw character count against 500, for example "abc" gives "(3/500)";
                // this code only displays the 500 and sets no limit.
                tvMessageLength.setText("(" + s.toString().length() + "/500)");
                // The button colour tracks the untrimmed text, so spaces alone turn it active,
                // while submit trims and rejects them.
                if (s.toString().length() > 0) {
                    btnSubmit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1ABBA9")).intoBackground();
                    btnSubmit.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    btnSubmit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F0F0F0")).intoBackground();
                    btnSubmit.setTextColor(Color.parseColor("#999999"));
                }
            }
        });
    }

    /**
     * Each call starts a fresh FanKuiInfo before validating. The message must be non-empty after
     * trimming, and the contact must be non-empty as typed, so a field of spaces passes; each
     * failure shows a toast and sends nothing.
     */
    private void submit() {
        this.fanKuiInfo = new FanKuiInfo();
        String message = etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            ToastUtil.showToast("请详细描述您要反馈的问题");
            return;
        }
        this.fanKuiInfo.message = message;
        if (TextUtils.isEmpty(etCall.getText().toString())) {
            ToastUtil.showToast("请输入联系方式");
            return;
        }
        this.fanKuiInfo.call = etCall.getText().toString();

        // Posting 102 makes mHandler call submitInfo on a later pass of the main loop instead of
        // calling it directly.
        mHandler.sendEmptyMessage(102);
    }

    /**
     * submit fills only message and call, so xinghao and type are sent with their defaults as
     * model "" and type 1; imgs is not sent.
     */
    private static class FanKuiInfo {
        String xinghao = "";
        int type = 1;
        String message = "";
        ArrayList<String> imgs = new ArrayList<>();
        String call = "";
    }

    private EditText etMessage;
    private EditText etCall;
    private ShapeTextView btnSubmit;
    /**
     * Assigned at the start of each submit call, even one that fails validation; submitInfo
     * dereferences it, so it must not run before submit.
     */
    private YhxyFanKuiDetailActivity.FanKuiInfo fanKuiInfo = null;

    /**
     * Shows the loading view, then builds the form: versionCode from the installed app, appName as
     * the package name, market fixed to "vivo", and userId from the stored login info.
     */
    private void submitInfo() {
        showLoadView("正在提交反馈信息");
        RequestBody formBody = new FormBody.Builder()
                .add("versionCode", LazyUtils.getAppVersionCode(this.mContext) + "")
                .add("appName", getPackageName())
                .add("market", "vivo")
                .add("model", fanKuiInfo.xinghao)
                .add("content", fanKuiInfo.message)
                .add("type", fanKuiInfo.type + "")
                .add("contactInfo", fanKuiInfo.call)
                .add("userId", SharedPrefUtil.getLoginInfo().getUserId() + "")
                .build();
        Request request = new Request.Builder()
                .url("https://app-manage.example/appManage/api/users/feedback")
                .post(formBody)
                .build();
        // enqueue returns at once, and OkHttp runs these callbacks on a background thread, so they
        // only post codes to mHandler and never touch views.
        HttpUtil.getInstance().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is reported as 404, the same code as a bad response, so both
                // lead to the retry dialog.
                mHandler.sendEmptyMessage(404);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                // The body is read only when present; a success needs both a 2xx status and a body
                // that parses as a JSON object.
                if (body != null) {
                    // A successful HTTP status with a body that parses as a JSON object counts as
                    // success. The parsed fields are not checked.
                    try {
                        new JSONObject(body.string());
                        mHandler.sendEmptyMessage(response.isSuccessful() ? 200 : 404);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(404);
                    }
                }
            }
        });
    }


    /**
     * mHandler checks this before handling each message so work is skipped once the activity is
     * gone or finishing.
     */
    private final WeakReference<Activity> weakReference = new WeakReference<>(this);

    /**
     * Created with the no-argument constructor while the activity is built, so messages are
     * handled on that thread's looper, the main thread. Codes: 100 progress, 101 hide loading, 102
     * submit, 200 success, 404 failure.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Returning here keeps dialogs from being shown over a screen that is closing.
            if (YhxyFanKuiDetailActivity.this.weakReference.get() == null || YhxyFanKuiDetailActivity.this.weakReference.get().isFinishing())
                return;
            Context context = YhxyFanKuiDetailActivity.this.weakReference.get();

            if (msg.what == 100) {
                // msg.obj is the image index shown in the text, for example obj 2 gives
                // "正在处理第2张图片".
                showLoadView("正在处理第" + msg.obj + "张图片");
            } else if (msg.what == 101) {
                YhxyFanKuiDetailActivity.this.hideLoadView();
            } else if (msg.what == 102) {
                YhxyFanKuiDetailActivity.this.submitInfo();
            } else if (msg.what == 200) {
                // On success the exit button is hidden, so the only choice is confirm, which
                // dismisses and closes the screen.
                YhxyFanKuiDetailActivity.this.hideLoadView();
                ExitDialog dialog = new ExitDialog(context);
                dialog.getTvMessage().setText("非常感谢您的支持，我们会尽快处理。");
                dialog.getTvBtnExit().setVisibility(View.GONE);
                dialog.getTvBtnCancel().setText("确定");
                dialog.getTvBtnCancel().setOnClickListener(v -> {
                    dialog.dismiss();
                    YhxyFanKuiDetailActivity.this.finish();
                });
                dialog.show();
            } else if (msg.what == 404) {
                // On failure, exit closes the screen, and confirm calls submitInfo again with the
                // same fanKuiInfo, which shows the loading view again.
                YhxyFanKuiDetailActivity.this.hideLoadView();
                ExitDialog dialog = new ExitDialog(context);
                dialog.getTvMessage().setText("网络异常，是否重新提交？");
                dialog.getTvBtnExit().setOnClickListener(v -> {
                    dialog.dismiss();
                    YhxyFanKuiDetailActivity.this.finish();
                });
                dialog.getTvBtnCancel().setText("确定");
                dialog.getTvBtnCancel().setOnClickListener(v -> {
                    dialog.dismiss();
                    YhxyFanKuiDetailActivity.this.submitInfo();
                });
                dialog.show();
            }
        }
    };

}
