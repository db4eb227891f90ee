/*
 * Translates one message's text in the coroutine it runs in and publishes the result. It calls the
 * view model's Translate client with the target language from the user's preferences and the base
 * model, then stores the translated text on the message. The message is posted to the reply
 * LiveData only when a translation was obtained.
 */
package app.chat.fragments;

import com.google.cloud.translate.Translate;
import com.google.cloud.translate.Translation;
import com.mivenia.data.database.entities.Message;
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
        c = "com.mivenia.ui.tabs.message.chat.ChatViewModel$getTranslatedText$1$1"
)
public final class Translate2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final Message message;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Translate translate = viewModel.translate;
        Translation translation;
        // A client not yet built by the setup coroutine is handled like a failed call: no request
        // is made and the translation is null.
        if (translate == null) {
            translation = null;
        } else {
            // translate() is a blocking network call and throws on failure; a failure leaves the
            // translation null.
            try {
                translation = translate.translate(message.getText(), Translate.TranslateOption.targetLanguage(viewModel.prefUtil.getLanguage()), Translate.TranslateOption.model("base"));
            } catch (RuntimeException e) {
                translation = null;
            }
        }

        // The message's translated text is overwritten whatever the outcome, so a null result
        // clears any earlier translation on the same message.
        message.setTranslatedMessage(translation == null ? null : translation.getTranslatedText());
        // Only a non-null translation is posted to replyMessage (this runs on the IO dispatcher).
        if (message.getTranslatedMessage() != null) {
            viewModel.getReplyMessageLive().postValue(message);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Translate2(viewModel, message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs the body at once on the calling thread, so the network call blocks whichever
        // thread calls it.
        Translate2 continuation = new Translate2(viewModel, message, (Continuation) completion);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public Translate2(ChatViewModel viewModel, Message message, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.message = message;
    }
}
