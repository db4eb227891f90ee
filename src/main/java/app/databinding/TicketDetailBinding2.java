/*
 * Base binding for a ticket detail view with an action button and a subtitle. It carries a
 * PaidTicket and a label string whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.PaidTicket;

public abstract class TicketDetailBinding2 extends ViewDataBinding {

  public TicketDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    // buttonTwo is assigned the same object as actionButton, so the two fields always refer to one
    // view.
    this.buttonTwo = actionButton;
  }

  @NonNull
  public final AppCompatButton actionButton;
  public final AppCompatButton buttonTwo;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Both public fields can be assigned directly, which bypasses setLabel and setTicket.
   */
  public String label;

  public PaidTicket ticket;

  public abstract void setTicket(@Nullable PaidTicket ticket);

  public abstract void setLabel(@Nullable String label);

  public static final int LAYOUT_INDEX;

  static {
    LAYOUT_INDEX = 0;
  }
}
