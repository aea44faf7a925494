package o

import android.content.ComponentCallbacks

class ComponentScopeLambda(
    private val component: ComponentCallbacks,
    private val qualifier: setIconStartPaddingResource?,
    private val parameters: (() -> Any?)?
) : () -> Any? {

    /**
     * The scope is looked up on each call; qualifier and parameters pass through unchanged.
     */
    override fun invoke(): Any? =
        setCheckedIconVisible.b006300630063c0063c(component)
            .asInterface(ComponentService::class, qualifier, parameters)
}
