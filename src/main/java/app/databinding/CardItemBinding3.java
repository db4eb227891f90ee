/*
 * Base binding for a card row. It holds an avatar image, a name, a time label and a body text,
 * stored from views that the subclass constructor looks up, and it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {

  public CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, AppCompatTextView nameText, TextView timeText,
      TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.bodyText = bodyText;
  }

  @NonNull
  public final ImageView avatarImage;

  /**
   * Typed as AppCompatTextView, while the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView bodyText;

}
