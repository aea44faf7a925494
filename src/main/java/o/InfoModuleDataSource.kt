package o

/** The info module's data as o/InfoModuleDataDelegate offers it. */
interface InfoModuleDataSource {
    fun isLoggedIn()

    fun translatedLink(s: String): Boolean

    fun onWalkthroughFinished(planId: String, page: String)

    fun interstitialInvalidatePath(date: String)

    fun getAppLocale(s: String): String
}

/** The store that o/InfoModuleDataDelegate hands each call to. */
interface InfoModuleDataStore {
    fun isLoggedIn()

    fun translatedLink(s: String): Boolean

    fun onWalkthroughFinished(planId: String, page: String)

    fun interstitialInvalidatePath(date: String)

    fun getAppLocale(s: String): String
}
