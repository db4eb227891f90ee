/*
 * Abstract binding for a screen with a close button, a divider, an empty-state view and four
 * country rows. Each country row is itself a CountryItemBinding, so its child views are reached
 * through that nested binding. No variables or setters are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextView closeButton
        , ImageView dummyIcon
        , CountryItemBinding countryDe
        , CountryItemBinding countryMx
        , CountryItemBinding countryNg
        , CountryItemBinding countryTr
        , View dividerView
        , MyTextView emptyTitleView
        , View emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.countryDe = countryDe;
        this.countryMx = countryMx;
        this.countryNg = countryNg;
        this.countryTr = countryTr;
        this.dividerView = dividerView;
        this.emptyView = emptyView;
    }

    // views
    public final MyTextView closeButton;
    /**
     * These four fields hold bindings for included rows rather than views, one per row.
     */
    public final CountryItemBinding countryDe;
    public final CountryItemBinding countryMx;
    public final CountryItemBinding countryNg;
    public final CountryItemBinding countryTr;
    public final View dividerView;
    public final View emptyView;
}
