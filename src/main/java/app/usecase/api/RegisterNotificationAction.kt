/*
 * Captures a RegisterNotificationRequest and forwards it unchanged to
 * repository.service.registerNotification each time the object is invoked.
 */
package app.usecase.api

import com.mivenia.data.remote.model.request.RegisterNotificationRequest

class RegisterNotificationAction(
        private val useCase: RegisterNotificationUseCase,
        private val request: RegisterNotificationRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.run { repository.service.registerNotification(request) }
}
