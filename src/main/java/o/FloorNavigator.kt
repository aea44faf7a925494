package o

/** Stores the passcode attempts left. */
fun interface FloorNavigator {
    suspend fun saveCount(count: Int)
}
