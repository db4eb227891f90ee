/*
 * Shows a special video request from a GaltaNoDetailResponse: title, requester name, phone, due
 * date, recipient, description, and a content layout whose visibility follows the approval status.
 * It also owns the included header_title binding, layoutBar, which it registers as contained and
 * to which it forwards invalidateAll, the lifecycle owner and pending checks. A full invalidation
 * sets the header's available flag and its secondary text from a string resource. Every pass ends
 * by running the header's own bindings, so both stay in step.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a GaltaNoDetailResponse and drives the included header_title binding. Bits: 0x1 means
 * the header binding changed, 0x2 means galtaNo was set, 0x4 means invalidateAll, and 0x8 and
 * 0x10 record the approval branch.
 */
public class GaltaNoDetailBinding4
  extends GaltaNoDetailBinding3
{
  /**
   * Records that the root, slot 0, includes header_title at slot 8; mapBindings inflates it as a
   * nested binding that becomes layoutBar.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;
  public final ConstraintLayout constraintLayout;
  
  static
  {
    // Fifteen slots: the root, tagged views 1 to 7, the include at 8 and the views found by id at
    // 9 to 14.
    ViewDataBinding.IncludedLayouts localIncludedLayouts = new ViewDataBinding.IncludedLayouts(15);
    includedLayouts = localIncludedLayouts;
    localIncludedLayouts.setIncludes(0, new String[] { "header_title" }, new int[] { 8 }, new int[] { R.layout.header_title });
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.textViewDetail, 9);
    localSparseIntArray.put(R.id.constraintLayoutDetail, 10);
    localSparseIntArray.put(R.id.playBtn, 11);
    localSparseIntArray.put(R.id.downloadBtn, 12);
    localSparseIntArray.put(R.id.compressLoading, 13);
    localSparseIntArray.put(R.id.textViewLoading, 14);
  }
  
  public GaltaNoDetailBinding4(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 15, includedLayouts, viewIdMap));
  }
  
  private GaltaNoDetailBinding4(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // The 1 reserves one observed field, which the header binding uses as field 0 in
    // onFieldChange.
    super(paramDataBindingComponent, paramView, 1, (FrameLayout)bindings[13], (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[10], (AppCompatButton)bindings[12], (InfoCardBinding)bindings[8], (AppCompatButton)bindings[11], (MyTextView)bindings[5], (MyTextView)bindings[9], (MyTextView)bindings[4], (MyTextView)bindings[14], (MyTextView)bindings[1], (MyTextView)bindings[2], (MyTextView)bindings[3], (MyTextView)bindings[6]);
    this.contentLayout.setTag(null);
    InfoCardBinding localHeaderTitleBinding = this.layoutBar;
    if (localHeaderTitleBinding != null) {
      // Registering the header as contained lets its changes reach this binding through
      // onFieldChange.
      setContainedBinding(localHeaderTitleBinding);
    }
    this.constraintLayout = (ConstraintLayout)bindings[0];
    this.constraintLayout.setTag(null);
    this.iconText.setTag(null);
    this.detailText.setTag(null);
    this.timerText.setTag(null);
    this.infoText.setTag(null);
    this.headerText.setTag(null);
    this.toneText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    GaltaNoDetailResponse localGaltaNoDetailResponse = this.galtaNo;
    // The response fields are read only when galtaNo was set or everything was invalidated. A
    // header-only change (0x1) skips them.
    long l1 = l & 0x6;
    String title;
    String fullName;
    String dueDateText;
    String videoFor;
    String userPhone;
    String description;
    int contentVisibility;
    if (l1 != 0L)
    {
      int approveStatus;
      if (localGaltaNoDetailResponse != null)
      {
        title = localGaltaNoDetailResponse.getTitle();
        fullName = localGaltaNoDetailResponse.getFullName();
        dueDateText = localGaltaNoDetailResponse.getDueDateText();
        videoFor = localGaltaNoDetailResponse.getVideoFor();
        userPhone = localGaltaNoDetailResponse.getUserPhone();
        description = localGaltaNoDetailResponse.getDescription();
        approveStatus = localGaltaNoDetailResponse.getApproveStatus();
      }
      else
      {
        title = null;
        fullName = null;
        dueDateText = null;
        videoFor = null;
        userPhone = null;
        description = null;
        approveStatus = 0;
      }
      // status 3 shows the content layout
      boolean isApproved = approveStatus == 3;
      if (l1 != 0L) {
        l |= isApproved ? 16L : 8L;
      }
      // A null response reads as status 0 and so hides the layout with 8 (GONE), with all texts
      // null, while status 3 gives 0 (VISIBLE).
      contentVisibility = isApproved ? 0 : 8;
    }
    else
    {
      title = null;
      fullName = null;
      dueDateText = null;
      videoFor = null;
      userPhone = null;
      description = null;
      contentVisibility = 0;
    }
    if ((l & 0x6) != 0L)
    {
      this.contentLayout.setVisibility(contentVisibility);
      TextViewBindingAdapter.setText(this.iconText, dueDateText);
      TextViewBindingAdapter.setText(this.detailText, videoFor);
      TextViewBindingAdapter.setText(this.timerText, fullName);
      TextViewBindingAdapter.setText(this.infoText, userPhone);
      TextViewBindingAdapter.setText(this.headerText, title);
      TextViewBindingAdapter.setText(this.toneText, description);
    }
    // The header's availability and text come only from a full invalidation, so setting a new
    // galtaNo leaves them as they were.
    if ((l & 0x4) != 0L)
    {
      this.layoutBar.setAvailable(Boolean.TRUE);
      this.layoutBar.setSecondaryText(this.getRoot().getResources().getString(R.string.special_video_request));
    }
    // This runs even when no bit here was set, so values given to the header just above take
    // effect in this same pass.
    executeBindingsOn(this.layoutBar);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // Checked after this lock is released; a pending header alone is enough to report true.
    if (this.layoutBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 4L;
    }
    // The header is invalidated as well, so one call refreshes both.
    this.layoutBar.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Only field 0, the header, is observed, and only change id 0 counts; anything else returns
    // false and leaves the flags alone.
    if (paramInt1 != 0) {
      return false;
    }
    if (paramInt2 != 0) {
      return false;
    }
    synchronized (this)
    {
      // Bit 0x1 leads to a pass that still runs the header's bindings but skips the response
      // fields.
      this.dirtyFlags |= 0x1;
    }
    return true;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner)
  {
    super.setLifecycleOwner(paramLifecycleOwner);
    // The header gets the same owner, so any lifecycle-aware data it binds follows that owner too.
    this.layoutBar.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public void setGaltaNo(GaltaNoDetailResponse paramGaltaNoDetailResponse)
  {
    this.galtaNo = paramGaltaNoDetailResponse;
    synchronized (this)
    {
      // Bit 0x2 makes the next pass rebuild every view that comes from the response.
      this.dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false without changing anything.
        if (BR.galtaNo == variableId) {
            setGaltaNo((GaltaNoDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
