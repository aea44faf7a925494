/*
 * Lazy initializer that resolves SecurityPreferences from the dependency scope of the given
 * component, passing through the optional qualifier and parameters.
 */
package app

import android.content.ComponentCallbacks

class LoginFragment_9(private val `$this_inject`: ComponentCallbacks,
                      private val `$qualifier`: DependencyQualifier?,
                      private val `$parameters`: (() -> Any?)?
) : () -> SecurityPreferences {
    override fun invoke(): SecurityPreferences {
        return DependencyScopes.of(`$this_inject`)
            .get(SecurityPreferences::class, `$qualifier`, `$parameters`)
    }
}
