/*
 * Passes events of any type to the collectors of one shared flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class SharedEventEmitter {
    val events = MutableSharedFlow<Any>()
    /**
     * With no replay or buffer, emit suspends until collectors take the event; with no collectors,
     * it is dropped.
     */
    suspend fun emitEvent(event: Any) {
        events.emit(event)
    }
}
