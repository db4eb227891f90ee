/*
 * Unwraps an ApiResponse to its data payload; GetActiveAppointmentsUseCase passes this shared
 * instance to PushUtils.callOrThrow as the result mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveAppointmentListMapper extends Lambda implements Function1 {
    public static final ActiveAppointmentListMapper INSTANCE = new ActiveAppointmentListMapper();

    public ActiveAppointmentListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // A non-ApiResponse argument throws ClassCastException here, and a null one passes the
        // cast but fails the check on the next line.
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
