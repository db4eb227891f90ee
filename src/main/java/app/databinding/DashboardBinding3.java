/*
 * Abstract binding base for a dashboard layout. The constructor passes the component, root and
 * local field count to ViewDataBinding and keeps the given views in final fields for callers to
 * reach directly. The bound DashboardData is held in the dashboard field, and setDashboard is left
 * for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.widget.components.MyTextView;

public abstract class DashboardBinding3 extends ViewDataBinding {

    public static final int ZERO;

    public final AppCompatImageButton buttonBack;
    public final AppCompatImageButton buttonNotification;
    public final AppCompatButton buttonAction;
    public final MyTextView textTitle;
    public final MyTextView textSubtitle;
    public final ImageView imageBanner;
    public final MyTextView textValue;

    /**
     * Null until something assigns it, since nothing in this class sets it.
     */
    public DashboardData dashboard;

    static {
        ZERO = 0;
    }

    /**
     * The views are stored exactly as given, with no null checks.
     */
    public DashboardBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton buttonBack, AppCompatImageButton buttonNotification, AppCompatButton buttonAction, ConstraintLayout rootLayout, MyTextView textTitle, MyTextView textSubtitle, ImageView imageBanner, MyTextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonNotification = buttonNotification;
        this.buttonAction = buttonAction;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.imageBanner = imageBanner;
        this.textValue = textValue;
    }

    public abstract void setDashboard(DashboardData value);
}
