/*
 * Drives a media player through the ControllerListener it is given: button and seek-bar events
 * call into the player, while a one-second repeating task reads position, duration, buffer level
 * and play state back into the bar. show() makes the bar visible, restarts that task and, for
 * video only, schedules hiding after three seconds; hideControls cancels both. setMediaPlayer
 * should come before the bar is shown or touched, since the click and seek handlers use the player
 * directly and only updateProgress allows for a missing one.
 */
package com.fenvatro.filesanywhere.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A plain player bar built in code: previous, play/pause, next, a seek bar with the time, and for
 * video a full screen button. It sits at the bottom of the anchor view and, for video, hides
 * itself a few seconds after it is shown.
 */
public class VideoControllerView extends LinearLayout {

    public interface ControllerListener {
        void start();

        void pause();

        int getDuration();

        int getCurrentPosition();

        void seekTo(int position);

        boolean isPlaying();

        int getBufferPercentage();

        boolean canPause();

        boolean canSeekBackward();

        boolean canSeekForward();

        boolean isFullScreen();

        void toggleFullScreen();
    }

    /** Set once the player is released; the bar then stops asking it for its position. */
    public boolean released = false;

    private ControllerListener player;
    private boolean isAudio;
    private ImageButton playPauseButton, nextButton, previousButton;
    private SeekBar seekBar;
    private TextView timeText;

    /**
     * Runs once at each show and then reschedules itself every second; it stops by itself once the
     * bar is no longer shown, so a hidden bar polls nothing.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (isShown()) postDelayed(this, 1000);
        }
    };

    private final Runnable hider = new Runnable() {
        @Override
        public void run() {
            hideControls();
        }
    };

    /**
     * Previous and next start hidden and appear only when setNextPreviousListeners supplies
     * handlers; the full-screen button is added only for video, after the time text, so it sits at
     * the right end.
     */
    public VideoControllerView(Context context, boolean isAudio) {
        super(context);
        this.isAudio = isAudio;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.argb(160, 0, 0, 0));

        previousButton = addButton(android.R.drawable.ic_media_previous);
        playPauseButton = addButton(android.R.drawable.ic_media_play);
        nextButton = addButton(android.R.drawable.ic_media_next);
        previousButton.setVisibility(GONE);
        nextButton.setVisibility(GONE);
        playPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.isPlaying()) {
                    if (player.canPause()) player.pause();
                } else {
                    player.start();
                }
                // Re-showing after a tap refreshes the icon at once and restarts the three-second
                // hide timer for video.
                show();
            }
        });

        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags seek; progress set by updateProgress arrives with fromUser false
                // and is ignored, so polling does not feed back into seekTo.
                if (fromUser) player.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Cancelling the hide while the user drags keeps the bar from vanishing mid-seek;
                // onStopTrackingTouch re-arms it through show().
                removeCallbacks(hider);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                show();
            }
        });

        timeText = new TextView(context);
        timeText.setTextColor(Color.WHITE);
        timeText.setPadding(8, 0, 8, 0);
        addView(timeText);

        if (!isAudio) {
            addButton(android.R.drawable.ic_menu_zoom).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    player.toggleFullScreen();
                }
            });
        }
    }

    private ImageButton addButton(int iconId) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(iconId);
        button.setBackgroundColor(Color.TRANSPARENT);
        addView(button);
        return button;
    }

    public void setMediaPlayer(ControllerListener player) {
        this.player = player;
    }

    /** Places the bar at the bottom of anchor, leaving any earlier anchor, and shows it. */
    public void setAnchorView(FrameLayout anchor) {
        // Detaching first avoids adding a view that already has a parent, which ViewGroup.addView
        // rejects with an exception.
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        anchor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        show();
    }

    public void setNextPreviousListeners(OnClickListener next, OnClickListener previous) {
        nextButton.setOnClickListener(next);
        previousButton.setOnClickListener(previous);
        nextButton.setVisibility(VISIBLE);
        previousButton.setVisibility(VISIBLE);
    }

    /**
     * isShown is also false when the anchor or an ancestor is hidden, so a tap then shows the bar.
     */
    public void toggleControls() {
        if (isShown()) hideControls();
        else show();
    }

    public void hideControls() {
        removeCallbacks(progressUpdater);
        removeCallbacks(hider);
        setVisibility(GONE);
    }

    private void show() {
        setVisibility(VISIBLE);
        // Removing before posting keeps exactly one pending progress update and one pending hide,
        // however often show() is called.
        removeCallbacks(progressUpdater);
        post(progressUpdater);
        removeCallbacks(hider);
        if (!isAudio) postDelayed(hider, 3000);
    }

    private void updateProgress() {
        // With no player set, or after release, the bar keeps its last values instead of querying
        // the player.
        if (player == null || released) return;
        try {
            int duration = player.getDuration();
            int position = player.getCurrentPosition();
            seekBar.setEnabled(player.canSeekBackward() || player.canSeekForward());
            seekBar.setMax(duration);
            seekBar.setProgress(position);
            // Dividing first keeps the product small: for a 12345 ms file at 50 percent buffered,
            // 12345 / 100 = 123 and 123 * 50 = 6150.
            seekBar.setSecondaryProgress(duration / 100 * player.getBufferPercentage());
            timeText.setText(formatTime(position) + " / " + formatTime(duration));
            playPauseButton.setImageResource(player.isPlaying() ? android.R.drawable.ic_media_pause
                    : android.R.drawable.ic_media_play);
        } catch (IllegalStateException e) {
            // The player is between files; the next update reads it again.
        }
    }

    private static String formatTime(int millis) {
        // Whole seconds are split into minutes and zero-padded seconds: 125000 ms gives 125 s and
        // "2:05"; minutes are not wrapped into hours, so 3725000 ms reads "62:05".
        int seconds = millis / 1000;
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }
}
