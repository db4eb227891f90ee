/*
 * Callback interface whose one method receives the parent fragment when a live stream is selected.
 */
package app.live.stream;

import com.mivenia.ui.stream.live.LiveStreamParentFragment;

public interface LiveStreamCallback {

    void onLiveStreamSelected(LiveStreamParentFragment view);
}
