/*
 * Builds a RealmPresenceRepository directly, without a deferred factory, from a Realm and an
 * InstantAppStore resolved from the scope.
 */
package o

import io.realm.kotlin.Realm
import kotlin.jvm.functions.Function2

object PresentProviderLambda : Function2<DependencyScope, DefinitionParameters, PresenceRepository> {

    override fun invoke(
        spec: DependencyScope,
        listener: DefinitionParameters
    ): PresenceRepository {
        // Both dependencies are resolved under their named qualifiers.
        val qualifier: DependencyQualifier = DependencyQualifiers.realmQualifier() as DependencyQualifier
        val realm: Realm = spec.get(Realm::class, qualifier, null) as Realm

        val qualifier1: DependencyQualifier = DependencyQualifiers.instantAppQualifier() as DependencyQualifier
        val source: InstantAppStore = spec.get(InstantAppStore::class, qualifier1, null) as InstantAppStore

        // Returned as the PresenceRepository interface; a null or mistyped lookup makes either
        // cast above throw before construction.
        return RealmPresenceRepository(realm, source)
    }

}
