/*
 * Read-only holder for one addon category: an id, a name and its list of Addon entries, any of
 * which may be null.
 */
package com.mivenia.data.remote.model.response;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class AddonCategory {
    @Nullable
    private final String categoryId;
    @Nullable
    private final String categoryName;
    @Nullable
    private final ArrayList<Addon> addonDtos;

    public AddonCategory(@Nullable String categoryId, @Nullable String categoryName,  @Nullable ArrayList<Addon> addonDtos) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.addonDtos = addonDtos;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object's list;
     * callers must also handle null.
     */
    @Nullable
    public final ArrayList<Addon> getAddonDtos() {
        return addonDtos;
    }

    @Nullable
    public final String getCategoryId() {
        return categoryId;
    }

    @Nullable
    public final String getCategoryName() {
        return categoryName;
    }
}
