/*
 * Base binding for a layout that pairs an action button with a MyRecyclerView list. Both are final
 * fields set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class ListWithButtonBinding extends ViewDataBinding {

  public ListWithButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, MyRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.list = list;
  }

  /**
   * Final, so listeners attached here stay on the same button for the binding's whole life.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final MyRecyclerView list;

}
