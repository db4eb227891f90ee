/*
 * Maps a status-card layout (root, icon, value, detail, title and subtitle views) and writes fixed
 * values into them on each pass, since setVariable accepts no id. invalidateAll sets dirtyFlags to
 * 2, and executeBindings runs its writes when bit 0x1 or 0x2 is set, after which the flags stay
 * clear until the next invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StatusCardBinding extends ImageTextBinding2 {

	// views
	public final ConstraintLayout rootLayout;
	public final TextView detailView;
	public final TextView valueView;

	public StatusCardBinding(DataBindingComponent bindingComponent, View root) {
		// No id table is passed, so all six slots are filled from binding tags: root in 0, icon in
		// 1, value in 2, the superclass's two TextViews in 3 and 4, and detail in 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
	}

	private StatusCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (TextView) bindings[4]
				, (TextView) bindings[3]
		);
		this.iconView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.valueView = (TextView) bindings[2];
		this.valueView.setTag(null);
		this.detailView = (TextView) bindings[5];
		this.detailView.setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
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
		java.lang.String valueViewString = null;
		if ((dirtyFlags & 0x3L) != 0) {

			// no variable is bound, so every view gets the unset value
			valueViewString = String.valueOf(safeUnbox((Integer) null));

			ViewBindingsKt.setImage(this.iconView, null);
			TextViewBindingAdapter.setText(this.valueView, valueViewString);
			// Passing null empties the detail, title and subtitle texts.
			TextViewBindingAdapter.setText(this.detailView, null);
			TextViewBindingAdapter.setText(this.titleView, null);
			TextViewBindingAdapter.setText(this.subtitleView, null);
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

	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
