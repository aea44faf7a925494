/*
 * Resolves a CardRequirements.Builder on each call from the Koin container reached through the
 * component callbacks, passing the stored qualifier and parameters.
 */
package o

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersDefinition

class CardRequirementsBuilderProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: DependencyQualifier?,
    private val parameters: ParametersDefinition?
) : () -> CardRequirements.Builder {
    override fun invoke(): CardRequirements.Builder {
        return KoinAccess.getKoin(callbacks).get(CardRequirements.Builder::class, qualifier, parameters)
    }
}
