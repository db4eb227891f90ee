/*
 * Called by EndlessScrollListener when scrolling nears the list's end.
 */
package app.paging;

public interface OnLoadMoreListener {
    void onLoadMore();
}
