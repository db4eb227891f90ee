/*
 * Base binding for a terms dialog with an accept button, a decline control and an info text, which
 * the subclass constructor supplies after looking up the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TermsDialogBinding extends ViewDataBinding {

  public TermsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton acceptButton, AppCompatTextView declineButton,
      AppCompatTextView infoHeaderText, AppCompatTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.infoText = infoText;
  }

  @NonNull
  public final AppCompatButton acceptButton;

  /**
   * Typed as AppCompatTextView rather than a button, so click handling is attached to it as to any
   * view.
   */
  @NonNull
  public final AppCompatTextView declineButton;

  @NonNull
  public final AppCompatTextView infoText;

  public static final int LAYOUT_INDEX;

  static {
    LAYOUT_INDEX = 0;
  }
}
