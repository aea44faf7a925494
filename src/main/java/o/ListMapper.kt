package o

internal class ListMapper {
    // Collects the keys of all items inside the group entries of a loaded state.
    suspend operator fun invoke(completed: ContentState.Loaded) =
        completed.entries()
            .filterIsInstance<Entry.Group>()
            .flatMap { it.items() }
            .map { it.target().key() }
}
