/*
 * Binds a video tile made of a root layout, a thumbnail and a title to a MyGaltaNo value set
 * through setVideo or setVariable. setVideo sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings takes and clears both bits under the lock, and if either is set it loads the
 * musician photo with loadVerticalImage and shows the musician title in upper case. A null video
 * or a null title leaves the views with null values.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.MyGaltaNo;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GaltaNoBinding6 extends GaltaNoBinding5 {

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public GaltaNoBinding6(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    // Receives the views mapped once from the layout
    private GaltaNoBinding6(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (MyTextView) bindings[2]);
        this.thumbImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copied to a local so one pass reads a single instance.
        MyGaltaNo video = this.video;
        String titleUpper = null;
        String thumbUrl = null;
        String musicianTitle = null;
        // The 0x3 mask covers bit 1 from setVideo and bit 2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (video != null) {
                thumbUrl = video.getMusicianPhoto();
                musicianTitle = video.getMusicianTitle();
            }
            // The null check keeps a missing title from throwing; toUpperCase uses the default
            // locale, so for example "abc" becomes "ABC".
            if (musicianTitle != null)
                titleUpper = musicianTitle.toUpperCase();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewBindingsKt.loadVerticalImage(thumbImage, thumbUrl);
            TextViewBindingAdapter.setText(titleText, titleUpper);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void setVideo(MyGaltaNo video) {
        this.video = video;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies property observers, then requestRebind schedules executeBindings to apply bit
        // 1.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.video is handled; any other id returns false and leaves the video unchanged.
        if (BR.video == variableId) {
            setVideo((MyGaltaNo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
