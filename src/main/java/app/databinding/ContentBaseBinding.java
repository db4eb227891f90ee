package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

/**
 * Abstract base holding the views of the content layout. Subclasses supply them through the
 * constructor.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {

    /**
     * Arguments are positional. Four share the type CountryItemBinding, so swapping two of them
     * still compiles but binds the wrong section.
     */
    public ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextView titleView
        , ImageView dummyIcon
        , CountryItemBinding headerSection
        , CountryItemBinding bodySection
        , CountryItemBinding footerSection
        , CountryItemBinding actionSection
        , View dividerView
        , MyTextView emptyTitleView
        , View emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.headerSection = headerSection;
        this.bodySection = bodySection;
        this.footerSection = footerSection;
        this.actionSection = actionSection;
        this.dividerView = dividerView;
        this.emptyView = emptyView;
    }

    // views
    public final MyTextView titleView;
    public final CountryItemBinding headerSection;
    public final CountryItemBinding bodySection;
    public final CountryItemBinding footerSection;
    public final CountryItemBinding actionSection;
    public final View dividerView;
    public final View emptyView;
}
