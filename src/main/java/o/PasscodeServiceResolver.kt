/*
 * Resolves a PasscodeService from the given component callbacks, passing the stored qualifier and
 * parameter producer along.
 */
package o

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier

/** Resolver fetching a dependency from the component's scope. */
class PasscodeServiceResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {

    /**
     * Nothing is cached, so each call repeats the lookup.
     */
    override fun invoke(): Any? =
        setCheckedIconVisible.b006300630063c0063c(callbacks)
            .asInterface(PasscodeService::class, qualifier, parameters)
}
