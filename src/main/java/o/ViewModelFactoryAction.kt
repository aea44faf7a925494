/*
 * On each invoke, resolves a FeatureFlags instance by its Kotlin class through the object obtained
 * from the given component callbacks, passing along the optional qualifier and the parameter
 * producer.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ViewModelFactoryAction(
    private val callbacks: ComponentCallbacks,
    private val resource: Qualifier?,
    private val parameters: Function0<Any>
) : Lambda<FeatureFlags>(0), Function0<FeatureFlags> {
    override fun invoke(): FeatureFlags {
        // A null qualifier is passed through unchanged, and the parameter producer is handed over
        // only as a function, without being called here.
        return setCheckedIconVisible.b006300630063c0063c(this.callbacks).asInterface(Reflection.getOrCreateKotlinClass(FeatureFlags::class.java), this.resource, this.parameters as ParametersDefinition);
    }
}
