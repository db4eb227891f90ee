/*
 * Success handler for an ApiResponse that calls the wrapped Boolean callback with true only when
 * the response data equals Boolean.TRUE; false, null or any other data produce no call.
 */
package com.mivenia.ui.musiciandetail;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockResultCallbackHandler extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;

    @Override
    public Object invoke(Object obj) {
        ApiResponse it = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Object data = it.getData();
        Boolean blocked = Boolean.TRUE;
        // areEqual tolerates null, so a null data payload is simply skipped rather than throwing.
        if (Intrinsics.areEqual(data, blocked)) {
            this.callback.invoke(blocked);
        }
        return Unit.INSTANCE;
    }

    public BlockResultCallbackHandler(Function1<? super Boolean, Unit> callback) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) callback;
    }
}
