/*
 * Resolves FeatureFlags on each call from the Koin container reached through the component
 * callbacks, using the stored qualifier and parameters.
 */
package o

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersDefinition

class FeatureFlagsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: DependencyQualifier?,
    private val parameters: ParametersDefinition?
) : () -> FeatureFlags {
    override fun invoke(): FeatureFlags {
        return KoinAccess.getKoin(callbacks).get(FeatureFlags::class, qualifier, parameters)
    }
}
