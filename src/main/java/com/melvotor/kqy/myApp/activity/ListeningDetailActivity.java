/*
 * Plays a list of audio tracks passed in the extras, starting at the "position" index. init
 * creates MediaPlayerUtils2 with a loading dialog, registers each track URL by its index and
 * starts the chosen one. The player's callbacks set the seekbar range and drive the time labels.
 * When a track ends, playback moves to the next one, wrapping to the first. The previous and next
 * buttons stop at the ends of the list. onDestroy releases the player and records the app close.
 */
package com.melvotor.kqy.myApp.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.utils.GlideUtils;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.LoadingDialog;
import com.melvotor.kqy.R;
import com.melvotor.kqy.databinding.ActivityListeningDetailBinding;
import com.melvotor.kqy.myApp.entitys.AudioBean;
import com.melvotor.kqy.myApp.util.AppUsageTimeUtil;
import com.melvotor.kqy.myApp.util.MediaPlayerUtils2;

import java.util.List;
import java.util.Locale;

public class ListeningDetailActivity extends BaseViewBindingActivity<ActivityListeningDetailBinding> implements MediaPlayerUtils2.Listener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Created in init and cancelled in onDestroy.
     */
    private MediaPlayerUtils2 mediaPlayer;
    /**
     * Flips on each play click and is reset to false whenever code starts a track. It only decides
     * which icon the next play click sets.
     */
    private boolean isPlayer = false;
    private List<AudioBean> data;
    /**
     * Index of the last track, data.size() - 1. It stays 0 if no extras arrive.
     */
    private int max;
    /**
     * Index of the current track in data and in the player's loaded list.
     */
    private int key = 1;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.cancelMediaPlayer();
        AppUsageTimeUtil.recordAppClose(this);
    }

    @Override
    public void init() {
        LoadingDialog loadingDialog = new LoadingDialog(mContext);
        mediaPlayer = new MediaPlayerUtils2(this, loadingDialog);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            data = (List<AudioBean>) extras.getSerializable("data");
            // An empty list gives max = -1.
            max = data.size() - 1;
            for (int i = 0; i < data.size(); i++) {
                // Registers each URL under its list index, so togglePlayback(key) can address a
                // track by position.
                mediaPlayer.loadAudio(i, data.get(i).getUrl());
            }
        }
        // This is read outside the extras check and defaults to 0.
        key = intent.getIntExtra("position",0);
        binding.toolbar.setTitle(intent.getStringExtra("title"));
        GlideUtils.load(mContext, intent.getStringExtra("img"), binding.radiusImageView);
        binding.toolbar.setLeftClickListener(view -> {
            ListeningDetailActivity.this.onBackPressed();
        });
        binding.imgPlay.setOnClickListener(this);
        binding.imgNext.setOnClickListener(this);
        binding.imgUpper.setOnClickListener(this);
        binding.seekbar.setOnSeekBarChangeListener(this);
        // Starts the track given by the "position" extra once all URLs are registered.
        mediaPlayer.togglePlayback(key);


    }


    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bottomLinearCompat;
    }

    @Override
    public void onProgressUpdate(int currentPosition, int duration) {
        // Positions are in milliseconds. onPreparedListener sets the seekbar max to the duration,
        // so progress and max use the same units.
        binding.tvCurrent.setText(formatTime(currentPosition));
        binding.seekbar.setProgress(currentPosition);
    }

    @Override
    public void onPreparedListener(MediaPlayer mp) {
        int durationMs = mp.getDuration();
        binding.seekbar.setMax(durationMs);
        binding.tvTotalDuration.setText(formatTime(durationMs));
    }

    @Override
    public void onFinish() {
        // Wraps to the first track: with 3 tracks (max 2), key goes 2 → 3 → 0.
        key++;
        if (key > max) {
            key = 0;
        }
        binding.seekbar.setProgress(0);
        mediaPlayer.togglePlayback(key);
        binding.toolbar.setTitle(data.get(key).getTitle());
        binding.imgPlay.setBackgroundDrawable(getDrawable(R.mipmap.cease));
        isPlayer = false;
    }

    /**
     * Integer division truncates, and minutes are not capped at 59. For example, 125999 ms gives
     * 125 s, shown as "02:05", and 3723000 ms gives "62:03".
     */
    public String formatTime(int milliseconds) {
        int totalSeconds = milliseconds / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_play:
                if (isPlayer) {
                    binding.imgPlay.setBackgroundDrawable(getDrawable(R.mipmap.cease));
                } else {
                    binding.imgPlay.setBackgroundDrawable(getDrawable(R.mipmap.play_detail));
                }
                mediaPlayer.togglePlayback(key);
                isPlayer = !isPlayer;
                break;
            case R.id.img_upper:
                // Undoing the decrement before returning keeps key at 0 when the first track is
                // already playing.
                key--;
                if (key < 0) {
                    key++;
                    ToastUtil.showToast("没有上一曲了");
                    return;
                }
                binding.seekbar.setProgress(0);
                mediaPlayer.togglePlayback(key);
                binding.toolbar.setTitle(data.get(key).getTitle());
                binding.imgPlay.setBackgroundDrawable(getDrawable(R.mipmap.cease));
                isPlayer = false;
                break;
            case R.id.img_next:
                // Undoing the increment keeps key at max when the last track is already playing.
                key++;
                if (key > max) {
                    key--;
                    ToastUtil.showToast("没有下一曲了");
                    return;
                }
                binding.seekbar.setProgress(0);
                mediaPlayer.togglePlayback(key);
                binding.toolbar.setTitle(data.get(key).getTitle());
                binding.imgPlay.setBackgroundDrawable(getDrawable(R.mipmap.cease));
                isPlayer = false;
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // 在拖动滚动条时更新当前播放时间
        binding.tvCurrent.setText(formatTime(progress));
        // This callback also fires for progress set from code, so tvCurrent follows both drags and
        // timer updates.
        binding.seekbar.setProgress(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // 用户开始拖动滚动条
        mediaPlayer.stopProgressTimer();
    }

    /**
     * Resumes at the dragged position in milliseconds, then resets the icon and isPlayer the same
     * way as when a new track starts.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // 用户停止拖动滚动条
        mediaPlayer.resumeAudio(seekBar.getProgress());

        binding.imgPlay.setBackgroundDrawable(getDrawable(R.mipmap.cease));
        isPlayer = false;
    }

}
