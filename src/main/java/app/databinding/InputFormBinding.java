/*
 * Abstract view holder for a form layout with three TextInputView fields, a submit button, a back
 * button, a message text and the root ConstraintLayout, with no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {

	// views
	public final androidx.appcompat.widget.AppCompatButton submitButton;
	public final com.mivenia.widget.TextInputView firstInput;
	public final com.mivenia.widget.TextInputView thirdInput;
	public final com.mivenia.widget.TextInputView secondInput;
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public final android.widget.TextView messageText;
	public final android.widget.ImageButton backButton;

	@SuppressWarnings({"unchecked", "deprecation"})
	public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.ImageButton backButton
			, androidx.appcompat.widget.AppCompatButton submitButton
			, android.widget.ImageView profileImage
			, androidx.constraintlayout.widget.ConstraintLayout rootLayout
			, com.mivenia.widget.TextInputView firstInput
			, com.mivenia.widget.TextInputView secondInput
			, com.mivenia.widget.TextInputView thirdInput
			, androidx.cardview.widget.CardView card
			, android.widget.TextView messageText
			, android.widget.TextView titleText
	) {
		// Arguments arrive in layout order (back button, submit button, profile image, root, the
		// three inputs, card, message and title), which differs from the field order above; a
		// subclass must follow the parameter order.
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = backButton;
		this.submitButton = submitButton;
		this.rootLayout = rootLayout;
		this.firstInput = firstInput;
		this.secondInput = secondInput;
		this.thirdInput = thirdInput;
		this.messageText = messageText;
	}

}
