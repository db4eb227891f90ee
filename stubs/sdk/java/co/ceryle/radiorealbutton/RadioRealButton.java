/*
 * Stand-in (not served on Maven Central) for RadioRealButton (co.ceryle.radiorealbutton): one segment of a
 * RadioRealButtonGroup, shown as a clickable text.
 */
package co.ceryle.radiorealbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class RadioRealButton extends AppCompatTextView {

    public RadioRealButton(Context context) {
        this(context, null);
    }

    public RadioRealButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    /** Marks this segment as the chosen one (shown as selected). */
    public void setChecked(boolean checked) {
        setSelected(checked);
    }
}
