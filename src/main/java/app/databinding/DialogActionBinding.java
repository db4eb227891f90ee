/*
 * Abstract base for a dialog layout binding. It holds the two action buttons, the two dividers and
 * the message text, plus an Integer count that concrete subclasses fill through setCount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends ViewDataBinding {

    /**
     * Holds the count variable; a concrete subclass writes it from setCount.
     */
    public Integer mCount;

    public final View mDividerBottom;

    public final View mDividerTop;

    public final TextView mMessageText;

    public final AppCompatButton mPrimaryButton;

    public final AppCompatButton mSecondaryButton;

    public static final int DEFAULT_VALUE = 0;

    public DialogActionBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton primaryButton, View dividerTop, View dividerBottom, AppCompatButton secondaryButton, TextView messageText, TextView titleText) {
        // The views arrive already mapped from the layout, and each is stored once in its final
        // field.
        super(bindingComponent, root, localFieldCount);
        this.mPrimaryButton = primaryButton;
        this.mDividerTop = dividerTop;
        this.mDividerBottom = dividerBottom;
        this.mSecondaryButton = secondaryButton;
        this.mMessageText = messageText;
    }

    public abstract void setCount(Integer count);
}
