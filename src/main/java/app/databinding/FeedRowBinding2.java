/*
 * Abstract binding base for a row with a title label and a MyRecyclerView, plus a FeedRow variable
 * whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.FeedRow;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class FeedRowBinding2 extends ViewDataBinding {

    public static final int NONE;
    public final MyRecyclerView recyclerView;
    public final AppCompatTextView titleLabel;
    /**
     * Holds the bound row; nothing in this class writes it.
     */
    public FeedRow feedRow;

    static {
        NONE = 0;
    }

    public FeedRowBinding2(Object component, View root, int localFieldCount, MyRecyclerView recyclerView, AppCompatTextView titleLabel) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleLabel = titleLabel;
    }

    public abstract void setFeedRow(FeedRow feedRow);

}
