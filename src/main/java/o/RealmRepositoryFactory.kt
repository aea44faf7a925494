/*
 * Builds the Realm repository from the scope's Realm instance and the card API service. It ignores
 * the definition parameters and creates a new repository on every invoke.
 */
package o

import io.realm.kotlin.Realm

object RealmRepositoryFactory : Function2<DependencyScope, DefinitionParameters, RealmRepository> {
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): RealmRepository = CardRepository2(
        // The Realm instance is registered under a dedicated qualifier.
        realm = scope.get(Realm::class, RealmQualifierProvider.qualifier() as DependencyQualifier, null) as Realm,
        api = scope.get(CardApiService::class, null, null) as CardApiService,
    )
}
