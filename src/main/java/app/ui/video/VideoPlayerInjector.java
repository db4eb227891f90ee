package app.ui.video;

import com.mivenia.ui.videoplayer.VideoPlayerFragment;

// Interface implemented by the Hilt-generated component for VideoPlayerFragment
public interface VideoPlayerInjector {
    /**
     * Cast target in injectIfNeeded; the generated component must implement this.
     */
    void inject(VideoPlayerFragment fragment);
}
