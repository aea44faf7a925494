/*
 * Opens the cards Realm on request, combining an AppContext and a key byte array into a
 * RealmConfig passed to openRealm.
 */
package o

import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity
import com.jaldara.emea.cards_kmm.data.vo.CardEntity

import io.realm.kotlin.Realm

internal object RealmProvider : Function2<Scope, ParametersHolder, Realm> {
    // Opens the cards database with its entity schema and the key bound under its own qualifier.
    override fun invoke(scope: Scope, params: ParametersHolder): Realm {
        // The AppContext is fetched under this specific qualifier rather than a default binding.
        val qualifier: Qualifier = Qualifiers.getResourceV7_2()
        val appContext: AppContext = scope.get(AppContext::class, qualifier, null)
        // Only CardEntity and CardBalanceEntity are in the schema set, and the key comes from its
        // own qualified byte array lookup.
        return openRealm(
            appContext,
            RealmConfig(
                "cards.realm",
                0L,
                setOf(
                    CardEntity::class,
                    CardBalanceEntity::class,
                ),
                scope.get(ByteArray::class, Qualifiers.getRealmKeyQualifier(), null),
            ),
        )
    }
}
