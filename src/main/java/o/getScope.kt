package o

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.scope.Scope

/** The Koin scope of an Android component (activity, fragment, application). */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun getScope(component: ComponentCallbacks): Scope = component.getKoinScope()
