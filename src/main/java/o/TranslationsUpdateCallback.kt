package o

/**
 * The translations service's update callback (com/jaldara/emea/splash/SplashActivityUpdateCallback):
 * asInterface when a newer bundle came in, onGetStatsCompleted() when none was needed, and
 * onGetStatsCompleted(error) when the update failed.
 */
interface TranslationsUpdateCallback {
    fun asInterface(previousVersionCode: Long, currentVersionCode: Long)

    fun onGetStatsCompleted()

    fun onGetStatsCompleted(result: writeParcelList)
}

/** Why a translations update failed. */
class writeParcelList(message: String) : Exception(message)
