/*
 * Callback contract through which a live stream parent activity is attached to whatever implements
 * it.
 */
package app.live.stream;

import com.mivenia.ui.stream.live.LiveStreamParentActivity;

public interface ParentActivityListener {
    void attach(LiveStreamParentActivity liveStreamParentActivity);
}
