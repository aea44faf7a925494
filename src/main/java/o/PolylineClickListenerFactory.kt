/*
 * Supplies a polyline click listener backed by a Realm, as a single shared object usable wherever
 * a Scope-and-Parameters factory function is expected.
 */
package o

import io.realm.kotlin.Realm
import kotlin.jvm.functions.Function2

internal object PolylineClickListenerFactory : Function2<Scope, Parameters, GoogleMap.OnPolylineClickListener> {
    /**
     * The Realm lookup passes QualifierSource.read() as its second argument rather than null, and
     * Parameters is unused.
     */
    override operator fun invoke(scope: Scope, parameter: Parameters): GoogleMap.OnPolylineClickListener =
        scope.get<Realm>(Realm::class, QualifierSource.read(), null).let { realm ->
            RealmPolylineClickListener(realm)
        }
}
