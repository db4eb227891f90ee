/*
 * Abstract data-binding holder for an addon card. It keeps the icon, container and two text views
 * passed in by a concrete subclass, plus the bound Addon, which subclasses apply through setAddon.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.Addon;

/**
 * DataBinding class for icon addon items
 */
public abstract class AddonCardBinding extends ViewDataBinding {
	public static final int DEFAULT_INDEX = 0;
	public final AppCompatImageView icon;
	public final ConstraintLayout container;
	public final AppCompatTextView titleText;
	public final AppCompatTextView priceText;
	public Addon addon;
	/**
	 * The root, name and price arguments are stored as container, titleText and priceText; the
	 * first three arguments go unchanged to ViewDataBinding.
	 */
	public AddonCardBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
	                        final AppCompatImageView icon, final ConstraintLayout root, final AppCompatTextView name,
	                         final AppCompatTextView price) {
		super(_bindingComponent, _root, _localFieldCount);

		this.icon = icon;
		this.container = root;
		this.titleText = name;
		this.priceText = price;
	}
	public abstract void setAddon(
			Addon addon);
}
