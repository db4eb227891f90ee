/*
 * Concrete binding for a direct card-payment screen, layered on CardFormBinding. The constructor
 * maps the root, the number field and five id-only views into a seven-slot array and schedules a
 * first bind. setViewModel stores a CreditCardResult and flags it dirty. executeBindings then
 * reads its card number and writes it to mCvvNumber, leaving every other view untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.CreditCardResult;
import com.mivenia.widget.FormattedNumberEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDirectPaymentBinding extends CardFormBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.popBack, 2);
    sViewsWithIds.put(R.id.editTextCardHolderName, 3);
    sViewsWithIds.put(R.id.editTextCardDate, 4);
    sViewsWithIds.put(R.id.editTextCardCVC, 5);
    sViewsWithIds.put(R.id.purchaseBtn, 6);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Keeps every bit dirty until invalidateAll sets the flags to 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentDirectPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }

  private FragmentDirectPaymentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (EditText) bindings[5], (EditText) bindings[4], (EditText) bindings[3], (FormattedNumberEditText) bindings[1], (ImageView) bindings[2], (AppCompatButton) bindings[6]);
    mCvvNumber.setTag(null);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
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
    // Reads the field once, so the rest of the pass works on a single snapshot.
    CreditCardResult card = mViewModel;
    String cardCardNumber = null;

    // 0x3 joins the view-model bit 0x1 and the full-rebind bit 0x2, so either one causes the
    // number to be read.
    if ((dirtyFlags & 0x3L) != 0 && card != null) {
        cardCardNumber = card.getCardNumber();
    }
    // With a null card the field gets null text. Otherwise the card number is what goes into
    // mCvvNumber.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mCvvNumber, cardCardNumber);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit is set here; the view-model bit 0x1 stays clear until
      // setViewModel runs.
      mDirtyFlags = 0x2L;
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
  public void setViewModel(@Nullable CreditCardResult Card) {
    // The field is written before the flag, so the next executeBindings sees the new card.
    this.mViewModel = Card;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are notified with that property id before the rebind is queued.
    notifyPropertyChanged(11);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
