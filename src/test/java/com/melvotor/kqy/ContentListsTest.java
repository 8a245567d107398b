/*
 * Checks, under Robolectric, the RecyclerView lists on the home, 戏曲 and 听曲 tabs of MainActivity2
 * against a local content server that setUp starts through TestSupport and tearDown stops. Each
 * test launches the activity, picks a tab on the BottomBar, polls with waitFor until the
 * network-loaded list reaches its expected row count, then taps rows and reads the Intent recorded
 * for CourseDetailActivity. Error cases stop the server, send a request it answers with code 1, or
 * put in its place a server that always answers code 1, and check the toast, the unchanged list or
 * the closed loading dialog.
 */
package com.melvotor.kqy;

import static com.melvotor.kqy.TestSupport.itemCount;
import static com.melvotor.kqy.TestSupport.tapRow;
import static com.melvotor.kqy.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.melvotor.kqy.myApp.activity.CourseDetailActivity;
import com.melvotor.kqy.myApp.activity.MainActivity2;
import com.melvotor.kqy.myApp.adapter.HomeRy;
import com.melvotor.kqy.myApp.entitys.VideoBean;
import com.melvotor.kqy.myApp.fragment.BlankFragment;
import com.melvotor.kqy.myApp.ui.Fragment3.Fragment3;
import com.melvotor.kqy.myApp.ui.home.HomeFragment;
import com.melvotor.kqy.myApp.view.BottomBar;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import standin.ContentServer;

/** Jobs H3, H4, O1, O2, L1, L2: the lists of the home, 戏曲 and 听曲 tabs against the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContentListsTest {
    /**
     * Set to null by tests that stop it themselves, so tearDown does not stop it a second time.
     */
    private ContentServer server;
    /**
     * Kept so a test can recreate the activity, as on rotation.
     */
    private ActivityController<MainActivity2> controller;
    private MainActivity2 activity;
    /**
     * Switches tabs and reports the fragment currently shown.
     */
    private BottomBar bar;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startContentServer(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    private void launch() {
        // visible() attaches the window, so views get laid out and the lists can bind rows.
        controller = Robolectric.buildActivity(MainActivity2.class).setup().visible();
        activity = controller.get();
        bar = activity.findViewById(R.id.bottomBar);
    }

    private RecyclerView list(Fragment fragment) {
        // Each tab's list has the id ry in its fragment's view; requireView throws if that view
        // does not exist yet.
        return fragment.requireView().findViewById(R.id.ry);
    }

    @Test
    public void homeListsTenRandomVideosAndTapsOpenTheDetail() {
        launch();
        RecyclerView ry = list(bar.getCurrentFragment());
        // The rows arrive from the server asynchronously, so the test polls until all ten are
        // bound.
        waitFor(() -> itemCount(ry) == 10);
        List<VideoBean> videos = ((HomeRy) ry.getAdapter()).getData();
        HashSet<String> titles = new HashSet<>();
        for (VideoBean video : videos) titles.add(video.getTitle());
        // Ten distinct titles show the ten videos are all different.
        assertEquals(10, titles.size());

        // Tapping row 3 must pass that video's title and url, its position and the whole list of
        // ten.
        tapRow(ry, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(videos.get(3).getTitle(), intent.getStringExtra("title"));
        assertEquals(videos.get(3).getUrl(), intent.getStringExtra("videoUrl"));
        assertEquals(3, intent.getIntExtra("position", -1));
        assertEquals(10, ((List<?>) intent.getSerializableExtra("data")).size());

        // tv_star opens the detail for the first video, at position 0.
        activity.findViewById(R.id.tv_star).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(videos.get(0).getTitle(), intent.getStringExtra("title"));
        assertEquals(0, intent.getIntExtra("position", -1));
    }

    @Test
    public void homeShowsTheNetworkToastWhenTheServerIsDown() {
        // Stopped before launch so the first request fails; the field is nulled so tearDown skips
        // it.
        server.stop();
        server = null;
        launch();
        // A failed request must end in the 请检查网络连接 toast, with no rows added.
        waitFor(() -> "请检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, itemCount(list(bar.getCurrentFragment())));
    }

    @Test
    public void aNonZeroCodeLeavesTheHomeListAsItWas() {
        launch();
        HomeFragment home = (HomeFragment) bar.getCurrentFragment();
        HomeRy ry = (HomeRy) list(home).getAdapter();
        waitFor(() -> ry.getData().size() == 10);
        // A copy, since comparing the adapter's live list with itself would prove nothing.
        List<VideoBean> before = new ArrayList<>(ry.getData());
        home.post(new HashMap<>()); // no size: the server answers code 1
        // There is no row count to wait for here, so the answer gets a fixed 500 ms to arrive and
        // be handled.
        TestSupport.settle(500);
        assertEquals(before, ry.getData());
    }

    @Test
    public void operaTabsListTheirSortAndTapsOpenTheDetail() {
        launch();
        ((ViewGroup) bar.getChildAt(1)).performClick();
        // Forcing a layout lets the ViewPager2 create its first page fragment.
        TestSupport.layout(activity.getWindow().getDecorView());
        // FragmentStateAdapter tags page fragments with f plus the item id, which by default is
        // the position, so f0 is page 0.
        waitFor(() -> bar.getCurrentFragment().getChildFragmentManager().findFragmentByTag("f0") != null);
        Fragment selected = bar.getCurrentFragment().getChildFragmentManager().findFragmentByTag("f0");
        // The first page lists 5 items and the second 12.
        waitFor(() -> itemCount(list(selected)) == 5);

        ViewPager2 pager = bar.getCurrentFragment().requireView().findViewById(R.id.viewPager2);
        // false skips the scroll animation, so the page switch happens at once.
        pager.setCurrentItem(1, false);
        TestSupport.layout(activity.getWindow().getDecorView());
        waitFor(() -> bar.getCurrentFragment().getChildFragmentManager().findFragmentByTag("f1") != null);
        Fragment all = bar.getCurrentFragment().getChildFragmentManager().findFragmentByTag("f1");
        waitFor(() -> itemCount(list(all)) == 12);

        tapRow(list(all), 7);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Row 7 of the second page must be 粤剧《帝女花》 in the server's data.
        assertEquals("粤剧《帝女花》", intent.getStringExtra("title"));
        assertEquals(7, intent.getIntExtra("position", -1));
    }

    @Test
    public void listeningTabShowsAlbumsThenAnAlbumsTracksAndBackReturns() {
        launch();
        ((ViewGroup) bar.getChildAt(2)).performClick();
        // Runs the fragment transaction posted by the tab switch.
        shadowOf(activity.getMainLooper()).idle();
        Fragment3 albums = (Fragment3) bar.getCurrentFragment();
        waitFor(() -> itemCount(list(albums)) == 3);

        // Tapping album 1 replaces the tab's fragment with a BlankFragment listing that album's
        // tracks, titled with the album's name.
        tapRow(list(albums), 1);
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(bar.getCurrentFragment() instanceof BlankFragment);
        BlankFragment tracks = (BlankFragment) bar.getCurrentFragment();
        waitFor(() -> itemCount(list(tracks)) == 3);
        TitleBar toolbar = tracks.requireView().findViewById(R.id.toolbar);
        assertEquals("黄梅戏精选", toolbar.getTitle().toString());

        ((ViewGroup) toolbar).getChildAt(0).performClick();
        // The toolbar's first child acts as its back button; it must bring back the very same
        // album fragment, visible again.
        shadowOf(activity.getMainLooper()).idle();
        assertSame(albums, bar.getCurrentFragment());
        assertTrue(albums.isVisible());

        tapRow(list(albums), 0);
        shadowOf(activity.getMainLooper()).idle();
        assertNotNull(((BlankFragment) bar.getCurrentFragment()));
        // System back also returns to the albums instead of finishing the activity.
        activity.onBackPressed();
        shadowOf(activity.getMainLooper()).idle();
        assertSame(albums, bar.getCurrentFragment());
        assertTrue(!activity.isFinishing());

        tapRow(list(albums), 1);
        controller.recreate(); // as on rotation: the fragment manager makes the album's fragment again
        // The fragment manager rebuilds the album's fragment; it must keep the album title and
        // load its three tracks again.
        BlankFragment restored = (BlankFragment) controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BlankFragment).findFirst().get();
        assertEquals("黄梅戏精选", ((TitleBar) restored.requireView().findViewById(R.id.toolbar)).getTitle().toString());
        waitFor(() -> itemCount(list(restored)) == 3);
    }

    @Test
    public void albumListStopsLoadingAndSaysSoWhenTheServerAnswersAnError() throws Exception {
        server.stop();
        // Listens on the port read from the app's content_server_url setting, so the app's
        // requests reach this server.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1",
                TestSupport.settingPort(RuntimeEnvironment.getApplication(), "content_server_url")), 0);
        refusing.createContext("/", exchange -> {
            // Every path answers HTTP 200 with JSON code 1: an error in the content, not a network
            // failure.
            byte[] body = "{\"code\":1,\"msg\":\"busy\"}".getBytes(StandardCharsets.UTF_8);
            ContentServer.send(exchange, 200, "application/json", body);
        });
        refusing.start();
        try {
            launch();
            ((ViewGroup) bar.getChildAt(2)).performClick();
            // The album list must show 加载失败 and close its loading dialog.
            waitFor(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // In finally so the port is freed even when an assertion fails; 0 means no wait for
            // open exchanges.
            refusing.stop(0);
        }
    }
}
