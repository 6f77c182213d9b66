package app.flow

import app.state.ListSink

class FlowListCollector(
    private val source: StreamSource,
    private val sink: ListSink
) {
    // Never returns normally: collecting the shared source only ends by cancellation.
    suspend fun collectList() {
        // Every emission passes this same list instance, which grows with each value.
        val list = ArrayList<Any?>()
        source.events.collect { value ->
            list.add(value)
            sink.emit(list)
        }
    }
}
