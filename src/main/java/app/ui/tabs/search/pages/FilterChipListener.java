/*
 * Callback the filter chip list uses to report a chip and whether it is now checked.
 */
package app.ui.tabs.search.pages;

public interface FilterChipListener {
    void onFilterChipChecked(FilterChip filterchipClass, boolean isChecked);
}
