/*
 * Implements app.StateEmitter by passing each emitted Boolean straight to the wrapped holder's
 * setValue.
 */
package o

class BooleanStateCollector(private val state: BooleanStateHolder): app.StateEmitter {
    override suspend fun emitState(value: Boolean) {
        state.setValue(value)
    }
}
