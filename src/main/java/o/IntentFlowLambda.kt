/*
 * Creates a fresh MutableStateFlow of nullable Intent, starting at null, on each call and ignores
 * scope and parameters.
 */
package o

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

object IntentFlowLambda : Function2<DependencyScope, DefinitionParameters, MutableStateFlow<Intent?>> {
    override fun invoke(spec: DependencyScope, listener: DefinitionParameters): MutableStateFlow<Intent?> =
        MutableStateFlow(null)
}
