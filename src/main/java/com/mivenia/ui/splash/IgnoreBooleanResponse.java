/*
 * A shared, stateless success callback that takes a boolean response and discards it, for calls
 * where nothing needs to be published.
 */
package com.mivenia.ui.splash;

import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanResponse extends Lambda<Unit> implements Function1<BaseBooleanResponse, Unit> {
    /**
     * One instance is enough because the callback holds no state.
     */
    public static final IgnoreBooleanResponse INSTANCE = new IgnoreBooleanResponse();

    public IgnoreBooleanResponse() {
        super(1);
    }

    @Override
    public Unit invoke(BaseBooleanResponse baseBooleanResponse) {
        // A null response fails here, reporting the parameter name it, rather than being ignored.
        Intrinsics.checkNotNullParameter(baseBooleanResponse, "it");
        return Unit.INSTANCE;
    }
}
