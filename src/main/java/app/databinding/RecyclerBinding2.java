/*
 * Abstract binding for a layout with one MyRecyclerView, stored in recyclerView so an adapter and
 * layout manager can be set on it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    // views
    public final MyRecyclerView recyclerView;
}
