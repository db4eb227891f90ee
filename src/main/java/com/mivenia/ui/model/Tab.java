/*
 * A tab entry with a fixed, non-null name and a mutable selected flag.
 */
package com.mivenia.ui.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class Tab {
    private final String name;
    private boolean isSelected;

    public Tab(String name, boolean isSelected) {
        // A null name throws here.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isSelected = isSelected;
    }

    public Tab(String name, boolean isSelected, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 marks isSelected as omitted and defaults it to false, so mask 2 with true still
        // gives an unselected tab.
        this(name, (defaultsMask & 2) != 0 ? false : isSelected);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
