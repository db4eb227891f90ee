package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import n.v.c.k_2;
import n.v.c.l_2;

public final class WithdrawMoneyResultMapper extends l_2 implements Function1 {
    public static final WithdrawMoneyResultMapper INSTANCE = new WithdrawMoneyResultMapper();

    public WithdrawMoneyResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        k_2.e(apiResponse, "it");
        // Data is cast to Boolean. Null data is returned as null, so unboxing it would throw
        // NullPointerException.
        return (Boolean) apiResponse.getData();
    }
}
