/*
 * Concrete binding for a feed card that shows a DashboardData item as a logo image, a title and a
 * watch count. setDashboard stores the item, sets a dirty bit and queues a rebind. executeBindings
 * then reads the title, the watch count and its visibility, plus one of two photos chosen by the
 * feed cell draw type. The views come from a four-slot array built from layout tags only.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.widget.components.MyTextView;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFeedBinding extends DashboardBinding4 {
  // views
  @NonNull
  public final CardView cardView;
  // 0x2: dashboard changed, 0x4: full rebind, 0x8/0x10: which photo to read
  public long mDirtyFlags = -1L;

  public ItemFeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // There are no includes and no id-only views, so both tables are null.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
  }

  private ItemFeedBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (ImageView) bindings[1], (MyTextView) bindings[3], (MyTextView) bindings[2]);
    mLogoImage.setTag(null);
    cardView = (CardView) bindings[0];
    cardView.setTag(null);
    mNameText.setTag(null);
    mPointsText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DashboardData dashboard = mDashboard;
    String dashboardMusicianTitle;
    boolean isDrawTypeFour;
    boolean totalWatchVisible;
    String dashboardTotalWatch;

    // 0x6 is the dashboard bit 0x2 plus the full-rebind bit 0x4. A null dashboard yields a null
    // title and null text, and because the null-or-zero flag then defaults to false, the points
    // view stays visible.
    if ((dirtyFlags & 0x6L) != 0) {
        Integer dashboardFeedCellDrawType;
        boolean dashboardIsTotalWatchNullOrZero;
        if (dashboard != null) {
            dashboardFeedCellDrawType = dashboard.getFeedCellDrawType();
            dashboardMusicianTitle = dashboard.getMusicianTitle();
            dashboardIsTotalWatchNullOrZero = dashboard.isTotalWatchNullOrZero();
            dashboardTotalWatch = dashboard.totalWatchSafeGet();
        } else {
            dashboardFeedCellDrawType = null;
            dashboardMusicianTitle = null;
            dashboardIsTotalWatchNullOrZero = false;
            dashboardTotalWatch = null;
        }

        // A null draw type unboxes to 0, which is not 4, so the appointment photo is used.
        int safeDrawType = ViewDataBinding.safeUnbox(dashboardFeedCellDrawType);
        totalWatchVisible = !dashboardIsTotalWatchNullOrZero;
        // draw type 4 shows the musician photo instead of the appointment photo
        isDrawTypeFour = safeDrawType == 4;

        if((dirtyFlags & 0x6L) != 0) {
            if(isDrawTypeFour) {
                    // Marking 0x10 or 0x8 in the local copy decides which of the two photo getters
                    // runs below; only one of them is read per pass.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    } else {
        totalWatchVisible = false;
        dashboardMusicianTitle = null;
        isDrawTypeFour = false;
        dashboardTotalWatch = null;
    }

    String dashboardMusicianPhoto = null;
    if ((dirtyFlags & 0x10L) != 0 && dashboard != null) {
        dashboardMusicianPhoto = dashboard.getMusicianPhoto();
    }

    String dashboardAppointmentPhoto = null;
    if ((dirtyFlags & 0x8L) != 0 && dashboard != null) {
        dashboardAppointmentPhoto = dashboard.getAppointmentPhoto();
    }

    if ((dirtyFlags & 0x6L) != 0) {
        if (isDrawTypeFour) {
            // For draw type 4, the musician photo read under 0x10 replaces the still-null
            // appointment photo before it is loaded.
            dashboardAppointmentPhoto = dashboardMusicianPhoto;
        }
    } else {
        dashboardAppointmentPhoto = null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingsKt.loadSquareImage(this.mLogoImage, dashboardAppointmentPhoto);
        TextViewBindingAdapter.setText(this.mNameText, dashboardMusicianTitle);
        // When isTotalWatchNullOrZero returns true, the points text is hidden, but its text is
        // still set from totalWatchSafeGet.
        ViewBindingsKt.setVisible(this.mPointsText, totalWatchVisible);
        TextViewBindingAdapter.setText(this.mPointsText, dashboardTotalWatch);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public void setDashboard(@Nullable DashboardData Dashboard) {
    // Bit 0x2 alone is enough for executeBindings to reread every value derived from the
    // dashboard.
    this.mDashboard = Dashboard;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the dashboard id is accepted; any other id returns false.
        if (BR.dashboard == variableId) {
            setDashboard((DashboardData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
