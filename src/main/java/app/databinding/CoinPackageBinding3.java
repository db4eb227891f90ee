/*
 * Abstract binding for a coin-package item. It stores the price, coin-count and bonus text views
 * under short names and declares setCoinPackage, with the bound package held in coinPackage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.CoinPackage;

public abstract class CoinPackageBinding3 extends ViewDataBinding {

    public CoinPackageBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView coinIconView
        , TextView priceTextView
        , TextView coinsTextView
        , TextView bonusTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceTextView;
        this.coinsText = coinsTextView;
        this.bonusText = bonusTextView;
    }
    public abstract void setCoinPackage(@Nullable CoinPackage coinPackage);

    // views
    public final TextView priceText;
    public final TextView coinsText;
    public final TextView bonusText;
    // variables
    public CoinPackage coinPackage;
}
