/*
 * Abstract base that keeps a layout's MyRecyclerView as mContentData and its TextView as
 * mEmptyData in final fields; it binds no variables and leaves all behaviour to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class RecyclerEmptyBinding extends ViewDataBinding {
  public final MyRecyclerView mContentData;

  public final TextView mEmptyData;

  public RecyclerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView contentData, TextView emptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContentData = contentData;
    this.mEmptyData = emptyData;
  }
}
