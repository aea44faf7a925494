package o

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/** Koin's scope of an Android component, under the name the app's screens call it by. */
object KoinScopeProvider {
    @OptIn(KoinInternalApi::class)
    fun getKoinScope(component: ComponentCallbacks): Scope = component.getKoinScope()
}
