/*
 * Deferred lookup of a ChallengeFlow: nothing is resolved at construction, and each invoke asks
 * ScopeProvider for the scope of the given ComponentCallbacks, then resolves ChallengeFlow there
 * with the optional qualifier and parameters.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

class ActivityRecognitionApi32(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ScopeQualifier?,
    private val parameters: Function0<*>?
) : Lambda<ChallengeFlow>(0), Function0<ChallengeFlow> {

    override fun invoke(): ChallengeFlow {
        val scope = ScopeProvider.scopeOf(callbacks)
        return scope.resolve(
            ChallengeFlow::class,
            qualifier,
            parameters
        )
    }
}
