package o

import com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy

// The names o/LocalDataSource gives its supertype and its helpers. Its DataSource is built as
// OrderCacheDataSource: o.DataSource (o/MapDefinitionTypes.kt) is the map's, which more callers use.

/** The order module's local store of the onboarding metadata and the order preferences. */
interface OrderCacheDataSource {
    suspend fun saveOnboardingMetadata(dto: OnboardingMetadataDTO)

    suspend fun getOnboardingMetadata(): OnboardingMetadataDTO?

    suspend fun saveOrderPreferences(dto: OrderPreferencesDTO)

    suspend fun getOrderPreferences(): OrderPreferencesDTO?
}

/** The network side of the same data: the customisation's source of the order endpoints. */
typealias NetworkDataSource = CustomisationDataSource

/** A menu section as the order list shows it. */
typealias MenuSection = OrderMenuViewData

/** The repository's failure, with the cause's text (as app/OrderRepositoryImpl throws it). */
typealias ModuleException = RepositoryException

/** Writes the order preferences, overwriting those stored under the same key. */
internal class OrderPreferencesWriter(private val orderPreferences: OrderPreferencesDTO) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        realm.copyToRealm(orderPreferences.toEntity(), updatePolicy = UpdatePolicy.ALL)
    }
}
