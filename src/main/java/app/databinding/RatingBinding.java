/*
 * Abstract view holder for a rating layout that takes buttons, a toggle, three RatingBar widgets,
 * several count and label texts, a secondary layout and an add image, and exposes the divider as a
 * public field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding extends ViewDataBinding {

	// views
	public final android.view.View divider;

	@SuppressWarnings({"unchecked", "deprecation"})
	public RatingBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.appcompat.widget.AppCompatButton action2Button
			, androidx.appcompat.widget.AppCompatToggleButton actionToggleButton
			, android.view.View divider
			, androidx.appcompat.widget.AppCompatTextView titleText
			, androidx.appcompat.widget.AppCompatTextView subtitleText
			, androidx.appcompat.widget.AppCompatTextView captionText
			, androidx.constraintlayout.widget.ConstraintLayout secondLayout
			, android.widget.ImageView addImageView
			, android.widget.RatingBar firstRate
			, android.widget.RatingBar secondRate
			, android.widget.RatingBar thirdRate
			, android.widget.TextView toggleView
			, android.widget.TextView addTxt
			, android.widget.TextView followingCountView
			, android.widget.TextView postsCountView
			, android.widget.TextView followerCountView
			, android.widget.TextView voteTxt
			, android.widget.TextView subscribeTxt
	) {
		// Subclasses pass all eighteen views in the parameter order shown; only the component,
		// root and field count go on to ViewDataBinding.
		super(_bindingComponent, _root, _localFieldCount);
		this.divider = divider;
	}

}
