/*
 * Binds one appointment row in a feed. setAppointment stores the appointment, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2, and executeBindings acts when either is set. It
 * reads the title, photo, formatted date and live state, then shows one pair of text views and
 * hides the other depending on that state, loads the photo and sets two texts. With no id map
 * given to mapBindings, the seven slots are filled from binding tags.
 */
package app.databinding;

import com.mivenia.BR;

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

public class ItemFeedAppointmentBinding extends FeedAppointmentItemBinding {

    /**
     * The superclass holds four of the views; these three, from slots 6, 1 and 0, are kept here so
     * the constructor and executeBindings can reach them.
     */
    public final MyTextView mTitleText;
    public final ImageView mPhotoImage;
    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1;

    public ItemFeedAppointmentBinding(DataBindingComponent bindingComponent, View root) {
        // Passing null as the id map means mapBindings fills the 7 slots only from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemFeedAppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mivenia.widget.components.MyTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.mivenia.widget.components.MyTextView) bindings[4]
                , (com.mivenia.widget.components.MyTextView) bindings[3]
        );
        // Clears each bound view's tag once mapBindings has used it to find the view.
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPhotoImage = (android.widget.ImageView) bindings[1];
        this.mPhotoImage.setTag(null);
        this.mTitleText = (com.mivenia.widget.components.MyTextView) bindings[6];
        this.mTitleText.setTag(null);
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Shows one set of views for live appointments and another for upcoming ones.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedAppointment appointment = this.appointment;
        String appointmentPhoto = null;
        String appointmentTitle = null;
        String formattedDateText = null;
        Boolean live = null;
        boolean isLive = false;
        boolean liveViewGONELiveViewVISIBLE7 = false;
        // With a null appointment every value stays null and safeUnbox turns the null live state
        // into false, so the row is laid out as not live with null texts and a null photo.
        if ((dirtyFlags & 0x3L) != 0) {
            if (appointment != null) {
                appointmentTitle = appointment.getAppointmentTitle();
                appointmentPhoto = appointment.getAppointmentPhoto();
                formattedDateText = appointment.getFormattedDateText();
                live = appointment.isLive();
            }
            isLive = ViewDataBinding.safeUnbox(live);
            // Always the opposite of isLive, so the two pairs of views below never share a
            // visibility. Example: isLive true gives false here, so titleText and statusText get
            // setVisible false while dateText and mTitleText get true.
            liveViewGONELiveViewVISIBLE7 = ViewDataBinding.safeUnbox(!isLive);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setVisible(this.titleText, liveViewGONELiveViewVISIBLE7);
            ViewBindingsKt.setVisible(this.statusText, liveViewGONELiveViewVISIBLE7);
            TextViewBindingAdapter.setText(this.statusText, formattedDateText);
            ViewBindingsKt.setVisible(this.dateText, isLive);
            ViewBindingsKt.loadImage(this.mPhotoImage, appointmentPhoto);
            ViewBindingsKt.setVisible(this.mTitleText, isLive);
            TextViewBindingAdapter.setText(this.timeText, appointmentTitle);
        }
    }

    // Reports whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks every binding as dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough because the 0x3 mask in executeBindings covers it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // This layout observes no fields.
    @Override
    public boolean onFieldChange(int fieldId, Object variable, int startFieldIndex) {
        return false;
    }

    @Override
    public void setAppointment(FeedAppointment Appointment) {
        appointment = Appointment;
        synchronized (this) {
            // Bit 0x1 marks a new appointment; the rebind request below schedules executeBindings
            // to read it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the appointment id is accepted; other ids return false with no state change.
        boolean variableSet = true;
        if (BR.appointment == variableId) {
            setAppointment((FeedAppointment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
