/*
 * Binds dashboard data to a story item. setDashboard stores the DashboardData and sets bit 1, and
 * invalidateAll sets bit 2. When either bit is set, executeBindings loads the musician profile
 * photo into the avatar and writes the musician title into the text view held as dateText. Of the
 * eighteen slots, only the avatar (1) and that text (2) are found through binding tags and have
 * them cleared; the rest are found through the id map. The other views, including the player,
 * progress and story views, are only handed to the parent and are not touched here.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.widget.ProgressView;
import com.mivenia.widget.StoryView;
import app.media.ViewBindingsKt;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoryItemBinding extends FragmentDashboardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        // Maps ids to slots 3 through 17, which the constructor then reads when it casts each slot
        // for the parent.
        sViewsWithIds.put(R.id.imageViewStory, 3);
        sViewsWithIds.put(R.id.playerView, 4);
        sViewsWithIds.put(R.id.actions, 5);
        sViewsWithIds.put(R.id.reverse, 6);
        sViewsWithIds.put(R.id.skip, 7);
        sViewsWithIds.put(R.id.storyView, 8);
        sViewsWithIds.put(R.id.userContentLayout, 9);
        sViewsWithIds.put(R.id.archived, 10);
        sViewsWithIds.put(R.id.imageButtonDot, 11);
        sViewsWithIds.put(R.id.imageButtonDismiss, 12);
        sViewsWithIds.put(R.id.progressView, 13);
        sViewsWithIds.put(R.id.btn_web_link, 14);
        sViewsWithIds.put(R.id.guideline_bottom, 15);
        sViewsWithIds.put(R.id.guideline_start, 16);
        sViewsWithIds.put(R.id.guideline_end, 17);
    }

    public StoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private StoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (LinearLayout) objectArray[5], (TextView) objectArray[10],
                (TextView) objectArray[14], (Guideline) objectArray[15], (Guideline) objectArray[17],
                (Guideline) objectArray[16], (AppCompatImageButton) objectArray[12],
                (AppCompatImageButton) objectArray[11], (CircleImageView) objectArray[1],
                (AppCompatImageView) objectArray[3], (PlayerView) objectArray[4], (ProgressView) objectArray[13],
                (View) objectArray[6], (View) objectArray[7], (StoryView) objectArray[8],
                (AppCompatTextView) objectArray[2], (ConstraintLayout) objectArray[9]);
        avatarImage.setTag(null);
        rootLayout = (ConstraintLayout) objectArray[0];
        rootLayout.setTag(null);
        dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DashboardData data = mDashboard;
        String name = null;
        String profilePhoto = null;
        long bits = dirtyFlags & 3L;
        // With no dashboard set, name and photo stay null, so the pass still runs: it clears the
        // text and loads a null image URL into the avatar.
        if (bits != 0L && data != null) {
            name = data.getMusicianTitle();
            profilePhoto = data.getMusicianProfilePhoto();
        }
        if (bits != 0L) {
            ViewBindingsKt.loadCircleImage(avatarImage, profilePhoto);
            TextViewBindingAdapter.setText(dateText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void setDashboard(DashboardData dashboard) {
        this.mDashboard = dashboard;
        // Only the flag write is locked. The field is assigned just before, and the pass reads it
        // after taking its own snapshot of the flags.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the dashboard variable is handled; any other id returns false and leaves the
        // binding unchanged.
        if (BR.dashboard == variableId) {
            setDashboard((DashboardData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
