/*
 * Returns the reload_scheme string resource, read through the context unwrapped from the
 * dependency scope.
 */
package o

import com.jaldara.kw.R

object ReloadSchemeLambda : Function2<DependencyScope, DefinitionParameters, String> {
    override fun invoke(spec: DependencyScope, listener: DefinitionParameters): String =
        ScopeContexts.unwrapContext(spec).getString(R.string.reload_scheme)
}
