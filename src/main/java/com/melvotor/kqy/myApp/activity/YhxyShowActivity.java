/*
 * Shows a document named by a title and URL: it downloads the URL into the cache directory as
 * "<title>.html" and strips head, header, script and style blocks and inline style attributes. The
 * result is rendered into a TextView with Html.fromHtml. The loading view covers the download and
 * is removed when it completes.
 */
package com.melvotor.kqy.myApp.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralvidex.basemodule.BaseActivity;
import com.ralvidex.basemodule.utils.DownloadUtils;
import com.ralvidex.basemodule.utils.LogUtils;
import com.melvotor.kqy.R;
import com.melvotor.kqy.myApp.util.satusbar.StatusBarUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class YhxyShowActivity extends BaseActivity {
    @Override
    public int getContentView() {
        return R.layout.act_yhxy_show;
    }

    /**
     * Puts the "title" and "url" extras that init reads back by the same keys.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, YhxyShowActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    @Override
    public void init() {
        //设置状态栏颜色
        setStatusBarColor(R.color.tm);
        //设置状态栏字体颜色
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        TextView tvTitle = findViewById(R.id.tvTitle);
        findViewById(R.id.btn_pop).setOnClickListener(v -> onBackPressed());
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);

        // Shown before the download starts and hidden in complete on both outcomes.
        showLoadView();
        TextView tvContent = findViewById(R.id.textView);
        String url = getIntent().getStringExtra("url");

        // The file name comes from the title, for example title "协议" gives <cacheDir>/协议.html, so
        // equal titles share one path; a null title becomes "null.html" by Java string
        // concatenation.
        String savePath = getCacheDir().getAbsolutePath() + File.separator + title + ".html";
        DownloadUtils.downloadFile(new DownloadUtils.DownloadSet(url, savePath), new DownloadUtils.DownloadCallback() {
            @Override
            public void progress(int pro) {
            }

            @Override
            public void complete(boolean successful, String message, File file, DownloadUtils.DownloadSet downloadSet) {
                LogUtils.showLog(title + "下载结果：" + message);
                if (successful) {
                    // The view update is wrapped in runOnUiThread, which runs it at once on the
                    // main thread or posts it there otherwise.
                    runOnUiThread(() -> {
                        try {
                            // The block patterns take tags with attributes, and (?s) lets '.' cross
                            // line breaks, so blocks spanning lines are removed too.
                            String htmlStr = DownloadUtils.inputStream2String(new FileInputStream(downloadSet.getSavePath()))
                                    .replaceAll("(?s)<head\\b[^>]*>.*?</head>", "")
                                    .replaceAll("(?s)<header\\b[^>]*>.*?</header>", "")
                                    .replaceAll("(?s)<script\\b[^>]*>.*?</script>", "")
                                    .replaceAll("(?s)<style\\b[^>]*>.*?</style>", "")
                                    .replaceAll("style=\".*?\"", "");
                            // Math.min keeps substring in range when the text is shorter than 1000
                            // characters.
                            LogUtils.showLog(htmlStr.substring(0, Math.min(1000, htmlStr.length())));
                            tvContent.setText(Html.fromHtml(htmlStr));
                        } catch (FileNotFoundException e) {
                            // If the file cannot be opened, the text view stays empty.
                            e.printStackTrace();
                        }
                    });
                }
                // Called for failed downloads too, so the loading view never stays up after
                // complete; the content then stays blank.
                hideLoadView();
            }
        });

    }
}
