package o

/** The installed app's version name. */
interface VersionRepository {
    fun fetchVersion(): String
}
