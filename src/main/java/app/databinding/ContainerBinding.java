package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * View references for a root layout with a divider.
 */
public abstract class ContainerBinding extends ViewDataBinding {
        public static final int DEFAULT_STATE = 0;

        public final View divider;
        public final ConstraintLayout rootLayout;

    /**
     * The root layout comes first and the divider view second.
     */
    public ContainerBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, View view2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;

        this.divider = view2;
    }
}
