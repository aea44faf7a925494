/*
 * Opens the rewards Realm for the singleton definition. It fetches a GcmListenerService and a byte
 * array key from the scope, each under its own qualifier. It then builds RealmSettings for the
 * four entity classes and hands the service and settings to GcmNetworkManager.saveRealm.
 */
package o

import com.jaldara.emea.rewards_kmm.data.vo.CouponEntity
import com.jaldara.emea.rewards_kmm.data.vo.CouponOfferEntity
import com.jaldara.emea.rewards_kmm.data.vo.OfferDetailsEntity
import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity
import io.realm.kotlin.Realm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object ModuleSetupRealm : Function2<Scope, ParametersHolder, Realm> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Realm {
        val service: GcmListenerService = p1.asInterface(GcmListenerService::class,
                RewardsQualifiers.realmServiceQualifier() as Qualifier, null)
        // Only these four entity classes make up the schema, so a new stored entity type has to be
        // added to this set.
        val schema = setOf(RewardsStatusEntity::class, CouponEntity::class,
                CouponOfferEntity::class, OfferDetailsEntity::class)
        val key: ByteArray = p1.asInterface(ByteArray::class,
                RewardsQualifiers.realmKeyQualifier() as Qualifier, null)
        // The file name is fixed here, so every resolution with these settings targets the same
        // file.
        return GcmNetworkManager.saveRealm(service, RealmSettings("reward.realm", 0L, schema, key))
    }
}
