package o

import android.content.ComponentCallbacks
import org.koin.core.scope.Scope

/** The Koin scope of an Android component (activity, fragment, application). */
object DependencyLookup {
    fun scopeFor(callbacks: ComponentCallbacks): Scope = getScope(callbacks)
}
