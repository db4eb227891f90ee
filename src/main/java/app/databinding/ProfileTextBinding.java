/*
 * Abstract base for a title-and-subtitle text binding. It keeps the two text views and the three
 * variable fields, selected, subtitle and title, that concrete subclasses set through the abstract
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

public abstract class ProfileTextBinding extends ViewDataBinding {

    /**
     * A nullable Boolean, so it can hold null as well as true or false.
     */
    public Boolean mSelected;

    public String mSubtitle;

    public String mTitle;

    public final AppCompatTextView mSubtitleView;

    public final MyTextView mTitleView;

    public static final int DEFAULT_VALUE = 0;

    public ProfileTextBinding(Object bindingComponent, View root, int localFieldCount, MyTextView titleView, AppCompatTextView subtitleView) {
        // The two views arrive already mapped from the layout, and each is stored once in its
        // final field.
        super(bindingComponent, root, localFieldCount);
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);
}
