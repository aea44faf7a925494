/*
 * Builds the BitmapDescriptor singleton as a RealmBitmapDescriptor over the Realm. The qualifier
 * must match the realmQualifier used when ModuleSetupBlock registers Realm, or no definition is
 * found.
 */
package o

import io.realm.kotlin.Realm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object ModuleSetupRegistry : Function2<Scope, ParametersHolder, BitmapDescriptor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BitmapDescriptor {
        return p1.createDescriptor()
    }

    private fun Scope.createDescriptor(): BitmapDescriptor {
        val realm: Realm = asInterface(Realm::class, RewardsQualifiers.realmQualifier() as Qualifier, null)
        return RealmBitmapDescriptor(realm)
    }
}
