/*
 * Re-saves the store's first emitted entry with the current epoch milliseconds and, when step is
 * true, the tag as hash.
 */
package o

import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

internal class FragmentWrapper(private val source: Store) {
    suspend fun fetchAndSave(step: Boolean) {
        val step2 = source.entries().first()
        source.save(step2.update(hash = if (step) source.tag() else "", now = Clock.System.now().toEpochMilliseconds()))
    }
}
