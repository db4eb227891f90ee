/*
 * Abstract base that keeps four buttons and a divider view from a layout in final fields for
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FourButtonsBinding extends ViewDataBinding {
  public static final int sFlagNone = 0x0;

  public final AppCompatButton mButtonOne;

  public final AppCompatButton mButtonThree;

  public final AppCompatButton mButtonTwo;

  /**
   * Assigned from buttonFour, the fifth view parameter, not from the parameter named fourthText,
   * which this constructor keeps in no field.
   */
  public final AppCompatButton mFourthText;

  public final View mDividerView;

  public FourButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonOne, AppCompatButton fourthText, AppCompatButton buttonTwo,
      AppCompatButton buttonThree, AppCompatButton buttonFour, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mButtonOne = buttonOne;
    this.mButtonTwo = buttonTwo;
    this.mButtonThree = buttonThree;
    this.mFourthText = buttonFour;
    this.mDividerView = dividerView;
  }
}
