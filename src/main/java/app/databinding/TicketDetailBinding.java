/*
 * Holds the views of a paid ticket detail screen: buttons, a toggle, a divider, text views and an
 * image. It also holds two bound variables, a PaidTicket and a PaidAppointmentDetail. Subclasses
 * set those variables through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.data.remote.model.response.PaidTicket;

public abstract class TicketDetailBinding extends ViewDataBinding {

    /**
     * Not final, because it is assigned after construction through setAppointmentDetail in a
     * subclass.
     */
    public PaidAppointmentDetail appointmentDetail;

    public final AppCompatButton buttonOne;

    /**
     * Not final, because it is assigned after construction through setTicket in a subclass.
     */
    public PaidTicket ticket;

    public final AppCompatToggleButton toggleButton;

    public final AppCompatButton buttonTwo;

    public final AppCompatButton buttonThree;

    public final View divider;

    public final AppCompatTextView textOne;

    public final AppCompatTextView textTwo;

    public final AppCompatTextView textThree;

    public final ImageView imageView;

    public final TextView textFour;

    public final TextView textFive;

    /**
     * The constructor receives fourteen views but stores eleven. rootLayout, textSix and textSeven
     * are not kept.
     */
    public TicketDetailBinding(Object bindingComponent, View root, int localFieldCount
          , AppCompatButton buttonOne, AppCompatToggleButton toggleButton, AppCompatButton buttonTwo, AppCompatButton buttonThree, View divider, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree, ConstraintLayout rootLayout, ImageView imageView, TextView textSix, TextView textSeven, TextView textFour, TextView textFive
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonOne = buttonOne;
        this.toggleButton = toggleButton;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.divider = divider;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.imageView = imageView;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    /**
     * Set the variable value of {@code ticket}.
     *
     * @param ticket The variable value
     */
    public abstract void setTicket(PaidTicket ticket);

    /**
     * Set the variable value of {@code appointmentDetail}.
     *
     * @param appointmentDetail The variable value
     */
    public abstract void setAppointmentDetail(PaidAppointmentDetail appointmentDetail);

}
