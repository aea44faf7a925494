/*
 * Koin definition lambda that resolves ApiHostConfig from the scope and turns its host into an
 * HTTPS base URL with a trailing slash; invoke only forwards to build.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BaseUrlBuilder : Lambda<String>(2), Function2<Scope, ParametersHolder, String> {
    override fun invoke(spec: Scope, overrides: ParametersHolder): String = build(spec, overrides)

    fun build(spec: Scope, overrides: ParametersHolder): String {
        val hostConfig = spec.asInterface(ApiHostConfig::class, null, null) as ApiHostConfig
        return "https://${hostConfig.host}/"
    }
}
