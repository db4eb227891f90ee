/*
 * Holds a non-null list of Sticker objects; the constructor throws on null, and the getter returns
 * the same list it was given.
 */
package com.mivenia.data.remote.socket.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class StickerList {
    private final ArrayList<Sticker> stickers;

    public final ArrayList<Sticker> getStickers() {
        return this.stickers;
    }

    public StickerList(ArrayList<Sticker> stickers) {
        super();
        Intrinsics.checkNotNullParameter(stickers, "stickers");
        this.stickers = stickers;
    }
}
