package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import n.v.c.k_2;
import n.v.c.l_2;

public final class PaginatedListMapper extends l_2 implements Function1 {
    public static final PaginatedListMapper INSTANCE = new PaginatedListMapper();

    public PaginatedListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        k_2.e(apiResponse, "it");
        // Data must be an ArrayList or null, otherwise ClassCastException. Element types are not
        // checked by this cast.
        return (ArrayList) apiResponse.getData();
    }
}
