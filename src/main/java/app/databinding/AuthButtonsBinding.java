/*
 * Abstract binding base for a screen with a primary and a secondary button and two labels. It
 * declares four string variables whose setters a subclass implements to push the text into views.
 * Nothing in this class reads the string fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AuthButtonsBinding extends ViewDataBinding {

    public static final int NONE;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView subtitleLabel;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;

    static {
        NONE = 0;
    }

    /**
     * Arguments are positional, and the two buttons and the two labels share their types, so a
     * subclass passing them in swapped order still compiles but fills the wrong fields.
     */
    public AuthButtonsBinding(Object component, View root, int localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton, Guideline guideline, AppCompatTextView titleLabel, AppCompatTextView subtitleLabel) {
        super(component, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }

    public abstract void setFirstText(String firstText);

    public abstract void setSecondText(String secondText);

    public abstract void setThirdText(String thirdText);

    public abstract void setFourthText(String fourthText);

}
