package o

class BooleanStateCollector(private val state: StateHolder): StateCollector<Boolean> {
    override suspend fun emitState(value: Boolean) {
        // Each emitted value is written straight to the holder, so the latest one wins.
        state.setValue(value)
    }
}
