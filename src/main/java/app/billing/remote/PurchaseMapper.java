package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import n.v.c.k_2;
import n.v.c.l_2;

public final class PurchaseMapper extends l_2 implements Function1 {
    public static final PurchaseMapper INSTANCE = new PurchaseMapper();

    public PurchaseMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        k_2.e(apiResponse, "it");
        // Passes the whole ApiResponse through, so callers read its data themselves.
        return apiResponse;
    }
}
