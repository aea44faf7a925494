package o

import kotlinx.coroutines.flow.Flow

/** The pay-in-store vibration setting: its entry (the tag it was switched on for, "" when off) and the current tag. */
interface Store {
    fun entries(): Flow<StoreEntry>

    suspend fun save(entry: StoreEntry)

    fun tag(): String
}
