/*
 * Abstract binding for a dialog layout with a message, positive and negative buttons and three
 * divider views, plus a loading flag whose setter subclasses implement. It keeps only the view
 * references passed to its constructor, and setVariable returns false for every id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

abstract public class DialogActionsBinding extends ViewDataBinding {

    public final static int DEFAULT_VALUE = 0 ;

    public final AppCompatButton negativeButton;
    public final MyTextView messageText;
    public final View firstDivider;
    public final AppCompatButton positiveButton;
    public final View secondDivider;
    public final View thirdDivider;

    /**
     * Backing value for setLoading. It is a Boolean, so it can be null as well as true or false,
     * and it starts null.
     */
    public Boolean mLoading;

    public DialogActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView messageText,AppCompatButton positiveButton,AppCompatButton negativeButton,View firstDivider,View secondDivider,View thirdDivider) {
            super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    public abstract void setLoading(Boolean Loading);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
