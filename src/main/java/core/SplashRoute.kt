package core

/** Where the splash screen goes once its checks are done. */
sealed class SplashRoute {
    object LoginRoute : SplashRoute()
    object WalletRoute : SplashRoute()
    object Route : SplashRoute()
    data class DeepLinkRoute(val link: String, val params: ArrayList<String>?, val shouldInterrupt: Boolean) : SplashRoute()
    data class InternalRoute(val link: String, val params: ArrayList<String>?) : SplashRoute()
}
