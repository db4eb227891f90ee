/*
 * Abstract data binding base for an options sheet: it keeps three buttons, three dividers and a
 * label from the inflated layout, and declares a nullable blocked flag that a subclass turns into
 * view updates through setBlocked. The static inflate method is the entry point and returns
 * whatever concrete binding the data binding library creates for that layout.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

public abstract class ActionSheetBinding extends ViewDataBinding {

    public static final int NONE;
    public final AppCompatButton blockButton;
    public final AppCompatButton closeButton;
    public final AppCompatButton reportButton;
    public final View topDivider;
    public final View middleDivider;
    public final View bottomDivider;
    public final MyTextView shareLabel;
    public Boolean blocked;

    static {
        NONE = 0;
    }

    /**
     * Views are matched by position, so a subclass must pass them in exactly this order; the three
     * buttons and three dividers share types, so a swap would still compile.
     */
    public ActionSheetBinding(Object component, View root, int localFieldCount, AppCompatButton blockButton, AppCompatButton closeButton, AppCompatButton reportButton, View topDivider, View middleDivider, View bottomDivider, MyTextView shareLabel) {
        super(component, root, localFieldCount);
        this.blockButton = blockButton;
        this.closeButton = closeButton;
        this.reportButton = reportButton;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.shareLabel = shareLabel;
    }

    public abstract void setBlocked(Boolean blocked);

  /**
   * attachToRoot keeps its LayoutInflater meaning, and root may be null when the view is attached
   * later.
   */
  public static ActionSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActionSheetBinding>inflateInternal(inflater, R.layout.dialog_musician_detail_options, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
