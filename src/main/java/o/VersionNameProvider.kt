/*
 * Koin definition that returns a fixed version string, ignoring the scope and parameters it is
 * given.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VersionNameProvider : Function2<Scope, ParametersHolder, String> {

    override operator fun invoke(p1: Scope, p2: ParametersHolder): String {
        return getVersion(p1, p2)
    }

    fun getVersion(context: Scope, config: ParametersHolder): String {
        return "8.7.3503"
    }
}
