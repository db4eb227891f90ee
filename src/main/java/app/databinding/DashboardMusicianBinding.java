/*
 * Concrete binding for a dashboard musician header that shows a circular profile photo and a title
 * taken from DashboardData. setDashboardData stores the value, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings clears the flags under the lock and, if
 * either bit was set, loads the photo into the inherited avatar view and writes the title.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;

import xyz.schwaab.avvylib.AvatarView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DashboardMusicianBinding extends DashboardAvatarBinding  {

    public final ConstraintLayout rootLayout;
    public final TextView musicianTitleText;

    public DashboardMusicianBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so all three slots come from the layout: 0 is the root, 1 the
        // avatar and 2 the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DashboardMusicianBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent, which owns the avatar field untagged on the next line.
        super(bindingComponent, root, 0
            , (AvatarView) bindings[1]
        );
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.musicianTitleText = (TextView) bindings[2];
        this.musicianTitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass. It overwrites the flags rather than OR-ing, since any
                // non-zero value in the 0x3 mask already rebinds every view.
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
    public void setDashboardData(DashboardData DashboardData) {
        this.dashboardData = DashboardData;
        synchronized(this) {
            // OR leaves a pending 0x2 intact. For example, flags of 0 after a pass become 0x1,
            // which passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one lock, so a setter that runs mid-pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field dashboardData.musicianProfilePhoto
        String dashboardDataMusicianProfilePhoto = null;
        // field dashboardData.musicianTitle
        String dashboardDataMusicianTitle = null;
        // dashboardData
        DashboardData dashboardData = this.dashboardData;

        // With a null dashboardData both strings stay null and are still pushed to the avatar and
        // the title.
        if ((dirtyFlags & 0x3L) != 0 && dashboardData != null) {
            dashboardDataMusicianProfilePhoto = dashboardData.getMusicianProfilePhoto();
            dashboardDataMusicianTitle = dashboardData.getMusicianTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingsKt.loadCircleImage(this.avatar, dashboardDataMusicianProfilePhoto);
                TextViewBindingAdapter.setText(this.musicianTitleText, dashboardDataMusicianTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Forwards the dashboardData id to the typed setter. The cast throws ClassCastException if
        // a value of another type is passed.
        if (BR.dashboardData == variableId) {
            setDashboardData((DashboardData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
