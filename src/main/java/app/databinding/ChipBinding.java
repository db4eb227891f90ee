/*
 * Abstract data binding for the selectable filter chip layout, exposing its Chip view and the
 * FilterChip item that a subclass binds through setItem.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import app.ui.tabs.search.pages.FilterChip;

public abstract class ChipBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Chip chip;

    /**
     * Holds the item that getItem returns unchanged; it stays null until something assigns it.
     */
    public FilterChip mItem;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setItem(FilterChip item);

    public ChipBinding(Object bindingComponent, View root, int localFieldCount, Chip chip) {
        super(bindingComponent, root, localFieldCount);
        this.chip = chip;
    }

  public static ChipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates item_filter_chip_selectable with the app-wide default binding component; when
    // attachToRoot is true the chip is added to root.
    return ViewDataBinding.<ChipBinding>inflateInternal(inflater, R.layout.item_filter_chip_selectable, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public FilterChip getItem() {
    return mItem;
  }
}
