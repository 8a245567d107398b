/*
 * Callers register URLs by index with loadAudio, then togglePlayback either starts a new track
 * through play or pauses and resumes the current one. One MediaPlayer is reused: play resets it,
 * sets the listeners, shows the loading dialog and prepares asynchronously. The prepared callback
 * then dismisses the dialog and starts playback. A main-thread Handler reruns progressTask each
 * second while playing. cancelMediaPlayer stops the task and releases the player, after which the
 * next togglePlayback builds a new one.
 */
package com.melvotor.kqy.myApp.util;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ralvidex.basemodule.widget.LoadingDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays the track registered under an index, reporting progress every second while it plays.
 */
public class MediaPlayerUtils2 {
    public interface Listener {
        void onProgressUpdate(int currentPosition, int duration);

        void onPreparedListener(MediaPlayer mp);

        void onFinish();
    }

    private final Listener listener;
    private final LoadingDialog loadingDialog;
    private final Map<Integer, String> urls = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    /**
     * -1 means no track has been chosen yet, so the first togglePlayback always goes to play.
     */
    private int currentIndex = -1;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Reads from mediaPlayer, so the task must be removed before the player is reset or
            // released; play and cancelMediaPlayer both call stopProgressTimer first.
            listener.onProgressUpdate(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
            handler.postDelayed(this, 1000);
        }
    };

    public MediaPlayerUtils2(Listener listener, LoadingDialog loadingDialog) {
        this.listener = listener;
        this.loadingDialog = loadingDialog;
    }

    public void loadAudio(int index, String url) {
        urls.put(index, url);
    }

    /**
     * A new index starts that track from the beginning; the current index pauses or resumes.
     */
    public void togglePlayback(int index) {
        if (mediaPlayer == null || index != currentIndex) {
            play(index);
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            stopProgressTimer();
        } else {
            mediaPlayer.start();
            startProgressTimer();
        }
    }

    private void play(int index) {
        stopProgressTimer();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        currentIndex = index;
        mediaPlayer.setOnPreparedListener(mp -> {
            loadingDialog.dismiss();
            listener.onPreparedListener(mp);
            mp.start();
            startProgressTimer();
        });
        // Completion stops updates and reports onFinish but keeps currentIndex. Toggling the same
        // index then calls start(), which plays a completed track again from the beginning.
        mediaPlayer.setOnCompletionListener(mp -> {
            stopProgressTimer();
            listener.onFinish();
        });
        try {
            mediaPlayer.setDataSource(urls.get(index));
        } catch (IOException e) {
            Log.e("MediaPlayerUtils2", "setDataSource: " + e);
            return;
        }
        loadingDialog.show();
        mediaPlayer.prepareAsync();
    }

    private void startProgressTimer() {
        // Removing first keeps a single task chain; otherwise a second start would post a second
        // run and double the update rate.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    public void stopProgressTimer() {
        handler.removeCallbacks(progressTask);
    }

    /**
     * Seeks to positionMs, playing on from there even if paused.
     */
    public void resumeAudio(int positionMs) {
        mediaPlayer.seekTo(positionMs);
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        startProgressTimer();
    }

    public void cancelMediaPlayer() {
        stopProgressTimer();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
