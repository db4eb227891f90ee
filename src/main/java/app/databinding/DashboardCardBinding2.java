/*
 * Concrete binding for a dashboard card that fills an image, a title and a price line from one
 * DashboardData. setDashboard stores the data, sets bit 0x2 and requests a rebind. executeBindings
 * then reads four values from the data, loads the rounded appointment photo and sets the musician
 * title. It shows the price text only when the ticket price is above zero. The root CardView from
 * slot 0 is kept here; the other views are passed to DashboardBinding2.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.media.ViewBindingsKt;

import com.mivenia.R;

public class DashboardCardBinding2 extends DashboardBinding2 {

    /**
     * Slots 4 to 7 are found by layout id. Slots 0 to 3 are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.cardViewMusicianImg, 5);
        sViewsWithIds.put(R.id.textViewLiveTitle, 6);
        sViewsWithIds.put(R.id.viewedTxt, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public DashboardCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root, three tagged views and the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DashboardCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.mivenia.widget.components.MyTextView) bindings[6]
            , (com.mivenia.widget.components.MyTextView) bindings[3]
            , (com.mivenia.widget.components.MyTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.imageView.setTag(null);
        // bindings[0] is the layout root. It is a different CardView from the one with id
        // cardView, which sits in slot 4.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Forces the first bind, so every view is set even when setDashboard is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies inside the 0xa mask that executeBindings
                // tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setDashboard(@Nullable com.mivenia.data.remote.model.response.DashboardData Dashboard) {
        this.dashboardData = Dashboard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mivenia.ui.tabs.home.HomeViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the same lock the setters use, so no concurrent change is
            // dropped.
            mDirtyFlags = 0;
        }
        java.lang.String dashboardDataTicketPriceText = null;
        java.lang.String dashboardDataMusicianTitle = null;
        java.lang.Double dashboardDataTicketPrice = null;
        boolean dashboardDataTicketPriceDouble0DoubleZeroDouble00 = false;
        java.lang.String dashboardDataAppointmentPhoto = null;
        com.mivenia.data.remote.model.response.DashboardData dashboardData = this.dashboardData;
        double dashboardDataTicketPriceDouble0 = 0;

        // 0xa is the dashboard bit plus the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no data, every read stays null, the price counts as 0.0 and the price line
                // is hidden.
                if (dashboardData != null) {
                    // read dashboardData.ticketPriceText
                    dashboardDataTicketPriceText = dashboardData.getTicketPriceText();
                    // read dashboardData.musicianTitle
                    dashboardDataMusicianTitle = dashboardData.getMusicianTitle();
                    // read dashboardData.ticketPrice
                    dashboardDataTicketPrice = dashboardData.getTicketPrice();
                    // read dashboardData.appointmentPhoto
                    dashboardDataAppointmentPhoto = dashboardData.getAppointmentPhoto();
                }


                // read dashboardData.ticketPrice > 0.0, a missing price counting as 0.0
                dashboardDataTicketPriceDouble0 = dashboardDataTicketPrice == null ? 0.0 : dashboardDataTicketPrice.doubleValue();
                // Example: a ticket price of 25.0 gives true, while 0.0, any negative price or
                // null gives false.
                dashboardDataTicketPriceDouble0DoubleZeroDouble00 = (dashboardDataTicketPriceDouble0) > (0.0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All four views are written together, so a change to any part of the data refreshes
            // the whole card.
            ViewBindingsKt.loadVerticalRoundedImage(this.imageView, dashboardDataAppointmentPhoto);
            TextViewBindingAdapter.setText(this.firstText, dashboardDataMusicianTitle);
            // Visibility is set before the text. The text is still written when the line is
            // hidden.
            ViewBindingsKt.setVisible(this.secondText, dashboardDataTicketPriceDouble0DoubleZeroDouble00);
            TextViewBindingAdapter.setText(this.secondText, dashboardDataTicketPriceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): dashboard
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Handles the dashboard and viewModel ids; any other id returns false.
        if (BR.dashboard == variableId) {
            setDashboard((com.mivenia.data.remote.model.response.DashboardData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mivenia.ui.tabs.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
