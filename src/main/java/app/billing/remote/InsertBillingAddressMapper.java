package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BillingAddress;

import kotlin.jvm.functions.Function1;
import n.v.c.k_2;
import n.v.c.l_2;

public final class InsertBillingAddressMapper extends l_2 implements Function1 {
    public static final InsertBillingAddressMapper INSTANCE = new InsertBillingAddressMapper();

    public InsertBillingAddressMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        k_2.e(apiResponse, "it");
        // Same shape as the update mapper. The data must be a BillingAddress or null, otherwise
        // ClassCastException.
        return (BillingAddress) apiResponse.getData();
    }
}
