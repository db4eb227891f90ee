package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import n.v.c.k_2;
import n.v.c.l_2;

public final class DeleteBankAccountResultMapper extends l_2 implements Function1 {
    public static final DeleteBankAccountResultMapper INSTANCE = new DeleteBankAccountResultMapper();

    public DeleteBankAccountResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        k_2.e(apiResponse, "it");
        // Returns a boxed Boolean, so a null result must not be unboxed. Non-Boolean data throws
        // ClassCastException.
        return (Boolean) apiResponse.getData();
    }
}
