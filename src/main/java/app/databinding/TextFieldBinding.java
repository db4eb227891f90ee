/*
 * Binds an input field, its TextInputLayout and an error text to two variables, an enabled flag
 * and a text. Each setter stores its value, raises its own bit (0x4 or 0x8) and requests a rebind.
 * invalidateAll raises 0x10, which every group below tests, so a full pass updates everything.
 * When enabledFlag is true the error text shows and the input uses the error color; when false the
 * error text is hidden and the input gets black text with a light gray hint.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mivenia.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextFieldBinding extends InputFieldBinding2 {

  public TextFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The roots are mapped into three slots with no id map, so all three views come from binding
    // tags: the layout at 0, the edit text at 1 and the error text at 2.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
  }

  private TextFieldBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0, (AppCompatEditText) bindings[1], (TextInputLayout) bindings[0], (AppCompatTextView) bindings[2]
    );
    this.inputField.setTag(null);
    this.inputLayout.setTag(null);
    this.errorText.setTag(null);
    // Tags each root view with this binding so it can be found from any of them.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void setEnabledFlag(@Nullable Boolean enabledFlag) {
    this.mEnabled = enabledFlag;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    requestRebind();
  }
  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking the snapshot and clearing under the lock means a setter that runs during this pass
      // re-raises its bit and gets a rebind of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean enabledFlag = this.mEnabled;
    String textValue = this.mText;
    int textColor = 0;
    int hintTextColor = 0;
    int viewVISIBLEViewGONE = 0;
    int gravity = 0;

    if ((dirtyFlags & 0x12L) != 0) {
      // safeUnbox maps a null Integer to 0, so with the null given here the test is 0 > 1, which
      // is false, and gravity ends up as 16.
      boolean largerThanOne = ViewDataBinding.safeUnbox((Integer) null) > 1;
      if ((dirtyFlags & 0x12L) != 0) {
        if (largerThanOne) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      // Gravity.TOP : Gravity.CENTER_VERTICAL
      gravity = largerThanOne ? 48 : 16;
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // A null enabledFlag unboxes to false and takes the disabled branch.
      boolean safeUnboxEnabledFlag = ViewDataBinding.safeUnbox(enabledFlag);
      if ((dirtyFlags & 0x14L) != 0) {
        if (safeUnboxEnabledFlag) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        }
      }

      viewVISIBLEViewGONE = safeUnboxEnabledFlag ? View.VISIBLE : View.GONE;
      textColor = safeUnboxEnabledFlag ? ViewDataBinding.getColorFromResource(inputField, R.color.colorError) : ViewDataBinding.getColorFromResource(inputField, R.color.black);
      hintTextColor = safeUnboxEnabledFlag ? ViewDataBinding.getColorFromResource(inputField, R.color.colorError) : ViewDataBinding.getColorFromResource(inputField, R.color.color_light_gray);
    }

    if ((dirtyFlags & 0x12L) != 0) {
      this.inputField.setGravity(gravity);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.inputField.setTextColor(textColor);
      this.inputField.setHintTextColor(hintTextColor);
      this.errorText.setVisibility(viewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The text variable goes to errorText, not to the input field. After setText alone the flags
      // are 0x8, so only this block runs: 0x8 & 0x12 and 0x8 & 0x14 are both 0.
      TextViewBindingAdapter.setText(this.errorText, textValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.enabledFlag == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
