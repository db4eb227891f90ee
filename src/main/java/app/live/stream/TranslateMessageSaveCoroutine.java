/*
 * Translates one chat message into the app's language with the view model's translation service
 * and posts the message, with its translated text set, to the view model's messages resource. It
 * runs on the IO dispatcher, as TranslateMessageCoroutine launches it, because the translate call
 * blocks. A missing service or a runtime failure leaves the translation empty rather than failing
 * the coroutine. create and invoke follow the same fresh-copy pattern as the launching coroutine.
 */
package app.live.stream;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.cloud.translate.Translate;
import com.google.cloud.translate.Translation;
import com.mivenia.data.remote.socket.io.model.SocketMessageData;
import com.mivenia.ui.stream.live.LiveStreamViewModel;

import app.media.DateTimeUtilsKt;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.mivenia.ui.stream.live.LiveStreamViewModel$getTranslatedText$1$1", f = "LiveStreamViewModel.kt", l = {}, m = "invokeSuspend")
public final class TranslateMessageSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LiveStreamViewModel viewModel;
    public final SocketMessageData messageData;

    public TranslateMessageSaveCoroutine(LiveStreamViewModel model, SocketMessageData data, Continuation<? super TranslateMessageSaveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        viewModel = model;
        messageData = data;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Null when no translation service is set up; then no call is made and the message gets an
        // empty translation.
        Translate translateService = viewModel.translateService;
        String translatedText = null;
        Translation translation = null;
        if (translateService != null) {
            // The target is the app's language, as in the direct-message chat.
            Translate.TranslateOption targetLanguageOption = Translate.TranslateOption.targetLanguage(viewModel.getPrefUtil().getLanguage());
            Translate.TranslateOption modelOption = Translate.TranslateOption.model("base");
            // The translate call blocks until the reply arrives. A failure leaves the translation
            // null.
            try {
                translation = translateService.translate(messageData.getMessage(), targetLanguageOption, modelOption);
            } catch (RuntimeException e) {
                translation = null;
            }
        }
        SocketMessageData data = messageData;
        if (translation != null) {
            translatedText = translation.getTranslatedText();
        }
        SimpleDateFormat dateFormat = DateTimeUtilsKt.DATE_FORMAT;
        // An empty string stands for no translation; this step never stores null.
        data.setTranslatedMessage(translatedText == null ? "" : translatedText);
        // The setter was just given a non-null string, so whenever the getter returns what was
        // set, the message is posted even when translation failed.
        if (messageData.getTranslatedMessage() != null) {
            viewModel.postResource(viewModel.messages, messageData);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TranslateMessageSaveCoroutine(viewModel, messageData, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        Continuation it = (Continuation) o2;
        TranslateMessageSaveCoroutine coroutine = new TranslateMessageSaveCoroutine(viewModel, messageData, it);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
