/*
 * Abstract binding base for a search row that keeps a title, the row's layout and an icon, with a
 * query string variable whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

public abstract class SearchItemBinding extends ViewDataBinding {

    public final MyTextView titleView;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public String query;

    public SearchItemBinding(Object component, View root, int localFieldCount, MyTextView titleView, ConstraintLayout rootLayout, ImageView iconView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }

    public abstract void setQuery(String query);

}
