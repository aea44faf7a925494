package o

/** Sets the passcode attempts left back to the full count. */
fun interface LevelIndexReset {
    suspend fun reset(params: Unit)
}
