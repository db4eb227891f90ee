/*
 * Abstract base for a card-entry form binding: it keeps the form's six views in final fields and a
 * CreditCardResult in mViewModel, and leaves binding that value to a subclass through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.CreditCardResult;
import com.mivenia.widget.FormattedNumberEditText;

public abstract class CardFormBinding extends ViewDataBinding {
  public CreditCardResult mViewModel;

  public final EditText mDateExp;

  public final EditText mNumberBinding;

  public final EditText mEditText;

  public final FormattedNumberEditText mCvvNumber;

  public final ImageView mIcon;

  public final AppCompatButton mSaveButton;

  /**
   * Each view argument goes into the field of the matching name, and the component, root and local
   * field count go to ViewDataBinding.
   */
  public CardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateExp, EditText numberBinding, EditText editText, FormattedNumberEditText cvvNumber,
      ImageView icon, AppCompatButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDateExp = dateExp;
    this.mNumberBinding = numberBinding;
    this.mEditText = editText;
    this.mCvvNumber = cvvNumber;
    this.mIcon = icon;
    this.mSaveButton = saveButton;
  }

  public abstract void setViewModel(CreditCardResult viewModel);
}
