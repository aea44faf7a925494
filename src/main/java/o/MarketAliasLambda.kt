/*
 * Reads the marketAlias string resource through the scope's resources on each call and ignores the
 * passed parameters.
 */
package o

import com.jaldara.kw.R
import kotlin.jvm.functions.Function2

internal object MarketAliasLambda : Function2<Scope, ParametersHolder, String> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        scope.resources().getString(
            R.string.marketAlias
        )
}
