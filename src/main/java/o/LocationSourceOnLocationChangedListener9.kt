/*
 * Zero-argument function that resolves an InjectedComponent from the context's registry on every
 * invoke, passing the captured qualifier and parameters through unchanged.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

class LocationSourceOnLocationChangedListener9(private val context: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<*>?) : Lambda<InjectedComponent>(0), Function0<InjectedComponent> {
    override fun invoke(): InjectedComponent {
        return ServiceLocator.getRegistry(context).resolve(InjectedComponent::class, qualifier, parameters)
    }
}
