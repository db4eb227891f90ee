/*
 * Wraps the transactions toolbar's root view and finds its back button by id once, in bind; the
 * fields then hold those views for the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.mivenia.R;

/**
 * The transactions screen's toolbar (layout toolbar_transactions, included without data binding):
 * only its back button.
 */
public final class ToolbarTransactionsBinding implements ViewBinding {
    public final View rootView;
    public final Button backButton;

    private ToolbarTransactionsBinding(View rootView, Button backButton) {
        this.rootView = rootView;
        this.backButton = backButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarTransactionsBinding bind(View rootView) {
        // findViewById returns null when no view has that id, and backButton then holds null.
        return new ToolbarTransactionsBinding(rootView, (Button) rootView.findViewById(R.id.backButton));
    }
}
