package o

import kotlinx.coroutines.flow.Flow

/** The history kept on the device, as it changes. */
interface HistoryLocalSource {
    fun loadItems(): Flow<List<HistoryItem>>
}
