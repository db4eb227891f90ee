/*
 * Shows a PaidTicket in a ticket card through TicketBinding. getAppointmentTitle fills titleText,
 * getDay fills priceText, getHour fills descriptionText, and getAppointmentPhoto is loaded as a
 * horizontal image into iconImage. setTicket, or setVariable with BR.ticket, stores the ticket,
 * sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings copies and
 * clears the flags under the lock, reads the values when either bit is set and the ticket is
 * non-null, then writes all four views.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;

import com.mivenia.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaidTicketBinding extends TicketBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The event name layout and the info button are found only by id, into slots 5 and 6; they
        // get no values here.
        sViewsWithIds.put(R.id.eventNameLayout, 5);
        sViewsWithIds.put(R.id.buttonInfo, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public PaidTicketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, the image at 1, the three texts at 2 to 4, then the two
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PaidTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[5], (ImageView) bindings[1]);

        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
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
        java.lang.String description = null;
        java.lang.String imageUrl = null;
        java.lang.String title = null;
        // The ticket is read into a local once, so all four values in this pass come from the same
        // object.
        com.mivenia.data.remote.model.response.PaidTicket viTicket = this.ticket;
        java.lang.String price = null;
        // After the constructor the flags are 2, and 2 & 3 = 2, so the first pass runs. With no
        // ticket set, all four locals stay null, leaving the texts empty and passing null to the
        // image loader.
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0 && viTicket != null) {
                description = viTicket.getHour();
                imageUrl = viTicket.getAppointmentPhoto();
                title = viTicket.getAppointmentTitle();
                price = viTicket.getDay();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            ViewBindingsKt.loadHorizontalImage(this.iconImage, imageUrl);
        }
    }

    @Override
    public void setTicket(@Nullable com.mivenia.data.remote.model.response.PaidTicket ticket) {
        this.ticket = ticket;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false and changes nothing for any id other than BR.ticket.
        if (BR.ticket == variableId) {
            setTicket((com.mivenia.data.remote.model.response.PaidTicket) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
