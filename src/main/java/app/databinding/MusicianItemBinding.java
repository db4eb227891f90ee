/*
 * Binds one musician search result row. setMusician stores the model, marks bit 0x1 and asks for a
 * rebind, and invalidateAll marks 0x2. executeBindings takes and clears the bits under the lock
 * and, if either bit is set, copies four values from the model onto the name, avatar, genre and
 * location views. A null model leaves all four values null, which clears the views.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.MusicianSearchResponse;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MusicianItemBinding extends MusicianSearchItemBinding  {

    public long mDirtyFlags = -1;
    /**
     * Outer ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    public final ConstraintLayout mboundView0;
    public MusicianItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots with no includes and no id-only views, so every slot comes from a view
        // carrying a binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // the views are mapped once and handed on to the super constructor
    private MusicianItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyTextView) bindings[4], (ImageView) bindings[1], (MyTextView) bindings[3], (MyTextView) bindings[2]);
        this.nameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.genreText.setTag(null);
        this.locationText.setTag(null);
        // Tagging the root lets a later lookup from this view return this binding.
        root.setTag(R.id.dataBinding,this);
        invalidateAll();

    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh; bit 0x1 is set by setMusician, and executeBindings
            // reacts to either through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMusician(MusicianSearchResponse musician) {
        this.musician = musician;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces a change to property id 5 to any listeners on this binding before the pass is
        // scheduled.
        notifyPropertyChanged(5);
        // This only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setMusician arriving mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicianSearchResponse musician = this.musician;
        String musicianGaltaNoPriceSafeGet = null;
        String musicianPhoto = null;
        String musicianMusicTypeText = null;
        String musicianTitle = null;

        // Example: after setMusician the flags are 0x1 and 0x1 & 0x3 is 1, so the model is read;
        // with both bits clear nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (musician != null) {
                musicianTitle = musician.getTitle();
                musicianMusicTypeText = musician.getMusicTypeText();
                musicianGaltaNoPriceSafeGet = musician.galtaNoPriceSafeGet();
                musicianPhoto = musician.getPhoto();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name view gets galtaNoPriceSafeGet() and the location view gets getTitle(), so a
            // change to either getter shows in those views.
            TextViewBindingAdapter.setText(this.nameText, musicianGaltaNoPriceSafeGet);
            ViewBindingsKt.loadImage(this.avatarImage, musicianPhoto);
            TextViewBindingAdapter.setText(this.genreText, musicianMusicTypeText);
            TextViewBindingAdapter.setText(this.locationText, musicianTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A matching id casts the value, so a value of another type throws ClassCastException
        // while null is accepted and clears the row; any other id returns false.
        if (BR.musician == variableId) {
            setMusician((MusicianSearchResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
