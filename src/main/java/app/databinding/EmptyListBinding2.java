/*
 * Abstract binding base that forwards only the component, root and local field count to
 * ViewDataBinding and declares no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyListBinding2 extends ViewDataBinding {

    public EmptyListBinding2(Object component, View root, int localFieldCount, RecyclerView recyclerView, TextView emptyText) {
        super(component, root, localFieldCount);
    }

}
