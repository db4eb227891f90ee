/*
 * Binding type for the view_applause layout, which holds a root layout and a Lottie animation
 * view. It offers a static inflate helper that uses the default binding component.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * The root layout and animation view are received but not stored as fields.
     */
    public LottieBinding(Object bindingComponent, View root, int localFieldCount
          , ConstraintLayout rootLayout, LottieAnimationView animationView
        ) {
        super(bindingComponent, root, localFieldCount);
    }

  /**
   * Inflates view_applause under the given parent. attachToRoot decides whether the view is added
   * to that parent right away.
   */
  public static LottieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LottieBinding>inflateInternal(inflater, R.layout.view_applause, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
