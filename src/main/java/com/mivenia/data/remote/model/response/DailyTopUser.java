/*
 * Mutable entry for one ranked user: id, first name, photo and coin amount, all nullable.
 * coinAmountTxt turns the coin amount into display text through ModelExtKt.intOrZero and a grouped
 * decimal pattern.
 */
package com.mivenia.data.remote.model.response;

import com.mivenia.data.remote.model.ModelExtKt;

import java.text.DecimalFormat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DailyTopUser {
    @Nullable
    private String userId;
    @Nullable
    private String firstName;
    @Nullable
    private String photo;
    @Nullable
    private Integer coinAmount;

    public DailyTopUser() {
        // Mask 15 is 1|2|4|8, so the masked constructor replaces all four arguments with null and
        // every field starts null.
        this((String)null, (String)null, (String)null, (Integer)null, 15, (DefaultConstructorMarker)null);
    }

    public DailyTopUser(@Nullable String userId, @Nullable String firstName, @Nullable String photo, @Nullable Integer coinAmount) {
        this.userId = userId;
        this.firstName = firstName;
        this.photo = photo;
        this.coinAmount = coinAmount;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public DailyTopUser(String userId, String firstName, String photo, Integer coinAmount, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, 1 for userId up to 8 for coinAmount, and higher bits have
        // no effect; for example, mask 5 nulls userId and photo but keeps firstName and
        // coinAmount.
        this((mask & 1) != 0 ? null : userId,
                (mask & 2) != 0 ? null : firstName,
                (mask & 4) != 0 ? null : photo,
                (mask & 8) != 0 ? null : coinAmount);
    }

    @Nullable
    public final String getUserId() {
        return this.userId;
    }

    public final void setUserId(@Nullable String userId) {
        this.userId = userId;
    }

    @Nullable
    public final String getFirstName() {
        return this.firstName;
    }

    public final void setFirstName(@Nullable String firstName) {
        this.firstName = firstName;
    }

    @Nullable
    public final String getPhoto() {
        return this.photo;
    }

    public final void setPhoto(@Nullable String photo) {
        this.photo = photo;
    }

    @Nullable
    public final Integer getCoinAmount() {
        return this.coinAmount;
    }

    public final void setCoinAmount(@Nullable Integer coinAmount) {
        this.coinAmount = coinAmount;
    }

    @NotNull
    public final String coinAmountTxt() {
        // The pattern groups the integer part in threes and allows up to three fraction digits; an
        // int has none, so 1234567 formats as 1,234,567, using the default locale's grouping
        // separator.
        String formatted = (new DecimalFormat("#,###.###")).format(Integer.valueOf(ModelExtKt.intOrZero(this.coinAmount)));
        // Confirms format returned non-null before returning it; the message text only labels a
        // failure.
        Intrinsics.checkNotNullExpressionValue(formatted, "DecimalFormat(\"#,###.###\u2026mat(coinAmount.safeGet())");
        return formatted;
    }
}
