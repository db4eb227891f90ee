/*
 * Read-only description of a user type: an id, a type id, a period in minutes, a window URL, a
 * popularity flag, a name and an addon quantity, all nullable. getAddonQuantityString turns the
 * quantity into text through ModelExtKt.intOrZero.
 */
package com.mivenia.data.remote.model.response;

import com.mivenia.data.remote.model.ModelExtKt;

import org.jetbrains.annotations.Nullable;

public final class UserType {
    @Nullable
    private final String id;
    @Nullable
    private final Integer typeId;
    @Nullable
    private final Integer periodMinute;
    @Nullable
    private final String windowUrl;
    @Nullable
    private final Boolean isPopuler;
    @Nullable
    private final String name;
    @Nullable
    private final Integer addonQuantity;

    /**
     * No argument is checked; each is stored as passed, including a null addonQuantity.
     */
    public UserType(@Nullable String id, @Nullable Integer typeId, @Nullable Integer periodMinute, @Nullable String windowUrl, @Nullable Boolean isPopuler, @Nullable String name, Integer addonQuantity) {
        this.id = id;
        this.typeId = typeId;
        this.periodMinute = periodMinute;
        this.windowUrl = windowUrl;
        this.isPopuler = isPopuler;
        this.name = name;
        this.addonQuantity = addonQuantity;
    }

    @Nullable
    public final Integer getAddonQuantity() {
        return addonQuantity;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    public final String getAddonQuantityString() {
        // Converts the result of ModelExtKt.intOrZero with String.valueOf, so the return is never
        // null; if that call yields 3, the text is "3".
        return String.valueOf(ModelExtKt.intOrZero(addonQuantity));
    }

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    public final Integer getPeriodMinute() {
        return periodMinute;
    }

    @Nullable
    public final Integer getTypeId() {
        return typeId;
    }

    @Nullable
    public final String getWindowUrl() {
        return windowUrl;
    }

    /**
     * Boxed Boolean; null means no value was given, so check before unboxing.
     */
    @Nullable
    public final Boolean isPopuler() {
        return isPopuler;
    }
}
