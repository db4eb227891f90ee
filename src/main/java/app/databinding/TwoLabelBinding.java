/*
 * Abstract binding base that keeps two text views, first and second, from its layout and declares
 * no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

    public final TextView firstLabel;
    public final TextView secondLabel;

    public TwoLabelBinding(Object component, View root, int localFieldCount, TextView firstLabel, TextView secondLabel) {
        super(component, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

}
