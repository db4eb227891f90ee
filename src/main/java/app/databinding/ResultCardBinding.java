/*
 * Holds the views of a result card (an action button, a divider, an avatar and three texts inside
 * a container) plus the TranslatedUiModel shown. The constructor stores each view argument under
 * the field of the same name, and setModel is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.translation.model.TranslatedUiModel;

import com.mivenia.widget.components.MyTextView;

public abstract class ResultCardBinding extends ViewDataBinding {

  public final AppCompatButton actionButton;

  public final View divider;

  public final ConstraintLayout container;

  public final ImageView avatar;

  public final MyTextView nameText;

  public final MyTextView detailText;

  public final MyTextView tagText;

  /**
   * Starts null and is not assigned in this class.
   */
  public TranslatedUiModel model;

  public ResultCardBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton actionButton, View divider, ConstraintLayout container, ImageView avatar,
      MyTextView nameText, MyTextView detailText, MyTextView tagText) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.container = container;
    this.avatar = avatar;
    this.nameText = nameText;
    this.detailText = detailText;
    this.tagText = tagText;
  }

  public abstract void setModel(TranslatedUiModel model);
}
