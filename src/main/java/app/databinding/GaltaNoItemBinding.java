/*
 * Fills a video row from a MyGaltaNo: the thumbnail is loaded from the musician photo, and the two
 * texts receive the musician title and the due date text. The details button is only located.
 * setVideo stores the item, sets a dirty bit and requests a rebind. executeBindings then snapshots
 * the bits under the lock and pushes all three values together.
 */
package app.databinding;

import app.media.ViewBindingsKt;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.MyGaltaNo;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one MyGaltaNo to the musician image, title text and due date text. Bit 0x1 means a
 * new video and 0x2 means full invalidation; mask 0x3 covers both.
 */
public class GaltaNoItemBinding extends GaltaNoBinding {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        // detailsBtn is found by id and placed in slot 4. The thumbnail and the two texts in slots
        // 1 to 3 come from their layout tags.
        viewIdIndex.put(R.id.detailsBtn, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GaltaNoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    private GaltaNoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button, image, duration text and title text in that order,
        // which is why the slots read 4, 1, 3, 2.
        super(bindingComponent, root, 0
            , (com.mivenia.widget.components.MyTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.mivenia.widget.components.MyTextView) bindings[3]
            , (com.mivenia.widget.components.MyTextView) bindings[2]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnail.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Runs last so every view field is set, and the first pass writes all three views even
        // before setVideo is called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a setVideo that runs during this pass sets
        // its bit again and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        String galtaNoDueDateText = null;
        String galtaNoMusicianImage = null;
        MyGaltaNo galtaNo = this.mVideo;
        String galtaNoMusicianTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three values stay null: the image loader is passed null
                // and both texts are set to null.
                if (galtaNo != null) {
                    galtaNoMusicianImage = galtaNo.getMusicianPhoto();
                    galtaNoMusicianTitle = galtaNo.getMusicianTitle();
                    galtaNoDueDateText = galtaNo.getDueDateText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.loadImage(this.thumbnail, galtaNoMusicianImage);
            TextViewBindingAdapter.setText(this.durationText, galtaNoDueDateText);
            TextViewBindingAdapter.setText(this.titleText, galtaNoMusicianTitle);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVideo(MyGaltaNo Video) {
        // The field is assigned before the bit is set, so the pass requested below reads the new
        // item.
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.video is recognised. The cast throws ClassCastException if the value is not a
        // MyGaltaNo.
        if (BR.video == variableId) {
            setVideo((MyGaltaNo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
