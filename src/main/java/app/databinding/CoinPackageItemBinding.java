/*
 * Abstract data binding for a coin package row that exposes name, price, bonus and total text
 * views and leaves setCoinPackage to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.CoinPackage;

public abstract class CoinPackageItemBinding extends ViewDataBinding {

  public final TextView nameText;

  public final TextView priceText;

  public final TextView bonusText;

  public final TextView totalText;

  /**
   * This is the remote-response CoinPackage, a different class from the UI-model CoinPackage that
   * CoinPackageViewBinding binds under the same simple name.
   */
  public CoinPackage mCoinPackage;

  public CoinPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView coinIcon, TextView nameText, TextView priceText,
      TextView bonusText, Guideline guideline, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
    this.bonusText = bonusText;
    this.totalText = totalText;
  }

  public abstract void setCoinPackage(CoinPackage coinPackage);
}
