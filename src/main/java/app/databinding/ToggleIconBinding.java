/*
 * Abstract data binding for a bottom bar with icons, a frame container, a button row, a label text
 * and a checked state, with setChecked left to a subclass. Besides one field per view, the
 * constructor fills a second set of m-prefixed fields that point at the same views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleIconBinding extends ViewDataBinding {

  public final AppCompatImageView iconA;

  public final AppCompatImageView iconB;

  public final FrameLayout container;

  public final AppCompatImageView iconC;

  public final AppCompatImageView iconD;

  public final ConstraintLayout layout;

  public final LinearLayoutCompat buttonsLayout;

  public final AppCompatTextView labelText;

  // The names the live page's Java handlers give the bottom bar's views: the message button, the
  // send-addon text, the addons button and the room guest button.
  public final AppCompatImageView mMenuButton;
  /**
   * Holds labelText; mMenuButton above holds iconD.
   */
  public final AppCompatTextView mOverlayText;
  /**
   * Same view as mOverlayText: both hold labelText.
   */
  public final AppCompatTextView mIncludeCover;
  /**
   * Same view as iconA.
   */
  public final AppCompatImageView mControlsLayout;
  /**
   * Holds icon2, which has no field of its own; this and mAvatarView are its only references.
   */
  public final AppCompatImageView mGuestView;
  public final AppCompatImageView mAvatarView;

  /**
   * Boxed Boolean, so it is null by default.
   */
  public Boolean mChecked;

  public ToggleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconA, AppCompatImageView iconB, FrameLayout container,
      AppCompatImageView iconC, AppCompatImageView iconD, AppCompatImageView icon2,
      ConstraintLayout layout, LinearLayoutCompat buttonsLayout, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconA = iconA;
    this.iconB = iconB;
    this.container = container;
    this.iconC = iconC;
    this.iconD = iconD;
    this.layout = layout;
    this.buttonsLayout = buttonsLayout;
    this.labelText = labelText;
    this.mMenuButton = iconD;
    this.mOverlayText = labelText;
    this.mIncludeCover = labelText;
    this.mControlsLayout = iconA;
    this.mGuestView = icon2;
    this.mAvatarView = icon2;
  }

  public abstract void setChecked(Boolean checked);
}
