package o

/** Keeps the tab host's home screen, made once, for its provider (o/HomeScreenShadowProvider). */
object ShadowRegistry {
    private var homeScreen: DrawerShadow? = null

    fun getHomeScreen(): DrawerShadow = homeScreen ?: HomeFragment().also { homeScreen = it }
}
