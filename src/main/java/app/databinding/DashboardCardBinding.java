/*
 * Binds a DashboardData to a card with an image and two texts. setDashboard and invalidateAll set
 * bits 0x2 and 0x4 in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * then takes and clears the bits. If either bit is set, it picks one of two photo URLs by the feed
 * cell draw type and writes the musician title and the totalWatchSafeGet value into the texts. The
 * 0x6 mask it tests covers both bits this class sets.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.BR;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.widget.components.MyTextView;

public class DashboardCardBinding extends DashboardItemBinding  {

    // views
    public final CardView cardContainer;

    public DashboardCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, all found by binding tag: slot 0 is the CardView, slot 1 the image, and
        // slots 2 and 3 the texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private DashboardCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (MyTextView) bindings[3]
            , (MyTextView) bindings[2]
            );
        this.imageView.setTag(null);
        // The card is kept in this class rather than passed to the superclass, and like the other
        // tagged views it has its tag cleared.
        this.cardContainer = (CardView) bindings[0];
        this.cardContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the 0x4 bit and schedules the first bind once every field is assigned.
        invalidateAll();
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
    public void setDashboard(DashboardData Dashboard) {
        // Written before the bit so the rebind reads this value; the field is the inherited
        // dashboard, not an m-prefixed one.
        this.dashboard = Dashboard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged is given this id, then requestRebind schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, which still passes the 0x6 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean componentJavaLangObjectNullboolean = false;
        java.lang.String dashboardMusicianPhoto = null;
        java.lang.Integer dashboardFeedCellDraw = null;
        java.lang.String dashboardMusicianTitle = null;
        java.lang.String dashboardAppointmentTitle = null;
        java.lang.String dashboardAppointmentPhoto = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        // variable references
        DashboardData dashboard = this.dashboard;

        // evaluate expressions
        if ((dirtyFlags & 0x6L) != 0) {
            if (dashboard != null) {
                // variable references
                dashboardFeedCellDraw = dashboard.getFeedCellDrawType();
                dashboardMusicianTitle = dashboard.getMusicianTitle();
                dashboardAppointmentTitle = dashboard.totalWatchSafeGet();
            }
            // safeUnbox maps a null draw type to 0, so only a value of exactly 4 picks the
            // musician photo; null, 0 or 3 all take the appointment photo.
            componentJavaLangObjectNullboolean = ViewDataBinding.safeUnbox(dashboardFeedCellDraw) == 4;
            // only the photo that is shown for this cell type is read
            if (dashboard != null) {
                if (componentJavaLangObjectNullboolean) {
                    dashboardMusicianPhoto = dashboard.getMusicianPhoto();
                } else {
                    dashboardAppointmentPhoto = dashboard.getAppointmentPhoto();
                }
            }
        }
        // execute expressions
        if ((dirtyFlags & 0x6L) != 0) {
            if (componentJavaLangObjectNullboolean) {
                // When the musician photo was chosen it is copied into the appointment variable so
                // that one call below loads whichever photo was picked; for example, type 4 with
                // musician photo "a" and appointment photo "b" loads "a", while type 2 loads "b".
                dashboardAppointmentPhoto = dashboardMusicianPhoto;
            }
            // With a null dashboard both URLs stay null and loadSquareImage gets null.
            app.media.ViewBindingsKt.loadSquareImage(this.imageView, dashboardAppointmentPhoto);
            // The title comes from getMusicianTitle and the subtitle from totalWatchSafeGet, both
            // read only when the dashboard is non-null.
            TextViewBindingAdapter.setText(this.titleText, dashboardMusicianTitle);
            TextViewBindingAdapter.setText(this.subtitleText, dashboardAppointmentTitle);
        }

    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): dashboard
        flag 2 (0x4L): null flag
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.dashboard returns false and leaves the binding as it is.
        boolean variableSet = true;
        if (BR.dashboard == variableId) {
            setDashboard((DashboardData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
