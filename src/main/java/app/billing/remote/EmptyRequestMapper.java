package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import n.v.c.k_2;
import n.v.c.l_2;

public final class EmptyRequestMapper extends l_2 implements Function1 {
    public static final EmptyRequestMapper INSTANCE = new EmptyRequestMapper();

    public EmptyRequestMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        k_2.e(apiResponse, "it");
        // The caller receives the same ApiResponse object, not its data.
        return apiResponse;
    }
}
