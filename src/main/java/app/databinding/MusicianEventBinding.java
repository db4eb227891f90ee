/*
 * Wraps a layout of event details, musician info and three rating bars without binding any data.
 * The constructor locates all eighteen children by id through sViewsWithIds, hands them to
 * RatingBinding in that class's parameter order, and keeps the LinearLayout root. With no
 * variables, executeBindings only clears mDirtyFlags, so a binding is pending from construction
 * until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

import androidx.databinding.DataBindingComponent;

public class MusicianEventBinding extends RatingBinding {

    /**
     * Slots 1 to 18 all come from this map; the root is the only view matched by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.eventNameLayout, 3);
        sViewsWithIds.put(R.id.eventArtist, 4);
        sViewsWithIds.put(R.id.eventDate, 5);
        sViewsWithIds.put(R.id.eventHour, 6);
        sViewsWithIds.put(R.id.textViewDescription, 7);
        sViewsWithIds.put(R.id.textViewMusician, 8);
        sViewsWithIds.put(R.id.textViewFollowers, 9);
        sViewsWithIds.put(R.id.imageViewMusicianPhoto, 10);
        sViewsWithIds.put(R.id.buttonFollow, 11);
        sViewsWithIds.put(R.id.textVieArtistInfo, 12);
        sViewsWithIds.put(R.id.textViewRate1, 13);
        sViewsWithIds.put(R.id.ratingBar1, 14);
        sViewsWithIds.put(R.id.textViewRate2, 15);
        sViewsWithIds.put(R.id.ratingBar2, 16);
        sViewsWithIds.put(R.id.textViewRate3, 17);
        sViewsWithIds.put(R.id.ratingBar3, 18);
    }

    public MusicianEventBinding(DataBindingComponent bindingComponent, View view) {
        // Nineteen slots: the root at 0 plus the eighteen mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
    }

    private MusicianEventBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes views in its own order, not slot order; for example the follow
        // toggle from slot 11 comes second, and the rating bars from slots 14, 16 and 18 follow
        // the photo from slot 10.
        super(bindingComponent, view, 0,
                (AppCompatButton) bindings[1],
                (AppCompatToggleButton) bindings[11],
                (View) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (ConstraintLayout) bindings[3],
                (ImageView) bindings[10],
                (RatingBar) bindings[14],
                (RatingBar) bindings[16],
                (RatingBar) bindings[18],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[17]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the library can map the view back to it.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices with no variables.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            int Bool = 0;
            if (this.mDirtyFlags != 0) {
                Bool = 1;
            }
            return (Bool != 0);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int field) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The only effect is ending the pending state; no view is changed.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
