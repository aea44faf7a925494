/*
 * Resolves an instance from the Koin scope of the given component callbacks each time it is
 * invoked. It asks for the String type with the optional qualifier and parameters and returns the
 * result as Any?. Koin throws when no matching definition exists.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.functions.Function0

class DependencyResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return callbacks.getKoinScope().get(
            String::class,
            qualifier,
            parameters
        )
    }


}
