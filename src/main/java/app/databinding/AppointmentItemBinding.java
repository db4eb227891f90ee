/*
 * Concrete binding for an appointment feed row that copies a FeedAppointment's photo, date text
 * and title into its views. setAppointment stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock and writes all three views when either bit is set. setVariable is the generic entry
 * point and forwards to setAppointment.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppointmentItemBinding extends FeedAppointmentBinding  {

    /**
     * Maps two view ids to fixed slots of the array that mapBindings fills: startNowBtn goes to
     * slot 4 and deleteBtn to slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startNowBtn, 4);
        sViewsWithIds.put(R.id.deleteBtn, 5);
    }
    public final ConstraintLayout rootLayout;
    public final ImageView appointmentPhoto;

    public AppointmentItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a six-slot array; slots 4 and 5 are filled through the id table
        // above and the rest from the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AppointmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 3 and 2 go to the parent constructor in that order. The titleText and
        // subtitleText fields used below are inherited from the parent.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (MyTextView) bindings[4]
            , (MyTextView) bindings[3]
            , (MyTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appointmentPhoto = (ImageView) bindings[1];
        this.appointmentPhoto.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be retrieved
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass. Assigning it instead of OR-ing drops earlier bits,
                // which changes nothing, because one bit inside the 0x3 mask already rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setAppointment(FeedAppointment Appointment) {
        this.appointment = Appointment;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, flags of 0x2 before the first pass become 0x3,
            // and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter that runs during this pass
            // sets a new bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field appointment.formattedDateText
        String appointmentFormattedDateText = null;
        // field appointment.appointmentTitle
        String appointmentAppointmentTitle = null;
        // field appointment.appointmentPhoto
        String appointmentAppointmentPhoto = null;
        // appointment
        FeedAppointment appointment = this.appointment;

        // The getters run only when a bit is set and an appointment exists. With a null
        // appointment the three locals stay null and are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0 && appointment != null) {
            appointmentAppointmentTitle = appointment.getAppointmentTitle();
            appointmentFormattedDateText = appointment.getFormattedDateText();
            appointmentAppointmentPhoto = appointment.getAppointmentPhoto();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingsKt.loadHorizontalImage(this.appointmentPhoto, appointmentAppointmentPhoto);
                TextViewBindingAdapter.setText(this.titleText, appointmentFormattedDateText);
                TextViewBindingAdapter.setText(this.subtitleText, appointmentAppointmentTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the appointment id is handled. Any other id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.appointment == variableId) {
            setAppointment((FeedAppointment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
