/*
 * Extension functions on ChatViewModel: the two suspending ones forward straight to the view
 * model's suspend methods, and the two plain ones build a continuation object for their work and
 * invoke it once.
 */
package app.chat.fragments

import com.mivenia.data.database.entities.Message
import com.mivenia.data.database.entities.MessageSender
import com.mivenia.ui.tabs.message.chat.ChatViewModel

// The chat screen's calls on its view model, under the names ChatFragment imports. The
// translation ones start this package's coroutine bodies (each hands its work to the IO
// dispatcher and returns at once).

suspend fun ChatViewModel.getAllMessages(receiverId: String) = getAllMessagesSuspend(receiverId)

suspend fun ChatViewModel.updateMessageSender(sender: MessageSender) = updateMessageSenderSuspend(sender)

fun ChatViewModel.initTranslateApi() {
    InitTranslateApiContinuation(this, null).invoke(null, null)
}

/**
 * Takes the whole Message so the coroutine body has it when it runs.
 */
fun ChatViewModel.translatedText(message: Message) {
    TranslatedTextContinuation(this, message, null).invoke(null, null)
}
