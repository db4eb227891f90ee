/*
 * Abstract binding for a layout with a title, an image button and a RecyclerView; the constructor
 * passes the binding component, root and field count to ViewDataBinding and keeps no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithButtonBinding2 extends ViewDataBinding {

    public ListWithButtonBinding2(Object bindingComponent, View root,
            int localFieldCount, ImageButton buttonAction,
            RecyclerView recyclerView,
            TextView textViewTitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
