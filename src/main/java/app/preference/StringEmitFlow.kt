package app.preference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringEmitFlow(private val source: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Every collect re-collects source through a fresh GsmVerifyCollector wrapper.
        source.collect(GsmVerifyCollector(collector))
    }
}
