/*
 * Binds a UserItem to a friend-request row: setSelectedFilter stores the item and marks it dirty,
 * and executeBindings reads the item's socket user to set the label text and to load the user's
 * photo into the icon with Picasso. dirtyFlags, guarded by synchronized(this), carries bit 0x1 for
 * a new item and bit 0x2 for a full refresh. The constructor maps the views, attaches the binding
 * to the root and calls invalidateAll, so the first pass always runs.
 */
package app.databinding;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.CircleCropTransformation;
import app.stream.live.room.create.UserItem;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FriendRequestItemBinding extends FilterToggleBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		// The add-or-remove button and the message text are found by id into slots 4 and 3; the
		// other slots come from binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.buttonAddOrRemove, 4);
		sViewsWithIds.put(R.id.textViewMessage, 3);
	}

	// views
	public final ConstraintLayout rootLayout;

	public FriendRequestItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, FriendRequestItemBinding.sViewsWithIds));
	}

	private FriendRequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (AppCompatToggleButton) bindings[4]
				, (ImageView) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[1]
		);
		this.icon.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.label.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	/**
	 * Returns whether there are unprocessed bindings.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		UserItem selectedFilter = mSelectedFilter;
		java.lang.String socketUserName = null;
		java.lang.String socketUserPhoto = null;
		com.mivenia.data.remote.socket.io.model.SocketUser socketUser = null;
		if ((dirtyFlags & 0x3L) != 0) {

			// A null item or a null socket user leaves both name and photo null, so the label is
			// cleared and the icon is emptied.
			if (selectedFilter != null) {
				// read selectedFilter.socketUser
				socketUser = selectedFilter.socketUser;
			}


			if (socketUser != null) {
				// read selectedFilter.socketUser.name
				socketUserName = socketUser.getName();
				// read selectedFilter.socketUser.photo
				socketUserPhoto = socketUser.getPhoto();
			}
		}
		// URLUtil.isValidUrl returns false for a null or empty string, so a missing photo clears
		// icon while label is still set.
		if ((dirtyFlags & 0x3L) != 0) {

			{
				// load the photo cropped to a circle, only for a valid URL
				if (URLUtil.isValidUrl(socketUserPhoto)) {
					RequestCreator request = Picasso.get().load(socketUserPhoto);
					// Picasso needs a target size before centerCrop, and fit takes that size from
					// the icon's own dimensions once it is laid out.
					request.fit();
					request.centerCrop();
					request.transform(new CircleCropTransformation());
					request.into(this.icon, null);
				} else {
					// Cancelling first stops an earlier load that is still in flight from landing
					// in the icon after it has been cleared.
					Picasso.get().cancelRequest(this.icon);
					this.icon.setImageDrawable(null);
				}
			}
			TextViewBindingAdapter.setText(this.label, socketUserName);
		}
	}

	/**
	 * To Invalidate the Views
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * This method invokes to set required State Variable
	 *
	 * @param Value = local field value
	 */
	@Override
	public void setSelectedFilter(UserItem Value) {
		this.mSelectedFilter = Value;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(100);
		super.requestRebind();
	}

	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.selectedFilter == variableId) {
            setSelectedFilter((UserItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
