package app

import kotlinx.coroutines.flow.FlowCollector

// What app/LevelsViewModel loads from; no file implements the repository.

/** The levels of an id. */
interface LevelRepository {
    suspend fun fetchMotions(id: String): List<LevelEntry>
}

/** Asks for the levels to be refreshed when none has a label. */
typealias RefreshEmitter = FlowCollector<Unit>

/** A level of the list; a labeled one names itself. */
sealed class LevelEntry {
    class Labeled(private val label: String) : LevelEntry() {
        fun label(): String = label
    }
}
