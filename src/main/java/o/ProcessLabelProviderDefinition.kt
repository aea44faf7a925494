/*
 * Creates a new ProcessLabelProvider on each call from two scope lookups, ProcessUtils and then
 * LabelFormatter, passed in that constructor order.
 */
package o

import kotlin.jvm.internal.Lambda

class ProcessLabelProviderDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return ProcessLabelProvider(scope.get(ProcessUtils::class, null, null) as ProcessUtils, scope.get(LabelFormatter::class, null, null) as LabelFormatter)
    }
}
