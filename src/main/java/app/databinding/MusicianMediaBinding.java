/*
 * Binds a MusicianGroupMedia item onto a card: its image URL goes to the image in slot 1, its
 * title to titleText and its watch-count string to subtitleText. setMedia sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings snapshots and clears the bits under the lock and
 * updates all three views when either bit is set. The typeIcon view is found by id and left
 * untouched here.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.MusicianGroupMedia;
import com.mivenia.widget.components.MyTextView;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MusicianMediaBinding extends MusicianGroupMediaBinding {

    /**
     * Only typeIcon, at slot 4, is found by id; slots 0 to 3 are matched by tag and have those
     * tags cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CardView mboundView0;
    public final ImageView mboundView1;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeIcon, 4);
    }

    public MusicianMediaBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root, the image, two texts and the type icon.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private MusicianMediaBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (MyTextView) bindings[3],
                (ImageView) bindings[4],
                (MyTextView) bindings[2]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The slot-1 image is kept here rather than in the superclass, and executeBindings loads
        // the media image into it.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with the full-invalidate bit, which mask 3 covers along with bit 1.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from setMedia or invalidateAll until the next executeBindings clears the flags.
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
    public void setMedia(MusicianGroupMedia media) {
        // Field before flag, so the queued rebind reads the new media.
        this.media = media;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String mediaTitle;
        String mediaImageUrl;
        String totalWatchSafeGet;

        synchronized (this) {
            // Snapshot and clear under the lock, so a setMedia during this pass schedules another
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        mediaImageUrl = null;
        mediaTitle = null;
        totalWatchSafeGet = null;
        MusicianGroupMedia media = this.media;
        // A null media leaves all three values null, so the image loader gets a null URL and both
        // texts are set to null.
        if ((3 & dirtyFlags) != 0 && media != null) {
            mediaImageUrl = media.getMediaImageUrl();
            mediaTitle = media.getMediaTitle();
            totalWatchSafeGet = media.totalWatchSafeGet();
        }
        if ((3 & dirtyFlags) != 0) {
            ViewBindingsKt.loadMediaImage(this.mboundView1, mediaImageUrl);
            TextViewBindingAdapter.setText(this.subtitleText, totalWatchSafeGet);
            TextViewBindingAdapter.setText(this.titleText, mediaTitle);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the media id is accepted; any other id returns false.
        if (BR.media == variableId) {
            setMedia((MusicianGroupMedia) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
