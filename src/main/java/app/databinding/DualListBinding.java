/*
 * Abstract view holder for a layout with two MyRecyclerView lists and four MyTextView labels; it
 * declares no bound variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DualListBinding extends ViewDataBinding {

	// views
	public final com.mivenia.widget.components.myrecyclerview.MyRecyclerView firstList;
	public final com.mivenia.widget.components.myrecyclerview.MyRecyclerView secondList;
	public final com.mivenia.widget.components.MyTextView titleText;
	public final com.mivenia.widget.components.MyTextView subtitleText;
	public final com.mivenia.widget.components.MyTextView captionText;
	public final com.mivenia.widget.components.MyTextView footerText;

	@SuppressWarnings({"unchecked", "deprecation"})
	public DualListBinding(Object _bindingComponent, View _root, int _localFieldCount
			, com.mivenia.widget.components.MyTextView titleText
			, com.mivenia.widget.components.MyTextView subtitleText
			, com.mivenia.widget.components.MyTextView captionText
			, com.mivenia.widget.components.myrecyclerview.MyRecyclerView firstList
			, com.mivenia.widget.components.myrecyclerview.MyRecyclerView secondList
			, com.mivenia.widget.components.MyTextView footerText
	) {
		// The constructor takes the text views first and the two lists after the caption, so a
		// subclass must pass its arguments in this parameter order, not in the order the fields
		// are declared.
		super(_bindingComponent, _root, _localFieldCount);
		this.firstList = firstList;
		this.secondList = secondList;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.captionText = captionText;
		this.footerText = footerText;
	}

}
