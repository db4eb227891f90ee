/*
 * Abstract view holder for a highlight layout: it exposes an icon, a title and a subtitle text, a
 * divider and three included UserTypeBinding sections, and declares setViewModel for a subclass to
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HighlightBinding extends ViewDataBinding {

	// views
	public final androidx.appcompat.widget.AppCompatImageView iconView;
	/**
	 * Binding of an included layout; the views inside that section are reached through it.
	 */
	public final UserTypeBinding firstInfoInclude;
	public final android.view.View divider;
	public final UserTypeBinding secondInfoInclude;
	public final UserTypeBinding thirdInfoInclude;
	public final androidx.appcompat.widget.AppCompatTextView subtitleText;
	public final androidx.appcompat.widget.AppCompatTextView titleText;
	public com.mivenia.ui.stream.live.highlight.HighlightViewModel mViewModel;

	@SuppressWarnings({"unchecked", "deprecation"})
	public HighlightBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.appcompat.widget.AppCompatTextView btnTxt
			, androidx.appcompat.widget.AppCompatTextView subtitleText
			, androidx.constraintlayout.widget.Barrier endBorderBarrier
			, UserTypeBinding firstInfoInclude
			, android.view.View divider
			, UserTypeBinding secondInfoInclude
			, UserTypeBinding thirdInfoInclude
			, androidx.appcompat.widget.AppCompatTextView lblTxt
			, androidx.appcompat.widget.AppCompatImageView iconView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconView = iconView;
		this.firstInfoInclude = firstInfoInclude;
		this.divider = divider;
		this.secondInfoInclude = secondInfoInclude;
		this.thirdInfoInclude = thirdInfoInclude;
		this.subtitleText = subtitleText;
		// titleText is taken from the btnTxt argument, not lblTxt, so the view it points to is the
		// first view argument a subclass passes after the field count.
		this.titleText = btnTxt;
	}

	public abstract void setViewModel(com.mivenia.ui.stream.live.highlight.HighlightViewModel ViewModel);

}
