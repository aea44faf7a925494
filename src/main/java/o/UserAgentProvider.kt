/*
 * Koin definition that returns the string from newService on a fresh UserAgent, ignoring the scope
 * and parameters.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserAgentProvider : Function2<Scope, ParametersHolder, String> {

    override operator fun invoke(p1: Scope, p2: ParametersHolder): String {
        return getDeviceInfo(p1, p2)
    }

    fun getDeviceInfo(context: Scope, config: ParametersHolder): String {
        return UserAgent().newService()
    }
}
