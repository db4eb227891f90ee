/*
 * Base binding for a paid ticket row: an action button, title, price and description texts, and an
 * icon. It also carries a PaidTicket variable whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.PaidTicket;

public abstract class TicketBinding extends ViewDataBinding {

  public TicketBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton,
      AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView descriptionText, ConstraintLayout rootLayout, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    // buttonTwo receives the same object as actionButton, so both fields name one button, and a
    // click listener set through either replaces one set through the other.
    this.buttonTwo = actionButton;
  }

  @NonNull
  public final AppCompatButton actionButton;
  public final AppCompatButton buttonTwo;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Public and not final, so assigning it directly skips setTicket.
   */
  public PaidTicket ticket;

  public abstract void setTicket(@Nullable PaidTicket ticket);

  public static final int LAYOUT_INDEX;

  static {
    LAYOUT_INDEX = 0;
  }
}
