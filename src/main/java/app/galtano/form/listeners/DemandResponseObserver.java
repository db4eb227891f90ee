/*
 * Reacts to the demand request's result. A response whose data carries a GaltaNo id swaps the form
 * for the success view; any other response leaves the form on screen.
 */
package app.galtano.form.listeners;

import android.view.View;

import app.databinding.GaltaNoFormBinding;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.Error;
import com.mivenia.data.remote.model.response.GaltaNoDemandResponse;
import com.mivenia.ui.galtano.form.GaltaNoFormFragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DemandResponseObserver implements Observer {
    public final GaltaNoFormFragment fragment;

    public DemandResponseObserver(GaltaNoFormFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object obj) {
        String galtaNoId;
        GaltaNoDemandResponse data;
        ArrayList errors;
        GaltaNoFormFragment fragment = this.fragment;
        ApiResponse apiResponse = (ApiResponse) obj;
        int i2 = GaltaNoFormFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null response, null data and a null id all lead to the error branch below.
        if (apiResponse == null || (data = (GaltaNoDemandResponse) apiResponse.getData()) == null) {
            galtaNoId = null;
        } else {
            galtaNoId = data.getGaltaNoId();
        }
        // Hiding the form and showing the success container is the only visible outcome here; the
        // return skips the error branch.
        if (galtaNoId != null) {
            ((GaltaNoFormBinding) fragment.getDataBinding()).formContainer.setVisibility(View.GONE);
            ((GaltaNoFormBinding) fragment.getDataBinding()).successContainer.setVisibility(View.VISIBLE);
            return;
        }
        // Only the first error is read, and only when the list is non-empty, so get(0) stays in
        // range.
        if (apiResponse != null && (errors = apiResponse.getErrors()) != null && errors.size() > 0) {
            Error error = (Error) apiResponse.getErrors().get(0);
            if (error != null) {
                error.getCode();
            }
        }
    }
}
