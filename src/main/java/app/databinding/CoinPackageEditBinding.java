/*
 * Abstract binding for an editable coin-package card. It exposes the card's inputs, buttons, icon
 * and price label as final fields and keeps the bound package in mCoinPackage for getCoinPackage
 * to return. Subclasses supply setCoinPackage, and the CardView passed to the constructor is not
 * kept.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.ui.model.CoinPackage;
import com.mivenia.widget.FormattedNumberEditText;

public abstract class CoinPackageEditBinding extends ViewDataBinding {
  public final EditText amountInput;

  public final EditText bonusInput;
  public final ImageView coinIcon;
  public final AppCompatButton deleteButton;
  public final View divider;
  public final AppCompatButton saveButton;

  public final TextView priceLabel;
  public final EditText priceInput;
  public final FormattedNumberEditText nameInput;

  /**
   * Typed as the ui.model CoinPackage; it stays null until something assigns it, so getCoinPackage
   * can return null.
   */
  public CoinPackage mCoinPackage;
  public CoinPackageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CardView cardView, AppCompatButton saveButton,
                                   AppCompatButton deleteButton,
                                   View divider, EditText amountInput, EditText bonusInput,
                                   EditText priceInput, FormattedNumberEditText nameInput, ImageView coinIcon,
                                   TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
    this.divider = divider;
    // The name goes in a FormattedNumberEditText, while price, bonus and amount are plain EditText
    // fields.
    this.nameInput= nameInput;
    this.priceInput = priceInput;
    this.bonusInput = bonusInput;
    this.amountInput = amountInput;
    this.coinIcon = coinIcon;
    this.priceLabel = priceLabel;

  }
  public abstract void setCoinPackage(CoinPackage user);

  public CoinPackage getCoinPackage() {
    return mCoinPackage;
  }
}
