/*
 * Holds the user list for a daily ranking; the list can be replaced but never set to null, since
 * both the constructor and the setter check it.
 */
package com.mivenia.data.remote.model.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DailyRankResponse {
    @NotNull
    private List<DailyTopUser> users;
    public DailyRankResponse(@NotNull List<DailyTopUser> users) {
        Intrinsics.checkNotNullParameter(users, "users");
        this.users = users;
    }

    @NotNull
    public final List<DailyTopUser> getUsers() {
        // Returns the held list itself, so changes made through it show here.
        return users;
    }

    public final void setUsers(@NotNull List<DailyTopUser> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.users = list;
    }

}
