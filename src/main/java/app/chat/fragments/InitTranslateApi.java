/*
 * Builds the Google Cloud Translate client in the coroutine it is launched in and stores it in the
 * view model's translate field, where the translation coroutine later reads it. It first sets the
 * process-wide API key property, then builds options whose host comes from HttpDefaults.url, and
 * takes the service from them.
 */
package app.chat.fragments;

import app.network.HttpDefaults;

import com.google.cloud.translate.TranslateOptions;
import com.mivenia.ui.tabs.message.chat.ChatViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        f = "ChatViewModel.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.mivenia.ui.tabs.message.chat.ChatViewModel$initTranslateApi$1$1"
)
public final class InitTranslateApi extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Must come before build(), which reads the GOOGLE_API_KEY property when building
        // options. The property is process-wide, so later options see it too.
        System.setProperty("GOOGLE_API_KEY", "YOUR_GOOGLE_API_KEY");
        // A translation that reads viewModel.translate before this assignment runs sees whatever
        // the field held before, and Translate2 makes no request when that is null.
        this.viewModel.translate = TranslateOptions.newBuilder().setHost(HttpDefaults.url("https://translation.googleapis.com")).build().getService();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitTranslateApi(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke makes a fresh instance for the given completion and runs its body at once,
        // without suspending, then returns Unit.
        InitTranslateApi continuation = new InitTranslateApi(this.viewModel, (Continuation) completion);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public InitTranslateApi(ChatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
