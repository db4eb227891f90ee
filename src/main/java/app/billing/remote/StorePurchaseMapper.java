package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import n.v.c.k_2;
import n.v.c.l_2;

public final class StorePurchaseMapper extends l_2 implements Function1 {
    public static final StorePurchaseMapper INSTANCE = new StorePurchaseMapper();

    public StorePurchaseMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        k_2.e(apiResponse, "it");
        // The ApiResponse is passed through as is. No data field is extracted or cast.
        return apiResponse;
    }
}
