/*
 * Base binding for a blocked-list screen. It keeps the included header card's binding, the list
 * and the empty-state text, all handed in by the subclass constructor after view lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class BlockedListBinding extends ViewDataBinding {

  public BlockedListBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoCardBinding headerBinding, MyRecyclerView blockedList,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.blockedList = blockedList;
    this.emptyText = emptyText;
  }

  /**
   * The header is a nested binding rather than a view, so its texts are set through its own
   * setters.
   */
  @NonNull
  public final InfoCardBinding headerBinding;

  @NonNull
  public final MyRecyclerView blockedList;

  @NonNull
  public final TextView emptyText;

}
