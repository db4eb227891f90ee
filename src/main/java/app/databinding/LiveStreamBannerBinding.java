/*
 * Concrete data binding for a live-stream banner that shows an optional special-day image taken
 * from a StreamIntent. setIntent stores the intent, marks it dirty and schedules a rebind;
 * executeBindings later takes and clears the dirty bits under the object lock, reads the image
 * URL, loads it into icon and passes a non-null check of that URL to setVisible. mDirtyFlags is
 * the shared state: bit 0x2 means the intent changed and 0x4 means everything must be rebound.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.ui.stream.live.StreamIntent;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;

public class LiveStreamBannerBinding extends StreamIntentBinding {

    /**
     * Maps ids of views without binding expressions to their slots in the bindings array so
     * mapBindings can locate them by id; slots 2 to 4 come from this map, and slot 0 is the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explore, 2);
        sViewsWithIds.put(R.id.highlightsBtn, 3);
        sViewsWithIds.put(R.id.waterMark, 4);
    }

    public final ConstraintLayout rootLayout;
    // dirtyFlags
    public long mDirtyFlags = -1L;

    public LiveStreamBannerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 5 slots, so indices 0
        // to 4 are valid in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LiveStreamBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (ImageView) bindings[1], (ImageView) bindings[4]);
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared on the views mapBindings located by tag, and root is then tagged with
        // this binding under R.id.dataBinding so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues the first bind, so the icon is bound once even if setIntent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x4 is the all-dirty bit and falls inside the 0x6 mask tested in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void setIntent(StreamIntent Intent) {
        this.mIntent = Intent;
        synchronized (this) {
            // 0x2 is the intent bit; together with 0x4 it makes up the 0x6 mask in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a setIntent arriving during the bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String intentSpecialDayImageUrl = null;
        boolean intentSpecialDayImageUrlNullVISIBLEGONE = false;
        StreamIntent intentValue = mIntent;
        // For example, flags of 0x4 right after construction still enter this branch, with a null
        // intent.
        if ((dirtyFlags & 0x6L) != 0) {
            if (intentValue != null) {
                // read intent.specialDayImageUrl
                intentSpecialDayImageUrl = intentValue.getSpecialDayImageUrl();
            }
            // the image is only shown when there is a special day image
            intentSpecialDayImageUrlNullVISIBLEGONE = intentSpecialDayImageUrl != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            boolean android_viewViewVISIBLEView_GONEIntentSpecialDayImageUrlNullVISIBLEGONE = intentSpecialDayImageUrlNullVISIBLEGONE;
            java.lang.String intentSpecialDayImageUrlString = intentSpecialDayImageUrl;
            // With no intent or no special-day image, null goes to loadImage and false to
            // setVisible.
            ViewBindingsKt.loadImage(this.icon, intentSpecialDayImageUrlString);
            ViewBindingsKt.setVisible(this.icon, android_viewViewVISIBLEView_GONEIntentSpecialDayImageUrlNullVISIBLEGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.intent == variableId) {
            setIntent((StreamIntent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
