/*
 * Drives the fourth bottom-bar tab of MainActivity2 and the screens it opens under Robolectric,
 * against a local ManageServer. Before each test, setUp creates a fresh feedback log, starts the
 * server on the port of the manage_server_url manifest setting, reloads BaseConstants' settings
 * and waits until getYSZC is filled; tearDown stops whichever server the field holds. The helpers
 * next, assertOpens and assertOpensDocument check which screen a click opened by reading the
 * activity's most recent launch. The feedback tests read the log to see what reached the server,
 * and the retry test puts a plain HttpServer on the same port to produce failures.
 */
package com.melvotor.kqy;

import static com.melvotor.kqy.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.melvotor.kqy.myApp.activity.AboutActivity;
import com.melvotor.kqy.myApp.activity.MainActivity2;
import com.melvotor.kqy.myApp.activity.OpinionActivity;
import com.melvotor.kqy.myApp.activity.PersonActivity;
import com.melvotor.kqy.myApp.activity.YhxyFanKuiDetailActivity;
import com.melvotor.kqy.myApp.activity.YhxyShowActivity;
import com.melvotor.kqy.myApp.view.BottomBar;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.widget.ExitDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

import standin.ContentServer;
import standin.ManageServer;

/** Jobs M1, A1-A5: the 我的 tab and its screens against the management server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyScreensTest {
    /**
     * The Robolectric application, used to read manifest settings, preferences and the clipboard,
     * so values written by one screen are visible to the next.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Reassigned inside the retry test after it stops this server, so tearDown stops the
     * replacement.
     */
    private ManageServer server;
    /**
     * A new temp file per test, so a test's log assertions only see the posts made during that
     * test.
     */
    private Path feedbackLog;

    @Before
    public void setUp() throws Exception {
        // The server appends every feedback post it receives here, and the tests read it back to
        // check the posted fields.
        feedbackLog = Files.createTempFile("feedback", ".log");
        server = TestSupport.startManageServer(context, feedbackLog);
        // null is passed before reloading, and the wait below then polls the main looper until
        // getYSZC is non-empty, because the load reports back asynchronously.
        BaseConstants.setBaseSetInfo(null);
        BaseConstants.loadBaseSetInfo(context.getPackageName());
        waitFor(() -> !BaseConstants.getYSZC().isEmpty());
    }

    @After
    public void tearDown() {
        // server stays null if setUp failed before assigning it.
        if (server != null) server.stop();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each assertion checks only the
     * launch caused by the click just before it; it returns null if nothing was started, and the
     * caller then fails.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity activity, Class<?> screen) {
        assertEquals(screen.getName(), next(activity).getComponent().getClassName());
    }

    /**
     * The URL is checked only by its suffix because its host and port come from the loaded
     * settings.
     */
    private static void assertOpensDocument(Activity activity, String title, String document) {
        Intent intent = next(activity);
        assertEquals(YhxyShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        // For example, document "privacy" requires a URL ending in "/docs/privacy.html".
        assertTrue(intent.getStringExtra("url").endsWith("/docs/" + document + ".html"));
    }

    @Test
    public void settingsComeFromTheManagementServer() {
        // All three values come from the server's settings reply loaded in setUp.
        assertTrue(BaseConstants.getYSZC().endsWith("/docs/privacy.html"));
        assertEquals("xiqu_kefu", BaseConstants.getKfWx());
        assertEquals("4008001234", BaseConstants.getKfTell());
    }

    @Test
    public void myTabRowsOpenTheirScreens() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        BottomBar bar = activity.findViewById(R.id.bottomBar);
        ((ViewGroup) bar.getChildAt(3)).performClick();
        // The click on the fourth child of the bottom bar switches tabs; idling the looper lets
        // the new fragment attach before its rows are looked up by id.
        shadowOf(activity.getMainLooper()).idle();
        activity.findViewById(R.id.about_us).performClick();
        assertOpens(activity, AboutActivity.class);
        activity.findViewById(R.id.opinion_report).performClick();
        assertOpens(activity, YhxyFanKuiDetailActivity.class);
        activity.findViewById(R.id.personal_ad).performClick();
        assertOpens(activity, PersonActivity.class);
        activity.findViewById(R.id.user_protocol).performClick();
        assertOpensDocument(activity, "用户协议", "agreement");
        activity.findViewById(R.id.privacy_policy).performClick();
        assertOpensDocument(activity, "隐私协议", "privacy");
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheDocuments() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version label is built from the app's version name, v1.0.0.
        assertEquals("版本号:v1.0.0", ((TextView) activity.findViewById(R.id.textView16)).getText().toString());
        activity.findViewById(R.id.linear_user_xieyi).performClick();
        assertOpensDocument(activity, "用户协议", "agreement");
        activity.findViewById(R.id.linear_privacy).performClick();
        assertOpensDocument(activity, "隐私协议", "privacy");
        // The back image finishes the screen without starting another.
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void documentScreenDownloadsTheHtmlAndShowsItAsText() {
        // Gives the screen the same title and url extras the tab's privacy row sends, with the url
        // taken from the settings.
        Intent intent = new Intent(context, YhxyShowActivity.class)
                .putExtra("title", "隐私协议").putExtra("url", BaseConstants.getYSZC());
        YhxyShowActivity activity = Robolectric.buildActivity(YhxyShowActivity.class, intent).setup().get();
        TextView content = activity.findViewById(R.id.textView);
        // The document is fetched off the main thread, so the test waits for a sentence of the
        // served privacy page to appear.
        waitFor(() -> content.getText().toString().contains("签到记录和学习时长只保存在您的设备上"));
        // No tag and no style text may remain, so the HTML is rendered as text rather than shown
        // raw.
        assertFalse(content.getText().toString().contains("<p>"));
        assertFalse(content.getText().toString().contains("line-height"));
        assertEquals("隐私协议", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // The downloaded page is cached under the cache dir in a file named after the title.
        assertTrue(new File(activity.getCacheDir(), "隐私协议.html").isFile());
        activity.findViewById(R.id.btn_pop).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackFormCountsChecksPostsAndThanks() throws Exception {
        YhxyFanKuiDetailActivity activity = Robolectric.buildActivity(YhxyFanKuiDetailActivity.class).setup().get();
        EditText message = activity.findViewById(R.id.etMessage);
        EditText contact = activity.findViewById(R.id.etCall);
        TextView length = activity.findViewById(R.id.tvMessageLength);
        TextView submit = activity.findViewById(R.id.btnSubmit);
        message.setText("唱段卡顿");
        // The counter shows the message length against 500: the four-character text gives
        // "(4/500)", and a non-empty message turns the submit text white.
        assertEquals("(4/500)", length.getText().toString());
        assertEquals(Color.WHITE, submit.getCurrentTextColor());
        message.setText("  ");
        // Two spaces are refused with the same toast as an empty message, so blank text counts as
        // no description.
        submit.performClick();
        assertEquals("请详细描述您要反馈的问题", ShadowToast.getTextOfLatestToast());
        message.setText("");
        assertEquals("(0/500)", length.getText().toString());
        // An empty message shows "(0/500)" and greys the submit text to #999999.
        assertEquals(Color.parseColor("#999999"), submit.getCurrentTextColor());

        message.setText("唱段卡顿");
        submit.performClick();
        // A described problem without contact details gets a second, different toast and no post.
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        contact.setText("13800000000");
        submit.performClick();
        // The post runs asynchronously, so the test waits until the thank-you ExitDialog is
        // actually showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExitDialog && ShadowDialog.getLatestDialog().isShowing());
        ExitDialog thanks = (ExitDialog) ShadowDialog.getLatestDialog();
        assertEquals("非常感谢您的支持，我们会尽快处理。", thanks.getTvMessage().getText().toString());
        String log = Files.readString(feedbackLog, StandardCharsets.UTF_8);
        // The server logs the form fields; appName is the package name and versionCode is 1.
        assertTrue(log, log.contains("content=唱段卡顿") && log.contains("contactInfo=13800000000")
                && log.contains("appName=com.melvotor.kqy") && log.contains("versionCode=1"));
        // This dialog's cancel button closes it and finishes the form.
        thanks.getTvBtnCancel().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackOffersARetryWhenTheServerIsDownFailsOrDoesNotAnswerJson() throws Exception {
        YhxyFanKuiDetailActivity activity = Robolectric.buildActivity(YhxyFanKuiDetailActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etMessage)).setText("没有声音");
        ((EditText) activity.findViewById(R.id.etCall)).setText("wx123");
        // With the server stopped, the post fails to connect and the form offers a retry dialog.
        server.stop();
        activity.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExitDialog);
        ExitDialog retry = (ExitDialog) ShadowDialog.getLatestDialog();
        assertEquals("网络异常，是否重新提交？", retry.getTvMessage().getText().toString());

        // Binds to the port read from the manage_server_url setting, the one the stopped server
        // used, so the app's requests now reach this server.
        HttpServer notJson = HttpServer.create(new InetSocketAddress("127.0.0.1",
                TestSupport.settingPort(context, "manage_server_url")), 0);
        // Counts feedback posts so only the second one gets the 500 reply.
        AtomicInteger feedbacks = new AtomicInteger();
        notJson.createContext("/", exchange -> {
            // the second feedback post gets an error status with a JSON body
            boolean error = exchange.getRequestURI().getPath().endsWith("feedback") && feedbacks.incrementAndGet() > 1;
            // Every other request, including the first feedback post, gets 200 with the non-JSON
            // body "OK".
            byte[] body = (error ? "{\"code\":500}" : "OK").getBytes(StandardCharsets.UTF_8);
            ContentServer.send(exchange, error ? 500 : 200, "text/plain", body);
        });
        notJson.start();
        String privacy = BaseConstants.getYSZC();
        BaseConstants.loadBaseSetInfo(context.getPackageName());
        // First resubmit: 200 with "OK" cannot be parsed as JSON, so the retry dialog returns.
        retry = resubmit(retry);
        assertEquals("网络异常，是否重新提交？", retry.getTvMessage().getText().toString());
        assertEquals(privacy, BaseConstants.getYSZC());
        // Second resubmit: the 500 reply also brings back the retry dialog.
        retry = resubmit(retry);
        assertEquals("网络异常，是否重新提交？", retry.getTvMessage().getText().toString());
        // Stopping with no delay frees the port at once so the ManageServer can bind it again.
        notJson.stop(0);

        // Assigned to the field so tearDown stops it.
        server = TestSupport.startManageServer(context, feedbackLog);
        // The third resubmit reaches a working server and gets the thank-you text, and the log
        // holds this form's message.
        assertEquals("非常感谢您的支持，我们会尽快处理。", resubmit(retry).getTvMessage().getText().toString());
        assertTrue(Files.readString(feedbackLog, StandardCharsets.UTF_8).contains("content=没有声音"));
    }

    /** Taps the retry dialog's resubmit button and waits for the dialog that answers it. */
    private static ExitDialog resubmit(ExitDialog retry) {
        // Clearing Robolectric's latest dialog keeps the wait below from matching the old retry
        // dialog and returning at once.
        ShadowDialog.reset();
        // In the retry dialog the cancel view is the one that resubmits.
        retry.getTvBtnCancel().performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExitDialog);
        return (ExitDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void feedbackRowsCopyTheWeChatIdAndDialTheNumber() {
        YhxyFanKuiDetailActivity activity = Robolectric.buildActivity(YhxyFanKuiDetailActivity.class).setup().get();
        activity.findViewById(R.id.llCallWx).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The WeChat row copies the getKfWx setting to the clipboard.
        assertEquals("xiqu_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("客服微信已复制至剪切板", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.llCall).performClick();
        Intent dial = next(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone row only opens the dialer with the getKfTell number rather than placing a
        // call.
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void personalAdSwitchAsksBeforeTurningOff() {
        PersonActivity activity = Robolectric.buildActivity(PersonActivity.class).setup().get();
        CompoundButton switchBtn = activity.findViewById(R.id.switch_btn);
        // The switch starts checked while nothing has been stored.
        assertTrue(switchBtn.isChecked());
        switchBtn.performClick();
        // Turning the switch off first shows a confirmation dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        // After cancelling, the looper is idled so any posted change has run before checking the
        // switch is still on.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(switchBtn.isChecked());

        switchBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(switchBtn.isChecked());
        // getBoolean's default of true means a false here proves the confirmation stored the
        // choice.
        assertFalse(context.getSharedPreferences("adSet", Context.MODE_PRIVATE).getBoolean("switchStyle", true));

        PersonActivity again = Robolectric.buildActivity(PersonActivity.class).setup().get();
        CompoundButton restored = again.findViewById(R.id.switch_btn);
        // A new screen restores the stored off state.
        assertFalse(restored.isChecked());
        ShadowDialog.reset();
        restored.performClick();
        // Turning the switch back on shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // With a default of false, true here proves the on state was written at once.
        assertTrue(context.getSharedPreferences("adSet", Context.MODE_PRIVATE).getBoolean("switchStyle", false));
    }

    @Test
    public void opinionScreenOpensAndGoesBack() {
        OpinionActivity activity = Robolectric.buildActivity(OpinionActivity.class).setup().get();
        // The back image finishes the screen.
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
