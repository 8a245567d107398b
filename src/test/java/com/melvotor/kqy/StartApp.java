package com.melvotor.kqy;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melvotor.kqy.myApp.activity.MainActivity2;
import com.melvotor.kqy.myApp.view.BottomBar;
import com.ralvidex.basemodule.BaseConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import standin.ContentServer;
import standin.ManageServer;

/**
 * The README's start command: starts the server stand-ins (the settings are loaded again once they are up), launches
 * MainActivity2 as the launcher does, waits for the home list and its images, prints what the first screen shows and
 * saves a screenshot under target/screenshots. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ContentServer content = TestSupport.startContentServer(RuntimeEnvironment.getApplication());
        ManageServer manage = TestSupport.startManageServer(RuntimeEnvironment.getApplication(), Path.of("target/feedback.log"));
        BaseConstants.loadBaseSetInfo(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().visible().get();
        BottomBar bar = activity.findViewById(R.id.bottomBar);
        View home = bar.getCurrentFragment().requireView();
        TestSupport.waitFor(() -> TestSupport.itemCount(home.findViewById(R.id.ry)) > 0);
        View root = activity.getWindow().getDecorView();
        // Glide delivers the banner page and the covers later: wait until every one laid out shows its image.
        TestSupport.waitFor(() -> {
            TestSupport.layout(root);
            return imagesShown(home.findViewById(R.id.banner)) && imagesShown(home.findViewById(R.id.ry));
        });
        List<String> texts = new ArrayList<>();
        MainActivity2Test.collectTexts(root, texts);
        System.out.println("MainActivity2 shows: " + texts);
        Bitmap bmp = Bitmap.createBitmap(TestSupport.WIDTH, TestSupport.HEIGHT, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File png = new File(dir, "main_activity2.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        content.stop();
        manage.stop();
    }

    /** Whether every shown ImageView under view holds a loaded bitmap (not empty, not a placeholder). */
    private static boolean imagesShown(View view) {
        if (view instanceof ImageView && view.isShown()) return ((ImageView) view).getDrawable() instanceof BitmapDrawable;
        if (!(view instanceof ViewGroup)) return true;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (!imagesShown(((ViewGroup) view).getChildAt(i))) return false;
        }
        return true;
    }
}
