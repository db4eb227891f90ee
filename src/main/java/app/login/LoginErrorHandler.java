/*
 * Failure callback for a login request. It sets the view model's loading state to true and posts
 * the error to the result resource only when it is an ApiError; other errors are dropped.
 */
package app.login;

import app.error.ApiError;

import com.mivenia.ui.login.LoginViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final LoginViewModel viewModel;

    public LoginErrorHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable thrown) {
        Intrinsics.checkNotNullParameter(thrown, "it");
        // LoginSubmitClickListener sets loadingState to FALSE before the request, and this sets it
        // back to true when the request fails.
        viewModel.setValue(viewModel.loadingState, true);
        Objects.requireNonNull(viewModel);
        if (thrown instanceof ApiError) {
            viewModel.postResource(viewModel.result,thrown);
        }
        return Unit.INSTANCE;
    }
}
