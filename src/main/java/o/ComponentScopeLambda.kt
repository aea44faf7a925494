/*
 * Looks up a ComponentService on each call by passing the stored qualifier and parameter producer
 * to asInterface on what setCheckedIconVisible.b006300630063c0063c returns for the component.
 */
package o

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier

class ComponentScopeLambda(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? =
        setCheckedIconVisible.b006300630063c0063c(component)
            .asInterface(ComponentService::class, qualifier, parameters)
}
