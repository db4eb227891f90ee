/*
 * Abstract binding for a list screen with a MyRecyclerView and a text view, each exposed under two
 * field names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class MyRecyclerBinding extends ViewDataBinding {
    public final MyRecyclerView fabhome20;
    public final TextView statusCompleted;
    /** The list and the empty text under the names the favorites screen reads. */
    public final MyRecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * fabhome20 and recyclerView hold the same list, and statusCompleted and emptyText hold the
     * same text view, so either name reaches the one view.
     */
    public MyRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView listView, TextView homeFullScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabhome20 = listView;
        this.statusCompleted = homeFullScreen;
        this.recyclerView = listView;
        this.emptyText = homeFullScreen;
    }
}
