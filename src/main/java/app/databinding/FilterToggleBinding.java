/*
 * Abstract binding for a list item with a toggle button, an icon and a label, bound to a UserItem
 * variable kept in mSelectedFilter. The static inflate helper inflates
 * R.layout.item_room_create_user through ViewDataBinding.inflateInternal with the default binding
 * component, so the concrete subclass built for that layout is returned typed as this class.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import app.stream.live.room.create.UserItem;

public abstract class FilterToggleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public UserItem mSelectedFilter;
    public final AppCompatToggleButton toggle;
    public final ImageView icon;
    public final TextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public FilterToggleBinding(Object bindingComponent, View root,
            int localFieldCount, AppCompatToggleButton toggle,
            ImageView icon, TextView textViewFilterLabel,
            TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.toggle = toggle;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setSelectedFilter(UserItem SelectedFilter);

  /**
   * When attachToRoot is true the inflated view is added to root; following LayoutInflater's
   * rules, root may be null only when attachToRoot is false.
   */
  public static FilterToggleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FilterToggleBinding>inflateInternal(inflater, R.layout.item_room_create_user, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
