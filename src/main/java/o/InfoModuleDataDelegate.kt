/*
 * Forwards each InfoModuleDataSource call unchanged to the wrapped InfoModuleDataStore, returning
 * the store's result where the method declares one.
 */
package o

class InfoModuleDataDelegate(private val uris: InfoModuleDataStore) :
  InfoModuleDataSource {
  override fun isLoggedIn() {
    uris.isLoggedIn()
  }

  override fun translatedLink(s: String): Boolean {
    return uris.translatedLink(s)
  }

  override fun onWalkthroughFinished(planId: String, page: String) {
    uris.onWalkthroughFinished(planId, page)
  }

  override fun interstitialInvalidatePath(date: String) {
    uris.interstitialInvalidatePath(date)
  }

  override fun getAppLocale(s: String): String {
    return uris.getAppLocale(s)
  }
}
