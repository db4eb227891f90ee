/*
 * Abstract view holder for a search-and-list layout with three buttons, a text input, a
 * SearchView, a progress bar, a RecyclerView, filter and sort rows, and a title and count text; it
 * also declares setValue for a subclass to implement, with mValue as the field beside it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchListBinding4 extends ViewDataBinding {

	// views
	public final androidx.appcompat.widget.AppCompatButton firstButton;
	public final androidx.appcompat.widget.AppCompatButton secondButton;
	public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
	public final androidx.appcompat.widget.AppCompatTextView countText;
	public final androidx.appcompat.widget.LinearLayoutCompat filterLayout;
	public final com.mivenia.widget.TextInputView inputView;
	public final android.widget.ProgressBar loadingBar;
	public final androidx.recyclerview.widget.RecyclerView listView;
	public final androidx.appcompat.widget.LinearLayoutCompat sortLayout;
	public final android.view.View separator;
	public final android.widget.SearchView searchView;
	public final androidx.appcompat.widget.AppCompatButton thirdButton;
	public final androidx.appcompat.widget.AppCompatTextView titleText;
	public Integer mValue;

	@SuppressWarnings({"unchecked", "deprecation"})
	public SearchListBinding4(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.appcompat.widget.LinearLayoutCompat actionLayout
			, androidx.appcompat.widget.AppCompatButton firstButton
			, androidx.appcompat.widget.AppCompatButton secondButton
			, androidx.constraintlayout.widget.ConstraintLayout contentLayout
			, androidx.appcompat.widget.AppCompatButton thirdButton
			, android.view.View separator
			, com.mivenia.widget.TextInputView inputView
			, androidx.appcompat.widget.LinearLayoutCompat extraLayout
			, androidx.appcompat.widget.AppCompatImageView extraImage
			, android.widget.ProgressBar loadingBar
			, androidx.recyclerview.widget.RecyclerView listView
			, androidx.appcompat.widget.LinearLayoutCompat filterLayout
			, androidx.appcompat.widget.LinearLayoutCompat sortLayout
			, androidx.appcompat.widget.LinearLayoutCompat footerLayout
			, android.widget.SearchView searchView
			, android.widget.TextView titleTxt
			, androidx.appcompat.widget.AppCompatTextView titleText
			, android.widget.TextView extraTxt
			, androidx.appcompat.widget.AppCompatTextView extraText
			, androidx.appcompat.widget.AppCompatTextView countText
			, androidx.appcompat.widget.AppCompatTextView extraText2
			, androidx.constraintlayout.widget.ConstraintLayout bottomLayout
	) {
		// The constructor takes twenty-two views in layout order, which is not the field order; a
		// subclass must match this parameter list exactly, since the views are matched by position
		// and several share a type.
		super(_bindingComponent, _root, _localFieldCount);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.contentLayout = contentLayout;
		this.thirdButton = thirdButton;
		this.separator = separator;
		this.inputView = inputView;
		this.loadingBar = loadingBar;
		this.listView = listView;
		this.filterLayout = filterLayout;
		this.sortLayout = sortLayout;
		this.searchView = searchView;
		// titleText comes from the AppCompatTextView argument of that name, not from the TextView
		// argument titleTxt just before it.
		this.titleText = titleText;
		// countText is the AppCompatTextView passed between extraText and extraText2.
		this.countText = countText;
	}

	public abstract void setValue(Integer Value);

}
