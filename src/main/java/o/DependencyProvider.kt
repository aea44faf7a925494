/*
 * Looks up FeatureFlags from a component's Koin scope each time it is invoked, passing along the
 * optional qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A lazy dependency finder.
 */
class DependencyProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FeatureFlags {

    /**
     * The scope is fetched on every call rather than kept in a field.
     */
    override fun invoke() = callbacks.getKoinScope().get<FeatureFlags>(
        FeatureFlags::class,
        qualifier,
        parameters
    )
}
