/*
 * Abstract data-binding base for a layout with an ImageView; it forwards its component, root view
 * and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends ViewDataBinding {
	public ImageBinding2(final Object _bindingComponent, final View _root, final int _localFieldCount,
                     final ImageView viewImage) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
