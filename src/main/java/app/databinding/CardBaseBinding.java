/*
 * Abstract data-binding base that keeps a card container and its text view as public final fields,
 * stored after the component, root and local field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final CardView cardView;

    public final MyTextView textView;

    public CardBaseBinding(Object component, View root, int localFieldCount, CardView cardView, MyTextView textView) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.textView = textView;
    }
}
