package o

import androidx.fragment.app.Fragment

/** Keeps the tab host's home screen, made once, for its provider (o/HomeScreenShadowProvider). */
object ShadowRegistry {
    private var homeScreen: Fragment? = null

    fun getHomeScreen(): Fragment = homeScreen ?: HomeFragment().also { homeScreen = it }
}
