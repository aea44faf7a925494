package ui

import kotlinx.coroutines.flow.Flow

/** A view whose value the user changes. */
interface ValueChangeSource {
    fun valueChanges(): Flow<Unit>
}
