/*
 * Holds the callbacks, qualifier and parameters for a ThirdService lookup, which runs only when
 * invoked and repeats on every call.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a [ThirdService] from the scope of [callbacks] when invoked.
 */
class ThirdServiceLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The scope comes from setCheckedIconVisible.b006300630063c0063c, and asInterface receives the
     * qualifier and parameters unchanged.
     */
    override fun invoke(): Any? =
        setCheckedIconVisible.b006300630063c0063c(callbacks)
            .asInterface(ThirdService::class, qualifier, parameters as ParametersDefinition?)
}
