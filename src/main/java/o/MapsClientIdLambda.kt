/*
 * Loads google_maps.properties from the app assets and returns its client_id, or an empty string
 * if the file fails to load or lacks the key.
 */
package o

import java.util.Properties

object MapsClientIdLambda : Function2<DependencyScope, DefinitionParameters, String> {
    override fun invoke(spec: DependencyScope, listener: DefinitionParameters): String =
        runCatching {
            Properties().apply {
                ScopeContexts.unwrapContext(spec).assets.open("google_maps.properties").use { load(it) }
            }.getProperty("client_id")
        }.getOrNull().orEmpty()
}
