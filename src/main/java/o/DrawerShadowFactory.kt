package o

import androidx.fragment.app.Fragment

object DrawerShadowFactory : (ScreenSpec, ScreenListener) -> Fragment {

    /**
     * Spec and listener are unused. The result comes from the shared stateCounter source.
     */
    fun createDrawerShadow(spec: ScreenSpec, listener: ScreenListener): Fragment {
        return DrawerShadowSource.stateCounter.create() as Fragment
    }

    override fun invoke(spec: ScreenSpec, listener: ScreenListener): Fragment = createDrawerShadow(spec, listener)

}
