/*
 * Abstract binding for a dashboard item that holds an image view and two text views, and leaves
 * binding the DashboardData to a subclass through setDashboard. inflate builds it from the item
 * layout using the library's default binding component.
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

public abstract class DashboardItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VARIANT = 0;
    public final ImageView imageView;
    public final MyTextView titleText;
    public final MyTextView subtitleText;
    /**
     * Holds the value a subclass binds; unlike the view fields it is neither final nor set by the
     * constructor.
     */
    public DashboardData dashboard;

    public DashboardItemBinding(Object bindingComponent, View root, int index,
                                ImageView imageView, MyTextView titleText,
                                MyTextView subtitleText) {
        super(bindingComponent, root, index);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setDashboard(DashboardData dashboard);

  /**
   * Inflates the item layout into root, attaching it only when attachToRoot is true, and returns
   * the binding the library creates for that layout.
   */
  public static DashboardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DashboardItemBinding>inflateInternal(inflater, R.layout.item_home_latest_session, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
