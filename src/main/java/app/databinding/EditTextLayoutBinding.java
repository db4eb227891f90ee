/*
 * Abstract view holder for an edit-text layout whose only public field is the root
 * ConstraintLayout, set from the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextLayoutBinding extends ViewDataBinding {

	// views
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	@SuppressWarnings({"unchecked", "deprecation"})
	public EditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.constraintlayout.widget.ConstraintLayout rootLayout
			, android.widget.EditText editText
			, android.widget.ImageView iconView
			, android.widget.TextView titleText
			, android.widget.TextView subtitleText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
	}

}
