/*
 * Connects an inflated live-stream setup layout to typed view fields and declares no data
 * variables; the layout has a toolbar, two step cards, several action buttons and a progress bar.
 * mapBindings fills a sixteen-slot array: slot 0 is the root ConstraintLayout kept here, and slots
 * 1 to 15 come from the static id table. Those fifteen slots are passed to the superclass in its
 * parameter order, not in slot order. The flag word is 1 after invalidateAll and 0 after
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

public class LiveStreamBinding3 extends ProgressActionBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout & data
    public final ConstraintLayout rootLayout;
    public long flags = -1L;

    static {
        // Slots run from 1 to 15 with no gaps. A new view needs the next free slot, a larger count
        // in mapBindings and a matching cast in the private constructor.
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.buttonBack, 2);
        viewIndexes.put(R.id.textViewTitle, 3);
        viewIndexes.put(R.id.textViewStartObsTitle, 4);
        viewIndexes.put(R.id.cardLayoutStep1, 5);
        viewIndexes.put(R.id.textViewStep1, 6);
        viewIndexes.put(R.id.textViewStep1Desc, 7);
        viewIndexes.put(R.id.buttonShareStream, 8);
        viewIndexes.put(R.id.progressBar, 9);
        viewIndexes.put(R.id.cardLayoutStep2, 10);
        viewIndexes.put(R.id.textViewStep2, 11);
        viewIndexes.put(R.id.textViewStep2Desc, 12);
        viewIndexes.put(R.id.buttonGoLive, 13);
        viewIndexes.put(R.id.openBroadCast, 14);
        viewIndexes.put(R.id.buttonStopStream, 15);
    }

    public LiveStreamBinding3(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 16, null, viewIndexes));
    }

    private LiveStreamBinding3(DataBindingComponent DataBindingComponent, View view, Object[] bindings) {
        // The argument order follows the superclass constructor rather than slot order, so
        // bindings[13], mapped from buttonGoLive, comes second. Reordering these casts hands views
        // to the wrong inherited fields.
        super(DataBindingComponent, view, 0,
                (ImageButton) bindings[2],
                (AppCompatButton) bindings[13],
                (AppCompatButton) bindings[8],
                (AppCompatButton) bindings[15],
                (CardView) bindings[5],
                (CardView) bindings[10],
                (AppCompatButton) bindings[14],
                (ProgressBar) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[3],
                (Toolbar) bindings[1]);


        // container
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();  // mark all bindings dirty and request a rebind
    }


    //-----------------------------------------------------
    //
    // Generated
    //
    //-----------------------------------------------------

    @Override
    public void executeBindings() {
        synchronized (this) {
            flags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            flags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true between invalidateAll and the next executeBindings, since those
            // are the only methods in this class that write flags.
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
