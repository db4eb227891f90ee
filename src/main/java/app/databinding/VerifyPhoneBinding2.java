/*
 * Switches a phone-verification screen between its form and a loading state by observing the view
 * model's isLoading ObservableBoolean. setViewModel raises bit 0x2, a change reported by the
 * observable raises 0x1 through onFieldChange, and invalidateAll raises 0x4. Any of them makes
 * executeBindings read the flag again and set the visibility of two ConstraintLayouts. The other
 * form views are found by id and passed to the superclass without being bound.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.ui.verifyphone.VerifyPhoneViewModel;
import com.mivenia.widget.TextInputView;
import com.mivenia.widget.myPicker.MyPicker;

public class VerifyPhoneBinding2
  extends VerifyPhoneBinding
{
  /**
   * Slots 3 to 11 are found by id, slots 1 and 2 are the tagged layouts whose visibility is bound,
   * and slot 0 is the root.
   */
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;
  public final ConstraintLayout constraintLayout;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.textViewVerifyGsmTitle, 3);
    localSparseIntArray.put(R.id.textViewVerifyInfo, 4);
    localSparseIntArray.put(R.id.editTextCode, 5);
    localSparseIntArray.put(R.id.buttonVerify, 6);
    localSparseIntArray.put(R.id.textViewVerifyPhoneInfo, 7);
    localSparseIntArray.put(R.id.countryCode, 8);
    localSparseIntArray.put(R.id.editTextPhone, 9);
    localSparseIntArray.put(R.id.buttonGetGode, 10);
    localSparseIntArray.put(R.id.progressBar, 11);
  }
  
  public VerifyPhoneBinding2(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 12, null, viewIdMap));
  }
  
  private VerifyPhoneBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // The 1 reserves one observed field, the isLoading observable at index 0.
    super(paramDataBindingComponent, paramView, 1, (AppCompatButton)bindings[10], (AppCompatButton)bindings[6], (MyPicker)bindings[8], (TextInputView)bindings[5], (TextInputView)bindings[9], (ProgressBar)bindings[11], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[7], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[2]);
    this.constraintLayout = (ConstraintLayout)bindings[0];
    this.constraintLayout.setTag(null);
    this.formLayout.setTag(null);
    this.rootLayout.setTag(null);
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
    ObservableBoolean localObservableBoolean = null;
    VerifyPhoneViewModel localVerifyPhoneViewModel = this.viewModel;
    int formVisibility = 8;
    int rootVisibility = 0;
    long l1 = l & 0x7;
    if (l1 != 0L)
    {
      if (localVerifyPhoneViewModel != null) {
        localObservableBoolean = localVerifyPhoneViewModel.isLoading;
      }
      // Called on each pass, so the listener moves to whichever isLoading belongs to the current
      // view model; a null view model passes null.
      updateRegistration(0, localObservableBoolean);
      boolean isLoading;
      if (localObservableBoolean != null) {
        isLoading = localObservableBoolean.get();
      } else {
        // A null view model or observable counts as not loading.
        isLoading = false;
      }
      if (l1 != 0L) {
        if (isLoading) {
          l |= 0x10L | 0x40L;
        } else {
          l |= 0x8L | 0x20L;
        }
      }
      // For example, isLoading true gives rootLayout 8 (GONE) and formLayout 0 (VISIBLE), while
      // false gives rootLayout 0 and leaves formLayout at its start value of 8.
      rootVisibility = isLoading ? 8 : 0;
      if (isLoading) {
        formVisibility = 0;
      }
    }
    else
    {
      formVisibility = 0;
    }
    if ((l & 0x7) != 0L)
    {
      // formLayout is slot 1 and rootLayout slot 2.
      this.formLayout.setVisibility(formVisibility);
      this.rootLayout.setVisibility(rootVisibility);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Only field 0 with change id 0 marks the binding dirty, and other notifications return false.
    if (paramInt1 != 0) {
      return false;
    }
    if (paramInt2 != 0) {
      return false;
    }
    synchronized (this)
    {
      // Bit 0x1 alone is enough for a pass, because the 0x7 mask includes it.
      this.dirtyFlags |= 0x1;
    }
    return true;
  }
  
  @Override
  public void setViewModel(VerifyPhoneViewModel paramVerifyPhoneViewModel)
  {
    this.viewModel = paramVerifyPhoneViewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x2;
    }
    // Property observers are notified before the rebind request.
    notifyPropertyChanged(105);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value of another type for this id throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
