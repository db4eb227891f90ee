/*
 * Abstract binding for a paid-appointment item that stores an action button, date, time and price
 * texts, and a logo image. It declares setPaidAppointment for the bound PaidAppointment, which is
 * held in mPaidAppointment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.PaidAppointment;

public abstract class PaidAppointmentBinding2 extends ViewDataBinding {

    public PaidAppointmentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , AppCompatTextView dateText
        , AppCompatTextView timeText
        , AppCompatTextView priceText
        , ConstraintLayout rootLayout
        , ImageView logoImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        // The logo image is stored under the shorter name logoView.
        this.logoView = logoImageView;
    }
    public abstract void setPaidAppointment(@Nullable PaidAppointment paidAppointment);

    public static final int sDefaultIndex = 0;
    // views
    public final AppCompatButton actionButton;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView priceText;
    public final ImageView logoView;
    // variables
    public PaidAppointment mPaidAppointment;
}
