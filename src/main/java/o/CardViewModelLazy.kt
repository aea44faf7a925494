/*
 * Acts as the lazy initializer behind CardBaseFragment.challengeFlow. When invoked, it looks up
 * the component scope for the given ComponentCallbacks and resolves a ChallengeFlow from it,
 * passing the optional qualifier and parameters through unchanged.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

class CardViewModelLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ScopeQualifier? = null,
    private val parameters: (() -> Any?)? = null,
) : Function0<ChallengeFlow>,
    Lambda<ChallengeFlow>(0) {
    companion object {
        private var counter = 1

        private var offset = 0

    }

    /**
     * Runs once per lazy holder when challengeFlow is first read, and returns the resolved flow.
     */
    override fun invoke(): ChallengeFlow {
        val i = offset + 95
        counter = i % 128
        val i2 = i % 2
        val flow: ChallengeFlow = ComponentScopes.scopeOf(callbacks)
                .resolve(Reflection.getOrCreateKotlinClass(ChallengeFlow::class.java),
                        qualifier, parameters)
        val i3 = counter + 115
        offset = i3 % 128
        if (i3 % 2 != 0) {
            try {
                val length = (null as Array<*>).size
            } catch (e: Throwable) {
                throw e
            }
        }
        return flow
    }
}
