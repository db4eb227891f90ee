/*
 * Binds the events screen layout, which has a search bar, a category area with an expand icon, and
 * two RecyclerViews for filters and events, with no bound variables. mapBindings fills seven
 * slots: slots 1 to 6 go to the parent as typed views, and the root LinearLayoutCompat in slot 0
 * stays here. executeBindings only clears the single invalidation bit and writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;

public class EventsBinding extends SearchListBinding2 {
	/**
	 * View ids map to slots 1 to 6; slot 0 is found through the root's binding tag.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.searchBarEventLayout, 1);
		VIEW_IDS.put(R.id.searchView, 2);
		VIEW_IDS.put(R.id.categoriesEventLayout, 3);
		VIEW_IDS.put(R.id.expand_icon, 4);
		VIEW_IDS.put(R.id.recyclerviewEventFilters, 5);
		VIEW_IDS.put(R.id.recyclerViewEvents, 6);
	}
	/**
	 * The initial -1 counts as pending until the first pass; invalidateAll narrows it to 0x1.
	 */
	public long dirtyFlags = -1;
	public final LinearLayoutCompat rootLayout4;
	public EventsBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
	}
	private EventsBinding(final DataBindingComponent bindingComponent, final View root,
	                      final Object[] bindings) {
		super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[3], (ImageView) bindings[4],
				(RecyclerView) bindings[6], (RecyclerView) bindings[5], (ConstraintLayout) bindings[1],
				(SearchView) bindings[2]);

		rootLayout4 = (LinearLayoutCompat) bindings[0];
		rootLayout4.setTag(null);
		// Tagging the root with this binding lets a later lookup from that view return this
		// instance.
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
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// The local field count is 0, so no observed object can mark this binding dirty.
		return false;
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

    /**
     * With no variables, every id is rejected and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
