package bson

/**
 * Runs the action on each event; the Unit value carries nothing.
 */
class GpsUsableListener(private val action: SuspendAction) : EventHandler<Unit> {
    override suspend fun handle(value: Unit) {
        // Failures of the action are deliberately ignored.
        runCatching {
            this.action.execute()
        }
    }
}
