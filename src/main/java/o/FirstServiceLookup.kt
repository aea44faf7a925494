/*
 * Defers the lookup of a FirstService until invoked; each call fetches the scope for the stored
 * callbacks again, so nothing is cached between calls.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a [FirstService] from the scope of [callbacks] when invoked.
 */
class FirstServiceLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * A null parameters function passes the cast as null.
     */
    override fun invoke(): Any? =
        setCheckedIconVisible.b006300630063c0063c(callbacks)
            .asInterface(FirstService::class, qualifier, parameters as ParametersDefinition?)
}
