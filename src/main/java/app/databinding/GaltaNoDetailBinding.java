/*
 * Abstract data binding for a detail screen of a GaltaNoDetailResponse: several action buttons, a
 * container frame, an included info card binding, and text views for a title, subtitle, price, a
 * label and value pair and a note. A subclass implements setGaltaNoDetail.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.widget.components.MyTextView;

public abstract class GaltaNoDetailBinding extends ViewDataBinding {

  public final AppCompatButton actionButton;

  public final AppCompatButton secondButton;

  public final FrameLayout containerFrame;

  public final ConstraintLayout rootLayout;

  public final AppCompatButton third;

  /**
   * Assigned from the same argument as third, so third and thirdButton refer to one button.
   */
  public final AppCompatButton thirdButton;

  /**
   * Holds the binding's root view itself rather than a separate child view.
   */
  public final View snackbarAnchor;

  /**
   * Kept as the included layout's own binding object, not as a view.
   */
  public final InfoCardBinding includedBinding;

  public final AppCompatButton fourthButton;

  public final MyTextView titleText;

  public final MyTextView subtitle1;

  public final MyTextView priceText;

  public final AppCompatButton fifthButton;

  public final MyTextView label;

  public final MyTextView value;

  public final MyTextView noteText;

  /**
   * Null by default; nothing in this class reads or assigns it.
   */
  public GaltaNoDetailResponse mGaltaNoDetail;

  public GaltaNoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatButton secondButton, FrameLayout containerFrame,
      ConstraintLayout rootLayout, ConstraintLayout container3, AppCompatButton third,
      InfoCardBinding includedBinding, AppCompatButton fourthButton, MyTextView titleText,
      MyTextView bg, MyTextView subtitle1, MyTextView container4, MyTextView priceText,
      AppCompatButton fifthButton, MyTextView label, MyTextView value, MyTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.secondButton = secondButton;
    this.containerFrame = containerFrame;
    this.rootLayout = rootLayout;
    this.third = third;
    this.thirdButton = third;
    this.snackbarAnchor = _root;
    this.includedBinding = includedBinding;
    this.fourthButton = fourthButton;
    this.titleText = titleText;
    this.subtitle1 = subtitle1;
    this.priceText = priceText;
    this.fifthButton = fifthButton;
    this.label = label;
    this.value = value;
    this.noteText = noteText;
  }

  public abstract void setGaltaNoDetail(GaltaNoDetailResponse galtaNoDetail);
}
