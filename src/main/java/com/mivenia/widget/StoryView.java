package com.mivenia.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of progress bars over a story: one bar per story, each filled over its duration. A
 * full bar moves on to the next story; after the last one the listener is told the stories are
 * complete.
 */
public class StoryView extends LinearLayout {

    /** Told when the view moves between stories or runs out of them. */
    public interface StoryListener {
        void onComplete();

        void goPrevious();

        void goNext();
    }

    private static final int MAX = 1000;

    private final List<ProgressBar> bars = new ArrayList<>();
    private long[] durations = new long[0];
    private int current = -1;
    private ObjectAnimator animator;
    private StoryListener listener;

    public StoryView(Context context) {
        this(context, null);
    }

    public StoryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoryListener(StoryListener listener) {
        this.listener = listener;
    }

    public void setStoriesCountWithDurations(long[] durations) {
        this.durations = durations;
        removeAllViews();
        bars.clear();
        current = -1;
        for (int i = 0; i < durations.length; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(2, 0, 2, 0);
            addView(bar, params);
            bars.add(bar);
        }
    }

    /** Starts the first story from an empty bar. */
    public void start() {
        if (!bars.isEmpty()) {
            play(0);
        }
    }

    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    /** Fills the current bar at once and moves on, as if its time had run out. */
    public void skip() {
        if (animator != null) {
            animator.end();
        }
    }

    private void play(final int index) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        current = index;
        for (int i = 0; i < bars.size(); i++) {
            bars.get(i).setProgress(i < index ? MAX : 0);
        }
        animator = ObjectAnimator.ofInt(bars.get(index), "progress", 0, MAX);
        animator.setDuration(durations[index]);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (current + 1 < bars.size()) {
                    play(current + 1);
                    if (listener != null) {
                        listener.goNext();
                    }
                } else if (listener != null) {
                    listener.onComplete();
                }
            }
        });
        animator.start();
    }
}
