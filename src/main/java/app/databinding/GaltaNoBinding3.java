/*
 * Binds a GaltaNoDetailResponse to a video screen where the only bound view is titleText, which
 * shows the response's musician title. The player, close button, logo and musician layout go to
 * the parent untouched. setVideo sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings reads and clears both bits before writing the title.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GaltaNoBinding3 extends GaltaNoBinding2 {
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.videoPlayer, 2);
		VIEW_IDS.put(R.id.imageButtonClose, 3);
		VIEW_IDS.put(R.id.imageViewLogo, 4);
		VIEW_IDS.put(R.id.constraintLayoutMusician, 5);
	}

	/**
	 * Bit 0x1 marks a new video and 0x2 a full invalidation; the 0x3 mask in executeBindings
	 * handles both the same way.
	 */
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	public GaltaNoBinding3(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
	}
	private GaltaNoBinding3(final DataBindingComponent bindingComponent, final View root,
	                            final Object[] bindings) {
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[5],
				(ImageButton) bindings[3], (ImageView) bindings[4], (TextView) bindings[1],
				(PlayerView) bindings[2]);

		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		// titleText came from tagged slot 1, so its binding tag is cleared like the root's.
		titleText.setTag(null);

		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public void setVideo(final GaltaNoDetailResponse video) {
		this.video = video;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(86);
		requestRebind();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Reads and resets the flags under the lock, so a setVideo during binding leaves its bit
		// for the next pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final GaltaNoDetailResponse video = this.video;
		String galtaNoTitle = null;
		if ((dirtyFlags & 0x3L) != 0) {
			// Example: setVideo(null) sets 0x1, the title stays null and titleText is emptied.
			if (video != null) {
				galtaNoTitle = video.getMusicianTitle();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(titleText, galtaNoTitle);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.video is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.video == variableId) {
            setVideo((GaltaNoDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
