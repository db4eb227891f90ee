/*
 * Binds a GaltaNoMusician to a request form. Twenty views are mapped: nineteen go to
 * FragmentGaltaNoFormBinding and the root is kept here. setMusician or setVariable stores the
 * musician in mVideo and asks for a rebind. executeBindings then loads the cover photo into
 * thumbnail and writes the musician title and price text into footerText and helpText; the other
 * form views are only held for callers. dirtyFlags is shared by the setter and the binding pass
 * and is guarded by synchronized (this).
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.GaltaNoMusician;
import com.mivenia.widget.TextInputView;
import com.mivenia.widget.components.MyTextView;

import app.media.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Special-video request form bound to a GaltaNoMusician. Bit 1 means a musician was set and
 * bit 2 means a full invalidation. executeBindings tests mask 3.
 */
public class VideoRequestFormBinding extends FragmentGaltaNoFormBinding {
    /**
     * Slots 4 to 19 come from ids; slots 0 to 3 are the root and three tag-found views whose tags
     * the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.buttonClose, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.formView, 6);
        sViewsWithIds.put(R.id.myTextView, 7);
        sViewsWithIds.put(R.id.textViewFormWarning, 8);
        sViewsWithIds.put(R.id.formItemNameSurname, 9);
        sViewsWithIds.put(R.id.formItemPhone, 10);
        sViewsWithIds.put(R.id.formItemTitle, 11);
        sViewsWithIds.put(R.id.formItemWho, 12);
        sViewsWithIds.put(R.id.formItemDate, 13);
        sViewsWithIds.put(R.id.formItemMessage, 14);
        sViewsWithIds.put(R.id.checkBoxGaltaNo, 15);
        sViewsWithIds.put(R.id.buttonPayment, 16);
        sViewsWithIds.put(R.id.statusMsgTxt, 17);
        sViewsWithIds.put(R.id.group, 18);
        sViewsWithIds.put(R.id.paymentInfoText, 19);
    }

    public VideoRequestFormBinding(DataBindingComponent dataBindingComponent, View view) {
        // Twenty slots, one past the highest id slot 19.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private VideoRequestFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatButton) bindings[4], (MyTextView) bindings[16], (AppCompatCheckBox) bindings[15], (View) bindings[5], (MyTextView) bindings[13], (TextInputView) bindings[14], (TextInputView) bindings[9], (TextInputView) bindings[10], (TextInputView) bindings[11], (TextInputView) bindings[12], (NestedScrollView) bindings[6], (Group) bindings[18], (ImageView) bindings[1], (MyTextView) bindings[7], (TextView) bindings[19], (MyTextView) bindings[17], (MyTextView) bindings[8], (MyTextView) bindings[2], (MyTextView) bindings[3]);
        // invalidateAll below narrows this to bit 2.
        this.dirtyFlags = -1;
        // Clears the layout tags used to locate the bound views.
        this.thumbnail.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.footerText.setTag(null);
        this.helpText.setTag(null);
        // Lets the binding be retrieved later from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending musician bit is replaced, but bit 2 still
            // falls inside mask 3 and every bound view is rewritten.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override // app.databinding.GaltaNoFormBinding
    public void setMusician(GaltaNoMusician galtaNoMusician) {
        // Stored first, so the rebind requested below reads the new musician.
        this.mVideo = galtaNoMusician;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            // Copied and cleared under the lock; a setter that runs after this point sets a fresh
            // bit for the next pass.
            this.dirtyFlags = 0L;
        }
        GaltaNoMusician galtaNoMusician = this.mVideo;
        String str3 = null;
        long j3 = j2 & 3;
        String str;
        String str2;
        // A null musician leaves all three values null, so both texts are cleared and
        // loadRectangleImage receives null.
        if (j3 != 0 && galtaNoMusician != null) {
            str3 = galtaNoMusician.getCoverPhoto();
            str2 = galtaNoMusician.getVideoPriceText();
            str = galtaNoMusician.getMusicianTitle();
        } else {
            str2 = null;
            str = null;
        }
        if (j3 != 0) {
            // Example: after setMusician the flags are 1, and 1 & 3 is nonzero, so all three views
            // are written; with flags 0 nothing is touched.
            ViewBindingsKt.loadRectangleImage(this.thumbnail, str3);
            TextViewBindingAdapter.setText(this.footerText, str);
            TextViewBindingAdapter.setText(this.helpText, str2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.musician is accepted; any other id returns false and is ignored.
        if (BR.musician == variableId) {
            setMusician((GaltaNoMusician) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
