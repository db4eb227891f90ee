/*
 * Holds one music-type filter chip: its MusicType, whether it is selected, and two int color
 * values. The constructor takes a bit mask that lets callers fall back to default values. equals,
 * hashCode and toString all read the four fields in the same order, so two chips are
 * interchangeable exactly when every field matches.
 */
package app.ui.tabs.search.pages;

import com.mivenia.data.remote.model.response.MusicType;

import app.util.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class FilterChip {
    public final MusicType musicType;
    /**
     * This is the only mutable field. Because equals and hashCode both read it, changing it while
     * the chip sits in a hash-based collection changes the chip's hash.
     */
    public boolean selected;
    public final int color;
    public final int selectedTextColor;

    // Bits 2, 4 and 8 of mask replace the matching argument with its default value
    public FilterChip(MusicType musictype, boolean isSelected, int color, int selectedTextColor, int mask) {
        // Example: mask 14 sets bits 2, 4 and 8, so the chip starts unselected with color
        // -16777216 and selectedTextColor -1 whatever was passed. Mask 0 keeps every argument as
        // given.
        isSelected = (mask & 2) != 0 ? false : isSelected;
        color = (mask & 4) != 0 ? -16777216 : color;
        selectedTextColor = (mask & 8) != 0 ? -1 : selectedTextColor;
        this.musicType = musictype;
        this.selected = isSelected;
        this.color = color;
        this.selectedTextColor = selectedTextColor;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else {
            if (!(that instanceof FilterChip)) {
                return false;
            } else {
                FilterChip filterchip = (FilterChip) that;
                // Two chips are equal only when musicType (compared null-safely through
                // Intrinsics.areEqual), selected, color and selectedTextColor all match.
                return Intrinsics.areEqual(this.musicType, filterchip.musicType) ? (this.selected == filterchip.selected ? (this.color == filterchip.color ? this.selectedTextColor == filterchip.selectedTextColor : false) : false) : false;
            }
        }
    }

    @Override
    public int hashCode() {
        MusicType musictype = this.musicType;
        // Uses the usual multiply-by-31 hash over the fields, and a null musicType contributes 0.
        int result = (musictype == null ? 0 : musictype.hashCode()) * 31;
        boolean flag = this.selected;
        // selected contributes 1 when true and 0 when false.
        int selectedHash = 1;
        if (!flag) {
            selectedHash = (flag ? 1 : 0);
        }

        // Example: a null type that is selected, with color 0 and text color 0, gives ((1 + 0) *
        // 31 + 0) * 31 + 0 = 961.
        return ((selectedHash + result) * 31 + this.color) * 31 + this.selectedTextColor;
    }

    @Override
    public String toString() {
        // The helper appends the closing parenthesis after selectedTextColor, so the output reads
        // FilterChip(musicType=…, isSelected=…, color=…, selectedTextColor=…).
        StringBuilder stringbuilder = AppHelpers.newStringBuilder("FilterChip(musicType=");
        stringbuilder.append(this.musicType);
        stringbuilder.append(", isSelected=");
        stringbuilder.append(this.selected);
        stringbuilder.append(", color=");
        stringbuilder.append(this.color);
        stringbuilder.append(", selectedTextColor=");
        return AppHelpers.appendIntAndChar(stringbuilder, this.selectedTextColor, ')');
    }
}
