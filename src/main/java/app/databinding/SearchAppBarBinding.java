/*
 * Abstract view holder for a search screen with an app bar header, a SearchView, an action button
 * and two lists, exposing several of these views under a second field name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchAppBarBinding extends ViewDataBinding {

	// views
	public final androidx.appcompat.widget.AppCompatButton actionButton;
	public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;
	public final androidx.recyclerview.widget.RecyclerView listView;
	public final com.mivenia.widget.components.myrecyclerview.MyRecyclerView itemList;
	public final android.widget.SearchView searchView;
	public final androidx.appcompat.widget.LinearLayoutCompat contentEmptyLayout;
	public final com.mivenia.widget.components.myrecyclerview.MyRecyclerView recyclerViewTickets;
	public final androidx.recyclerview.widget.RecyclerView recyclerViewUpComing;
	public final androidx.recyclerview.widget.RecyclerView upcomingEventList;

	@SuppressWarnings({"unchecked", "deprecation"})
	public SearchAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
			, com.google.android.material.appbar.AppBarLayout appBar
			, androidx.appcompat.widget.AppCompatButton actionButton
			, androidx.appcompat.widget.LinearLayoutCompat headerLayout
			, androidx.recyclerview.widget.RecyclerView listView
			, com.mivenia.widget.components.myrecyclerview.MyRecyclerView itemList
			, android.widget.SearchView searchView
			, androidx.appcompat.widget.AppCompatTextView titleText
			, androidx.appcompat.widget.AppCompatTextView captionText
			, androidx.appcompat.widget.AppCompatTextView subtitleText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionButton = actionButton;
		this.headerLayout = headerLayout;
		this.listView = listView;
		this.itemList = itemList;
		this.searchView = searchView;
		// contentEmptyLayout is the same object as headerLayout, so changing its visibility also
		// changes the header's.
		this.contentEmptyLayout = headerLayout;
		// recyclerViewTickets points to the itemList view.
		this.recyclerViewTickets = itemList;
		// recyclerViewUpComing and upcomingEventList both point to listView, so an adapter or
		// layout manager set through any of the three names applies to the one RecyclerView.
		this.recyclerViewUpComing = listView;
		this.upcomingEventList = listView;
	}

}
