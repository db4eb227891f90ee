/*
 * Data-binding base class for a list screen with a progress bar, a MyRecyclerView and a text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class RecyclerLoadingBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final ProgressBar progressBar;

    public final MyRecyclerView recyclerView;

    /**
     * The view order is progress bar, list, then text, and a generated subclass must match it.
     */
    public RecyclerLoadingBinding(Object obj, View view, int i, ProgressBar progressBar, MyRecyclerView myRecyclerView, TextView textView) {
        super(obj, view, i);
        this.progressBar = progressBar;

        this.recyclerView = myRecyclerView;
        this.emptyText = textView;
    }
}
