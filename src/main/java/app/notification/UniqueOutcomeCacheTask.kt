/*
 * Deletes cached unique outcome rows whose channel influence id has no matching notification row,
 * running at background thread priority while holding the outcome store's lock.
 */
package app.notification

import android.os.Process
import app.notification.influence.model.NotificationType
import java.util.Locale

/**
 * Cleans cached unique outcomes of the notification channel that no longer
 * have a matching stored notification.
 */
class UniqueOutcomeCacheTask(private val database: AppContext) : Runnable {
    override fun run() {
        Thread.currentThread().priority = Process.THREAD_PRIORITY_BACKGROUND

        val database = database.databaseProvider.get()
        // Holding the outcome store's lock keeps other code that synchronizes on it out during the
        // delete.
        synchronized(database.outcomeStore) {
            val where = "NOT EXISTS(SELECT NULL FROM notification n WHERE n.notification_id = channel_influence_id AND channel_type = \"" +
                    NotificationType.NOTIFICATION.toString().toLowerCase(Locale.ROOT) + "\")"

            (database.outcomeStore.db as DatabaseHelper).delete("cached_unique_outcome", where, null)
        }
    }
}
