package app.musician.detail

import com.mivenia.data.database.entities.MessageSender
import com.mivenia.ui.musiciandetail.MusicianViewModel

class InsertMessageSenderInfoCoroutine(
    private val viewModel: MusicianViewModel,
    private val sender: MessageSender
) {
    /**
     * Suspends, so call from a coroutine; inserts through the view model's DAO.
     */
    suspend fun run() {
        viewModel.messageSenderDao.insert(sender)
    }

}
