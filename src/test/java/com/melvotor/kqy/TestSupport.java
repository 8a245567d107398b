package com.melvotor.kqy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import standin.ContentServer;
import standin.ManageServer;

/** Shared steps of the screen tests: waiting for replies, laying screens out, the server stand-ins. */
final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until condition holds (replies arrive on other threads), failing after 10 s. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            sleep(20);
        }
    }

    /** Runs the main looper for ms, for replies that should change nothing. */
    static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The phone size in px at which layout() lays screens out. */
    static final int WIDTH = 720, HEIGHT = 1280;

    /** Measures and lays out a view tree at phone size, so that list rows exist to be tapped. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);
    }

    /** Taps row position of list, laying its screen out first. */
    static void tapRow(RecyclerView list, int position) {
        layout(list.getRootView());
        list.scrollToPosition(position);
        layout(list.getRootView());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static int itemCount(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Starts the content server stand-in on the port of the app's content_server_url setting. */
    static ContentServer startContentServer(Context context) throws Exception {
        return new ContentServer(settingPort(context, "content_server_url"), Path.of("stubs/server/content.json")).start();
    }

    /** Starts the management server stand-in on the port of manage_server_url, logging feedback to feedbackLog. */
    static ManageServer startManageServer(Context context, Path feedbackLog) throws Exception {
        return new ManageServer(settingPort(context, "manage_server_url"), Path.of("stubs/server"), feedbackLog).start();
    }

    static int settingPort(Context context, String name) throws PackageManager.NameNotFoundException {
        String url = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA).metaData.getString(name);
        return Uri.parse(url).getPort();
    }
}
