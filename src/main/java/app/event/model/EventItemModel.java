/*
 * Holds four nullable string fields that describe one item, with value-based equality, hashing and
 * a readable text form. equals and hashCode both use all four fields in the same order and treat
 * null as a valid value, so two instances with matching fields, nulls included, are equal and hash
 * alike.
 */
package app.event.model;

import app.util.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class EventItemModel {

    public final String itemCategory;
    public final String itemId;
    public final String itemName;
    public final String index;

    public EventItemModel(String itemCategory, String itemId,
        String itemName, String index) {
        this.itemCategory = itemCategory;
        this.itemId = itemId;
        this.itemName = itemName;
        this.index = index;
    }

    public final String getIndex() {
        return this.index;
    }

    public final String getItemCategory() {
        return this.itemCategory;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof EventItemModel)) {
            return false;
        }
        EventItemModel eventItemModel = (EventItemModel) other;
        // areEqual is null-safe, so two null fields count as equal instead of throwing.
        if (!Intrinsics.areEqual(this.itemCategory, eventItemModel.itemCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, eventItemModel.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, eventItemModel.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, eventItemModel.index)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, null counting as 0; for example all-null fields
        // give 0, and only index "a" gives 97.
        int hashCode = (((((this.itemCategory == null ? 0 : this.itemCategory.hashCode()) * 31)
            + (this.itemId == null ? 0 : this.itemId.hashCode())) * 31)
            + (this.itemName == null ? 0 : this.itemName.hashCode())) * 31;
        return hashCode + (this.index != null ? this.index.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = AppHelpers.newBuilderWith("EventItemModel(itemCategory=");
        stringBuilder.append(this.itemCategory);
        stringBuilder.append(", itemId=");
        stringBuilder.append(this.itemId);
        stringBuilder.append(", itemName=");
        stringBuilder.append(this.itemName);
        stringBuilder.append(", index=");
        // The closing helper gets the index and ')' to finish the text begun with
        // "EventItemModel(itemCategory=".
        return AppHelpers.appendNullableStringAndChar(stringBuilder, this.index, ')');
    }
}
