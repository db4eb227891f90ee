/*
 * Abstract view holder for a layout with one ContentLoadingProgressBar; it declares no view fields
 * and exposes a DEFAULT_VALUE constant of 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	@SuppressWarnings({"unchecked", "deprecation"})
	public ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.core.widget.ContentLoadingProgressBar progressBar
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}
