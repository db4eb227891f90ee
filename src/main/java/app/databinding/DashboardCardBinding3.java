/*
 * Binds one dashboard card, where a DashboardData set through setData or setVariable drives a
 * square thumbnail, a title and a watch-count text. setData stores the value, sets dirty bit 2 and
 * requests a rebind, and invalidateAll sets bit 4. executeBindings takes and clears the bits under
 * the lock and reads the data when either bit is set. The draw type decides which photo becomes
 * the thumbnail, and extra local bits make sure only the chosen photo getter runs. Null data
 * leaves every view value null.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DashboardCardBinding3 extends DashboardDataBinding {

    public final CardView cardView;

    /**
     * Starts at -1 so every bit is dirty before the constructor's invalidateAll narrows it to 4.
     */
    public long dirtyFlags = -1L;

    public DashboardCardBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    // Receives the views mapped once from the layout
    private DashboardCardBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (MyTextView) bindings[3], (TextView) bindings[2]);
        this.thumbImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
        // Read once into a local, so one pass uses a single instance even if setData replaces the
        // field meanwhile.
        DashboardData data = this.data;
        String thumbUrl = null;
        boolean isArticleMusician = false;
        Integer cellDrawType = null;
        String musicianTitle = null;
        String totalWatch = null;
        // The 0x6 mask covers bit 2 from setData and bit 4 from invalidateAll, so either one
        // triggers this pass.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (data != null) {
                cellDrawType = data.getFeedCellDrawType();
                musicianTitle = data.getMusicianTitle();
                totalWatch = data.totalWatchSafeGet();
            }
            // Draw type 4 shows the musician photo, any other the appointment photo
            isArticleMusician = ViewDataBinding.safeUnbox(cellDrawType) == 4;
            if ((dirtyFlags & 0x6L) != 0L) {
                // Bit 0x10 marks the musician photo and 0x8 the appointment photo, and only the
                // marked getter runs below. Example: draw type 4 sets 0x10, and thumbUrl becomes
                // getMusicianPhoto().
                if (isArticleMusician)
                    dirtyFlags |= 0x10L;
                else
                    dirtyFlags |= 0x8L;
            }
            String musicianAvatar = null;
            if ((dirtyFlags & 0x10L) != 0L && data != null)
                musicianAvatar = data.getMusicianPhoto();
            String articleAvatar = null;
            if ((dirtyFlags & 0x8L) != 0L && data != null)
                articleAvatar = data.getAppointmentPhoto();
            if ((dirtyFlags & 0x6L) != 0L)
                if (isArticleMusician)
                    thumbUrl = musicianAvatar;
                else
                    thumbUrl = articleAvatar;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            ViewBindingsKt.loadSquareImage(thumbImage, thumbUrl);
            TextViewBindingAdapter.setText(titleText, musicianTitle);
            TextViewBindingAdapter.setText(countText, totalWatch);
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
    public void setData(DashboardData data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Notifies property observers first, then requestRebind schedules executeBindings to apply
        // bit 2.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.data is handled, and other ids return false with data unchanged; a value of
        // another type makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((DashboardData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
