/*
 * Fills a result card from a TranslatedUiModel. The model's image URL goes to loadCircleImage for
 * the avatar, its name to nameText, originalMsg to tagText and translatedMsg to detailText.
 * setModel or setVariable stores the model, sets flag bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the lock and
 * writes all four views when either bit is set.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import app.translation.model.TranslatedUiModel;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TrackItemBinding extends ResultCardBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // data
    public long flags = -1L;

    static {
        // Only slots 5 and 6 are found by id. Slots 0 to 4 have no entries here but are read in
        // the private constructor, so the count 7 given to mapBindings must stay above slot 6.
        viewIndexes.put(R.id.buttonClose, 5);
        viewIndexes.put(R.id.divider, 6);
    }

    public TrackItemBinding(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 7, null, viewIndexes));
    }

    private TrackItemBinding(DataBindingComponent DataBindingComponent, View view, Object[] bindings) {
        super(DataBindingComponent, view, 0,
                (AppCompatButton) bindings[5],
                (View) bindings[6],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[1],
                (MyTextView) bindings[2],
                (MyTextView) bindings[3],
                (MyTextView) bindings[4]);

        // Slots 0 to 4 (the container, the avatar and three text views) have their tags cleared
        // once they are held in fields.
        this.container.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.tagText.setTag(null);
        this.detailText.setTag(null);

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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = flags;
            flags = 0;
        }

        // Reading the field once keeps all four writes on one model, even if setModel runs during
        // the pass. A null model leaves every local null, so the texts are emptied and
        // loadCircleImage gets a null URL.
        TranslatedUiModel model = this.model;
        String n = null;
        String artistName = null;
        String trackName = null;
        String imgUrl = null;


        // Mask 3 matches bit 1 from setModel or bit 2 from invalidateAll. After setModel on a
        // fresh binding, flags is 2 | 1 = 3, and one pass handles both bits.
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                artistName = model.originalMsg;
                imgUrl = model.imgUrl;
                n = model.name;
                trackName = model.translatedMsg;
            }
        }

        // update the views
        if ((dirtyFlags & 3) != 0) {
            ViewBindingsKt.loadCircleImage(this.avatar, imgUrl);
            TextViewBindingAdapter.setText(this.nameText, n);
            TextViewBindingAdapter.setText(this.tagText, artistName);
            TextViewBindingAdapter.setText(this.detailText, trackName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            flags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setModel(TranslatedUiModel model) {
        this.model = model;
        synchronized (this) {
            // OR keeps any pending invalidateAll bit instead of overwriting it.
            flags |= 1;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TranslatedUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
