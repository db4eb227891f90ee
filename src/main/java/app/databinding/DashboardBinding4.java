/*
 * Declares the abstract base binding for the item_feed layout. It holds a logo image, two text
 * views and a DashboardData value that subclasses apply through setDashboard. inflate builds it
 * through the library's inflateInternal with the default binding component, so the binding
 * registered for that layout is what comes back.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.widget.components.MyTextView;

public abstract class DashboardBinding4 extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public DashboardData mDashboard;
    public final ImageView mLogoImage;
    public final MyTextView mNameText;
    public final MyTextView mPointsText;

    public abstract void setDashboard(DashboardData dashboardData);

    /**
     * The fifth argument is stored as mNameText and the sixth as mPointsText.
     */
    public DashboardBinding4(Object bindingComponent, View view, int i, ImageView imageView, MyTextView textView, MyTextView nameText) {
        super(bindingComponent, view, i);
        this.mLogoImage = imageView;
        this.mNameText = textView;
        this.mPointsText = nameText;
    }

  public static DashboardBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DashboardBinding4>inflateInternal(inflater, R.layout.item_feed, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
