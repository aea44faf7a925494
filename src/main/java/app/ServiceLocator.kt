package app

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin

/** The DI container of an Android component (Koin's). */
object ServiceLocator {
    fun getContainer(component: ComponentCallbacks): Koin = component.getKoin()

    /** The component's scope, under the name o/LocationSourceOnLocationChangedListener8 calls it by. */
    fun getRegistry(component: ComponentCallbacks): org.koin.core.scope.Scope = componentScope(component)
}
