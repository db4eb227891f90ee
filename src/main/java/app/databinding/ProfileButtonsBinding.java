/*
 * Abstract base that keeps a profile area's second button, divider, an image, a role label and a
 * follower-count label in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileButtonsBinding extends ViewDataBinding {
  public final AppCompatButton mButtonTwo;

  public final View mDividerView;

  public final ImageView mNiView;

  public final TextView mRoleLabel;

  public final AppCompatTextView mTotalFollowers;

  /**
   * buttonOne is taken but held in no field, so of the two buttons only mButtonTwo can be reached
   * through this class.
   */
  public ProfileButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonOne, AppCompatButton buttonTwo, View dividerView,
      ImageView niView, TextView roleLabel, AppCompatTextView totalFollowers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mButtonTwo = buttonTwo;
    this.mDividerView = dividerView;
    this.mNiView = niView;
    this.mRoleLabel = roleLabel;
    this.mTotalFollowers = totalFollowers;
  }
}
