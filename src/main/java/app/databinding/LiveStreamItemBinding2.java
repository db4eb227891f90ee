/*
 * Binds a live stream list item: a LiveStream held in the inherited liveStream field supplies the
 * thumbnail photo and the title text. setLiveStream marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings clears both bits under the lock and, if either was set, loads the musician photo
 * into thumbnailImage and puts the musician title in titleText. The follow button and seen view
 * are mapped by id and handed to the parent class without being bound here.
 */
package app.databinding;

import app.media.ViewBindingsKt;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.LiveStream;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveStreamItemBinding2 extends LiveStreamItemBinding  {

    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // These two views have no binding tag, so they are located by id and placed in slots 3 and
        // 4.
        viewIdMap.put(R.id.imageButtonFollow, 3);
        viewIdMap.put(R.id.seen, 4);
    }

    public LiveStreamItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, and 1 and 2 are the thumbnail and title found by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private LiveStreamItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatToggleButton) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4]);

        this.thumbnailImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2 so the first bind fills both views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveStream liveStream = this.liveStream;
        String liveStreamMusicianTitle = null;
        String liveStreamGetMusicianPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null stream leaves both values null, so loadPhoto receives null and the title
                // is cleared.
                if (liveStream != null) {
                    // read liveStream.musicianTitle
                    liveStreamMusicianTitle = liveStream.getMusicianTitle();
                    // read liveStream.getMusicianPhoto
                    liveStreamGetMusicianPhoto = liveStream.getMusicianPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.loadPhoto(this.thumbnailImage, liveStreamGetMusicianPhoto);
            TextViewBindingAdapter.setText(this.titleText, liveStreamMusicianTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLiveStream(LiveStream liveStream) {
        this.liveStream = liveStream;
        synchronized (this) {
            // Uses the same lock as executeBindings, so the bit is either read in the current pass
            // or kept for the next one.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners with this variable's fixed id, then schedules a rebind.
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the liveStream id is handled; any other id returns false.
        if (BR.liveStream == variableId) {
            setLiveStream((LiveStream) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
