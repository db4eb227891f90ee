/*
 * Abstract binding base whose fields are child bindings rather than views: two TwoLineTextBinding
 * bars and an InfoCardBinding, each passed in by the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabBarBinding extends ViewDataBinding {

    public final TwoLineTextBinding firstButtonBar;
    public final InfoCardBinding toolbar;
    public final TwoLineTextBinding secondButtonBar;

    public TabBarBinding(Object component, View root, int localFieldCount, TwoLineTextBinding firstButtonBar, InfoCardBinding toolbar, TwoLineTextBinding secondButtonBar) {
        super(component, root, localFieldCount);
        this.firstButtonBar = firstButtonBar;
        this.toolbar = toolbar;
        this.secondButtonBar = secondButtonBar;
    }

}
