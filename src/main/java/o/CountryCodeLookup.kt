/*
 * Resolves a CountryCode on demand: each invoke looks up the scope of the held ComponentCallbacks
 * through ScopeProvider and resolves CountryCode with the nullable qualifier and parameters.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

class CountryCodeLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ScopeQualifier?,
    private val parameters: Function0<*>?
) : Lambda<CountryCode>(0), Function0<CountryCode> {

    override fun invoke(): CountryCode {
        return ScopeProvider.scopeOf(callbacks).resolve(
                CountryCode::class,
                qualifier,
                parameters)
    }
}
