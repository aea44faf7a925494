/*
 * Supplies an InstanceService by building a new InstanceServiceFactory and calling its create
 * method on every invocation, while INSTANCE is one shared definition object.
 */
package o

import kotlin.jvm.internal.Lambda

internal class InstanceServiceDefinition : Lambda<InstanceService>(2), Function2<Scope, ParametersHolder, InstanceService> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InstanceService {
        return InstanceServiceFactory().create()
    }

    companion object {
        @JvmField
        val INSTANCE = InstanceServiceDefinition()
    }
}
