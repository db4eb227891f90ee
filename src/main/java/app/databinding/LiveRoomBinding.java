/*
 * Binds the live room screen, a drawer layout whose 43 slots hold the player, chat, add-on and
 * header views plus two included layouts: an add-on item binding in slot 5 and an explore
 * tab-pager binding in slot 6. A change reported by either included binding sets dirty bit 0x1 or
 * 0x2 in onFieldChange. invalidateAll sets 0x10, the bit executeBindings tests before it resets
 * the top margin of addLayout and clears and hides floatingViewContainer. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to both included bindings, and no
 * variables can be set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.amazonaws.ivs.player.PlayerView;
import com.google.android.material.navigation.NavigationView;
import com.mivenia.R;
import com.mivenia.util.Advance3DDrawerLayout;
import com.mivenia.widget.AddonsView;
import com.mivenia.widget.ChatView;
import com.mivenia.widget.TopThreeView;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LiveRoomBinding extends MainDrawerBinding2  {

    /**
     * Records which layouts are included in which parent slot; its size matches the 43 slots
     * passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(43);
        // Parent slot 1 includes layout_little_show_addon, whose binding lands in slot 5.
        includedLayouts.setIncludes(1, new String[]{"layout_little_show_addon"}, new int[]{5}, new int[]{R.layout.layout_little_show_addon});
        // Parent slot 4 includes fragment_explore, whose binding lands in slot 6.
        includedLayouts.setIncludes(4, new String[]{"fragment_explore"}, new int[]{6}, new int[]{R.layout.fragment_explore});
        viewIdMap = new SparseIntArray();
        // Views found by id rather than by binding tag fill slots 7 to 42.
        viewIdMap.put(R.id.playerView, 7);
        viewIdMap.put(R.id.imageViewBlur, 8);
        viewIdMap.put(R.id.imageButtonClose, 9);
        viewIdMap.put(R.id.exploreBtn, 10);
        viewIdMap.put(R.id.watermarkt, 11);
        viewIdMap.put(R.id.textViewLive, 12);
        viewIdMap.put(R.id.buttonReport, 13);
        viewIdMap.put(R.id.userLayout, 14);
        viewIdMap.put(R.id.imageViewMusicianPhoto, 15);
        viewIdMap.put(R.id.musicianNameTxt, 16);
        viewIdMap.put(R.id.imageButtonFollow, 17);
        viewIdMap.put(R.id.textViewLiveStreamViewerCount, 18);
        viewIdMap.put(R.id.topThreeView, 19);
        viewIdMap.put(R.id.userInteractionLayout, 20);
        viewIdMap.put(R.id.chatLayout, 21);
        viewIdMap.put(R.id.textViewChatTitle, 22);
        viewIdMap.put(R.id.chatView, 23);
        viewIdMap.put(R.id.lottiePublish, 24);
        viewIdMap.put(R.id.bottomActionLayout, 25);
        viewIdMap.put(R.id.messageLayout, 26);
        viewIdMap.put(R.id.buttonRoomChatType, 27);
        viewIdMap.put(R.id.textViewChatComment, 28);
        viewIdMap.put(R.id.textViewChatDot, 29);
        viewIdMap.put(R.id.buttonRoomChatSelect, 30);
        viewIdMap.put(R.id.buttonShare, 31);
        viewIdMap.put(R.id.buttonRequestMusic, 32);
        viewIdMap.put(R.id.textViewRoomTitle, 33);
        viewIdMap.put(R.id.textViewSongRequestDescription, 34);
        viewIdMap.put(R.id.inputMessageLayout, 35);
        viewIdMap.put(R.id.editTextChat, 36);
        viewIdMap.put(R.id.imageButtonSend, 37);
        viewIdMap.put(R.id.addonsView, 38);
        viewIdMap.put(R.id.addonsSenderLayout, 39);
        viewIdMap.put(R.id.textViewAddOnSender, 40);
        viewIdMap.put(R.id.textViewAddonSenderMessage, 41);
        viewIdMap.put(R.id.imageViewAddonSenderKing, 42);
    }

    public LiveRoomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, includedLayouts, viewIdMap));
    }

    private LiveRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 tracks the add-on binding in slot 5 and field 1 the explore
        // binding in slot 6, as the casts in onFieldChange show.
        super(bindingComponent, root, 2,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[39],
                (AddonsView) bindings[38],
                (LinearLayoutCompat) bindings[25],
                (ImageView) bindings[13],
                (ImageButton) bindings[32],
                (AppCompatToggleButton) bindings[30],
                (AppCompatToggleButton) bindings[27],
                (AppCompatImageButton) bindings[3],
                (ImageButton) bindings[31],
                (ConstraintLayout) bindings[21],
                (ChatView) bindings[23],
                (AppCompatEditText) bindings[36],
                (AppCompatTextView) bindings[10],
                (TabPagerBinding2) bindings[6],
                (AppCompatImageButton) bindings[9],
                (AppCompatToggleButton) bindings[17],
                (AppCompatImageButton) bindings[37],
                (AppCompatImageView) bindings[42],
                (ImageView) bindings[8],
                (ImageView) bindings[15],
                (ConstraintLayout) bindings[35],
                (LottieAnimationView) bindings[24],
                (ConstraintLayout) bindings[26],
                (TextView) bindings[16],
                (NavigationView) bindings[4],
                (Advance3DDrawerLayout) bindings[0],
                (PlayerView) bindings[7],
                (AddonItemBinding2) bindings[5],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[1],
                (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[41],
                (TextView) bindings[28],
                (TextView) bindings[29],
                (TextView) bindings[22],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[18],
                (TextView) bindings[33],
                (TextView) bindings[34],
                (TopThreeView) bindings[19],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[14],
                (ImageView) bindings[11]);

        this.addLayout.setTag(null);
        // Each included binding is registered as a child so its rebind requests go through this
        // binding; a null one is skipped.
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        this.navigationView.setTag(null);
        this.descriptionText.setTag(null);
        ViewDataBinding bottomBar = this.bottomBarBinding;
        if (bottomBar != null) {
            setContainedBinding(bottomBar);
        }
        this.floatingViewContainer.setTag(null);
        this.spzoneContainerId.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Tests bits 0x4 and 0x10. After invalidateAll the flags are 0x10, and 0x10 & 0x14 is
        // 0x10, so this branch runs.
        long menuFlags = dirtyFlags & 0x14L;
        int topMargin;

        if (menuFlags != 0) {
            // Unboxing a null Boolean gives false, so hidden is false, bit 0x20 is added and
            // topMargin is 0.
            boolean hidden = ViewDataBinding.safeUnbox((Boolean) null);
            if (menuFlags != 0) {
                dirtyFlags |= hidden ? 0x40L : 0x20L;
            }
            if (hidden) {
                topMargin = 8;
            } else {
                topMargin = 0;
            }
        } else {
            topMargin = 0;
        }
        // Tests bits 0x8 and 0x10; 0x10 & 0x18 is 0x10, so a full invalidate also reaches the
        // image and visibility step.
        long avatarFlags = 0x18L & dirtyFlags;
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingsKt.setTopMargin(this.addLayout, topMargin);
        }
        // Clears the image of floatingViewContainer and hides it.
        if (avatarFlags != 0) {
            ViewBindingsKt.loadImage(this.floatingViewContainer, null);
            ViewBindingsKt.setVisible(this.floatingViewContainer, false);
        }
        // Runs after this binding's own views, so both included layouts are brought up to date on
        // every pass whatever bits were set. Bits 0x1 and 0x2 from onFieldChange fall in neither
        // mask, so a change in an included binding leads only to these two calls.
        this.bottomBarBinding.executePendingBindings();
        this.headerBinding.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId 0 is the add-on binding and 1 the explore binding; any other id reports no
        // change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            TabPagerBinding2 exploreBinding = (TabPagerBinding2) object;
            // Only fieldId 0 marks the explore binding dirty, as bit 0x2; other field ids return
            // false.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        AddonItemBinding2 addonBinding = (AddonItemBinding2) object;
        // Only fieldId 0 marks the add-on binding dirty, as bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; if they are clear, pending work in either included
            // binding still makes this binding pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomBarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x10 and invalidates both included bindings before
            // asking for a single rebind.
            dirtyFlags = 0x10L;
        }
        this.bottomBarBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings so they observe data under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBarBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared here, so every id is rejected.
        return false;
    }
}
