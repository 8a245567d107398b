/*
 * Drives the audio player ListeningDetailActivity and the video detail CourseDetailActivity under
 * Robolectric. player registers three track URLs with ShadowMediaPlayer as 125 s long with a 500
 * ms preparation delay and launches the player at a chosen position; mediaPlayer reads the
 * MediaPlayer out of private fields; play advances the main looper's clock so preparation,
 * progress updates and track completion fire. The audio tests check playback, seeking, pausing,
 * previous/next and wrap-around at the end, and the time format; the video test checks that the
 * passed video and row taps set the JzvdStd source and both titles.
 */
package com.melvotor.kqy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvotor.kqy.myApp.activity.CourseDetailActivity;
import com.melvotor.kqy.myApp.activity.ListeningDetailActivity;
import com.melvotor.kqy.myApp.entitys.AudioBean;
import com.melvotor.kqy.myApp.entitys.VideoBean;
import com.melvotor.kqy.myApp.util.MediaPlayerUtils2;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import cn.jzvd.JzvdStd;

/** Jobs P1 (the audio player) and V1 (the video detail). */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Track length in ms: 125 000 ms is 2 min 5 s, hence "02:05".
     */
    private static final int LENGTH = 125_000;

    private ActivityController<ListeningDetailActivity> player(int position) {
        ArrayList<AudioBean> tracks = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String url = "http://127.0.0.1:8765/media/audio/1-" + i + ".mp3";
            // MediaInfo takes the duration and the preparation delay, so a track is prepared 500
            // ms after it starts loading.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(LENGTH, 500));
            // Each AudioBean is built from JSON holding only a title and a url.
            tracks.add(new Gson().fromJson("{\"title\":\"track" + i + "\",\"url\":\"" + url + "\"}", AudioBean.class));
        }
        // The title extra matches the track at position, and the image extra is empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListeningDetailActivity.class)
                .putExtra("data", tracks).putExtra("position", position)
                .putExtra("title", "track" + position).putExtra("img", "");
        return Robolectric.buildActivity(ListeningDetailActivity.class, intent).setup();
    }

    private static MediaPlayer mediaPlayer(ListeningDetailActivity activity) throws Exception {
        // Two steps: the activity's mediaPlayer field holds a MediaPlayerUtils2, whose own
        // mediaPlayer field holds the MediaPlayer; renaming either field breaks this helper.
        Field utils = ListeningDetailActivity.class.getDeclaredField("mediaPlayer");
        utils.setAccessible(true);
        Field player = MediaPlayerUtils2.class.getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        return (MediaPlayer) player.get(utils.get(activity));
    }

    private static void play(Duration duration) {
        // idleFor moves the looper clock forward and runs everything due by then, including
        // ShadowMediaPlayer's scheduled preparation, progress and completion events.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void playsTheTappedTrackWithProgressSeekAndPause() throws Exception {
        ActivityController<ListeningDetailActivity> controller = player(1);
        ListeningDetailActivity activity = controller.get();
        // A loading dialog shows while the track prepares and is gone after 600 ms, past the 500
        // ms delay.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        play(Duration.ofMillis(600));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        MediaPlayer mp = mediaPlayer(activity);
        assertEquals(DataSource.toDataSource("http://127.0.0.1:8765/media/audio/1-1.mp3"), shadowOf(mp).getDataSource());
        assertTrue(mp.isPlaying());
        SeekBar seekBar = activity.findViewById(R.id.seekbar);
        // The seek bar's max is the duration in ms, shown formatted as 02:05.
        assertEquals(LENGTH, seekBar.getMax());
        assertEquals("02:05", ((TextView) activity.findViewById(R.id.tv_total_duration)).getText().toString());

        play(Duration.ofSeconds(3));
        // After 3 s the clock reads 00:03 and progress is within 100 ms of 3000, since progress is
        // sampled periodically.
        assertEquals("00:03", ((TextView) activity.findViewById(R.id.tv_current)).getText().toString());
        assertEquals(3000, seekBar.getProgress(), 100);
        View playButton = activity.findViewById(R.id.img_play);
        // Pausing sets the button background to play_detail and resuming sets it to cease.
        playButton.performClick();
        assertFalse(mp.isPlaying());
        assertEquals(R.mipmap.play_detail, shadowOf(playButton.getBackground()).getCreatedFromResId());
        playButton.performClick();
        assertEquals(R.mipmap.cease, shadowOf(playButton.getBackground()).getCreatedFromResId());

        // Seeking goes through the listener: the seek is applied when tracking stops, moving
        // playback to 60 000 ms with playback continuing.
        activity.onStartTrackingTouch(seekBar);
        seekBar.setProgress(60_000);
        activity.onStopTrackingTouch(seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60_000, mp.getCurrentPosition(), 100);
        assertTrue(mp.isPlaying());

        activity.findViewById(R.id.img_play).performClick();
        assertFalse(mp.isPlaying());
        activity.findViewById(R.id.img_play).performClick();
        assertTrue(mp.isPlaying());

        // Destroying the screen releases the player, leaving it in the END state.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
    }

    @Test
    public void previousAndNextStopAtTheEndsButTheEndOfTheLastTrackWraps() throws Exception {
        ListeningDetailActivity activity = player(0).get();
        play(Duration.ofMillis(600));
        TitleBar toolbar = activity.findViewById(R.id.toolbar);
        activity.findViewById(R.id.img_upper).performClick();
        // At the first track, previous only toasts and keeps the title.
        assertEquals("没有上一曲了", ShadowToast.getTextOfLatestToast());
        assertEquals("track0", toolbar.getTitle().toString());

        activity.findViewById(R.id.img_next).performClick();
        activity.findViewById(R.id.img_next).performClick();
        // Two nexts from track0 reach track2, the last one.
        assertEquals("track2", toolbar.getTitle().toString());
        play(Duration.ofMillis(600));
        assertEquals(DataSource.toDataSource("http://127.0.0.1:8765/media/audio/1-2.mp3"), shadowOf(mediaPlayer(activity)).getDataSource());
        activity.findViewById(R.id.img_next).performClick();
        // At the last track, next only toasts.
        assertEquals("没有下一曲了", ShadowToast.getTextOfLatestToast());
        assertEquals("track2", toolbar.getTitle().toString());

        // Running past the track length fires completion, which wraps to the first track.
        play(Duration.ofMillis(LENGTH + 1000));
        assertEquals("track0", toolbar.getTitle().toString());
        play(Duration.ofMillis(600));
        assertEquals(DataSource.toDataSource("http://127.0.0.1:8765/media/audio/1-0.mp3"), shadowOf(mediaPlayer(activity)).getDataSource());
        assertTrue(mediaPlayer(activity).isPlaying());
    }

    @Test
    public void formatTimeGivesMinutesAndSecondsWithoutACap() {
        ListeningDetailActivity activity = player(0).get();
        // Minutes are not capped at 59: 3 725 000 ms is 62 min 5 s, giving "62:05"; 999 ms
        // truncates to "00:00".
        assertEquals("02:05", activity.formatTime(125_000));
        assertEquals("62:05", activity.formatTime(3_725_000));
        assertEquals("00:00", activity.formatTime(999));
    }

    @Test
    public void videoDetailPlaysThePassedVideoAndRowsSwitchIt() {
        // A TypeToken is needed because the generic list type is erased at runtime.
        ArrayList<VideoBean> videos = new Gson().fromJson(
                "[{\"title\":\"v0\",\"url\":\"http://127.0.0.1:8765/media/video/0.mp4\"}," +
                "{\"title\":\"v1\",\"url\":\"http://127.0.0.1:8765/media/video/1.mp4\"}," +
                "{\"title\":\"v2\",\"url\":\"http://127.0.0.1:8765/media/video/2.mp4\"}]",
                new TypeToken<ArrayList<VideoBean>>() { }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
                .putExtra("data", videos).putExtra("position", 2)
                .putExtra("videoUrl", videos.get(2).getUrl()).putExtra("title", "v2");
        // visible() attaches the window so the views can be laid out and the list rows built.
        CourseDetailActivity activity = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().visible().get();
        JzvdStd video = activity.findViewById(R.id.jz_video);
        TextView title = activity.findViewById(R.id.text_video_title);
        TitleBar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(videos.get(2).getUrl(), video.jzDataSource.getCurrentUrl().toString());
        assertEquals("v2", title.getText().toString());
        assertEquals("v2", toolbar.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // After layout all three rows fit on the screen, so the last visible index is 2.
        TestSupport.layout(activity.getWindow().getDecorView());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(2, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());

        // tapRow scrolls to and lays out the row before clicking it, which switches the player,
        // the title and the toolbar to v0.
        TestSupport.tapRow(list, 0);
        assertEquals(videos.get(0).getUrl(), video.jzDataSource.getCurrentUrl().toString());
        assertEquals("v0", title.getText().toString());
        assertEquals("v0", toolbar.getTitle().toString());

        ((android.view.ViewGroup) toolbar).getChildAt(0).performClick();
        // The click on the toolbar's first child finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
