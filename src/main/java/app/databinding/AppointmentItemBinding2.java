/*
 * Binds a PaidAppointment to a seven-view item row. setPaidAppointment stores the model, sets bit
 * 1 and requests a rebind. invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reads the photo, musician title, day and hour, and
 * writes them to three text views and an image. The info button and event-name layout are located
 * by id and passed to the base class, but nothing here binds them.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.PaidAppointment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppointmentItemBinding2 extends PaidAppointmentBinding2 {

    public  long mDirtyFlags;

    public final ConstraintLayout mRootLayout;

    public static final SparseIntArray sViewsWithIds;

    public AppointmentItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns seven slots. Slots 5 and 6 come from sViewsWithIds, and slots 0 to 4
        // come from layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private AppointmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: the base class receives the button from slot 6, the three text views
        // from slots 2 to 4, the layout from slot 5 and the image from slot 1.
        super(bindingComponent, root, 0, ((AppCompatButton)bindings[6]), ((AppCompatTextView)bindings[2]), ((AppCompatTextView)bindings[3]), ((AppCompatTextView)bindings[4]), ((ConstraintLayout)bindings[5]), ((ImageView)bindings[1]));
        this.mDirtyFlags = -1;
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.logoView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Tags the root with this binding and then requests the first full bind, which runs even
        // if no appointment has been set yet.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String day;
        String hour;
        String musicianTitle;
        String appointmentPhoto;
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent
            // setPaidAppointment from being lost. The bit it sets survives the reset and schedules
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PaidAppointment paidAppointment = this.mPaidAppointment;
        // Bit 1 comes from setPaidAppointment and bit 2 from invalidateAll, so mask 3 is nonzero
        // after either.
        long appointmentDirty = dirtyFlags & 3;
        appointmentPhoto = null;
        musicianTitle = null;
        day = null;
        hour = null;
        // A null appointment leaves all four values null, so the texts are cleared and the image
        // loader receives null.
        if(appointmentDirty != 0 && paidAppointment != null) {
            appointmentPhoto = paidAppointment.getAppointmentPhoto();
            musicianTitle = paidAppointment.getMusicianTitle();
            day = paidAppointment.getDay();
            hour = paidAppointment.getHour();
        }

        if(appointmentDirty != 0) {
            // Text goes in this order: the musician title to dateText, the day to timeText and the
            // hour to priceText. The photo goes through loadHorizontalImage into logoView.
            TextViewBindingAdapter.setText(this.dateText, musicianTitle);
            TextViewBindingAdapter.setText(this.timeText, day);
            TextViewBindingAdapter.setText(this.priceText, hour);
            ViewBindingsKt.loadHorizontalImage(this.logoView, appointmentPhoto);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            // Reports true until executeBindings has consumed every set bit.
            pending = this.mDirtyFlags != 0 ? true : false;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPaidAppointment(PaidAppointment paidAppointment) {
        this.mPaidAppointment = paidAppointment;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so an invalidateAll followed by a setter still
            // refreshes everything.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the event-name layout to slot 5 and the info button to slot 6 for mapBindings.
        AppointmentItemBinding2.sViewsWithIds.put(R.id.eventNameLayout, 5);
        AppointmentItemBinding2.sViewsWithIds.put(R.id.buttonInfo, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the paidAppointment id is accepted, and a value of another type fails the cast.
        // Every other id returns false.
        if (BR.paidAppointment == variableId) {
            setPaidAppointment((PaidAppointment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
