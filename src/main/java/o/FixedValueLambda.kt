/*
 * Returns the same constant string for any scope and parameters.
 */
package o

import kotlin.jvm.functions.Function2

internal object FixedValueLambda : Function2<Scope, ParametersHolder, String> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        "525"
}
