/*
 * Abstract binding that exposes a row's RecyclerView as the final field rows and leaves setRow,
 * which takes a FeedRow, to subclasses; the class itself stores no FeedRow.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.data.remote.model.response.FeedRow;

public abstract class FeedRowBinding extends ViewDataBinding {


  public static final int LAYOUT_INDEX = 0;

  public final RecyclerView rows;

  public FeedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           RecyclerView rows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rows = rows;

  }

  public abstract void setRow(FeedRow row);

}
