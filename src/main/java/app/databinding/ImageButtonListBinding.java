/*
 * Abstract view holder for a list layout with a back button and titles; it declares no fields, and
 * its constructor hands only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonListBinding extends ViewDataBinding {

	@SuppressWarnings({"unchecked", "deprecation"})
	public ImageButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.ImageButton backButton
			, androidx.recyclerview.widget.RecyclerView listView
			, android.widget.TextView titleText
			, android.widget.TextView subtitleText
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}
