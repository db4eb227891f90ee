/*
 * Connects an inflated ticket purchase screen to typed view fields and declares no data variables.
 * The screen has event details, a ticket count field, a buy option radio group, a coupon field
 * with its apply button, a buy button and a use-for-self check box. mapBindings fills a
 * twenty-slot array: slot 0 becomes the root ConstraintLayout kept in this class, and slots 1 to
 * 19 from the static table go to the superclass in its parameter order. The flag word is 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.mivenia.R;

public class TicketPurchaseBinding extends RegistrationFormBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout
    public final ConstraintLayout rootLayout;

    // data
    public long flags = -1L;

    static {
        // Slots 1 to 19 run without gaps, and each must agree with its cast in the private
        // constructor. The count 20 given to mapBindings must stay one above the highest slot.
        viewIndexes.put(R.id.headerContainer, 1);
        viewIndexes.put(R.id.backButton, 2);
        viewIndexes.put(R.id.contentContainer, 3);
        viewIndexes.put(R.id.eventImageContainer, 4);
        viewIndexes.put(R.id.eventImage, 5);
        viewIndexes.put(R.id.eventDate, 6);
        viewIndexes.put(R.id.eventArtist, 7);
        viewIndexes.put(R.id.eventType, 8);
        viewIndexes.put(R.id.eventDetailsContainer, 9);
        viewIndexes.put(R.id.ticketCount, 10);
        viewIndexes.put(R.id.buyOptionGroup, 11);
        viewIndexes.put(R.id.tlBuyOption, 12);
        viewIndexes.put(R.id.diamondBuyOption, 13);
        viewIndexes.put(R.id.useForSelfContainer, 14);
        viewIndexes.put(R.id.useForSelfCheck, 15);
        viewIndexes.put(R.id.couponCode, 16);
        viewIndexes.put(R.id.applyCouponButton, 17);
        viewIndexes.put(R.id.totalPriceText, 18);
        viewIndexes.put(R.id.buyTicketButton, 19);
    }

    public TicketPurchaseBinding(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 20, null, viewIndexes));
    }

    private TicketPurchaseBinding(DataBindingComponent DataBindingComponent, View view, Object[] bindings) {
        // The superclass takes its views in its own parameter order, so slot 17, mapped from
        // applyCouponButton, comes first and slot 2 second. Slot 0 is not passed here; it is kept
        // as rootLayout below.
        super(DataBindingComponent, view, 0,
                (MaterialButton) bindings[17],
                (MaterialButton) bindings[2],
                (RadioGroup) bindings[11],
                (MaterialButton) bindings[19],
                (ScrollView) bindings[3],
                (EditText) bindings[16],
                (RadioButton) bindings[13],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (LinearLayout) bindings[9],
                (ImageView) bindings[5],
                (MaterialCardView) bindings[4],
                (TextView) bindings[8],
                (LinearLayout) bindings[1],
                (EditText) bindings[10],
                (RadioButton) bindings[12],
                (TextView) bindings[18],
                (MaterialCheckBox) bindings[15],
                (LinearLayout) bindings[14]);


        // container
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();  // mark all bindings dirty and request a rebind
    }


    //-----------------------------------------------------
    //
    // Generated
    //
    //-----------------------------------------------------

    @Override
    public void executeBindings() {
        synchronized (this) {
            flags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings returns true from here until executeBindings sets flags back to
            // 0.
            flags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and the caller sees false.
        return false;
    }
}
