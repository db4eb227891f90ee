/*
 * Base binding for a header card: an icon, a title and a subtitle inside a ConstraintLayout. The
 * subclass constructor passes all of them in, and they are exposed as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderCardBinding extends ViewDataBinding {

  /**
   * Views are stored by parameter position, so a subclass passes the root layout first and the
   * subtitle last.
   */
  public HeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
      AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

}
