/*
 * Turns touches on a story page into hold-to-pause. Pressing down notes the time and pauses both
 * the StoryView and the story player; lifting the finger or a cancelled gesture resumes both. On
 * release, the time held is compared with the fragment's pressLimit to decide whether the release
 * is consumed.
 */
package app.story;

import android.view.MotionEvent;
import android.view.View;

import app.databinding.FragmentDashboardBinding;

import kotlin.jvm.internal.Intrinsics;
public final class StoryTouchListener implements View.OnTouchListener {
    public final StoryItemFragment fragment;

    public StoryTouchListener(StoryItemFragment storyItemFragment) {
        this.fragment = storyItemFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        StoryItemFragment storyItemFragment = this.fragment;
        int initialDelay = StoryItemFragment.INITIAL_DELAY;
        Intrinsics.checkNotNullParameter(storyItemFragment, "this$0");
        boolean handled = false;
        switch (motionEvent.getAction()) {
            case 0:
                storyItemFragment.startTime = System.currentTimeMillis();
                ((FragmentDashboardBinding) storyItemFragment.getBinding()).storyView.pause();
                storyItemFragment.getStoryPlayer().pause();
                // Returning false leaves the press unconsumed, so the view's normal click handling
                // still sees the gesture.
                return false;
            case 1:
                long currentTimeMillis = System.currentTimeMillis();
                ((FragmentDashboardBinding) storyItemFragment.getBinding()).storyView.resume();
                storyItemFragment.getStoryPlayer().resume();
                // consume the release when the press lasted longer than the tick interval
                if (storyItemFragment.pressLimit < currentTimeMillis - storyItemFragment.startTime) {
                    handled = true;
                }
                return handled;
            // ACTION_CANCEL. The gesture was taken away, so resume both without consuming it.
            case 3:
                ((FragmentDashboardBinding) storyItemFragment.getBinding()).storyView.resume();
                storyItemFragment.getStoryPlayer().resume();
                return false;
            // ACTION_MOVE and any other action are left unconsumed and change nothing.
            case 2:
            default:
                return false;
        }
    }
}
