/*
 * Abstract binding whose only stored view is a MyRecyclerView, so callers reach the list through
 * one field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class RecyclerContentBinding extends ViewDataBinding {
    public final MyRecyclerView recyclerView;

    public RecyclerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
