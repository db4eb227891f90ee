/*
 * Marks a stored message as sent and sets its owner, provided the id is non-null and a matching
 * message is found.
 */
package app.chat.signalr

suspend fun readStatus(hubConnection: MessageHubManager, status: String?, userId: String) {

    status?.let {

        val msg = hubConnection.messageDao.getMessageById(it)
        if (msg != null) {
            msg.isSent = true;
            msg.userId = userId;
            hubConnection.messageDao.update(msg)
        }
    }

}
