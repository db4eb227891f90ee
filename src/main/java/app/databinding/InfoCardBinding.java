/*
 * Abstract binding for an info card. It holds five views, a reload-button alias and four nullable
 * variables (two strings and two flags), whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

public abstract class InfoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /** The header_title include names its first view (the back/reload button) so. */
  @NonNull
  public final ImageView reloadButton;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public final MyTextView subtitleText;

  @NonNull
  public final MyTextView countText;

  /**
   * These four variable fields start null, and nothing in this class assigns them.
   */
  @Nullable
  public String primaryText;

  @Nullable
  public String secondaryText;

  @Nullable
  public Boolean available;

  @Nullable
  public Boolean selected;

  /**
   * The constructor takes no separate reload-button view; every other view is stored as passed.
   */
  public InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, CardView cardContainer, MyTextView titleText, MyTextView subtitleText,
      MyTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    // reloadButton is assigned the same ImageView as avatarImage, so both fields refer to one
    // view.
    this.reloadButton = avatarImage;
    this.cardContainer = cardContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  public abstract void setPrimaryText(@Nullable String primaryText);

  public abstract void setSecondaryText(@Nullable String secondaryText);

  public abstract void setAvailable(@Nullable Boolean available);

  public abstract void setSelected(@Nullable Boolean selected);
}
