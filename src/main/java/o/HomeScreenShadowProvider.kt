/*
 * Acts as a no-argument Fragment factory that hands back whatever ShadowRegistry.getHomeScreen()
 * returns on each call.
 */
package o

import androidx.fragment.app.Fragment

class HomeScreenShadowProvider : () -> Fragment {
    override fun invoke(): Fragment {
        return ShadowRegistry.getHomeScreen()
    }
}
