package app

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin

/** The DI container of an Android component (Koin's). */
object ServiceLocator {
    fun getContainer(component: ComponentCallbacks): Koin = component.getKoin()
}
