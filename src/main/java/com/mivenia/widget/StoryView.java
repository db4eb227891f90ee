/*
 * Animates a row of story bars from a list of durations. Bars and animators are rebuilt in pairs,
 * start plays index 0, and each animator's end listener chains to the next, so the view needs no
 * timer of its own. current is the cursor every control method acts through. It is -1 from
 * construction and after each rebuild, and pause, resume and skip do nothing until start sets it.
 */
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

    /** Told when a step back is taken while notifyOnPrevious is set. */
    public interface Listener {
        void onPrevious();
    }

    /**
     * Bar maximum and animator end value; a 5000 ms story advances its bar one step every 5 ms.
     */
    private static final int MAX = 1000;

    /** One bar and one animator per story; current is the index of the story being shown. */
    public final List<ProgressBar> progressBars = new ArrayList<>();
    public final List<ObjectAnimator> animators = new ArrayList<>();
    public int current = -1;
    /** Set while a step back cancels the running animator, so its end does not move forward. */
    public boolean isReversing;
    public boolean notifyOnPrevious;
    public Listener listener;
    private StoryListener storyListener;

    public StoryView(Context context) {
        this(context, null);
    }

    public StoryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoryListener(StoryListener listener) {
        this.storyListener = listener;
    }

    public void setStoriesCountWithDurations(long[] durations) {
        // Animator.cancel on a running animator calls onAnimationEnd at once. With the flag set,
        // that call returns, so no bar that is about to be removed gets started.
        if (current >= 0) {
            isReversing = true;
            animators.get(current).cancel();
            isReversing = false;
        }
        removeAllViews();
        progressBars.clear();
        animators.clear();
        current = -1;
        for (int i = 0; i < durations.length; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            // Width 0 with weight 1 splits the row evenly: four stories give each bar a quarter,
            // less 2 pixels of margin on each side.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(2, 0, 2, 0);
            addView(bar, params);
            progressBars.add(bar);
            // Animates the bar's progress property, so setProgress runs from 0 to MAX; a finished
            // bar stays at MAX until start zeroes it.
            ObjectAnimator animator = ObjectAnimator.ofInt(bar, "progress", 0, MAX);
            animator.setDuration(durations[i]);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isReversing) {
                        isReversing = false;
                        return;
                    }
                    // Example with three stories: when story 0 ends, 1 < 3, so current becomes 1,
                    // its animator starts and goNext is called. When story 2 ends, 3 < 3 fails, so
                    // onComplete is called and current stays at 2.
                    if (current + 1 < progressBars.size()) {
                        current++;
                        animators.get(current).start();
                        if (storyListener != null) {
                            storyListener.goNext();
                        }
                    } else if (storyListener != null) {
                        storyListener.onComplete();
                    }
                }
            });
            animators.add(animator);
        }
    }

    /** Starts the first story from an empty bar. */
    public void start() {
        if (progressBars.isEmpty()) {
            return;
        }
        // A restart cancels the running story the same way, then zeroes every bar, because bars of
        // finished stories stay full.
        if (current >= 0) {
            isReversing = true;
            animators.get(current).cancel();
            isReversing = false;
        }
        for (ProgressBar bar : progressBars) {
            bar.setProgress(0);
        }
        current = 0;
        animators.get(0).start();
    }

    public void pause() {
        // Animator.pause keeps the elapsed time, so resume continues the same story from where it
        // stopped.
        if (current >= 0) {
            animators.get(current).pause();
        }
    }

    public void resume() {
        if (current >= 0) {
            animators.get(current).resume();
        }
    }

    /** Fills the current bar at once and moves on, as if its time had run out. */
    public void skip() {
        if (current >= 0) {
            // end jumps to MAX and runs the same end listener as a natural finish, so goNext or
            // onComplete follows inside this call.
            animators.get(current).end();
        }
    }
}
