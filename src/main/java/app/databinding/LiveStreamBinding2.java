/*
 * Binds a live-stream chat screen that has no data variables of its own and one included layout. A
 * static id table maps 30 views to slots 3 to 32, and the include table places the included
 * layout's binding at slot 2 under the view at slot 1. The constructor hands all 33 slots to the
 * superclass, registers the included binding and schedules a rebind. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach the included binding as
 * well as this binding's dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivenia.R;
import com.mivenia.widget.ChatView;
import com.mivenia.widget.TopThreeView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LiveStreamBinding2 extends ChatScreenBinding {
    /**
     * Include table sized for all 33 slots and filled once in the static block, before any
     * instance is built.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps view ids to slot indexes 3 to 32; slots 0 to 2 are found by tag instead.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Dirty bits: 1 when the included binding reports a change, 4 from invalidateAll.
     * executeBindings clears them without testing any bit.
     */
    public long mDirtyFlags;


    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        String[] strArr = new String[1];
        strArr[0] = "layout_little_show_addon";
        // The view at slot 1 holds one include, inflated from layout_little_show_addon, whose
        // binding goes into slot 2.
        sIncludes.setIncludes(1, strArr, new int[]{2}, new int[]{R.layout.layout_little_show_addon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.chronometer, 4);
        sViewsWithIds.put(R.id.textViewWonDiamond, 5);
        sViewsWithIds.put(R.id.imageButtonBack, 6);
        sViewsWithIds.put(R.id.topThreeView, 7);
        sViewsWithIds.put(R.id.buttonGift, 8);
        sViewsWithIds.put(R.id.imageButtonClose, 9);
        sViewsWithIds.put(R.id.liveLayout, 10);
        sViewsWithIds.put(R.id.textViewLiveTitle, 11);
        sViewsWithIds.put(R.id.textViewLiveStreamCount, 12);
        sViewsWithIds.put(R.id.userInteractionLayout, 13);
        sViewsWithIds.put(R.id.chatView, 14);
        sViewsWithIds.put(R.id.bottomActionLayout, 15);
        sViewsWithIds.put(R.id.messageLayout, 16);
        sViewsWithIds.put(R.id.buttonRoomChatType, 17);
        sViewsWithIds.put(R.id.textViewChatComment, 18);
        sViewsWithIds.put(R.id.textViewChatDot, 19);
        sViewsWithIds.put(R.id.buttonRoomChatSelect, 20);
        sViewsWithIds.put(R.id.buttonSongRequest, 21);
        sViewsWithIds.put(R.id.buttonStreamUsers, 22);
        sViewsWithIds.put(R.id.textViewRoomTitle, 23);
        sViewsWithIds.put(R.id.inputMessageLayout, 24);
        sViewsWithIds.put(R.id.editTextChat, 25);
        sViewsWithIds.put(R.id.imageButtonSend, 26);
        sViewsWithIds.put(R.id.textViewClosing, 27);
        sViewsWithIds.put(R.id.lottiePublish, 28);
        sViewsWithIds.put(R.id.addonsSenderLayout, 29);
        sViewsWithIds.put(R.id.textViewAddOnSender, 30);
        sViewsWithIds.put(R.id.textViewAddonSenderMessage, 31);
        sViewsWithIds.put(R.id.imageViewAddonSenderKing, 32);
    }


    public LiveStreamBinding2(DataBindingComponent bindingComponent, View root) {
        // 33 is the slot count, and every index in both tables must be below it for mapBindings to
        // place the views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }


    private LiveStreamBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding. Each cast
        // must match the real view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[29],
                (LinearLayoutCompat) bindings[15],
                (AppCompatImageButton) bindings[8],
                (AppCompatToggleButton) bindings[20],
                (AppCompatToggleButton) bindings[17],
                (ImageButton) bindings[21],
                (AppCompatImageView) bindings[22],
                (ConstraintLayout) bindings[1],
                (ChatView) bindings[14],
                (Chronometer) bindings[4],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[3],
                (AppCompatEditText) bindings[25],
                (AppCompatImageButton) bindings[6],
                (AppCompatImageButton) bindings[9],
                (AppCompatImageButton) bindings[26],
                (AppCompatImageView) bindings[32],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[10],
                (LottieAnimationView) bindings[28],
                (ConstraintLayout) bindings[16],
                (AddonItemBinding2) bindings[2],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[27],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11],
                (TextView) bindings[23],
                (AppCompatTextView) bindings[5],
                (TopThreeView) bindings[7],
                (ConstraintLayout) bindings[13]);
        this.mDirtyFlags = -1;
        // Removes the binding tag strings from the tag-matched views once they have been captured.
        this.chatLayout.setTag((Object) null);
        this.timerLayout.setTag((Object) null);
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // routed through here.
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included binding, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        AddonItemBinding2 toolbar = (AddonItemBinding2) object;
        // Field id 0 sets bit 1 and returns true so a rebind follows; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts; it is checked after the lock is
        // released.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits with 4 instead of OR-ing, then invalidates the included
            // binding, so both refresh in the same pass.
            this.mDirtyFlags = 4;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData used in the included layout follows the same lifecycle.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // No views here depend on variables, so the flags are cleared untested. executeBindingsOn
        // then runs the included binding's pending work.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
