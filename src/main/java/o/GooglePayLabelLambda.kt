/*
 * Takes the application context from the scope and returns its localized google_pay string
 * resource.
 */
package o

import com.jaldara.kw.R

object GooglePayLabelLambda : Function2<DependencyScope, DefinitionParameters, String> {
    override fun invoke(spec: DependencyScope, listener: DefinitionParameters): String =
        ScopeContexts.applicationContext(spec).getString(R.string.google_pay)
}
