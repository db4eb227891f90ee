/*
 * Keeps the thumbnail and title views that a concrete subclass hands in. Handling of the video
 * variable is left to that subclass's setVideo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.MyGaltaNo;
import com.mivenia.widget.components.MyTextView;

/**
 * Binding for a special video tile: a thumbnail, a title and a nullable MyGaltaNo variable
 * set through setVideo.
 */
public abstract class GaltaNoBinding5 extends ViewDataBinding {
  public static final int NO_VALUE = 0;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final MyTextView titleText;

  /**
   * Public and mutable; nothing here writes it, so it stays null unless a subclass or a caller
   * sets it.
   */
  @Nullable
  public MyGaltaNo video;

  /**
   * Both views are stored as passed; the other three arguments go to ViewDataBinding.
   */
  public GaltaNoBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbImage, MyTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImage = thumbImage;
    this.titleText = titleText;
  }

  public abstract void setVideo(@Nullable MyGaltaNo video);
}
