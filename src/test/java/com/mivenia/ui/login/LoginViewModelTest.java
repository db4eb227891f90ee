package com.mivenia.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.mivenia.data.remote.model.request.MailLoginRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.auth.GetUserUseCase;
import app.auth.MailLoginUseCase;
import app.auth.SendResetPasswordCodeUseCase;
import app.auth.SocialLoginUseCase;
import app.base.BaseViewModel;
import app.error.ApiError;
import app.event.EventStub;
import app.login.LoginErrorHandler;
import app.login.LoginSuccessHandler;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.chat.ChatRepository;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import app.usecase.api.RegisterNotificationUseCase;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/** E-mail login as LoginSubmitClickListener runs it: a wrong password reaches the error stream (which the screen shows) with the server's message, a right one the login result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until com.mivenia.MiveniaApp is in the build
public class LoginViewModelTest {

    private static LoginViewModel viewModel() {
        Context context = RuntimeEnvironment.getApplication();
        UserApiHolder users = new UserApiHolder(PushUtils.buildUserRetrofit(new OkHttpClient(),
                context.getSharedPreferences("test", 0)).create(UserApi.class));
        return new LoginViewModel(new MailLoginUseCase(users), new SocialLoginUseCase(users), new GetUserUseCase(users),
                new SendResetPasswordCodeUseCase(users), new RegisterNotificationUseCase(new ChatRepository(null)),
                new PreferenceRepo(context), new EventStub());
    }

    private static void login(LoginViewModel model, String email, String password) {
        MailLoginRequest request = new MailLoginRequest(email, "192.168.1.1", password, 0, "", "");
        BaseViewModel.execute(model, model.loginUseCase, request, false, new LoginErrorHandler(model),
                new LoginSuccessHandler(model), 2, null);
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        StubServer.start();
        LoginViewModel model = viewModel();
        login(model, "listener@example.com", "wrong");
        settle(() -> model.result.getValue() != null);
        ApiError error = model.result.getValue().getContentIfNotHandled();
        assertTrue(String.valueOf(error), error instanceof ApiError.ResponseError);
        assertEquals("E-mail or password is wrong", error.getErrorMessage());
        assertNull(model.loginResult.getValue());
        assertEquals(Boolean.TRUE, model.loadingState.getValue());
    }

    @Test
    public void rightPasswordGivesTheLoginResult() throws Exception {
        StubServer.start();
        LoginViewModel model = viewModel();
        login(model, "ada@example.com", "secret2");
        settle(() -> model.loginResult.getValue() != null);
        assertTrue(model.loginResult.getValue().getToken().length() > 0);
        assertNull(model.result.getValue());
    }
}
