/*
 * Runs a message send through repository.service.sendMessage, built from one SendMessageRequest
 * captured at construction.
 */
package app.usecase.api

import com.mivenia.data.remote.model.request.SendMessageRequest

class SendMessageAction(
    private val useCase: SendMessageUseCase,
    private val request: SendMessageRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.run {
        // The fields are passed by position, so their order must match the order of sendMessage's
        // parameters.
        repository.service.sendMessage(
            request.files, request.thumbnailFile, request.userId, request.messageType,
            request.clientMessageId, request.stickerId, request.text
        )
    }
}
