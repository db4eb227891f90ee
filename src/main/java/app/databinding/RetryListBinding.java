/*
 * Abstract base that keeps four of a layout's views in final fields: a button, a progress bar, a
 * list and a text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RetryListBinding extends ViewDataBinding {
  public final AppCompatButton mImageUrl;

  public final ProgressBar mMediaDuration;

  public final RecyclerView mMediaId;

  public final TextView mMediaThumbnail;

  /**
   * The mediaSettings layout and textView34 arguments are taken but kept in no field, so only the
   * four stored views can be reached through this class.
   */
  public RetryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton imageUrl, ProgressBar mediaDuration, RecyclerView mediaId,
      LinearLayoutCompat mediaSettings, TextView mediaThumbnail, TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageUrl = imageUrl;
    this.mMediaDuration = mediaDuration;
    this.mMediaId = mediaId;
    this.mMediaThumbnail = mediaThumbnail;
  }
}
