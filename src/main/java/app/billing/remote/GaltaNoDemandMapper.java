package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import n.v.c.k_2;
import n.v.c.l_2;

public final class GaltaNoDemandMapper extends l_2 implements Function1 {
    public static final GaltaNoDemandMapper INSTANCE = new GaltaNoDemandMapper();

    public GaltaNoDemandMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        k_2.e(apiResponse, "it");
        // Returns the whole ApiResponse unchanged, so callers read the data and any other envelope
        // fields themselves.
        return apiResponse;
    }
}
