/*
 * Maps a user-profile layout (root, profile image, name, category, friend-count text and follow
 * button) and hands those views to UserProfileBindingBase; it binds no variables, so
 * executeBindings only clears dirtyFlags, which invalidateAll sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.DataBindingComponent;

public class UserProfileBinding extends UserProfileBindingBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Ids map to slots 1 to 5, so the superclass receives category from 3, follow button from
		// 5, profile image from 1, friend count from 4 and user name from 2; slot 0 is the tagged
		// root.
		sViewsWithIds.put(R.id.profileImg, 1);
		sViewsWithIds.put(R.id.userNameTxt, 2);
		sViewsWithIds.put(R.id.categoryTxt, 3);
		sViewsWithIds.put(R.id.totalFriendsTxt, 4);
		sViewsWithIds.put(R.id.followBtn, 5);
	}

	// views
	public final ConstraintLayout rootLayout;
	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;

	public UserProfileBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, UserProfileBinding.sViewsWithIds));
	}

	private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (MyTextView) bindings[3]
				, (MyTextView) bindings[5]
				, (ImageView) bindings[1]
				, (MyTextView) bindings[4]
				, (MyTextView) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Leaves dirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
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
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	/**
	 * To Invalidate the Views
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is handled, so each id returns false.
        return false;
    }
}
