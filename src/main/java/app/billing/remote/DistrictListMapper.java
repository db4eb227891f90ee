package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import n.v.c.k_2;
import n.v.c.l_2;

public final class DistrictListMapper extends l_2 implements Function1 {
    public static final DistrictListMapper INSTANCE = new DistrictListMapper();

    public DistrictListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        k_2.e(apiResponse, "it");
        // Data that is not an ArrayList throws ClassCastException. List elements are not checked
        // by this cast.
        return (ArrayList) apiResponse.getData();
    }
}
