package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two switches plus the InfoCardBinding of an included layout, which is a binding object
 * in its own right, not a view.
 */
public abstract class SettingsSwitchesBinding extends ViewDataBinding {
    public final InfoCardBinding includedLayout;

    public final SwitchCompat switchPrimary;

    public final SwitchCompat switchSecondary;

    public SettingsSwitchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            InfoCardBinding includedLayout, SwitchCompat switchPrimary,
            SwitchCompat switchSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.switchPrimary = switchPrimary;
        this.switchSecondary = switchSecondary;
    }
}
