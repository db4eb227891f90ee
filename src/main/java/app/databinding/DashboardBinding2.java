/*
 * Abstract binding for the item_home_live layout, holding an image and three texts and declaring
 * setters for a HomeViewModel and a DashboardData. Concrete subclasses supply the binding logic.
 * The static inflate helper builds the layout through the data binding library with the default
 * binding component.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.ui.tabs.home.HomeViewModel;
import com.mivenia.widget.components.MyTextView;

public abstract class DashboardBinding2 extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public DashboardData dashboardData;
    public final  ImageView imageView;
    public final  MyTextView firstText;
    public final  MyTextView secondText;
    public final  TextView thirdText;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Receives seven views in layout order but keeps only the image and the three texts as fields;
     * the two cards and the header text are passed in without being stored.
     */
    public DashboardBinding2(Object bindingComponent, View root, int localFieldCount
        , CardView firstCard
        , CardView secondCard
        , ImageView imageView
        , MyTextView headerText
        , MyTextView firstText
        , MyTextView secondText
        , TextView thirdText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
       this.firstText = firstText;
       this.secondText = secondText;
       this.thirdText = thirdText;
    }

    public abstract void setViewModel(HomeViewModel ViewModel);

    public abstract void setDashboard(DashboardData Dashboard);

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root, and
   * the binding for that layout is returned either way.
   */
  public static DashboardBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DashboardBinding2>inflateInternal(inflater, R.layout.item_home_live, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
