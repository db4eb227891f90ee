/*
 * Abstract data binding for the main screen layout: a bottom navigation view, the root
 * ConstraintLayout and an icon. The static inflate builds it from R.layout.activity_main with the
 * default binding component, no parent and no attaching.
 */
package app.databinding;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNav;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView navIcon;


  public MainNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, ConstraintLayout rootLayout, AppCompatImageView navIcon,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.rootLayout = rootLayout;
    this.navIcon = navIcon;
  }
  public static final int DEFAULT_ID = 0;

  public static MainNavBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout parameters from the XML are not
    // generated, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<MainNavBinding>inflateInternal(inflater, R.layout.activity_main, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
