/*
 * Binds a PaidAppointment onto an appointment row: day, hour and title go to three text views, and
 * the photo goes to the image kept in slot 1. setAppointment stores the item and sets dirty bit 1,
 * and invalidateAll sets bit 2. executeBindings reads and clears the bits under the object lock,
 * then applies all four values when either bit is set. The arrow buttons, info button and name
 * layout are located by id and receive no data here.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.PaidAppointment;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaidAppointmentBinding4 extends PaidAppointmentBinding3 {

    /**
     * Slots 5 to 8 come from this id map; slots 0 to 4 are matched by tag, and the constructor
     * clears those tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView1;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventNameLayout, 5);
        sViewsWithIds.put(R.id.buttonLeftArrow, 6);
        sViewsWithIds.put(R.id.buttonRightArrow, 7);
        sViewsWithIds.put(R.id.buttonInfo, 8);
    }

    public PaidAppointmentBinding4(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root, the image, three texts and four id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private PaidAppointmentBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass order is info button, left arrow, right arrow, then the date, time and
        // status texts and the name layout, so slot 8 is passed first.
        super(bindingComponent, view, 0,
                (AppCompatButton) bindings[8],
                (AppCompatImageButton) bindings[6],
                (AppCompatImageButton) bindings[7],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (LinearLayout) bindings[5]);
        this.textDate.setTag(null);
        this.textTime.setTag(null);
        this.textStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Queues the first full bind; until it runs the texts and image show layout defaults.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-invalidate bit; any pending bit 1 is absorbed
            // because mask 3 covers both.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from setAppointment or invalidateAll until executeBindings clears the flags.
        synchronized (this) {
            int Bool = 0;
            if (this.mDirtyFlags != 0) {
                Bool = 1;
            }
            return (Bool != 0);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int field) {
        return false;
    }

    @Override
    public void setAppointment(PaidAppointment appointment) {
        // Stored before the flag so the queued rebind reads this appointment.
        this.appointment = appointment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property callbacks, then schedules the rebind instead of touching views now.
        notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String hour;
        String day;
        String appointmentTitle;
        String photo;

        synchronized (this) {
            // Snapshot and clear under the lock, so a setAppointment during this pass sets the bit
            // again and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        photo = null;
        appointmentTitle = null;
        hour = null;
        day = null;
        PaidAppointment appointment = this.appointment;
        // With a null appointment all four values stay null, so the texts are set to null and the
        // image loader receives null.
        if ((3 & dirtyFlags) != 0 && appointment != null) {
            photo = appointment.getAppointmentPhoto();
            appointmentTitle = appointment.getAppointmentTitle();
            day = appointment.getDay();
            hour = appointment.getHour();
        }
        if ((3 & dirtyFlags) != 0) {
            // The day and hour strings are shown unchanged, and the title goes to textStatus.
            TextViewBindingAdapter.setText(this.textDate, day);
            TextViewBindingAdapter.setText(this.textTime, hour);
            TextViewBindingAdapter.setText(this.textStatus, appointmentTitle);
            ViewBindingsKt.loadAppointmentImage(this.mboundView1, photo);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the appointment id is accepted; any other id returns false.
        if (BR.appointment == variableId) {
            setAppointment((PaidAppointment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
