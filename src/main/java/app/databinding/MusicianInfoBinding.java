/*
 * Shows one GetGaltaNoMusician on top of GaltaNoMusicianBinding. setMusician stores the value,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 2. When either bit is set,
 * executeBindings snapshots and clears the flags, reads three getters and writes them out. Going
 * by the code, nameLabel gets the created-date text and countLabel gets the user's full name.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.GetGaltaNoMusician;
import com.mivenia.widget.components.MyTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a GetGaltaNoMusician to two labels and a round photo. detailsBtn, at index 4, is
 * found by id only and gets no binding.
 */
public class MusicianInfoBinding extends GaltaNoMusicianBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detailsBtn, 4);
    }
    // views
    public final ConstraintLayout mboundView0;

    @Override
    public void setMusician(final GetGaltaNoMusician musician) {
        this.musician = musician;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * All bits are set at first; the constructor's invalidateAll then leaves just bit 2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public MusicianInfoBinding(DataBindingComponent bindingComponent, View root) {
        // An array size of 5 covers indices 0 to 4, the highest being detailsBtn's.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MusicianInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 1 and 2 go to the superclass in the order its constructor expects, and the
        // root ConstraintLayout at slot 0 stays here.
        super(bindingComponent, root, 0, (MyTextView) bindings[3], (MyTextView) bindings[4],
                (ImageView) bindings[1], (MyTextView) bindings[2]);

        this.nameLabel.setTag(null);
        this.photoView.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.countLabel.setTag(null);

        root.setTag(R.id.dataBinding,this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so flags set by an earlier setMusician are folded into this
            // single full-refresh bit.
            mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final GetGaltaNoMusician musician = this.musician;
        java.lang.String musicianUserFullName = null;
        java.lang.String musicianUserProfilePhoto = null;
        java.lang.String musicianCreatedDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null musician every value stays null: both labels get null text and
            // loadCircleImage receives a null photo.
            if (musician != null) {
                // read musician.createdDateText
                musicianCreatedDateText = musician.getCreatedDateText();
                // read musician.userFullName
                musicianUserFullName = musician.getUserFullName();
                // read musician.userProfilePhoto
                musicianUserProfilePhoto = musician.getUserProfilePhoto();
            }
        }
        // Uses the same mask as the read above, so reading and writing always happen together. For
        // example, flags 0x1 after setMusician or 0x2 after invalidateAll both pass, while 0 skips
        // all three writes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, musicianCreatedDateText);
            app.media.ViewBindingsKt.loadCircleImage(this.photoView, musicianUserProfilePhoto);
            TextViewBindingAdapter.setText(this.countLabel, musicianUserFullName);
        }
    }

    /**
     * Only BR.musician is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.musician == variableId) {
            setMusician((GetGaltaNoMusician) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
