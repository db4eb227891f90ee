/*
 * Turns a Preferences flow into a string flow: each collect call collects upstream once, and
 * FirebaseTokenCollector wraps the caller's collector so downstream sees one string per snapshot.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirebaseTokenFlow(private val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            FirebaseTokenCollector(
                collector
            )
        )
    }
}
