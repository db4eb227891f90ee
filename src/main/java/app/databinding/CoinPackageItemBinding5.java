/*
 * Abstract binding for one coin package row: it holds the title, price and bonus text views and a
 * coinPackage field, and a subclass implements setCoinPackage to push a package into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.CoinPackage;

public abstract class CoinPackageItemBinding5 extends ViewDataBinding {
    public final TextView bonusText;
    public final TextView priceText;
    public final TextView titleText;
    public CoinPackage coinPackage;

    /**
     * The last three TextView arguments go, in order, to titleText, priceText and bonusText.
     */
    public CoinPackageItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout titleLayout, ImageView layoutIcon, TextView contentLevel8, TextView contentLevel11, TextView switchItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = contentLevel8;
        this.priceText = contentLevel11;
        this.bonusText = switchItem;
    }

    public abstract void setCoinPackage(@Nullable CoinPackage coinPackage);
}
