/*
 * Abstract binding for a two-line item with primary and secondary MyTextView labels, a toggle
 * button, and title and subtitle fields. The setTitle and setSubtitle methods are abstract and are
 * left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

public abstract class TwoLineTextBinding extends ViewDataBinding {
    public final MyTextView secondaryText;
    public final MyTextView primaryText;
    public final AppCompatToggleButton toggleButton;
    public String title;
    public String subtitle;

    /**
     * The first MyTextView argument (label) becomes secondaryText and the second (popupSrc)
     * becomes primaryText.
     */
    public TwoLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView label, MyTextView popupSrc, AppCompatToggleButton appbarToggleBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryText = label;
        this.primaryText = popupSrc;
        this.toggleButton = appbarToggleBtn;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);
}
