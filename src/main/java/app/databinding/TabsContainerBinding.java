/*
 * Abstract binding base that keeps the frame layout as a field and declares no variables for
 * subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TabsContainerBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public TabsContainerBinding(Object component, View root, int localFieldCount, FrameLayout frameLayout, RecyclerView recyclerViewTabs) {
        super(component, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

}
