/*
 * Base binding for a photo viewer with a close button, a divider and a PhotoView, plus an image
 * URL variable whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.photoview.PhotoView;

public abstract class PhotoViewerBinding extends ViewDataBinding {

  public PhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeButton, View divider, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.divider = divider;
    this.photoView = photoView;
  }

  @NonNull
  public final AppCompatButton closeButton;


  @NonNull
  public final View divider;


  @NonNull
  public final PhotoView photoView;

  /**
   * Public and not final, so assigning it directly skips setImageUrl and any refresh that setter
   * triggers.
   */
  public String imageUrl;

  public abstract void setImageUrl(@Nullable String imageUrl);

  public static final int LAYOUT_INDEX;

  static {
    LAYOUT_INDEX = 0;
  }
}
