package o

/** The account's rewards level, as the welcome area reads it. */
fun interface LevelInfo {
    fun getCurrentLevel(): String?
}
