/*
 * Binds the live-stream screen layout: mapBindings fills 35 slots, including an included addon
 * layout at slot 4, and the constructor hands them to the LiveStreamBinding superclass. The only
 * variable is a Boolean live flag; setting it marks bit 0x2 dirty and requests a rebind, and
 * executeBindings then shows either the status layout or the content layout. The included layout's
 * binding is chained in at each step: invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to it. Bit 0x4 stands for a full invalidation and bit 0x1 for a change
 * reported for the included binding.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLiveStreamBinding extends LiveStreamBinding {

    /**
     * Describes one include: the view at slot 3 contains the layout_little_show_addon layout,
     * whose binding is placed at slot 4 of the 35-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(3, new String[]{"layout_little_show_addon"}, new int[]{4}, new int[]{R.layout.layout_little_show_addon});
        // Slots 5 to 34 are views found by id; slots 0 to 3 come from binding tags and slot 4 from
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.imageButtonClose, 7);
        sViewsWithIds.put(R.id.streamTimeLayout, 8);
        sViewsWithIds.put(R.id.chronometer, 9);
        sViewsWithIds.put(R.id.textViewWonDiamond, 10);
        sViewsWithIds.put(R.id.textViewLiveTitle, 11);
        sViewsWithIds.put(R.id.textViewLiveStreamCount, 12);
        sViewsWithIds.put(R.id.dailyRanks, 13);
        sViewsWithIds.put(R.id.topThreeView, 14);
        sViewsWithIds.put(R.id.buttonGift, 15);
        sViewsWithIds.put(R.id.userInteractionLayout, 16);
        sViewsWithIds.put(R.id.chatViewR, 17);
        sViewsWithIds.put(R.id.bottomActionLayout, 18);
        sViewsWithIds.put(R.id.messageLayout, 19);
        sViewsWithIds.put(R.id.buttonRoomChatType, 20);
        sViewsWithIds.put(R.id.textViewChatComment, 21);
        sViewsWithIds.put(R.id.textViewChatDot, 22);
        sViewsWithIds.put(R.id.buttonRoomChatSelect, 23);
        sViewsWithIds.put(R.id.buttonSongRequest, 24);
        sViewsWithIds.put(R.id.buttonStreamUsers, 25);
        sViewsWithIds.put(R.id.textViewRoomTitle, 26);
        sViewsWithIds.put(R.id.inputMessageLayout, 27);
        sViewsWithIds.put(R.id.editTextChat, 28);
        sViewsWithIds.put(R.id.imageButtonSend, 29);
        sViewsWithIds.put(R.id.lottiePublish, 30);
        sViewsWithIds.put(R.id.addonsSenderLayout, 31);
        sViewsWithIds.put(R.id.textViewAddOnSender, 32);
        sViewsWithIds.put(R.id.textViewAddonSenderMessage, 33);
        sViewsWithIds.put(R.id.imageViewAddonSenderKing, 34);
    }

    /**
     * All bits set at construction, so the binding reports pending work until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public FragmentLiveStreamBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentLiveStreamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the one onFieldChange checks as id 0. Arguments
        // follow the superclass parameter order, so slot numbers jump around; a cast to the wrong
        // view type here throws ClassCastException during construction.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.AppCompatToggleButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatToggleButton) bindings[20]
                , (android.widget.ImageButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (com.quabetia.android.CameraPreview) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.Chronometer) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
                , (android.widget.ImageButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (AddonItemBinding2) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.TextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.mivenia.widget.TopThreeView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        );
        // Clears the binding tags on the four tagged views after mapBindings has used them to find
        // the views.
        this.statusLayout.setTag(null);
        this.timerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.likeLayout.setTag(null);
        // Links the included layout's binding back to this one
        ViewDataBinding binding = this.toolbarInclude;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidation bit and also invalidates the included binding, so the first
        // pass binds both.
        invalidateAll();
    }

    // Applies the live flag to the two toggled layouts, then runs the included binding.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs after this snapshot
        // sets its bit again for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean liveFlag = mLiveFlag;
        int statusLayoutVisibility = 0;
        int liveContentVisibility = 0;
        // 0x6 matches a new live flag (0x2) or a full invalidation (0x4); a change reported for
        // the included binding alone (0x1) leaves these visibilities untouched. safeUnbox turns a
        // null flag into false, so null acts as not live: status layout VISIBLE, content
        // INVISIBLE, and true swaps the two.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean live = ViewDataBinding.safeUnbox(liveFlag);
            statusLayoutVisibility = live ? View.INVISIBLE : View.VISIBLE;
            liveContentVisibility = live ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.statusLayout.setVisibility(statusLayoutVisibility);
            this.contentLayout.setVisibility(liveContentVisibility);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(this.toolbarInclude);
    }

    // Reports whether this binding or the included one still has pending work.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has any.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks every binding, including the included layout, as dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    // Field 0 is the included layout; any change to it marks flag 0x1 dirty.
    @Override
    public boolean onFieldChange(int fieldId, Object variable, int startFieldIndex) {
        // Returning true tells the library a rebind is needed; a nonzero first or third argument
        // returns false and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        if (startFieldIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included binding so its observers follow this screen's
     * lifecycle too.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the value before setting bit 0x2 so the next executeBindings reads the new flag;
     * requestRebind then schedules that pass.
     */
    @Override
    public void setLiveFlag(Boolean LiveFlag) {
        mLiveFlag = LiveFlag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    /**
     * Accepts only the live-flag id; any other id returns false without changing state, and a
     * non-Boolean value for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.liveFlag == variableId) {
            setLiveFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
