package app

class UserRefresher(
    private val source: UserSource
) : TriggerListener<Unit> {

    // Reloads the current user and hands it back to the same source.
    override suspend fun onTrigger(value: Unit) {
        // The Unit payload is ignored; every trigger does one full reload and store.
        source.updateUser(source.getCurrentUser())
    }
}
