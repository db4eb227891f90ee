/*
 * Abstract data binding for a coin package view with name, price and bonus texts and a coin icon;
 * a subclass binds the package through setCoinPackage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.ui.model.CoinPackage;

public abstract class CoinPackageViewBinding extends ViewDataBinding {

  public final TextView nameText;

  public final TextView priceText;

  public final ImageView coinIcon;

  public final TextView bonusText;

  /**
   * This is com.mivenia.ui.model.CoinPackage, a different class from the response model that
   * CoinPackageItemBinding binds.
   */
  public CoinPackage mCoinPackage;

  public CoinPackageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView priceText, ImageView coinIcon,
      TextView bonusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
    this.coinIcon = coinIcon;
    this.bonusText = bonusText;
  }

  public static final int DEFAULT_ID = 0;

  public abstract void setCoinPackage(CoinPackage coinPackage);
}
