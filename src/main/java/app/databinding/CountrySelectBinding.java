/*
 * Binds a country selection dialog that includes four item_country_select layouts as child
 * CountryItemBinding objects. The parent registers each child as contained, then forwards
 * invalidation, the lifecycle owner and execution to all four. Its own dirtyFlags record which
 * child reported a change. No variables are bound, so executeBindings only clears its flags and
 * runs the children's pending bindings.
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
import androidx.lifecycle.LifecycleOwner;

/**
 * DataBinding class for the country selection dialog
 */

public class CountrySelectBinding extends ContentBaseBinding {
	/**
	 * Sized for ten slots. setIncludes places the four item_country_select includes inside the
	 * root at slot 0, in slots 1 to 4, while VIEW_IDS puts plain views in slots 5 to 9.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
	public static final SparseIntArray VIEW_IDS;
	static {
		INCLUDES.setIncludes(0, new String[]{"item_country_select", "item_country_select", "item_country_select",
						"item_country_select"}, new int[]{1, 2, 3, 4},
				new int[]{R.layout.item_country_select, R.layout.item_country_select, R.layout.item_country_select,
						R.layout.item_country_select});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.topLine, 5);
		VIEW_IDS.put(R.id.suggestedCountryTxt, 6);
		VIEW_IDS.put(R.id.collectBtn, 7);
		VIEW_IDS.put(R.id.line, 8);
		VIEW_IDS.put(R.id.closeBtn, 9);
	}
	/**
	 * Bits 0x1, 0x2, 0x4 and 0x8 mark a change from local fields 0 to 3; 0x10 marks a full
	 * invalidation.
	 */
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	public CountrySelectBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
	}
	private CountrySelectBinding(final DataBindingComponent bindingComponent, final View root,
	                                      final Object[] bindings) {
		// A local field count of 4 gives one slot per included child; the casts require slots 1 to
		// 4 to hold CountryItemBinding objects.
		super(bindingComponent, root, 4, (MyTextView) bindings[9], (ImageView) bindings[7],
				(CountryItemBinding) bindings[2], (CountryItemBinding) bindings[4],
				(CountryItemBinding) bindings[3], (CountryItemBinding) bindings[1], (View) bindings[8],
				(MyTextView) bindings[6], (View) bindings[5]);
		if (countryTr != null) {
			// Marks this binding as the child's container, so the child's rebind requests go
			// through this parent.
			setContainedBinding(countryTr);
		}
		if (countryDe != null) {
			setContainedBinding(countryDe);
		}
		if (countryNg != null) {
			setContainedBinding(countryNg);
		}
		if (countryMx != null) {
			setContainedBinding(countryMx);
		}

		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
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
		// Also reports pending work when any child still has bindings to run, even if this
		// binding's own flags are clear.
		if (countryMx.hasPendingBindings()) {
			return true;
		}
		if (countryTr.hasPendingBindings()) {
			return true;
		}
		if (countryNg.hasPendingBindings()) {
			return true;
		}
		if (countryDe.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x10L;
		}
		countryMx.invalidateAll();
		countryTr.invalidateAll();
		countryNg.invalidateAll();
		countryDe.invalidateAll();
		requestRebind();
	}
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		countryMx.setLifecycleOwner(lifecycleOwner);
		countryTr.setLifecycleOwner(lifecycleOwner);
		countryNg.setLifecycleOwner(lifecycleOwner);
		countryDe.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Ids map to handlers out of name order: 0 goes to onChangeCountryItem4 (0x1), 1 to
		// onChangeCountryItem1 (0x2), 2 to onChangeCountryItem3 (0x4) and 3 to
		// onChangeCountryItem2 (0x8). Unknown ids return false.
		switch (localFieldId) {
			case 0 :
				return onChangeCountryItem4((CountryItemBinding) object, fieldId);
			case 1 :
				return onChangeCountryItem1((CountryItemBinding) object, fieldId);
			case 2 :
				return onChangeCountryItem3((CountryItemBinding) object, fieldId);
			case 3 :
				return onChangeCountryItem2((CountryItemBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCountryItem4(final CountryItemBinding ViewDataBinding, final int fieldId) {
		// Only field id 0, a change of the whole child object, sets the bit; any other field id is
		// reported as unhandled.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCountryItem1(final CountryItemBinding ViewDataBinding, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCountryItem3(final CountryItemBinding ViewDataBinding, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCountryItem2(final CountryItemBinding ViewDataBinding, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			// The flags are cleared without being read, because no view here depends on them. The
			// children then run their own pending bindings.
			this.dirtyFlags = 0;
		}
		executeBindingsOn(countryMx);
		executeBindingsOn(countryTr);
		executeBindingsOn(countryNg);
		executeBindingsOn(countryDe);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
