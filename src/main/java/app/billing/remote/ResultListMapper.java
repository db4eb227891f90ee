package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import n.v.c.k_2;
import n.v.c.l_2;

public final class ResultListMapper extends l_2 implements Function1 {
    public static final ResultListMapper INSTANCE = new ResultListMapper();

    public ResultListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        k_2.e(apiResponse, "it");
        // Returns an ArrayList or null. Other data throws ClassCastException, and the elements are
        // not checked.
        return (ArrayList) apiResponse.getData();
    }
}
