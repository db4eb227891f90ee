/*
 * Abstract view holder for a counter-button layout: it keeps the action button, the title and the
 * two dividers as public fields, and leaves setValue to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CounterButtonBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;
	public Integer mValue;
	// views
	public final androidx.appcompat.widget.AppCompatButton actionButton;
	public final android.view.View bottomDivider;
	public final android.widget.TextView titleView;
	public final android.view.View topDivider;

	@SuppressWarnings({"unchecked", "deprecation"})
	public CounterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.appcompat.widget.AppCompatButton actionButton
			, android.view.View bottomDivider
			, android.view.View topDivider
			, android.widget.TextView titleView
			, android.widget.TextView valueText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionButton = actionButton;
		this.bottomDivider = bottomDivider;
		this.topDivider = topDivider;
		this.titleView = titleView;
	}

	/**
	 * Lets callers pass an Integer without knowing the concrete binding class; mValue is the
	 * public field declared beside it.
	 */
	public abstract void setValue(Integer Value);

}
