/*
 * Abstract binding that keeps a title TextView and a subtitle TextView from its constructor. It
 * binds no variables, and setVariable returns false for every id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class TextPairBinding extends ViewDataBinding {

    public final TextView subtitleText;
    public final TextView titleText;

    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,TextView subtitleText,TextView footerText) {
            super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
