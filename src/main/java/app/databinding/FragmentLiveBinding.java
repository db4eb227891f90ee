/*
 * Concrete data binding for the live-stream screen, built on KingProfileBinding. It maps a 21-slot
 * view array that includes seven included layouts, registers each include as a child binding and
 * schedules a first bind. Three variables arrive through setVariable: kingUser and isLive each set
 * a dirty bit and queue a rebind, while isGuest is only stored. executeBindings applies the dirty
 * parts to the root's own views and then runs each included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise reach all seven includes.
 */
package app.databinding;

import app.media.ViewBindingsKt;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.amazonaws.ivs.player.PlayerView;
import com.mivenia.data.remote.socket.io.model.KingUser;
import com.mivenia.widget.AddonsView;
import com.mivenia.widget.TopThreeView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLiveBinding extends KingProfileBinding {
  /**
   * Sized 21 to match the bindings array; it records which include goes into which slot.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);

  public static final SparseIntArray sViewsWithIds;

  static {
    // Under the root (index 0), the dialog_chat_translation include lands in slot 10, which the
    // constructor casts to ResultCardBinding.
    sIncludes.setIncludes(0, new String[]{"dialog_chat_translation"}, new int[]{10},
        new int[]{com.mivenia.R.layout.dialog_chat_translation});
    // Under the ConstraintLayout in slot 1, the six includes fill slots 4 to 9 in the listed
    // order. For example, layout_live_input_area goes to slot 9 and is cast to SearchBarBinding.
    sIncludes.setIncludes(1, new String[]{"layout_live_musician", "layout_live_bottom", "layout_live_side_features",
        "layout_little_show_addon", "layout_live_sender", "layout_live_input_area"},
        new int[]{4, 5, 6, 7, 8, 9},
        new int[]{com.mivenia.R.layout.layout_live_musician, com.mivenia.R.layout.layout_live_bottom,
        com.mivenia.R.layout.layout_live_side_features, com.mivenia.R.layout.layout_little_show_addon,
        com.mivenia.R.layout.layout_live_sender, com.mivenia.R.layout.layout_live_input_area});
    // Views that have only an id are placed in slots 11 to 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mivenia.R.id.playerView, 11);
    sViewsWithIds.put(com.mivenia.R.id.guideline, 12);
    sViewsWithIds.put(com.mivenia.R.id.dailyRanks, 13);
    sViewsWithIds.put(com.mivenia.R.id.buttonRooms, 14);
    sViewsWithIds.put(com.mivenia.R.id.imageClose, 15);
    sViewsWithIds.put(com.mivenia.R.id.buttonReport, 16);
    sViewsWithIds.put(com.mivenia.R.id.topThreeView, 17);
    sViewsWithIds.put(com.mivenia.R.id.addonsView, 18);
    sViewsWithIds.put(com.mivenia.R.id.chatViewR, 19);
    sViewsWithIds.put(com.mivenia.R.id.lottiePublish, 20);
  }

  // views
  @NonNull
  public final CoordinatorLayout rootCoordinator;
  // 0x1-0x40: included bindings, 0x80: kingUser, 0x100: isLive, 0x400: full rebind
  public long mDirtyFlags = -1L;

  public FragmentLiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 21 is the array length, covering slots 0 to 20.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
  }

  private FragmentLiveBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 7 is the number of local fields, one per included binding, which onFieldChange tells
    // apart by localFieldId 0 to 6.
    super(bindingComponent, view, 7, (AddonsView) bindings[18], (ToggleIconBinding) bindings[5], (AppCompatImageView) bindings[16], (AppCompatImageButton) bindings[14], (RecyclerView) bindings[19], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[13], (Guideline) bindings[12], (AppCompatImageView) bindings[15], (SearchBarBinding) bindings[9], (AppCompatImageView) bindings[2], (LottieAnimationView) bindings[20], (LiveStreamItemBinding) bindings[4], (PlayerView) bindings[11], (HeaderCardBinding) bindings[8], (StreamIntentBinding) bindings[6], (AddonItemBinding2) bindings[7], (ConstraintLayout) bindings[1], (TopThreeView) bindings[17], (ResultCardBinding) bindings[10]);
    // Registering each include as a contained binding links it to this parent; a null include is
    // skipped.
    ViewDataBinding includeHeader = this.mInclude;
    if (includeHeader != null) {
      setContainedBinding(includeHeader);
    }
    // Clearing these tags removes the markers that mapBindings used to find the views.
    mScreenLevel.setTag(null);
    ViewDataBinding includeInfo = this.mToggleIcon;
    if (includeInfo != null) {
      setContainedBinding(includeInfo);
    }
    mTooltipPersonTwo.setTag(null);
    rootCoordinator = (CoordinatorLayout) bindings[0];
    rootCoordinator.setTag(null);
    ViewDataBinding includeBody = this.mUserGiftLevelPreview;
    if (includeBody != null) {
      setContainedBinding(includeBody);
    }
    ViewDataBinding includeFooter = this.mWatchOnBtnPanel;
    if (includeFooter != null) {
      setContainedBinding(includeFooter);
    }
    ViewDataBinding includeControls = this.mWrapper;
    if (includeControls != null) {
      setContainedBinding(includeControls);
    }
    ViewDataBinding includeStats = this.mWrapperLevel;
    if (includeStats != null) {
      setContainedBinding(includeStats);
    }
    mWrapperStreamPreview.setTag(null);
    ViewDataBinding includeTopBar = this.mWrapperTopHeader;
    if (includeTopBar != null) {
      setContainedBinding(includeTopBar);
    }
    // Lets DataBindingUtil.getBinding return this binding for the root view.
    view.setTag(com.mivenia.R.id.dataBinding, this);
    // Sets the full-rebind bit and invalidates every include, so the first frame binds everything.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Variables are read once into locals, so the pass works on one snapshot of each.
    KingUser kingUser = mKingUser;
    Boolean isLive = mIsLive;
    String kingUserProfilePhoto = null;
    boolean kingUserNotNull = false;

    // 0x480 is the kingUser bit 0x80 plus the full-rebind bit 0x400. With a null kingUser, the
    // photo stays null and kingUserNotNull stays false.
    if ((dirtyFlags & 0x480L) != 0) {
        if (kingUser != null) {
            kingUserProfilePhoto = kingUser.getProfilePhoto();
        }
        if (kingUser != null) {
            kingUserNotNull = true;
        }
    }
    // 0x500 is the isLive bit 0x100 plus the full-rebind bit 0x400, so isLive is also applied on a
    // full rebind.
    if ((dirtyFlags & 0x500L) != 0) {
        this.mInclude.setChecked(isLive);
        this.mToggleIcon.setEnabled(isLive);
    }
    // The level view and the avatar are shown only when kingUser is non-null, and the avatar loads
    // that user's profile photo.
    if ((dirtyFlags & 0x480L) != 0) {
        ViewBindingsKt.setVisible(this.mScreenLevel, kingUserNotNull);
        ViewBindingsKt.loadAvatarImage(this.mTooltipPersonTwo, kingUserProfilePhoto);
        ViewBindingsKt.setVisible(this.mTooltipPersonTwo, kingUserNotNull);
    }
    // Each include then runs its own pending bindings in this same pass.
    executeBindingsOn(mUserGiftLevelPreview);
    executeBindingsOn(mInclude);
    executeBindingsOn(mWrapper);
    executeBindingsOn(mWrapperLevel);
    executeBindingsOn(mWatchOnBtnPanel);
    executeBindingsOn(mToggleIcon);
    executeBindingsOn(mWrapperTopHeader);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The included bindings report changes here by their local field index, 0 to 6. Each index is
    // routed to a handler that marks that include's own dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeStats((AddonItemBinding2) object, fieldId);
      case 1 :
        return onChangeIncludeTopBar((ResultCardBinding) object, fieldId);
      case 2 :
        return onChangeIncludeFooter((HeaderCardBinding) object, fieldId);
      case 3 :
        return onChangeIncludeBody((LiveStreamItemBinding) object, fieldId);
      case 4 :
        return onChangeIncludeInfo((SearchBarBinding) object, fieldId);
      case 5 :
        return onChangeIncludeHeader((ToggleIconBinding) object, fieldId);
      case 6 :
        return onChangeIncludeControls((StreamIntentBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change with fieldId 0 marks the include dirty, using bit 0x1. Any other field id
   * returns false, so no rebind is requested. The six handlers below follow the same rule with
   * bits 0x2 to 0x40.
   */
  private boolean onChangeIncludeStats(AddonItemBinding2 IncludeStats, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeTopBar(ResultCardBinding IncludeTopBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeFooter(HeaderCardBinding IncludeFooter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeBody(LiveStreamItemBinding IncludeBody, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeInfo(SearchBarBinding IncludeInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeHeader(ToggleIconBinding IncludeHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeControls(StreamIntentBinding IncludeControls, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  @Override
  public void setIsGuest(@Nullable Boolean IsGuest) {
    // Only stored: no dirty bit is set and no rebind is queued.
    this.mIsGuest = IsGuest;
  }
  @Override
  public void setKingUser(@Nullable KingUser KingUser) {
    this.mKingUser = KingUser;
    synchronized(this) {
      // Bit 0x80 makes the next executeBindings redo the avatar and the level visibility.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(49);
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own flags are checked first; otherwise, any include with pending work makes
    // it report true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mUserGiftLevelPreview.hasPendingBindings()) {
      return true;
    }
    if (mInclude.hasPendingBindings()) {
      return true;
    }
    if (mWrapper.hasPendingBindings()) {
      return true;
    }
    if (mWrapperLevel.hasPendingBindings()) {
      return true;
    }
    if (mWatchOnBtnPanel.hasPendingBindings()) {
      return true;
    }
    if (mToggleIcon.hasPendingBindings()) {
      return true;
    }
    if (mWrapperTopHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the flags rather than ORing them, so 0x400 alone makes every section of
      // executeBindings run.
      mDirtyFlags = 0x400L;
    }
    // Each include is invalidated too, so a full rebind refreshes the included layouts as well.
    this.mUserGiftLevelPreview.invalidateAll();
    this.mInclude.invalidateAll();
    this.mWrapper.invalidateAll();
    this.mWrapperLevel.invalidateAll();
    this.mWatchOnBtnPanel.invalidateAll();
    this.mToggleIcon.invalidateAll();
    this.mWrapperTopHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed to every include, so they observe under the same lifecycle as this
    // binding.
    this.mUserGiftLevelPreview.setLifecycleOwner(lifecycleOwner);
    this.mInclude.setLifecycleOwner(lifecycleOwner);
    this.mWrapper.setLifecycleOwner(lifecycleOwner);
    this.mWrapperLevel.setLifecycleOwner(lifecycleOwner);
    this.mWatchOnBtnPanel.setLifecycleOwner(lifecycleOwner);
    this.mToggleIcon.setLifecycleOwner(lifecycleOwner);
    this.mWrapperTopHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setIsLive(@Nullable Boolean IsLive) {
    this.mIsLive = IsLive;
    synchronized(this) {
      // Bit 0x100 drives the isLive section of executeBindings.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(46);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three known variable ids. Each id goes to its typed setter,
        // and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.isGuest == variableId) {
            setIsGuest((Boolean) variable);
        }
        else if (BR.kingUser == variableId) {
            setKingUser((KingUser) variable);
        }
        else if (BR.isLive == variableId) {
            setIsLive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
