/*
 * Abstract binding base for a list screen that keeps a retry button, two dividers, a progress bar,
 * the list and an empty-state text, with no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.widget.components.MyTextView;

public abstract class ListLoadingBinding extends ViewDataBinding {

    public final AppCompatButton retryButton;
    public final View topDivider;
    public final View bottomDivider;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * Arguments are positional. topDivider and bottomDivider are both plain Views, so swapping
     * them in a subclass call compiles unnoticed.
     */
    public ListLoadingBinding(Object component, View root, int localFieldCount, AppCompatButton retryButton, View topDivider, View bottomDivider, ProgressBar progressBar, RecyclerView recyclerView, TextView emptyText, MyTextView titleText) {
        super(component, root, localFieldCount);
        this.retryButton = retryButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
