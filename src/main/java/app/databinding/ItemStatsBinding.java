/*
 * Abstract binding base that keeps the text views of a stats item and passes the component, root
 * and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatsBinding extends ViewDataBinding {

    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFourth;
    // The quantity text as the addon sheet's Java listeners name it.
    public final AppCompatTextView quantityText;

    /**
     * quantityText receives the same view as textFirst, so both fields name one TextView. Changing
     * the text through either field changes what the other one shows.
     */
    public ItemStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth, AppCompatTextView getTextViewCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.quantityText = textFirst;
    }
}
