/*
 * Builds a LoginStatusChecker around the Fenacho taken from the scope, ignoring the passed
 * parameters.
 */
package o

import kotlin.jvm.functions.Function2

class FenachoWrapperLambda : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val fenacho: Fenacho = scope.get()
        return LoginStatusChecker(fenacho)
    }
}
