/*
 * Abstract data-binding holder for a coin package dialog, built from the inflated root and its
 * child views, five of which it keeps in public final fields. A subclass implements
 * setCoinPackage. getCoinPackage returns whatever mCoinPackage currently holds, so it reflects a
 * package only once the subclass has assigned that field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.ui.model.CoinPackage;

public abstract class CoinPackageDialogBinding extends ViewDataBinding {
    public final View dividerView;
    public final RecyclerView itemsList;
    public final AppCompatButton buyButton;
    public final AppCompatButton cancelButton;
    public final TextView descriptionText;
    public CoinPackage mCoinPackage;

    /**
     * Fields are filled by position, not by parameter name: the first button (child) becomes
     * buyButton, the second (networkErrorImage) becomes cancelButton, and rightIcon becomes the
     * RecyclerView itemsList.
     */
    public CoinPackageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton child, RecyclerView rightIcon, CardView textView3, View compoundButton, TextView checkBox, AppCompatButton networkErrorImage, TextView workUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = child;
        this.itemsList = rightIcon;
        this.dividerView = compoundButton;
        this.descriptionText = checkBox;
        this.cancelButton = networkErrorImage;
    }

    public abstract void setCoinPackage(@Nullable CoinPackage coinPackage);

  public CoinPackage getCoinPackage() {
    return mCoinPackage;
  }
}
