package app

import o.Qualifier
import o.qualifierKey

// The DI qualifiers that app/ResourceCatalog gives, one a resource index.

object ResourceFactory {
    /** The key of resource index [version] ("6.4" is getResourceV6_4's key in every holder). */
    fun create(version: String): Qualifier = qualifierKey("ResourceCatalog", "getResourceV" + version.replace('.', '_'))
}
