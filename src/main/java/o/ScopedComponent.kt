package o

import org.koin.core.scope.Scope

/** A component with a Koin scope of its own. */
interface ScopedComponent {
    fun scope(): Scope
}
