/*
 * Abstract binding base that holds a MyTextView title view and a title string field, and leaves
 * setTitle to concrete subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

public abstract class TitleBinding2 extends ViewDataBinding {

    public final MyTextView titleView;
    public String title;

    public TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount, MyTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);
}
