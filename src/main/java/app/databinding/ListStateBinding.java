/*
 * Abstract binding for a list screen with a progress bar, a RecyclerView and an empty-state text.
 * It has no variables, so showing one of them and hiding the others is done through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListStateBinding extends ViewDataBinding {

    public ListStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , TextView emptyTextView
        , TextView messageTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
    }
    // views
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView emptyTextView;
}
