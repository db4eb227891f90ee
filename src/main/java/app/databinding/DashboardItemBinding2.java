/*
 * Binds one DashboardData item onto a dashboard row layout. The constructor resolves nine view
 * slots and hands eight of them to DashboardBinding3, setDashboard stores the item and marks it
 * dirty, and executeBindings later copies its fields into the views. mDirtyFlags links these
 * steps: bit 1 means the dashboard changed and bit 2 means everything was invalidated, and
 * executeBindings reads and clears it under the object's lock. The views listed in sViewsWithIds
 * are located by id only and receive no values here.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.widget.components.MyTextView;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DashboardItemBinding2 extends DashboardBinding3 {

    /**
     * Maps view ids to slot indices for views found by id; slots 6 to 8 come from here, and the
     * remaining slots are matched by the tags that the constructor later clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so a binding is pending from construction; invalidateAll then
     * narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constrainLayoutLiveBroadcast, 6);
        sViewsWithIds.put(R.id.buttonRightArrow, 7);
        sViewsWithIds.put(R.id.buttonLeftArrow, 8);
    }

    public DashboardItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Allocates nine slots: the root at 0 plus indices 1 to 8 used by the constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private DashboardItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatImageButton) bindings[8],
                (AppCompatImageButton) bindings[7],
                (AppCompatButton) bindings[5],
                (ConstraintLayout) bindings[6],
                (MyTextView) bindings[3],
                (MyTextView) bindings[4],
                (ImageView) bindings[1],
                (MyTextView) bindings[2]);
        // Clears the lookup tags on the tag-matched views after mapping has used them.
        this.buttonAction.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.imageBanner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textValue.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so the library can map the
        // view back to this binding.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending dashboard bit is folded into the
            // full-invalidate bit; both fall inside the mask 3 that executeBindings tests.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            int Bool = 0;
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (this.mDirtyFlags != 0) {
                Bool = 1;
            }
            return (Bool != 0);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int field) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setDashboard(DashboardData dashboard) {
        // The field is written before the flag, so the rebind queued below reads the new item.
        this.dashboard = dashboard;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property-change callbacks, then queues a rebind instead of touching views now.
        notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String day;
        Integer feedCellOpenType;
        String hour;
        String textViewSubtitle;
        String coverPhoto;
        String date;
        String musicianTitle;
        boolean bool;

        synchronized (this) {
            // Reads and clears the flags in one locked step, so a setter running during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        coverPhoto = null;
        textViewSubtitle = null;
        day = null;
        hour = null;
        date = null;
        musicianTitle = null;
        feedCellOpenType = null;
        bool = false;
        DashboardData dashboard = this.dashboard;
        // With a null dashboard every extracted value stays null, so texts are set to null and
        // visibility is decided on null input rather than on stale data.
        if ((3 & dirtyFlags) != 0) {
            if (dashboard != null) {
                coverPhoto = dashboard.getMusicianCoverPhoto();
                day = dashboard.getDay();
                hour = dashboard.getHour();
                musicianTitle = dashboard.getMusicianTitle();
                date = dashboard.getAppointmentDate();
                feedCellOpenType = dashboard.getFeedCellOpenType();
            }
            // Formatted even when the dashboard is null, passing a null hour to the string
            // resource.
            textViewSubtitle = this.textSubtitle.getResources().getString(R.string.time_, hour);
            // safeUnbox turns a null open type into 0, so the button is hidden only when the type
            // is exactly 8; a null dashboard gives 0 != 8, which is true, and the button stays
            // visible.
            bool = ViewDataBinding.safeUnbox(feedCellOpenType) != 8;
        }
        if ((3 & dirtyFlags) != 0) {
            ViewBindingsKt.setVisible(this.buttonAction, bool);
            // Both title and subtitle visibility follow the appointment date, while their texts
            // come from day and the formatted hour.
            ViewBindingsKt.setVisibleIfNotEmpty(this.textTitle, date);
            TextViewBindingAdapter.setText(this.textTitle, day);
            ViewBindingsKt.setVisibleIfNotEmpty(this.textSubtitle, date);
            TextViewBindingAdapter.setText(this.textSubtitle, textViewSubtitle);
            ViewBindingsKt.loadCoverPhoto(this.imageBanner, coverPhoto);
            ViewBindingsKt.setVisibleIfNotEmpty(this.textValue, musicianTitle);
            TextViewBindingAdapter.setText(this.textValue, musicianTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the dashboard id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.dashboard == variableId) {
            setDashboard((DashboardData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
