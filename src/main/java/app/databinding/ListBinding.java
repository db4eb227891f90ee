/*
 * Data-binding base class for a list layout made of a RecyclerView and a text view; the
 * RecyclerView is the first view parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerView;

    public ListBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);

        this.recyclerView = recyclerView;
        this.emptyText = textView;
    }
}
