/*
 * Abstract binding for a list screen with loading, content and empty states. It exposes a retry
 * button, empty and content containers, a progress bar, the list and the empty-state text. It
 * binds no variables, and setVariable returns false for every id.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.widget.components.MyTextView;

abstract public class LoadingListBinding extends ViewDataBinding {

    public final AppCompatButton retryButton;
    /**
     * emptyView and contentView are typed as plain View, so only View methods such as
     * setVisibility can be used on them without a cast.
     */
    public final View emptyView;
    public final View contentView;
    public final ProgressBar progressBar;
    public final RecyclerView listView;
    public final TextView emptyText;

    public LoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton retryButton,View emptyView,View contentView,ProgressBar progressBar,RecyclerView listView,TextView emptyText,MyTextView headerText) {
            super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.emptyView = emptyView;
        this.contentView = contentView;
        this.progressBar = progressBar;
        this.listView = listView;
        this.emptyText = emptyText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
