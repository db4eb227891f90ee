/*
 * Abstract binding for a divider line with a label. The constructor stores the divider view and
 * the MyTextView label as public final fields for callers to read or style.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

public abstract class DividerTextBinding extends ViewDataBinding {
    public final View dividerView;
    public final MyTextView labelText;

    public DividerTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View playerPremiumIcon, MyTextView playerPremiumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = playerPremiumIcon;
        this.labelText = playerPremiumText;
    }
}
