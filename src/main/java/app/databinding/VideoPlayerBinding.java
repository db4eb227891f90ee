/*
 * Base binding for a video item that pairs a thumbnail image with an ExoPlayer PlayerView. Both
 * are passed in by the subclass constructor and exposed as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

  public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.playerView = playerView;
  }

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final PlayerView playerView;

}
