/*
 * A view model that passes the dispatcher provider and the preference storage to BaseViewModel,
 * and rejects null for each of its three constructor arguments.
 */
package com.mivenia.ui.stream.live.room;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;

import com.mivenia.domain.usecase.room.GetRoomUserUseCase;

import kotlin.jvm.internal.Intrinsics;
public final class RoomViewModel extends BaseViewModel {
    public RoomViewModel(GetRoomUserUseCase getRoomUserUseCase, PrefUtil preferenceStorage, EventStub dispatcherProvider) {
        super(dispatcherProvider, preferenceStorage);
        Intrinsics.checkNotNullParameter(getRoomUserUseCase, "getRoomUserUseCase");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }
}
