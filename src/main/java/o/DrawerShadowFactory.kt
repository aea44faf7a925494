/*
 * Supplies a Fragment by asking DrawerShadowSource.stateCounter to create one and casting the
 * result; ScreenRegistrar binds it under rewardsAndOffersScreen.
 */
package o

import androidx.fragment.app.Fragment

object DrawerShadowFactory : (Scope, ParametersHolder) -> Fragment {

    fun createDrawerShadow(spec: Scope, listener: ParametersHolder): Fragment {
        return DrawerShadowSource.stateCounter.create() as Fragment
    }

    override fun invoke(spec: Scope, listener: ParametersHolder): Fragment = createDrawerShadow(spec, listener)

}
