/*
 * Abstract base for a payment row that holds an icon, three text views and the current
 * MusicianPayment; subclasses implement setPayment to fill the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.MusicianPayment;

public abstract class MusicianPaymentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public MusicianPayment payment;
    public final ImageView icon;
    public final TextView titleView;
    public final TextView amountView;
    public final TextView statusView;

    static {
        DEFAULT_VALUE = 0;
    }

    public MusicianPaymentBinding(Object obj, View view, int i2, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        // i2 is the number of observed local fields, passed straight to ViewDataBinding.
        super(obj, view, i2);
        this.icon = imageView;
        this.titleView = textView;
        this.amountView = textView2;
        this.statusView = textView3;
    }

    public abstract void setPayment(MusicianPayment musicianPayment);
}
