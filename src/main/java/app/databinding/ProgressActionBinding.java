/*
 * Holds a screen's toolbar controls: a back button, four action buttons and a progress bar. Three
 * extra fields point at the first, third and fourth buttons under other names, so both sets of
 * names reach the same view objects. No binding logic runs here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressActionBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final AppCompatButton thirdButton;

    public final AppCompatButton fourthButton;

    public final ProgressBar progressBar;

    public ProgressActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backButton, AppCompatButton firstButton, AppCompatButton secondButton,
            AppCompatButton thirdButton, CardView first, CardView second, AppCompatButton fourth,
            ProgressBar progressBar, TextView title, TextView subtitle, TextView first2,
            TextView second2, TextView third, TextView fourth2, Toolbar root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        // The fourth button comes from the fourth argument, which follows the two CardView
        // arguments rather than the other buttons.
        this.fourthButton = fourth;
        this.progressBar = progressBar;
        // buttonGoLive is the same object as firstButton, buttonStopStream as thirdButton and
        // openBroadCast as fourthButton, so a listener set through one name applies to the other.
        this.buttonGoLive = firstButton;
        this.buttonStopStream = thirdButton;
        this.openBroadCast = fourth;
    }

    // The OBS start screen's names for its go-live, stop and open-broadcast buttons.
    public final AppCompatButton buttonGoLive;

    public final AppCompatButton buttonStopStream;

    public final AppCompatButton openBroadCast;
}
