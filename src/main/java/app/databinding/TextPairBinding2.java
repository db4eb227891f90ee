/*
 * Abstract binding that keeps a title and a subtitle TextView as final fields; the icon ImageView
 * passed to its constructor is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
  public final TextView subtitleText;
  public final TextView titleText;

  public TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView iconImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
