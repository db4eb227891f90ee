/*
 * Abstract binding that keeps the name and price text views of a coin package row and leaves
 * setCoinPackage to subclasses; the coin icon passed to the constructor is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.CoinPackage;
import com.mivenia.widget.components.MyTextView;

public abstract class CoinPackageBinding2 extends ViewDataBinding {
  public final MyTextView nameText;
  public final MyTextView priceText;
  public static final int LAYOUT_INDEX = 0;
  /**
   * This CoinPackage is the response-model type, not the ui.model CoinPackage used by
   * CoinPackageEditBinding.
   */
  public CoinPackage mCoinPackage;


  public CoinPackageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView coinIcon, MyTextView nameText, MyTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setCoinPackage(CoinPackage user);
}
