package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import n.v.c.k_2;
import n.v.c.l_2;

public final class DeleteCreditCardResultMapper extends l_2 implements Function1 {
    public static final DeleteCreditCardResultMapper INSTANCE = new DeleteCreditCardResultMapper();

    public DeleteCreditCardResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        k_2.e(apiResponse, "it");
        // The Boolean is null when the response data is null. Unboxing it would throw
        // NullPointerException.
        return (Boolean) apiResponse.getData();
    }
}
