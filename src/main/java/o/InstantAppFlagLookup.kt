/*
 * Lazily supplies an InstantAppFlag: nothing is resolved at construction, and each invoke fetches
 * the ComponentCallbacks' scope from ScopeProvider and resolves InstantAppFlag, passing the
 * qualifier and parameters straight through.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

class InstantAppFlagLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ScopeQualifier?,
    private val parameters: Function0<*>?
) : Lambda<InstantAppFlag>(0), Function0<InstantAppFlag> {

    override fun invoke(): InstantAppFlag {
        return ScopeProvider.scopeOf(callbacks).resolve(
                InstantAppFlag::class,
                qualifier,
                parameters)
    }
}
