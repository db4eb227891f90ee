/*
 * Binds a PaidTicket and a label to a row with an image, a subtitle and an action button, through
 * TicketDetailBinding2. Each setter stores its value and sets its own bit in dirtyFlags: bit 1 for
 * the ticket and bit 2 for the label, while invalidateAll sets bit 4. executeBindings clears the
 * flags under the lock, then updates only the views whose inputs changed: the button for the
 * label, and the subtitle and image for the ticket.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;

import com.mivenia.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaidTicketButtonBinding extends TicketDetailBinding2 {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imageView;

    public long dirtyFlags = -1;

    public PaidTicketButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, the image at 1, the subtitle text at 2 and the action button at
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PaidTicketButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatTextView) bindings[2]);

        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The label needs no null check: it goes straight to setText, and null is passed through
        // as is.
        java.lang.String label = this.label;
        java.lang.String subtitle = null;
        java.lang.String imageUrl = null;
        com.mivenia.data.remote.model.response.PaidTicket viTicket = this.ticket;
        // Mask 5 is bit 1 (ticket) plus bit 4 (invalidateAll). A setLabel alone leaves the flags
        // at 2, and 2 & 5 = 0, so the ticket views are left as they were.
        if ((dirtyFlags & 5) != 0) {
            if ((dirtyFlags & 5) != 0 && viTicket != null) {
                subtitle = viTicket.getAppointmentTitle();
                imageUrl = viTicket.getAppointmentPhoto();
            }
        }
        // Mask 6 is bit 2 (label) plus bit 4. Flags of 2 give 2 & 6 = 2, so the button text is
        // replaced, while flags of 1 from setTicket give 1 & 6 = 0 and leave it.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, label);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            ViewBindingsKt.loadRectangleImage(this.imageView, imageUrl);
        }
    }

    @Override
    public void setTicket(@Nullable com.mivenia.data.remote.model.response.PaidTicket ticket) {
        this.ticket = ticket;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable java.lang.String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ticket id is checked first; an id matching neither returns false without any change.
        if (BR.ticket == variableId) {
            setTicket((com.mivenia.data.remote.model.response.PaidTicket) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
